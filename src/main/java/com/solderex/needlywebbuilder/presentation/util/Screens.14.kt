package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.EntityMajorProject
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.EntityNewsActivity
import kotlinx.serialization.Serializable

sealed interface Screens: NavKey {
    @Serializable
    data object NewsList : Screens

    /**
     * The entity type must itself be serializable; it defaults to null when none is passed.
     */
    @Serializable
    data class News(val entity: EntityNewsActivity? = null) : Screens

    @Serializable
    data object MarketPriceList : Screens

    @Serializable
    data class MarketPrice(val entity: EntityMarketPrice? = null) : Screens

    @Serializable
    data object MajorProjectList : Screens

    @Serializable
    data class MajorProject(val entity: EntityMajorProject? = null) : Screens

}
