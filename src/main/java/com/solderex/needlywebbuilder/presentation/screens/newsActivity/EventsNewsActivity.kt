/*
 * Lists the events the news-activity screen can send: text edits carry the new raw string, the
 * status toggle carries a Boolean, and submit carries a Context plus a no-argument callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.newsActivity

import android.content.Context
import coil3.Uri

sealed interface EventsNewsActivity {
    data class OnSequenceNoChange(val sequence: String): EventsNewsActivity
    data class OnDriveLinkChange(val link: String): EventsNewsActivity
    data class OnNameChange(val name: String): EventsNewsActivity
    data class OnDescriptionChange(val description: String): EventsNewsActivity
    data class OnStatusChange(val isActive: Boolean): EventsNewsActivity
    /**
     * The uri is nullable, so handlers of this event must cope with having no image.
     */
    data class OnImageCaptured(val uri: Uri?): EventsNewsActivity
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit): EventsNewsActivity
}
