/*
 * Holds the state for a screen listing announcements and circulars and exposes it as a read-only
 * StateFlow. On creation it loads the list, taking the filter path when a filter is already
 * stored. A filter event stores the filter and replaces the list flow with one that keeps only
 * matching items. A refresh event downloads data in a coroutine, sets isLoading around the call
 * and reports the outcome in a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllAnnouncementsCirculars
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add.AnnouncementType
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelAnnouncementsCircularsList(
    private val getAll: UseCaseGetAllAnnouncementsCirculars,
    private val download: UseCaseDownloadAnnouncementsCirculars,
) : ViewModel() {

    private val _state = MutableStateFlow(StateAnnouncementsCircularsList())
    val state: StateFlow<StateAnnouncementsCircularsList> = _state.asStateFlow()

    init {
        loadAnnouncements()
    }

    private fun loadAnnouncements() {
        val filter = _state.value.filter
        // A non-empty stored filter takes the filtered path so the list matches it. A null or
        // empty filter falls through to the unfiltered flow.
        if (!filter.isNullOrEmpty()) {
            loadFilterAnnouncements(filter)
            return
        }
        _state.update {
            it.copy(
                announcements = getAll()
            )
        }
    }

    private fun loadFilterAnnouncements(value: String) {
        _state.update {
            it.copy(
                filter = value
            )
        }

        // An empty filter keeps every item; otherwise only items of the filtered type remain. The
        // filter holds a display name and an item stores its type code, so the code is looked up.
        val filteredFlow = getAll().map { items ->
            if (state.value.filter.isNullOrEmpty()) {
                items
            } else {
                // The check reads the state's filter each time the flow emits, not the value
                // passed in. An item whose type code matches no entry gives null, which never
                // equals a non-empty filter.
                items.filter { item ->
                    AnnouncementType.entries.firstOrNull { it.value == item.type }?.displayName == state.value.filter
                }
            }
        }

        _state.update { it.copy(announcements = filteredFlow) }
    }


    private fun refresh() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    isLoading = true
                )
            }

            // The announcements flow is not replaced here, so downloaded data reaches the list
            // only if the flow from getAll emits it.
            when (val response = download()) {
                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                }

                is Resource.Error -> {
                    showSnackBar(message = response.message.toString())
                }
            }

            // Runs after either branch, so the loading flag is cleared on success and on error
            // alike.
            _state.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    fun onEvent(event: EventsAnnouncementsCircularsList) {
        when (event) {
            is EventsAnnouncementsCircularsList.OnRefresh -> refresh()
            is EventsAnnouncementsCircularsList.OnFilter -> loadFilterAnnouncements(event.value)
        }
    }
}
