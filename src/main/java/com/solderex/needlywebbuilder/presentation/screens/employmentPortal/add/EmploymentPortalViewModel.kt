package com.solderex.needlywebbuilder.presentation.screens.employmentPortal.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.EntityEmploymentPortal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEmploymentPortal
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmploymentPortalViewModel(
    private val useCase: UseCaseEmploymentPortal
) : ViewModel() {

    /**
     * This is the base for the saved record: fields the form does not edit (id, serverId, company,
     * LGD code, creator, creation date) carry over from the loaded entity through `copy`, and a new
     * record starts from the defaults.
     */
    private var _entity = EntityEmploymentPortal()

    private val _uiState = MutableStateFlow(EmploymentPortalState())
    val uiState: StateFlow<EmploymentPortalState> = _uiState.asStateFlow()

    fun loadEntity(entity: EntityEmploymentPortal) {
        // Kept outside the UI state so edits to the form fields never change them.
        _entity = entity

        _uiState.update {
            it.copy(
                portalName = entity.portalName,
                description = entity.description,
                websiteUrl = entity.websiteUrl,
                contactPerson = entity.contactPerson,
                mobile = entity.mobile,
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    fun onEvent(event: EmploymentPortalEvent) {
        when (event) {
            is EmploymentPortalEvent.OnPortalNameChange ->
                _uiState.update { it.copy(portalName = event.value) }

            is EmploymentPortalEvent.OnDescriptionChange ->
                _uiState.update { it.copy(description = event.value) }

            is EmploymentPortalEvent.OnWebsiteUrlChange ->
                _uiState.update { it.copy(websiteUrl = event.value) }

            is EmploymentPortalEvent.OnContactPersonChange ->
                _uiState.update { it.copy(contactPerson = event.value) }

            // Input longer than 10 characters is ignored
            is EmploymentPortalEvent.OnMobileChange ->
                if (event.value.length <= 10) {
                    _uiState.update { it.copy(mobile = event.value) }
                }

            is EmploymentPortalEvent.OnStatusChange ->
                _uiState.update { it.copy(isActive = event.isActive) }

            is EmploymentPortalEvent.OnDisplaySequenceChange ->
                _uiState.update { it.copy(displaysequence = event.value) }

            is EmploymentPortalEvent.Submit ->
                submit(event.context, event.onSuccess)

            EmploymentPortalEvent.OnRefresh ->
                refresh()
        }
    }

    /**
     * isLoading is set and then cleared with no work between the two updates.
     */
    private fun refresh() {
        _uiState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            _uiState.update {
                it.copy(isLoading = false)
            }
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true) }

            try {
                // A blank name throws so the save is skipped; the throw is caught below, and the
                // finally still clears isSubmitting.
                if (!validateFields()) {
                    throw Exception("Portal Name required")
                }

                val state = _uiState.value

                // The base comes from loadEntity, so saving a loaded entity keeps its identity
                // and company; a fresh form sends id 0 and a null serverId.
                val entity = _entity.copy(
                    portalName = state.portalName,
                    description = state.description,
                    websiteUrl = state.websiteUrl,
                    contactPerson = state.contactPerson,
                    mobile = state.mobile,
                    isActive = state.isActive,
                    displaysequence = _uiState.value.displaysequence.toIntOrNull() ?: 0
                )

                when (val response = useCase.add(entity)) {
                    is Resource.Error -> {
                        showSnackBar(response.message.toString())
                    }

                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        // Called only after a successful add, never on error or failed validation.
                        onSuccess()
                    }
                }

            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Runs on every path, including validation failure and errors, so the loading
                // state never stays on.
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    private fun validateFields(): Boolean {
        val state = _uiState.value
        var isValid = true

        // Whitespace-only names count as blank, so "   " fails validation.
        if (state.portalName.isBlank()) {
            isValid = false
        }

        return isValid
    }
}
