/*
 * Declares screen events; OnRefresh, the only one, starts a download.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmersAwards.list

sealed interface EventsFarmerAwardsList {
    object OnRefresh : EventsFarmerAwardsList
}
