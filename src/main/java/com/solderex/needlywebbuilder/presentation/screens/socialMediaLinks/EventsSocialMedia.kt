/*
 * Defines the closed set of events the social media links screen can emit: a refresh, one text
 * change per link field, and a submit, so a handler's when over them can be exhaustive.
 */
package com.solderex.needlywebbuilder.presentation.screens.socialMediaLinks

sealed interface EventsSocialMedia {

    data object OnRefresh : EventsSocialMedia

    /**
     * Each change event carries the field's full new text, not a delta.
     */
    data class OnLinkedinLinkChange(val link: String) : EventsSocialMedia

    data class OnFacebookLinkChange(val link: String) : EventsSocialMedia

    data class OnTwitterLinkChange(val link: String) : EventsSocialMedia

    data class OnInstagramLinkChange(val link: String) : EventsSocialMedia

    data class OnPinterestLinkChange(val link: String) : EventsSocialMedia

    data class OnYoutubeLinkChange(val link: String) : EventsSocialMedia
    /**
     * Six separate video slots.
     */
    data class OnYoutubeVideoLink1Change(val link: String) : EventsSocialMedia
    data class OnYoutubeVideoLink2Change(val link: String) : EventsSocialMedia
    data class OnYoutubeVideoLink3Change(val link: String) : EventsSocialMedia
    data class OnYoutubeVideoLink4Change(val link: String) : EventsSocialMedia
    data class OnYoutubeVideoLink5Change(val link: String) : EventsSocialMedia
    data class OnYoutubeVideoLink6Change(val link: String) : EventsSocialMedia

    /**
     * The handler decides whether and when to call onSuccess.
     */
    data class OnSubmit(
        val onSuccess: () -> Unit
    ) : EventsSocialMedia
}
