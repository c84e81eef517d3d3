/*
 * Maps each record kind to the numeric id stored as text in the entity and to a display label.
 */
package com.solderex.needlywebbuilder.presentation.screens.shgMsme.add

enum class Type(val id: Int, val displayName: String) {
    SHG(1, "SHG"),
    MSME(2, "MSME");

    companion object {

        fun getById(id: Int): Type {
            // Both lookups throw when no entry matches.
            return entries.find { it.id == id }!!
        }

        fun getByDisplayName(displayName: String): Type {
            return entries.find { it.displayName == displayName }!!
        }
    }
}
