/*
 * Immutable UI state for the certificate list: a loading flag plus a flow of certificate rows,
 * which starts empty.
 */
package com.solderex.needlywebbuilder.presentation.screens.deathCertificate.list

import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.EntityDeathCertificate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateListDeathCertificate(
    val isLoading       : Boolean = false,
    val certificates    : Flow<List<EntityDeathCertificate>> = emptyFlow()
)
