/*
 * Holds one portal-browser screen's state and changes it only in onEvent, which turns each event
 * into a copied state that the UI reads through the read-only flow.
 */
package com.solderex.needlywebbuilder.presentation.screens.aapleSarkar

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ViewModelAapleSarkar : ViewModel() {

    /**
     * The mutable flow stays private so every change goes through onEvent, and update applies each
     * copy against the latest value.
     */
    private val _state = MutableStateFlow(AapleSarkarState())
    val state: StateFlow<AapleSarkarState> = _state.asStateFlow()

    fun onEvent(event: AapleSarkarEvent) {
        when (event) {
            is AapleSarkarEvent.OnPortalClick -> {
                _state.update {
                    it.copy(
                        currentUrl = event.url,
                        isWebViewVisible = true
                    )
                }
            }
            
            is AapleSarkarEvent.OnBackPress -> {
                // Back press empties the URL and hides the web view, but leaves isLoading and
                // canGoBack as they were.
                _state.update {
                    it.copy(
                        currentUrl = "",
                        isWebViewVisible = false
                    )
                }
            }
            
            is AapleSarkarEvent.OnWebViewBack -> {
                // No state change for this event
            }
            
            is AapleSarkarEvent.OnUrlChanged -> {
                // Only the URL changes here, so navigating inside the web view leaves its
                // visibility as it is.
                _state.update { it.copy(currentUrl = event.url) }
            }
            
            is AapleSarkarEvent.OnLoadingStateChanged -> {
                _state.update { it.copy(isLoading = event.isLoading) }
            }
            
            is AapleSarkarEvent.OnWebViewCanGoBackChanged -> {
                _state.update { it.copy(canGoBack = event.canGoBack) }
            }
        }
    }
}
