/*
 * Three list events: Load and Refresh carry no data, while Search carries its query text.
 */
package com.solderex.needlywebbuilder.presentation.screens.majorProject.list

sealed class MajorProjectListEvent {
    object Load : MajorProjectListEvent()
    object Refresh : MajorProjectListEvent()
    data class Search(val query: String) : MajorProjectListEvent()
}
