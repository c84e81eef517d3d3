/*
 * Defines every user action on the EntityLokkalaPrakar list screen as one closed set of events:
 * search text changes, add, edit, refresh, and a two-step delete that opens a dialog, then
 * confirms or dismisses it.
 */
package com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakarList

import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar

sealed class EventsListLokkalaPrakar {
    data class OnSearchQueryChange(val query: String) : EventsListLokkalaPrakar()
    data object OnAddNewClick : EventsListLokkalaPrakar()
    data class OnEditClick(val entity: EntityLokkalaPrakar) : EventsListLokkalaPrakar()
    data class OnDeleteClick(val entity: EntityLokkalaPrakar) : EventsListLokkalaPrakar()
    /**
     * Carries no entity, so the record to delete must be kept from the earlier OnDeleteClick.
     */
    data object OnDeleteConfirm : EventsListLokkalaPrakar()
    data object OnDeleteDialogDismiss : EventsListLokkalaPrakar()
    data object OnRefresh : EventsListLokkalaPrakar()
}
