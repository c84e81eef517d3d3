/*
 * User events the crop advisory list view model accepts; refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.list

sealed interface EventsCropAdvisoryList {
    object OnRefresh : EventsCropAdvisoryList
}
