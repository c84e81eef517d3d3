package com.solderex.needlywebbuilder.presentation.screens.complaints.add

/**
 * A complaint subject offered in the subject dropdown: its type id and display name.
 */
data class SubjectData(val id: String, val name: String)
