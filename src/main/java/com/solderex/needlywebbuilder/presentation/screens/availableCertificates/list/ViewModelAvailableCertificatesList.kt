/*
 * Drives the available-certificates list screen. On creation it puts the use case's certificate
 * Flow into state. A refresh event runs a download, sets the loading flag around it and shows a
 * snackbar for the result. The UI reads state and sends actions through onEvent.
 */
package com.solderex.needlywebbuilder.presentation.screens.availableCertificates.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllAvailableCertificates
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelAvailableCertificatesList(
    private val getAll: UseCaseGetAllAvailableCertificates
) : ViewModel() {

    private val _state = MutableStateFlow(StateAvailableCertificatesList())
    val state = _state.asStateFlow()

    init {
        loadCertificates()
    }

    private fun loadCertificates() {
        // Stores the Flow without collecting it. Refresh never reassigns it, so new rows reach the
        // list only if this Flow emits them.
        _state.update { it.copy(certificates = getAll()) }
    }

    fun onEvent(event: EventsAvailableCertificatesList) {
        when (event) {
            EventsAvailableCertificatesList.OnRefresh -> {
                refresh()
            }
        }
    }

    private fun refresh() {
        // Runs in viewModelScope, so the download is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }
            val result = getAll.download()
            when (result) {
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }

                is Resource.Success -> {
                    showSnackBar(R.string.save_successfully)
                }
            }
            // Runs after both the success and error branches, so the loading flag is cleared
            // either way.
            _state.update {
                it.copy(isLoading = false)
            }
        }
    }
}
