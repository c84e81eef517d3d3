/*
 * Defines the events that an add form for announcements or circulars can raise: one subclass per
 * field change, plus a submit event. Because the class is sealed, a when over these subclasses can
 * cover every case without an else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add

import android.content.Context
import android.net.Uri

sealed class EventsAnnouncementsCirculars {

    data class OnTypeChange(val type: AnnouncementType) : EventsAnnouncementsCirculars()

    data class OnTitleChange(val value: String) : EventsAnnouncementsCirculars()

    data class OnCategoryChange(val value: CategoryType) : EventsAnnouncementsCirculars()

    data class OnDescriptionChange(val value: String) : EventsAnnouncementsCirculars()

    data class OnOrderNumberChange(val value: String) : EventsAnnouncementsCirculars()

    /**
     * The uri is nullable, so whatever handles this event must accept null.
     */
    data class OnCertificateSelected(val uri: Uri?) : EventsAnnouncementsCirculars()

    data class OnAttachmentSelected(val uri: Uri?) : EventsAnnouncementsCirculars()

    data class OnStartDateChange(val value: Long) : EventsAnnouncementsCirculars()

    data class OnEndDateChange(val value: Long) : EventsAnnouncementsCirculars()

    data class OnNoteChange(val value: String) : EventsAnnouncementsCirculars()

    data class OnStatusChange(val isActive: Boolean) : EventsAnnouncementsCirculars()

    /**
     * The sequence arrives as raw text, so any parsing into a number is left to the handler.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsAnnouncementsCirculars()

    /**
     * This event carries a Context and a callback; the handler decides when, or whether,
     * onSubmitted runs.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsAnnouncementsCirculars()
}
