package com.solderex.needlywebbuilder.presentation.screens.project

import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject

//Define the state for the project list screen
data class StateProjectList(
    val isLoading: Boolean = false,
    val projects: List<EntityProject> = emptyList(),
    val filteredProjects: List<EntityProject> = emptyList(),
    val searchQuery: String = "",
    val selectedFilter: String = "सर्व",
    val errorMessage: String? = null
)
