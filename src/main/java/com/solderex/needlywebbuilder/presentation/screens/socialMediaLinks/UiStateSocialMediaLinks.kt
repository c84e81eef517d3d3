/*
 * Holds the screen's three progress flags, twelve link texts and a nullable error code for each
 * link as one immutable value. As a data class, it is changed by copying, and two states with
 * equal fields compare equal.
 */
package com.solderex.needlywebbuilder.presentation.screens.socialMediaLinks

/**
 * Every field has a default, so the no-argument constructor gives all flags false, every link
 * empty and every error null. Each error field pairs with the link of matching name and number.
 */
data class UiStateSocialMediaLinks(
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,

    val facebookLink: String = "",
    val twitterLink: String = "",
    val instagramLink: String = "",
    val linkedinLink: String = "",
    val youtubeLink: String = "",
    val pinterestLink: String = "",
    val youtubeVideoLink1: String = "",
    val youtubeVideoLink2: String = "",
    val youtubeVideoLink3: String = "",
    val youtubeVideoLink4: String = "",
    val youtubeVideoLink5: String = "",
    val youtubeVideoLink6: String = "",

    val facebookLinkError: Int? = null,
    val twitterLinkError: Int? = null,
    val instagramLinkError: Int? = null,
    val linkedinLinkError: Int? = null,
    val youtubeLinkError: Int? = null,
    val pinterestLinkError: Int? = null,
    val youtubeVideoLinkError1: Int? = null,
    val youtubeVideoLinkError2: Int? = null,
    val youtubeVideoLinkError3: Int? = null,
    val youtubeVideoLinkError4: Int? = null,
    val youtubeVideoLinkError5: Int? = null,
    val youtubeVideoLinkError6: Int? = null,
)
