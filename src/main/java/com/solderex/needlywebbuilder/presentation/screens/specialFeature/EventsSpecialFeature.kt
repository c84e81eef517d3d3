/*
 * Sealed set of edit-form events: three carry new text for title, description and category, one
 * carries a captured image, and one asks for submission.
 */
package com.solderex.needlywebbuilder.presentation.screens.specialFeature

import android.content.Context
import coil3.Uri

public sealed class EventsSpecialFeature {
  public data class OnTitleChange(
    public val title: String,
  ) : EventsSpecialFeature()

  public data class OnDescriptionChange(
    public val description: String,
  ) : EventsSpecialFeature()

  public data class OnCategoryChange(
    public val category: String,
  ) : EventsSpecialFeature()

  /**
   * The uri is nullable, so a capture that yields no image can still be sent as an event.
   */
  public data class OnImageCaptured(
    public val uri: Uri?,
  ) : EventsSpecialFeature()

  /**
   * Carries a Context and a callback, letting the handler do work that needs a Context and then
   * call onSubmitted.
   */
  public data class OnSubmit(
    public val context: Context,
    public val onSubmitted: () -> Unit,
  ) : EventsSpecialFeature()
}
