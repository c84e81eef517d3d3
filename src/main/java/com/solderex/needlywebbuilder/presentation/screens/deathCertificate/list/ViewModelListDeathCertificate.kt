/*
 * Drives the certificate list screen. It exposes a read-only state flow, fetches the certificate
 * flow once at construction, and handles refresh events by running the download use case. Both
 * paths set isLoading before calling their use case and clear it afterwards. They report errors
 * through a snackbar and leave the rest of the state unchanged.
 */
package com.solderex.needlywebbuilder.presentation.screens.deathCertificate.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllDeathCertificates
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelListDeathCertificate(
    private val getAll: UseCaseGetAllDeathCertificates,
    private val download: UseCaseAddDeathCertificate
) : ViewModel()
{
    private val _state = MutableStateFlow(StateListDeathCertificate())
    val state = _state.asStateFlow()

    init
    {
        // Runs on construction, so the certificate flow is requested once per view model instance.
        loadCertificates()
    }

    private fun loadCertificates()
    {
        viewModelScope.launch{
            _state.update { it.copy(isLoading = true) }

            when(val result = getAll()){
                is Resource.Success -> {
                    // Stores the flow itself, not a list; the !! throws if a Success arrives
                    // without data.
                    _state.update { it.copy(
                        certificates = result.data!!   )
                    }
                }
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // Reached after either branch, so isLoading is reset on success and on error alike.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh()
    {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // The certificates flow is not reassigned here; the state keeps the flow obtained in
            // loadCertificates.
            when(val result = download.download()){
                is Resource.Success -> {
                    showSnackBar(
                        message = R.string.refresh_successfully
                    )
                }
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsListDeathCertificate)
    {
        when(event){
            EventsListDeathCertificate.OnRefresh -> refresh()
        }
    }

}
