/*
 * Sealed set of notice-screen events, each carrying exactly the data its handler needs: field
 * edits bring the new value, and list actions bring a notice or its id. OnDatePick names a
 * DateField, but OnDateSelected carries only the date, so the handler must remember which field
 * was picked.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.add

import android.content.Context
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice

sealed class EventsNotices {
    data object OnLoadNotices : EventsNotices()
    data class OnNoticeTitleChange(val value: String) : EventsNotices()
    data class OnNoticeDescriptionChange(val value: String) : EventsNotices()
    /**
     * Holds a Context plus a callback that the handler can invoke after submission.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsNotices()
    data class OnStatusChange(val value: Int) : EventsNotices()
    data class OnNoticeTypeChange(val type: String) : EventsNotices()
    data class OnDisplayDateTypeChange(val type: String) : EventsNotices()
    data class OnSingleDateChange(val value: String) : EventsNotices()
    data class OnMultipleDatesChange(val value: String) : EventsNotices()
    data class OnDatePick(val field: DateField) : EventsNotices()
    data class OnDateSelected(val date: String) : EventsNotices()
    data object OnDatePickerDismiss : EventsNotices()
    data class OnDeleteNotice(val noticeId: Int) : EventsNotices()
    data class OnEditNotice(val notice: EntityNotice) : EventsNotices()
    /**
     * The sequence arrives as raw text, so any parsing to a number falls to the handler.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsNotices()
}
