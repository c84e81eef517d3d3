/*
 * Pairs each infrastructure category with a string code and a display label; toString gives the
 * label, and the companion lookups turn a code or a label back into an entry.
 */
package com.solderex.needlywebbuilder.presentation.screens.majorProject

enum class InfrastructureType(val value: String, val displayName: String) {
    RASTA("1", "रस्ता"),
    PANI_PURAVATHA("2", "पाणी पुरवठा"),
    GATAR("3", "गटार"),
    VEEJ("4", "वीज"),
    IMARAT("5", "इमारत"),
    SHALA("6", "शाळा"),
    AAROGYA_KENDRA("7", "आरोग्य केंद्र"),
    ANGANWADI("8", "अंगणवाडी"),
    SABHAGRUHA("9", "सभागृह"),
    KRIDA("10", "क्रीडा"),
    SWACHHATA("11", "स्वच्छता"),
    ITAR("12", "इतर");
    
    override fun toString(): String = displayName
    
    companion object {
        /**
         * Matches on the code, so a null or unknown code such as "13" yields null.
         */
        fun fromValue(value: String?): InfrastructureType? = entries.find { it.value == value }
        
        /**
         * Looks up by display label; the !! throws NullPointerException when no entry matches.
         */
        fun valueOf(displayName: String): InfrastructureType = entries.find { it.displayName == displayName }!!
        
        // Returns the display name for a given value, or empty string if not found
        fun getDisplayName(value: String?): String = fromValue(value)?.displayName ?: ""
    }
}
