/*
 * Keeps the editable state of a certificate form, then validates it and saves it as an
 * EntityDeathCertificate through the add use case. UI events arrive in onEvent and update one
 * StateFlow, which the screen observes as read-only state. For an existing record, loadEntity must
 * run first: it stores the entity and copies its fields into the state. On submit, the stored
 * entity is copied with the current form values, so fields the form does not edit keep their
 * loaded values. Success shows a snackbar and runs the caller's callback; failures only show a
 * snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.deathCertificate.add

import android.content.Context
import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.EntityDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelDeathCertificate(
    private val useCaseAddDeathCertificate: UseCaseAddDeathCertificate,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * Single source of form values, field errors and the submitting flag; the UI reads it only
     * through state.
     */
    private val _state = MutableStateFlow(StateDeathCertificate())
    val state = _state.asStateFlow()

    /**
     * Base record for saving. It stays a default entity unless loadEntity replaces it, and
     * onSubmit copies it so fields outside the form are kept.
     */
    private var _entity = EntityDeathCertificate()

    /**
     * Parses the stored string type to Int and picks the CertificateType with that id; first
     * throws if no entry matches, and toInt throws on non-numeric text. Converts displaysequence
     * to text for the input field. An empty document URL, the literal text "null" or one that
     * fails to parse becomes a null Uri.
     */
    fun loadEntity(entity: EntityDeathCertificate) {
        _entity = entity
        _state.update {
            it.copy(
                selectedType = CertificateType.entries.first { t -> t.id == entity.type.toInt() },
                completeName = entity.completeName,
                fatherHusbandName = entity.fatherHusbandName,
                birthDeathDate = entity.birthDeathDate,
                registrationNumber = entity.registrationNumber,
                villageArea = entity.villageArea,
                reasonDescription = entity.reasonDescription,
                mobile = entity.mobile,
                email = entity.email,
                displaysequence = entity.displaysequence.toString(),
                activestatus = entity.activestatus,
                documentUri = entity.documentUrl?.takeIf { it.isNotEmpty() && it != "null" }
                    ?.let { try { Uri.parse(it) } catch(e: Exception) { null } }
            )
        }

    }

    /**
     * Checks all fields against the current state in one pass and writes every error together. If
     * any error is non-null it throws, and onSubmit's catch then skips the save and shows the
     * exception message in a snackbar.
     */
    private fun validateFields() {
        val completeNameError =
            if (state.value.completeName.isBlank()) "पूर्ण नाव आवश्यक आहे" else null
        val fatherHusbandNameError =
            if (state.value.fatherHusbandName.isBlank()) "वडील/पती चे नाव आवश्यक आहे" else null
        val birthDeathDateError =
            if (state.value.birthDeathDate == 0L) "तारीख आवश्यक आहे" else null
        val registrationNumberError =
            if (state.value.registrationNumber.isBlank()) "नोंदणी क्रमांक आवश्यक आहे" else null
        val villageAreaError =
            if (state.value.villageArea.isBlank()) "गाव/पत्ता आवश्यक आहे" else null
        val reasonDescriptionError =
            if (state.value.reasonDescription.isBlank()) "कारण/टिप्पणी आवश्यक आहे" else null

        // OnMobileChange already limits input to at most 10 digits, so the length check catches
        // short numbers. For example, "98765" has length 5 and gets the second message.
        val mobileError = when {
            state.value.mobile.isBlank() -> "मोबाईल नंबर आवश्यक आहे"
            state.value.mobile.length != 10 -> "वैध 10 अंकी नंबर आवश्यक आहे"
            else -> null
        }

        // E-mail is optional; only a non-blank value is checked
        val emailError = if (state.value.email.isNotBlank()) {
            if (!Patterns.EMAIL_ADDRESS.matcher(state.value.email).matches())
                "वैध ई-मेल आवश्यक आहे" else null
        } else null

        // Errors are written before the throw below, so the fields show their messages even though
        // the save is aborted.
        _state.update {
            it.copy(
                completeNameError = completeNameError,
                fatherHusbandNameError = fatherHusbandNameError,
                birthDeathDateError = birthDeathDateError,
                registrationNumberError = registrationNumberError,
                villageAreaError = villageAreaError,
                reasonDescriptionError = reasonDescriptionError,
                mobileError = mobileError,
                emailError = emailError
            )
        }

        val hasError = listOf(
            completeNameError, fatherHusbandNameError, birthDeathDateError,
            registrationNumberError, villageAreaError, reasonDescriptionError,
            mobileError, emailError
        ).any { it != null }

        if (hasError) throw Exception("Validation Error")
    }

    private fun onDocumentSelected(uri: Uri?) {
        _state.update { it.copy(documentUri = uri) }
    }

    /**
     * Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared.
     */
    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                // Set before validation; the finally block clears it whether the save succeeds,
                // returns an error or throws.
                _state.update { it.copy(isSubmitting = true) }
                validateFields()

                // documentUri null is saved as "", which loadEntity maps back to null.
                // displaysequence "12" becomes 12, while "" or "abc" becomes 0.
                val entity = _entity.copy(
                    type = state.value.selectedType.id.toString(),
                    completeName = state.value.completeName,
                    fatherHusbandName = state.value.fatherHusbandName,
                    birthDeathDate = state.value.birthDeathDate,
                    registrationNumber = state.value.registrationNumber,
                    villageArea = state.value.villageArea,
                    reasonDescription = state.value.reasonDescription,
                    documentUrl = state.value.documentUri?.toString() ?: "",
                    mobile = state.value.mobile,
                    email = state.value.email,
                    activestatus = state.value.activestatus,
                    displaysequence = state.value.displaysequence.toIntOrNull() ?: 0
                )

                // onSubmitted runs only on Success. On Error the form keeps its values and only
                // the message is shown.
                when (val result = useCaseAddDeathCertificate(entity)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        onSubmitted()
                    }
                    is Resource.Error -> showSnackBar(result.message.toString())
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Each text edit stores the new value and clears that field's error, so an old message
     * disappears as the user types. Type and document changes have no error field to clear.
     */
    fun onEvent(event: EventsDeathCertificate) {
        when (event) {
            is EventsDeathCertificate.OnTypeChange ->
                _state.update { it.copy(selectedType = event.type) }

            is EventsDeathCertificate.OnDocumentSelected ->
                onDocumentSelected(event.uri)

            is EventsDeathCertificate.OnCompleteNameChange ->
                _state.update { it.copy(completeName = event.value, completeNameError = null) }

            is EventsDeathCertificate.OnFatherHusbandNameChange ->
                _state.update { it.copy(fatherHusbandName = event.value, fatherHusbandNameError = null) }

            is EventsDeathCertificate.OnBirthDeathDateChange ->
                _state.update { it.copy(birthDeathDate = event.value, birthDeathDateError = null) }

            is EventsDeathCertificate.OnRegistrationNumberChange ->
                _state.update { it.copy(registrationNumber = event.value, registrationNumberError = null) }

            is EventsDeathCertificate.OnVillageAreaChange ->
                _state.update { it.copy(villageArea = event.value, villageAreaError = null) }

            is EventsDeathCertificate.OnReasonDescriptionChange ->
                _state.update { it.copy(reasonDescription = event.value, reasonDescriptionError = null) }

            is EventsDeathCertificate.OnMobileChange -> {
                // Accept only digit input of at most 10 characters
                if (event.value.length <= 10 && event.value.all { it.isDigit() })
                    // Input that fails the check is ignored, so the previous value stays. For
                    // example, typing a letter leaves the number as it was.
                    _state.update { it.copy(mobile = event.value, mobileError = null) }
            }

            is EventsDeathCertificate.OnEmailChange ->
                _state.update { it.copy(email = event.value, emailError = null) }

            is EventsDeathCertificate.OnSubmit ->
                onSubmit(event.context, event.onSubmitted)

            is EventsDeathCertificate.OnDisplaySequenceChange -> _state.update {
                // Kept as raw text here; it is converted to an Int only when the form is
                // submitted.
                it.copy(displaysequence = event.value, displaysequenceError = null)}
            is EventsDeathCertificate.OnStatusChange -> _state.update {
                it.copy(activestatus = event.value, activestatusError = null)
            }
        }
    }
}
