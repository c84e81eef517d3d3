/*
 * Immutable UI state for adding notices: form field values, each paired with a nullable error
 * message, plus the loaded notice list, loading and submitting flags, and date-picker visibility
 * with its target field.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.add

import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice

data class StateNotices(
    val noticeType: String = "1",
    val displayDateType: String = "1",
    val singleDate: String = "",
    val singleDateError: String? = null,
    val multipleDates: String = "",
    val multipleDatesError: String? = null,
    val noticeTitle: String = "",
    val noticeTitleError: String? = null,
    val noticeDescription: String = "",
    val noticeDescriptionError: String? = null,
    val noticesList: List<EntityNotice> = emptyList(),
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val showDatePicker: Boolean = false,
    val selectedDateField: DateField? = null,
    val displaySequence: String = "",
    val displaySequenceError: String? = null,
    val activeStatus: Int = 1
) {
    /**
     * Computed on each read, so it follows activeStatus after copy(); only 1 counts as active.
     */
    val isActive: Boolean
        get() = activeStatus == 1
}
