/*
 * Sealed set of user actions sent to a handler, which can match every case exhaustively in a when
 * expression.
 */
package com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar

import android.content.Context
import android.net.Uri

sealed class EventsLokkalaPrakar {

    data class OnPrakarNameChange(val value: String) : EventsLokkalaPrakar()

    data class OnDescriptionChange(val value: String) : EventsLokkalaPrakar()

    data object OnImagePick : EventsLokkalaPrakar()

    data object OnImagePickerDismiss : EventsLokkalaPrakar()

    data class OnImageSelected(val context: Context, val uri: Uri) : EventsLokkalaPrakar()

    /**
     * Passes a Context and a no-argument callback along with the submit action.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsLokkalaPrakar()
}
