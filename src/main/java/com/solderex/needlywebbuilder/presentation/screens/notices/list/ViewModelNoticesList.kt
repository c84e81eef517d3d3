/*
 * Keeps the notice list screen's state and runs loading and refreshing. On creation it fetches the
 * notices stream. A refresh downloads notices first and, on success, fetches the stream again.
 * Each operation sets isLoading, shows errors in a snackbar and clears isLoading when its
 * coroutine ends.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadNotices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllNotices
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelNoticesList(
    private val download: UseCaseDownloadNotices,
    private val getAll: UseCaseGetAllNotices,
) : ViewModel() {
    /**
     * Only this class can write the state; callers get the read-only view below.
     */
    private val _state: MutableStateFlow<StateNoticesList> = MutableStateFlow(StateNoticesList())
    val state: StateFlow<StateNoticesList> = _state.asStateFlow()

    /**
     * Loading starts as soon as the view model is built, before any event arrives.
     */
    init {
        loadNotices()
    }

    private fun loadNotices() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // On an error the previous notices flow stays in place and only the message is shown.
            when (val result = getAll()) {
                is Resource.Error ->
                    showSnackBar(
                        result.message.toString(),
                    )

                is Resource.Success ->
                    _state.update {
                        // Stores the flow itself, not a list, so the screen gets whatever that
                        // flow emits later.
                        it.copy(
                            notices = result.data!!,
                        )
                    }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = download()) {
                is Resource.Error ->
                    showSnackBar(
                        result.message.toString(),
                    )

                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                    // loadNotices starts its own coroutine, so this one does not wait for it
                    // before clearing isLoading below.
                    loadNotices()
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Each event maps to a private handler; a new event type needs its own branch here.
     */
    fun onEvent(event: EventsNoticesList) {
        when (event) {
            EventsNoticesList.OnRefresh -> refresh()
        }
    }
}
