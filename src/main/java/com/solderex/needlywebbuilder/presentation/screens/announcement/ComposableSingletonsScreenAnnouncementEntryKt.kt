/*
 * Holds one composable lambda, stored once as an object property, that calls Content with a fixed
 * StateAnnouncement.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcement

import androidx.compose.runtime.Composable

object ComposableSingletonsScreenAnnouncementEntryKt {
    // Sample announcement content; every other state field keeps its default
    internal val announcementContent: @Composable () -> Unit = {
        Content(
            StateAnnouncement(
                title = "महत्वपूर्ण सूचना",
                detailedDescription = "सर्व ग्रामस्थांना सूचित करण्यात येते की...",
                type = "सूचना",
                priority = "मध्यम",
                location = "मसुदा"
            )
        )
    }
}
