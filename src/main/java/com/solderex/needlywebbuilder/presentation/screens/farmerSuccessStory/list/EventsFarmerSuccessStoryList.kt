/*
 * The only event the list screen can send; the view model turns it into a refresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.list

sealed interface EventsFarmerSuccessStoryList {
    object OnRefresh : EventsFarmerSuccessStoryList
}
