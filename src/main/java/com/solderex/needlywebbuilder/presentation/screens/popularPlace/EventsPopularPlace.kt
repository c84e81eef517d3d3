/*
 * Each subclass carries one user action from the popular place entry form. Field edits carry the
 * new value, and `OnSubmit` also carries a `Context` and an `onSubmitted` callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.popularPlace

import android.content.Context

import coil3.Uri

sealed class EventsPopularPlace {
    data class OnNameChange(val name:String):EventsPopularPlace()
    data class OnDescriptionChange(val description:String):EventsPopularPlace()
    data class OnCategoryChange(val category:String):EventsPopularPlace()
    data class OnRatingChange(val rating:Float):EventsPopularPlace()
    /**
     * The uri is nullable, so a handler must accept a capture that yields no image.
     */
    data class OnImageCaptured(val uri: Uri?):EventsPopularPlace()
    data class OnSubmit(val context: Context, val onSubmitted:()->Unit):EventsPopularPlace()
}
