/*
 * Backs a form for adding or editing a scholarship scheme entry, holding the form as one immutable
 * state object exposed through a StateFlow. The UI sends events to onEvent, which copies each
 * change into state. loadEntity fills the form from a stored entity and remembers its id, server
 * id and the whole entity. On submit, validation writes per-field errors into state and throws on
 * any problem; otherwise the form values are merged onto the remembered entity and handed to the
 * add use case, with the outcome reported by snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.EntityScholarshipYojana
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddScholarshipYojana
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelScholarshipYojana(
    private val useCaseAddScholarshipYojana: UseCaseAddScholarshipYojana,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    // ---------------- State ----------------
    private val _state = MutableStateFlow(StateScholarshipYojana())
    val state: StateFlow<StateScholarshipYojana> = _state.asStateFlow()

    // ---------------- Internal ----------------
    private var _id = 0
    /**
     * Stays null for a new record; loadEntity sets it so the saved entity carries the same server
     * id it was loaded with.
     */
    private var _serverId: String? = null
    /**
     * Kept so fields the form does not edit survive the copy in onSubmit; for a new record it is a
     * default entity and _id stays 0.
     */
    private var _entity = EntityScholarshipYojana()

    // ---------------- Entity Mapping ----------------
    fun loadEntity(entity: EntityScholarshipYojana) {
        _serverId = entity.serverId
        _id = entity.id
        _entity = entity

        // The display sequence is held in state as text, so an entity value of 3 becomes "3" here
        // and is parsed back on submit.
        _state.update {
            it.copy(
                yojanaName = entity.yojanaName,
                qualificationCriteria = entity.qualificationCriteria,
                applicationStartDateMillis = entity.applicationStartDate,
                applicationEndDateMillis = entity.applicationEndDate,
                applicationLink = entity.applicationLink,
                activestatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    // ---------------- Validation ----------------
    private fun validateFields() {
        // A blank value, including one of only spaces, yields that field's error message; a filled
        // field yields null, which clears any earlier error.
        val yojanaError = if (state.value.yojanaName.isBlank()) "कृपया योजनाचे नाव भरा" else null
        val qualificationError =
            if (state.value.qualificationCriteria.isBlank()) "कृपया पात्रता निकष भरा" else null
        val linkError =
            if (state.value.applicationLink.isBlank()) "कृपया वेबसाइट लिंक भरा" else null

        // Errors are written before any throw, so every blank text field shows its message in the
        // same pass.
        _state.update {
            it.copy(
                yojanaNameError = yojanaError,
                qualificationCriteriaError = qualificationError,
                applicationLinkError = linkError
            )
        }

        // A value of 0 means no date was picked; dates have no error field in state, so only the
        // exception message reaches the user.
        if (state.value.applicationStartDateMillis == 0L) throw Exception("Start date missing")
        if (state.value.applicationEndDateMillis == 0L) throw Exception("End date missing")
        if (listOf(yojanaError, qualificationError, linkError).any { it != null })
            throw Exception("Validation error")
    }

    // ---------------- Submit ----------------
    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                // Set before validation so the UI can block or show progress for the whole
                // attempt.
                _state.update { it.copy(isSubmitting = true) }

                // Any failure here skips the save and lands in the catch, which shows the
                // exception message as a snackbar.
                validateFields()

                // Form text is turned back into entity values; a display sequence of "12" gives
                // 12, while "" or "1a" gives 0.
                val entity = _entity.copy(
                    id = _id,
                    yojanaName = state.value.yojanaName,
                    qualificationCriteria = state.value.qualificationCriteria,
                    applicationStartDate = state.value.applicationStartDateMillis,
                    applicationEndDate = state.value.applicationEndDateMillis,
                    applicationLink = state.value.applicationLink,
                    serverId = _serverId,
                    activestatus = state.value.activestatus,
                    displaysequence = state.value.displaysequence.toIntOrNull() ?: 0
                )

                when (val result = useCaseAddScholarshipYojana(entity)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        // Called only after a successful save, never on an error result or an
                        // exception.
                        onSubmitted()
                    }
                    is Resource.Error -> showSnackBar(result.message.toString())
                }

            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Runs on success, error and exception alike, so the form never stays stuck in the
                // submitting state.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    // ---------------- Events ----------------
    fun onEvent(event: EventsScholarshipYojana) {
        // Each text change also clears that field's error, so a stale message disappears as soon
        // as the user edits it; dates, status and sequence have no error to clear.
        when (event) {

            is EventsScholarshipYojana.OnYojanaNameChange ->
                _state.update { it.copy(yojanaName = event.value, yojanaNameError = null) }

            is EventsScholarshipYojana.OnQualificationCriteriaChange ->
                _state.update { it.copy(qualificationCriteria = event.value, qualificationCriteriaError = null) }

            is EventsScholarshipYojana.OnApplicationStartDateChangeMillis ->
                _state.update { it.copy(applicationStartDateMillis = event.millis) }

            is EventsScholarshipYojana.OnApplicationEndDateChangeMillis ->
                _state.update { it.copy(applicationEndDateMillis = event.millis) }

            is EventsScholarshipYojana.OnApplicationLinkChange ->
                _state.update { it.copy(applicationLink = event.value, applicationLinkError = null) }

            is EventsScholarshipYojana.OnSubmit ->
                onSubmit(event.context, event.onSubmitted)

            is EventsScholarshipYojana.OnDisplaySequenceChange ->
                _state.update { it.copy(displaysequence = event.value) }

            is EventsScholarshipYojana.OnStatusChange ->
                _state.update { it.copy(activestatus = event.value) }
        }
    }
}
