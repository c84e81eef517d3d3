/*
 * Declares the single user action the farmer center list screen sends.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSupport.list

sealed interface EventsFarmerCenterList {
    object OnRefresh : EventsFarmerCenterList
}
