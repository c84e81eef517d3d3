/*
 * Immutable screen state holding a loading flag and a Flow of scheme entities, which stays empty
 * until the first successful load.
 */
package com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.list

import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.EntityScholarshipYojana
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateScholarshipYojanaList(
    val isLoading : Boolean = false,
    val schemes : Flow<List<EntityScholarshipYojana>> = emptyFlow()
)
