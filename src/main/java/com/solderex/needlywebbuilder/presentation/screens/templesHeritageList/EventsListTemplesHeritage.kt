/*
 * Closed set of user actions for the temples heritage list, so a `when` over them can be
 * exhaustive.
 */
package com.solderex.needlywebbuilder.presentation.screens.templesHeritageList

import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage

sealed class EventsListTemplesHeritage {
    data class OnEditClick(val entity: EntityTemplesHeritage) : EventsListTemplesHeritage()
    data class OnDeleteClick(val entity: EntityTemplesHeritage) : EventsListTemplesHeritage()
    /**
     * Carries no entity, so the item to delete must be known from the preceding OnDeleteClick.
     */
    data object OnDeleteConfirm : EventsListTemplesHeritage()
    data object OnDeleteDialogDismiss : EventsListTemplesHeritage()
    data class OnSearchQueryChange(val query: String) : EventsListTemplesHeritage()
    data object OnRefresh : EventsListTemplesHeritage()
    data object OnAddNewClick : EventsListTemplesHeritage()
}
