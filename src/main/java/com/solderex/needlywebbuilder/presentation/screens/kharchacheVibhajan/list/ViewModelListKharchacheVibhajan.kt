package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllKharchacheVibhajan
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the Kharchache Vibhajan (खर्चाचे विभाजन) list screen.
 * Handles the loading, refreshing, and management of kharchache vibhajan data.
 *
 * @property useCaseGetAllKharchacheVibhajan Use case for retrieving all kharchache vibhajan records
 * @property useCaseDownloadKharchacheVibhajan Use case for downloading kharchache vibhajan data
 * @property useCaseDeleteKharchacheVibhajan Use case for deleting a kharchache vibhajan record
 */
class ViewModelListKharchacheVibhajan(
    private val useCaseGetAllKharchacheVibhajan: UseCaseGetAllKharchacheVibhajan,
    private val useCaseDownloadKharchacheVibhajan: UseCaseDownloadKharchacheVibhajan,
    private val useCaseDeleteKharchacheVibhajan: UseCaseDeleteKharchacheVibhajan
) : ViewModel() {
    /**
     * Only this ViewModel writes the state. The screen reads it through the read-only state flow
     * below.
     */
    private val _state = MutableStateFlow(StateListKharchacheVibhajan())
    val state = _state.asStateFlow()

    /**
     * This lives outside the state because the UI only needs to know whether the dialog shows. It
     * is set by onDeleteClick and cleared on dismiss or on a successful delete.
     */
    private var entityToDelete: EntityKharchacheVibhajan? = null

    init {
        // Load existing data as soon as the ViewModel is created
        loadKharchacheVibhajanList()
    }

    /**
     * Loads kharchache vibhajan data from local database and updates the UI state.
     */
    private fun loadKharchacheVibhajanList() {
        viewModelScope.launch {
            // isLoading stays true until the use case's flow emits its first list. If it never
            // emits, the flag is never cleared.
            _state.update {
                it.copy(isLoading = true)
            }
            // Collect flow from the use case and update state when data changes
            useCaseGetAllKharchacheVibhajan().collect { kharchacheVibhajanList ->
                _state.update {
                    // Every emission replaces the whole list. This collection is the only place
                    // kharchacheVibhajanList is written, and it runs until viewModelScope is
                    // cancelled.
                    it.copy(
                        kharchacheVibhajanList = kharchacheVibhajanList,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * Handles the refresh action. Downloads the latest kharchache vibhajan data.
     */
    private fun onRefresh() {
        viewModelScope.launch {
            // Set refreshing state to true
            _state.update {
                it.copy(isRefreshing = true)
            }
            // The download result is only reported through a snackbar. The list is not replaced
            // from the result here.
            when (val responseDataDownloadKharchacheVibhajan = useCaseDownloadKharchacheVibhajan()) {
                is Resource.Success -> {
                    // Show success message
                    showSnackBar(
                        "डेटा यशस्वीरित्या रिफ्रेश झाला"
                    )
                }

                is Resource.Error -> {
                    // Show error message from the response
                    showSnackBar(
                        responseDataDownloadKharchacheVibhajan.message ?: "रिफ्रेश करताना त्रुटी"
                    )
                }
            }
            // This runs after either branch, so the refresh indicator clears on both success and
            // error.
            _state.update {
                it.copy(
                    isRefreshing = false
                )
            }
        }
    }

    /**
     * Handles when the Add New button is clicked.
     */
    private fun onAddNewClick() {
    }

    /**
     * Handles when an edit button is clicked.
     *
     * @param entity The EntityKharchacheVibhajan object to be edited
     */
    private fun onEditClick(entity: EntityKharchacheVibhajan) {
    }

    /**
     * Handles when a delete button is clicked.
     * Shows the delete confirmation dialog.
     *
     * @param entity The EntityKharchacheVibhajan object to be deleted
     */
    private fun onDeleteClick(entity: EntityKharchacheVibhajan) {
        // Store the entity for deletion
        entityToDelete = entity
        // Show the delete confirmation dialog
        _state.update {
            it.copy(
                showDeleteDialog = true
            )
        }
    }

    /**
     * Handles the confirm of the delete dialog: deletes the stored entity from Room.
     */
    private fun onDeleteConfirm() {
        viewModelScope.launch {
            val entity = entityToDelete ?: return@launch
            _state.update { it.copy(showDeleteDialog = false) }
            when (val result = useCaseDeleteKharchacheVibhajan(entity.id)) {
                is Resource.Success -> {
                    showSnackBar("नोंद यशस्वीरित्या हटवली")
                    entityToDelete = null
                }

                is Resource.Error -> {
                    showSnackBar(result.message ?: "नोंद हटवताना त्रुटी")
                }
            }
        }
    }

    /**
     * Handles when the delete dialog is dismissed without confirmation.
     */
    private fun onDeleteDialogDismiss() {
        // Clearing the stored entity keeps a later dialog from acting on an item picked earlier.
        entityToDelete = null
        _state.update {
            it.copy(
                showDeleteDialog = false
            )
        }
    }

    /**
     * Main event handler for all UI events from the Kharchacha List screen.
     * Routes events to their respective handler methods.
     *
     * @param event The EventsListKharchacheVibhajan to handle
     */
    fun onEvent(event: EventsListKharchacheVibhajan) {
        when (event) {
            is EventsListKharchacheVibhajan.OnRefresh -> {
                onRefresh()
            }

            is EventsListKharchacheVibhajan.OnAddNewClick -> {
                onAddNewClick()
            }

            is EventsListKharchacheVibhajan.OnEditClick -> {
                onEditClick(event.entity)
            }

            is EventsListKharchacheVibhajan.OnDeleteClick -> {
                onDeleteClick(event.entity)
            }

            is EventsListKharchacheVibhajan.OnDeleteConfirm -> {
                onDeleteConfirm()
            }

            is EventsListKharchacheVibhajan.OnDeleteDialogDismiss -> {
                onDeleteDialogDismiss()
            }
        }
    }
}
