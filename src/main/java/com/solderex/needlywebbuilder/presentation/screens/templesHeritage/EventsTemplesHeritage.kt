/*
 * Lists every user action the temples and heritage form can send: three text edits, a submit, and
 * the image picker's open, select and dismiss steps.
 */
package com.solderex.needlywebbuilder.presentation.screens.templesHeritage

import android.content.Context
import android.net.Uri

sealed class EventsTemplesHeritage {
    data class OnTitleChange(val value: String) : EventsTemplesHeritage()
    data class OnLocationChange(val value: String) : EventsTemplesHeritage()
    data class OnDescriptionChange(val value: String) : EventsTemplesHeritage()
    /**
     * Submit carries a Context and a callback to be invoked once submission finishes.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsTemplesHeritage()
    data object OnImagePick : EventsTemplesHeritage()
    data class OnImageSelected(val context: Context, val uri: Uri) : EventsTemplesHeritage()
    data object OnImagePickerDismiss : EventsTemplesHeritage()
}
