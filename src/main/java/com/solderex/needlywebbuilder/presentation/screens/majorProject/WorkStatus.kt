/*
 * Work stages, each shown by its display label through toString.
 */
package com.solderex.needlywebbuilder.presentation.screens.majorProject

enum class WorkStatus(val displayName: String) {
    NIYOJIT("नियोजित"),
    MANJOOR("मंजूर"),
    NIVIDA("निविदा"),
    BANDHKAM_SURU("बांधकाम सुरू"),
    PURN("पूर्ण"),
    STHAGIT("स्थगित"),
    RAD("रद्द")
    ;
    
    override fun toString(): String = displayName
    
    companion object {
        /**
         * Finds the entry by display label; the !! throws NullPointerException if none matches.
         */
        fun valueOf(displayName: String): WorkStatus = entries.find { it.displayName == displayName }!!
    }
}
