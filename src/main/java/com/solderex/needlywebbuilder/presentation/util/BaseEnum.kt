/*
 * Contract pairing an integer id with a display string, which the reified enum lookup helpers
 * match against.
 */
package com.solderex.needlywebbuilder.presentation.util

interface BaseEnum {
    val id: Int
    val displayName: String
}
