/*
 * Pairs each visibility option's display label with its coded value string.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaints.add

enum class VisibilityType(val label: String, val value: String) {
    PUBLIC("Public", "0"),
    PRIVATE("Private", "1")
}
