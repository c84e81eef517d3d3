/*
 * Reified lookups that scan the constants of an enum implementing BaseEnum in declaration order
 * and return the first one whose displayName or id matches.
 */
package com.solderex.needlywebbuilder.presentation.util

/**
 * Throws NoSuchElementException when nothing matches; if two constants share a name, the earlier
 * declared one wins.
 */
inline fun <reified T> findByDisplayName(displayName: String): T
        where T : Enum<T>, T : BaseEnum =
    enumValues<T>().first { it.displayName == displayName }


inline fun <reified T> findById(id: Int): T
        where T : Enum<T>, T : BaseEnum =
    enumValues<T>().first { it.id == id }
