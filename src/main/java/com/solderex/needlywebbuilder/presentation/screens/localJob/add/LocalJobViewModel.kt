/*
 * Holds the form state for adding or editing a local job listing and turns it into a saved
 * EntityLocalJob. loadEntity copies a stored entity into the form state and keeps it as the base
 * record. onEvent applies each field edit to the state flow. SubmitDetails launches a coroutine
 * that validates the form, merges the form values over the base record and passes it to
 * UseCaseLocalJob.add. Any failure ends in a snackbar, and isSubmitting is cleared afterwards in
 * every case.
 */
package com.solderex.needlywebbuilder.presentation.screens.localJob.add

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.EntityLocalJob
import com.solderex.needlywebbuilder.domain.useCase.UseCaseLocalJob
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LocalJobViewModel(
    private val useCaseLocalJob: UseCaseLocalJob
) : ViewModel() {

    /**
     * Every change goes through update with copy, so collectors of uiState always see a whole new
     * LocalJobState.
     */
    private val _uiState = MutableStateFlow(LocalJobState())
    val uiState: StateFlow<LocalJobState> = _uiState.asStateFlow()

    /**
     * Base record for submit: fields the form does not edit keep whatever value loadEntity stored
     * here, or the defaults of EntityLocalJob if nothing was loaded.
     */
    private var _entity = EntityLocalJob()

    /**
     * Category text is trimmed and parsed, so " 3 " gives id 3, while "" or "abc" falls back to id
     * 1.
     */
    fun loadEntity(entity: EntityLocalJob) {
        this._entity = entity
        _uiState.update { it.copy(
            category = Category.getById(entity.category.trim().toIntOrNull() ?: 1),
            title = entity.title,
            description = entity.description,
            department = entity.department,
            eligibility = entity.eligibility,
            location = entity.location,
            lastDateToApply = entity.lastDateToApply,
            applyLink = entity.applyLink,
            phone = entity.phone,
            email = entity.email,
            documentFile = Uri.parse(entity.documentFile),
            isActive = entity.isActive,
            displaysequence = entity.displaysequence.toString()
        ) }
    }

    fun onEvent(event: LocalJobEvent) {
        when (event) {
            is LocalJobEvent.OnCategoryChange -> _uiState.update { it.copy(category = event.value) }
            is LocalJobEvent.OnTitleChange -> _uiState.update { it.copy(title = event.value) }
            is LocalJobEvent.OnDescriptionChange -> _uiState.update { it.copy(description = event.value) }
            is LocalJobEvent.OnDepartmentChange -> _uiState.update { it.copy(department = event.value) }
            is LocalJobEvent.OnEligibilityChange -> _uiState.update { it.copy(eligibility = event.value) }
            is LocalJobEvent.OnLocationChange -> _uiState.update { it.copy(location = event.value) }
            is LocalJobEvent.OnLastDateChange -> _uiState.update { it.copy(lastDateToApply = event.value) }
            is LocalJobEvent.OnApplyLinkChange -> _uiState.update { it.copy(applyLink = event.value) }
            is LocalJobEvent.OnPhoneChange -> {
                // An edit that would make the phone longer than 10 characters is dropped and the
                // previous value stays. The check counts characters, not digits.
                if (event.value.length > 10) return
                _uiState.update { it.copy(phone = event.value) }
            }
            is LocalJobEvent.OnEmailChange -> _uiState.update { it.copy(email = event.value) }
            is LocalJobEvent.OnDocumentFileChange -> _uiState.update { it.copy(documentFile = event.uri) }
            is LocalJobEvent.OnStatusChange -> _uiState.update { it.copy(isActive = event.isActive) }
            is LocalJobEvent.OnDisplaySequenceChange -> _uiState.update { it.copy(displaysequence = event.value) }
            is LocalJobEvent.SubmitDetails -> submit(event.context, event.onSuccess)
            LocalJobEvent.OnRefresh -> refresh()
        }
    }

    private fun refresh() {
        _uiState.update { it.copy(isLoading = true) }
        // isLoading is set to true at once and set back to false only when this coroutine runs.
        viewModelScope.launch { _uiState.update { it.copy(isLoading = false) } }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // Set inside the coroutine, so the flag is raised on the main dispatcher before any
            // validation or saving happens.
            _uiState.update { it.copy(isSubmitting = true) }
            try {
                // Throws on invalid input, which skips the save and onSuccess and reaches the
                // catch below.
                validateFields()
                // Logic for creating EntityLocalJob
                val entity = _entity.copy(
                    category = _uiState.value.category.id.toString(),
                    title = _uiState.value.title,
                    description = _uiState.value.description,
                    department = _uiState.value.department,
                    eligibility = _uiState.value.eligibility,
                    location = _uiState.value.location,
                    lastDateToApply = _uiState.value.lastDateToApply,
                    applyLink = _uiState.value.applyLink,
                    phone = _uiState.value.phone,
                    email = _uiState.value.email,
                    documentFile = _uiState.value.documentFile?.toString() ?: _entity.documentFile,
                    isActive = _uiState.value.isActive,
                    displaysequence = _uiState.value.displaysequence.toIntOrNull() ?: 0
                )
                // The entity above keeps the old document path when documentFile is null. A
                // display sequence that does not parse, such as "abc", is saved as 0.
                val result = useCaseLocalJob.add(entity)
                // Turns an error result into an exception so that both failure kinds share the
                // same snackbar path.
                if (result is Resource.Error) throw Exception(result.message.toString())
                onSuccess()
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Runs after success, validation failure or save error, so the submitting flag
                // never stays set.
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    private fun validateFields() {
        // Only the title is required, and a title of just spaces counts as missing.
        if (_uiState.value.title.isBlank()) throw Exception("Title is required")
    }
}
