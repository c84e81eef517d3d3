/*
 * Lists the inputs an add-news form can send: one event per field edit, each carrying that field's
 * new value, plus a submit event.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.add

import android.content.Context

sealed class EventsGramPanchayatNews {

    data class OnNewsTitleChange(val value: String) : EventsGramPanchayatNews()

    data class OnNewsSubtitleChange(val value: String) : EventsGramPanchayatNews()

    data class OnDescriptionChange(val value: String) : EventsGramPanchayatNews()

    data class OnPhotoLinkChange(val value: String) : EventsGramPanchayatNews()

    data class OnVideoLinkChange(val value: String) : EventsGramPanchayatNews()

    /**
     * Display sequence arrives as a String, so any numeric parsing falls to the receiver.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsGramPanchayatNews()

    data class OnStartDateChange(val value: Long) : EventsGramPanchayatNews()

    data class OnEndDateChange(val value: Long) : EventsGramPanchayatNews()

    data class OnIsActiveChange(val value: Boolean) : EventsGramPanchayatNews()

    /**
     * Submit carries a Context and an onSubmitted callback rather than any field values.
     */
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit,
    ) : EventsGramPanchayatNews()
}
