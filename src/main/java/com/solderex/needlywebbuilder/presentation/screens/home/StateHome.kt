/*
 * Holds the home screen's state in one data class whose fields all have defaults.
 */
package com.solderex.needlywebbuilder.presentation.screens.home

import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * By default, websiteType is emptyFlow, which completes without emitting any value.
 */
data class StateHome(
    val isDownloading: Boolean = false,
    val isLoading: Boolean = false,
    val isPopForTransfer: Boolean = false,
    val isWebsitePresent: Boolean = false,
    val isChangingWebType: Boolean = false,
    val websiteType: Flow<WebsiteType> = emptyFlow()
)
