/*
 * Immutable snapshot of what the dashboard screen shows: the user's name and mobile, complaint and
 * enquiry counts, banner URLs, website type, subscription status, and flags for loading and
 * popups.
 */
package com.solderex.needlywebbuilder.presentation.screens.dashboard

import com.solderex.needlywebbuilder.presentation.util.SubscriptionStatus
import com.solderex.needlywebbuilder.presentation.util.WebsiteType

/**
 * Every field has a default, so StateDashboard() is a blank starting state, and updates use copy
 * to keep untouched fields.
 */
data class StateDashboard(
    val firstName: String = "",
    val lastName: String = "",
    val isGpSaved: Boolean = false,
    val isLoading: Boolean = false,
    val complaintCount: Int = 0,
    val enquiryCount: Int = 0,
    val isWebsitePresent: Boolean = false,
    val bannerUrls: List<String> = emptyList(),
    val isPopForTransfer: Boolean = false,
    val mobile: String = "",
    val websiteType: WebsiteType = WebsiteType.LEADER,
    val isGpContentPopupVisible: Boolean = false,
    val showRechargePopup: Boolean = false,
    val subscriptionStatus: SubscriptionStatus = SubscriptionStatus.TRIAL,
)
