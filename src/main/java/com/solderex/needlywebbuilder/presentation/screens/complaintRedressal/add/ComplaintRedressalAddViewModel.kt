/*
 * Backs an add-or-edit form for a complaint redressal record. UI events arrive through onEvent and
 * are applied to an immutable state held in a MutableStateFlow, which the screen observes through
 * state. loadEntity pre-fills the form and remembers the record's local id and server id, and
 * submit writes them back into the entity it builds, so an edit keeps them; if loadEntity is never
 * called they stay 0 and null. Submitting validates the current state, sends the built entity to
 * the upload use case and reports the outcome by snackbar, with isSubmitting raised while this
 * runs.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.add

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadComplaintRedressal
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.UiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ComplaintRedressalAddViewModel(
    private val upload: UseCaseUploadComplaintRedressal
) : ViewModel() {

    /* ---------- shared form state ---------- */
    private var _id: Int = 0
    /**
     * These two values live outside the state flow because the form neither shows nor edits them;
     * they only carry over from loadEntity to submit.
     */
    private var _serverId: String? = null

    private val _state = MutableStateFlow(ComplaintRedressalAddState())
    val state: StateFlow<ComplaintRedressalAddState> = _state.asStateFlow()

    fun loadEntity(entity: EntityComplaintRedressal) {
        _serverId = entity.serverId
        _id = entity.id
        // When the stored file is blank or the literal text "null", evidencePdf is left null, so
        // no Uri is made from it. displaysequence is turned into text for the form field.
        _state.update {
            it.copy(
                complaintType = entity.category,
                name = entity.personName,
                mobile = entity.mobile,
                description = entity.description,
                reference = entity.complaintDetails,
                priority = PriorityType.entries.first {
                    // The stored priority is text. It is trimmed and parsed, and falls back to id
                    // 1 when it is not a number, e.g. " 2 " selects the entry with id 2 and "high"
                    // selects id 1. first throws if no PriorityType entry has that id.
                    it.id == (entity.priority.trim()
                        .toIntOrNull() ?: 1)
                },


                complaintDate = entity.complaintDate,
                evidencePdf = entity.file.takeIf { it.isNotBlank() && it != "null" }?.let { Uri.parse(it) },

                activestatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    /**
     * Publishes all four errors in one update, so every invalid field is marked at once, and
     * returns true only when none is set. Typed input is capped at 10 characters in onEvent, so
     * typed mobiles pass only at exactly 10; a value set by loadEntity is not capped.
     */
    private fun validate(): Boolean {
        val c = _state.value
        val typeError = if (c.complaintType.isBlank()) R.string.can_not_be_blank else null
        val nameError = if (c.name.isBlank()) R.string.can_not_be_blank else null
        val phoneError = if (c.mobile.length < 10) R.string.not_valid else null
        val descError = if (c.description.isBlank()) R.string.can_not_be_blank else null

        _state.update {
            it.copy(
                typeError = typeError,
                nameError = nameError,
                mobileError = phoneError,
                descriptionError = descError
            )
        }
        return listOf(typeError, nameError, phoneError, descError).all { it == null }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isSubmitting = true) }

                // This runs after isSubmitting is set to true. The thrown UiException still reaches
                // the finally block, which clears the flag.
                if (!validate()) throw UiException(R.string.please_fill_all_required_fields)
                val c = _state.value

                // Without a chosen PDF, file becomes an empty string, which loadEntity later reads
                // back as no evidence. A non-numeric display sequence is stored as 0.
                val ready = EntityComplaintRedressal(
                    id = _id,
                    category = c.complaintType,
                    personName = c.name,
                    description = c.description,
                    mobile = c.mobile,
                    complaintDetails = c.reference,
                    complaintDate = c.complaintDate,
                    priority = c.priority.id.toString(),
                    file = c.evidencePdf?.toString() ?: "",
                    serverId = _serverId,
                    activestatus = c.activestatus,
                    displaysequence = c.displaysequence.toIntOrNull() ?: 0
                )

                when (val r = upload.add(ready)) {
                    is Resource.Success -> {
                        // onSuccess is called only on Resource.Success, after the snackbar is
                        // shown.
                        showSnackBar(R.string.save_successfully)
                        onSuccess()
                    }

                    is Resource.Error -> showSnackBar(r.message.toString())
                }
            } catch (e: UiException) {
                // UiException carries a string resource id, so validation failures show localized
                // text, while other exceptions show their message or "Error".
                showSnackBar(e.id)
            } catch (e: Exception) {
                showSnackBar(e.message ?: "Error")
            } finally {
                // This runs on success, on error results and on thrown exceptions, so the form
                // never stays stuck in isSubmitting.
                _state.update { it.copy(isSubmitting = false) }
            }
        }

    }

    /* -------------------------- events -------------------------- */
    fun onEvent(event: ComplaintRedressalAddEvent) {
        // Each field event replaces one field through copy and leaves that field's error
        // untouched, so error markers stay until the next submit validates again.
        when (event) {
            is ComplaintRedressalAddEvent.OnComplaintTypeChange -> _state.update {
                it.copy(
                    complaintType = event.value
                )
            }

            is ComplaintRedressalAddEvent.OnNameChange -> _state.update { it.copy(name = event.value) }
            is ComplaintRedressalAddEvent.OnMobileChange -> {
                // A value longer than 10 characters is dropped and the previous mobile stays, e.g.
                // pasting 11 digits leaves the field unchanged. This return leaves onEvent.
                if (event.value.length > 10) return
                _state.update { it.copy(mobile = event.value) }
            }

            is ComplaintRedressalAddEvent.OnDescriptionChange -> _state.update {
                it.copy(
                    description = event.value
                )
            }

            is ComplaintRedressalAddEvent.OnReferenceChange -> _state.update {
                it.copy(
                    reference = event.value
                )
            }



            is ComplaintRedressalAddEvent.OnPriorityChange -> _state.update { it.copy(priority = event.value) }
            is ComplaintRedressalAddEvent.OnSubmit -> submit(event.context, event.onSuccess)
            is ComplaintRedressalAddEvent.OnEvidencePdfChange -> _state.update {
                it.copy(
                    evidencePdf = event.value
                )
            }

            is ComplaintRedressalAddEvent.OnComplaintDateChange -> _state.update { it.copy(complaintDate = event.value) }
            is ComplaintRedressalAddEvent.OnDisplaySequenceChange -> _state.update { it.copy(displaysequence = event.value) }
            is ComplaintRedressalAddEvent.OnStatusChange -> _state.update { it.copy(activestatus = event.value) }
        }
    }
}
