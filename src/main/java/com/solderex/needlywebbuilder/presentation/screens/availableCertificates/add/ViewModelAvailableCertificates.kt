/*
 * Holds the form state for adding or editing an available-certificate record and saves it through
 * the add use case. Screen events arriving at onEvent update one immutable state exposed as a
 * StateFlow. loadEntity fills that state from an existing entity and keeps the entity, so a later
 * submit preserves the fields the form does not edit. onSubmit runs in viewModelScope: it flags
 * the state as submitting, validates, builds an entity from the state, calls the use case, reports
 * the outcome by snackbar and always clears the flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.availableCertificates.add

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.EntityAvailableCertificates
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAvailableCertificates
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelAvailableCertificates(
    private val useCaseAdd: UseCaseAddAvailableCertificates
) : ViewModel() {

    private val _state = MutableStateFlow(StateAvailableCertificates())
    val state: StateFlow<StateAvailableCertificates> = _state.asStateFlow()
    /**
     * Starts as a default entity, so a submit without a prior loadEntity builds a new record from
     * default values.
     */
    private var _entity : EntityAvailableCertificates = EntityAvailableCertificates()
    fun loadEntity(entity : EntityAvailableCertificates){
        _entity = entity

        _state.update { current ->
            val certificateType = CertificateType.values().first { it.id == entity.type.toInt() }

            // The literal text "null" is treated like a null or empty value, so no PDF uri is set.
            val uri = if (!entity.pdfFile.isNullOrEmpty() && entity.pdfFile != "null") {
                try { Uri.parse(entity.pdfFile) } catch (e: Exception) { null }
            } else { null }

            current.copy(
                selectedType = certificateType,
                certificateName = entity.certificateName,
                responsibleSection = entity.responsibleSection,
                description = entity.description,
                pdfUri = uri,
                activestatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }
    /**
     * Checks the three text fields of the current state, sets or clears all three error messages
     * in one update, then throws if any is set, so onSubmit's catch stops the save.
     */
    private fun validateFields() {
        val errorCertificatename = if (state.value.certificateName.isBlank()) "प्रमाणपत्राचे नाव आवश्यक आहे" else null
        val errorResponsibleSection = if (state.value.responsibleSection.isBlank()) "जबाबदार व्यक्ती आवश्यक आहे" else null
        val errorDescription = if (state.value.description.isBlank()) "संबंधित विभाग आवश्यक आहे" else null

        _state.update { it.copy(
            certificateNameError = errorCertificatename,
            responsibleSectionError = errorResponsibleSection,
            descriptionError = errorDescription
        ) }

        // The errors are written to state before the throw, so the fields still show them after
        // the submit is aborted.
        if (errorCertificatename != null || errorResponsibleSection != null || errorDescription != null) {
            throw Exception("Validation Error")
        }
    }

    private fun onPdfSelected(uri: Uri?) {
        _state.update { it.copy(pdfUri = uri) }


    }

    /**
     * Each text edit also clears its own field's error, so a message disappears as soon as the
     * user types; type and PDF changes have no error to clear.
     */
    fun onEvent(event: EventsAvailableCertificates) {
        when (event) {
            is EventsAvailableCertificates.OnTypeChange -> _state.update { it.copy(selectedType = event.type) }
            is EventsAvailableCertificates.OnCertificateNameChange -> _state.update { it.copy(certificateName = event.value, certificateNameError = null) }
            is EventsAvailableCertificates.OnResponsibleSectionChange -> _state.update { it.copy(responsibleSection = event.value, responsibleSectionError = null) }
            is EventsAvailableCertificates.OnDescriptionChange -> _state.update { it.copy(description = event.value, descriptionError = null) }
            is EventsAvailableCertificates.OnPdfSelected -> onPdfSelected(event.uri)
            is EventsAvailableCertificates.OnStatusChange -> _state.update { it.copy(activestatus = event.value, activestatusError = null) }
            is EventsAvailableCertificates.OnDisplaySequenceChange -> _state.update { it.copy(displaysequence = event.value, displaysequenceError = null) }

            is EventsAvailableCertificates.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                // Set before validation; the finally block below resets it whatever happens.
                _state.update { it.copy(isSubmitting = true) }

                validateFields()

                // Fields not set here, the id among them, keep the values of the last loaded
                // entity, so an edit replaces its own row. A missing PDF is saved as "", and a
                // display sequence that is not a whole number, such as "" or "abc", is saved as 0.
                val entity = _entity.copy(
                    type = state.value.selectedType.id.toString(),
                    certificateName = state.value.certificateName,
                    responsibleSection = state.value.responsibleSection,
                    description = state.value.description,
                    pdfFile = state.value.pdfUri?.toString() ?: "",
                    activestatus = state.value.activestatus,
                    displaysequence = state.value.displaysequence.toIntOrNull() ?: 0,
                )

                val result = useCaseAdd(entity)

                // On success the saved message is shown and onSubmitted runs; on error the message
                // is shown, and a null message appears as the text "null".
                when (result) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        onSubmitted()
                    }
                    is Resource.Error -> showSnackBar(result.message.toString())
                }
            } catch (e: Exception) {
                // Catches the validation exception and anything the use case throws, showing the
                // exception's message.
                showSnackBar(e.message.toString())
            } finally {
                // Runs after success, error or exception, so isSubmitting never stays true.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }
}
