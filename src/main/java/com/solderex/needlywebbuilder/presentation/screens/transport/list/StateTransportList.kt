/*
 * Screen state: a loading flag and a flow of stored transports, empty until the view model
 * supplies one.
 */
package com.solderex.needlywebbuilder.presentation.screens.transport.list

import com.solderex.needlywebbuilder.data.localDB.tableTransport.EntityTransport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateTransportList(
	val isLoading: Boolean = false,
	val transports: Flow<List<EntityTransport>> = emptyFlow()
)
