/*
 * Screen state for the solar energy list: a loading flag and a flow of stored entities, which
 * stays empty until the first successful load replaces it.
 */
package com.solderex.needlywebbuilder.presentation.screens.solarEnergy.list

import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateSolarEnergyList(
    val isLoading: Boolean = false,
    val solarEnergyList: Flow<List<EntitySolarEnergy>> = emptyFlow()
)
