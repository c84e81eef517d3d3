/*
 * Drives the panchayat samiti list screen. On creation it fetches a flow of stored members, and a
 * refresh event starts a download, with either call's error shown in a snackbar. Both jobs run in
 * viewModelScope and raise isLoading before their call. They lower it once the result is handled.
 * The screen reads state and sends events through onEvent.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllPanchayatSamiti
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelPanchayatSamitiList(
    private val download: UseCaseDownloadPanchayatSamiti,
    private val getAll: UseCaseGetAllPanchayatSamiti
) : ViewModel() {

    private val _state = MutableStateFlow(StatePanchayatSamitiList())
    val state: StateFlow<StatePanchayatSamitiList> = _state.asStateFlow()

    /**
     * Loading starts as soon as the ViewModel is created, before any event arrives.
     */
    init {
        loadMembers()
    }

    private fun loadMembers() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // On success the flow is stored once, and the screen collects later emissions from it.
            when (val result = getAll()) {
                is Resource.Success -> _state.update { it.copy(members = result.data!!) }
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            // Cleared after both the success and the error branch.
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Refresh leaves the stored member flow untouched and confirms success with a snackbar.
     */
    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsPanchayatSamitiList) {
        when (event) {
            // Refresh runs in its own coroutine, so onEvent returns at once.
            EventsPanchayatSamitiList.OnRefresh -> refresh()
        }
    }

}
