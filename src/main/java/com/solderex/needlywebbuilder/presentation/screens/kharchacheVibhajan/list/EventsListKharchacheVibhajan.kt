package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.list

import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class EventsListKharchacheVibhajan {
    data object OnAddNewClick : EventsListKharchacheVibhajan()

    data class OnEditClick(
        val entity: EntityKharchacheVibhajan,
    ) : EventsListKharchacheVibhajan()

    data class OnDeleteClick(
        val entity: EntityKharchacheVibhajan,
    ) : EventsListKharchacheVibhajan()

    /**
     * Carries no entity, so these events do not identify which item the dialog was opened for.
     */
    data object OnDeleteConfirm : EventsListKharchacheVibhajan()
    data object OnDeleteDialogDismiss : EventsListKharchacheVibhajan()
    data object OnRefresh : EventsListKharchacheVibhajan()
}
