/*
 * Actions the water storage list screen sends to its ViewModel: edit one entity, or reload the
 * data.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterStorage.list

import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity

sealed interface EventsWaterStorageList {

    data class OnEdit(val entity: WaterStorageEntity) : EventsWaterStorageList

    object OnRefresh : EventsWaterStorageList
}
