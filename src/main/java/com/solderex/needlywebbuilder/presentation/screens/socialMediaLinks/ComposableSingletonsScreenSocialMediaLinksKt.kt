package com.solderex.needlywebbuilder.presentation.screens.socialMediaLinks

import androidx.compose.runtime.Composable

/**
 * Holds the preview lambda as one shared instance, created once.
 */
object ComposableSingletonsScreenSocialMediaLinksKt {
    // Screen content with the default state and an event handler that ignores every event
    internal val contentPreview: @Composable () -> Unit = {
        Content(UiStateSocialMediaLinks(), {})
    }
}
