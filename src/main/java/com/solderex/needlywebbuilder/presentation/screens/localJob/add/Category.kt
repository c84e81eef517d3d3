/*
 * Pairs three categories with a numeric id and a display label for lookup.
 */
package com.solderex.needlywebbuilder.presentation.screens.localJob.add

enum class Category(val id: Int, val displayName: String) {
    JOB(1, "Job"),
    TENDER(2, "Tender"),
    CONTRACT(3, "Contract");

    companion object {
        /**
         * Matching is exact and case-sensitive, so an unknown label makes the !! throw a
         * NullPointerException.
         */
        fun getByDisplayName(displayName: String): Category {
            return Category.entries.firstOrNull { it.displayName == displayName }!!
        }
        fun getById(id: Int): Category {
            return entries.firstOrNull { it.id == id }!!
        }
    }
}
