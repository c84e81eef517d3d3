/*
 * Defines the closed set of edits and actions an announcement form can emit. Most events carry one
 * new field value, dates arrive as Long values, and submission carries an Android Context plus a
 * callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcement

import android.content.Context

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class EventsAnnouncement {
    data class OnTitleChange(val title: String) : EventsAnnouncement()
    data class OnDetailedDescriptionChange(val description: String) : EventsAnnouncement()
    data class OnTypeChange(val type: String) : EventsAnnouncement()
    data class OnPriorityChange(val priority: String) : EventsAnnouncement()
    data class OnDisplayOrderChange(val order: String) : EventsAnnouncement()
    data class OnFeaturedChange(val featured: Boolean) : EventsAnnouncement()
    data class OnLocationChange(val location: String) : EventsAnnouncement()
    data class OnAttachmentsChange(val attachments: String) : EventsAnnouncement()
    data class OnAnnouncementDateChange(val date: Long) : EventsAnnouncement()
    data class OnExpiryDateChange(val date: Long) : EventsAnnouncement()
    data class OnFeaturedImageChange(val image: String) : EventsAnnouncement()
    data class OnVideoLinkChange(val videoLink: Boolean) : EventsAnnouncement()
    data class OnShowHomepageChange(val showHomepage: Boolean) : EventsAnnouncement()
    /**
     * Holding a Context and a lambda, this data class compares and hashes by those object
     * references.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit ) : EventsAnnouncement()
}
