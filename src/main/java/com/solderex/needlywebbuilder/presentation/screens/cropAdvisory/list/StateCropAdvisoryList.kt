/*
 * Immutable UI state for the crop advisory list screen.
 */
package com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.list

import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * list is a flow that the screen must collect; the empty default emits nothing.
 */
data class StateCropAdvisoryList(
    val isLoading: Boolean = false,
    val list: Flow<List<EntityCropAdvisory>> = emptyFlow()
)
