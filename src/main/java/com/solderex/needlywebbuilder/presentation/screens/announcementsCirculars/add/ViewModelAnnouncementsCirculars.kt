/*
 * Holds the form state for adding or editing an announcement or circular and saves it through the
 * add use case. The screen reads the state flow and sends each user action to onEvent, which
 * changes one field of the state copy. To edit an existing record, call loadEntity first. It fills
 * the form and remembers the entity, its id and its server id, so a later submit writes onto that
 * record. Submitting builds an entity from the current state, calls the use case and reports the
 * result in a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelAnnouncementsCirculars(
    private val useCaseAddAnnouncementsCirculars: UseCaseAddAnnouncementsCirculars,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * Only this class can change the state, because outside code sees just the read-only flow
     * exposed below.
     */
    private val _state = MutableStateFlow(StateAnnouncementsCirculars())
    val state: StateFlow<StateAnnouncementsCirculars> = _state.asStateFlow()
    /**
     * These keep their defaults unless loadEntity runs, so a fresh form submits an entity with id
     * 0 and a null server id.
     */
    private var _id=0
    private var _serverId: String? = null
    /**
     * Submit copies onto this entity, which carries over any fields of the loaded record that the
     * form does not show or edit.
     */
    private var _entity = EntityAnnouncementsCirculars()
    fun loadEntity(
        entity: EntityAnnouncementsCirculars
    ) {
        _serverId=entity.serverId
        _id=entity.id
        _entity=entity
        _state.update {
            // Type and category are matched on trimmed text, so stored values with extra spaces
            // still match. A stored value with no match falls back to the first enum entry instead
            // of failing. The display sequence is stored as an Int and is turned into text for the
            // input field.
            it.copy(
                selectedType = AnnouncementType.entries
                    .find { e -> e.value.trim() == entity.type.trim() }
                    ?: AnnouncementType.entries.first(),
                category = CategoryType.entries
                    .find { e -> e.value.trim() == entity.category.trim() }
                    ?: CategoryType.entries.first(),
                title = entity.title,
                description = entity.description,
                note = entity.note,
                startDate = entity.startDate,
                endDate = entity.endDate,
                orderNumber = entity.orderNumber,
                certificateUri = Uri.parse(entity.certificate),
                attachmentUri = Uri.parse(entity.attachment),
                isActive = entity.status,
                displaySequence = entity.displaysequence.toString()
            )
        }
    }

    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    private fun onSubmit(
        context: Context,
        onSubmitted: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The flag is set before the call and cleared in finally, whether the use case
                // returns Error, returns Success or throws. This keeps the submitting flag from
                // staying on.
                _state.update { it.copy(isSubmitting = true) }
                // The entity is built from state.value as it is at this moment. Display sequence
                // text that is not a whole number, such as "" or "2a", is saved as 0, while "7"
                // becomes 7. A null certificate or attachment URI is saved as an empty string.
                val entity = _entity.copy(
                    id = _id,
                    type = state.value.selectedType.value,
                    category = state.value.category.value,
                    title = state.value.title,
                    description = state.value.description,
                    note = state.value.note,
                    startDate = state.value.startDate,
                    endDate = state.value.endDate,
                    orderNumber = state.value.orderNumber,
                    certificate = state.value.certificateUri?.toString() ?: "",
                    attachment = state.value.attachmentUri?.toString() ?: "",
                    status = state.value.isActive,
                    serverId = _serverId,
                    displaysequence = state.value.displaySequence.toIntOrNull()?:0
                )
                // Only a Success result runs the onSubmitted callback. An Error shows its message
                // and leaves the form as it is.
                when (val response = useCaseAddAnnouncementsCirculars(entity)) {
                    is Resource.Error -> {
                        showSnackBar(response.message.toString())
                    }

                    is Resource.Success -> {
                        showSnackBar("माहिती यशस्वीरित्या जोडली")
                        onSubmitted()
                    }
                }
            } catch (e: Exception) {
                // Any thrown exception is shown as its message text, which reads "null" when the
                // exception has no message.
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Each event replaces only its own field. Events for fields with a validation error also reset
     * that error to null, so the error goes away as the user edits. Note, status, type and file
     * selections have no error to clear.
     */
    fun onEvent(event: EventsAnnouncementsCirculars) {
        when (event) {
            is EventsAnnouncementsCirculars.OnSubmit ->
                onSubmit(
                    event.context,
                    event.onSubmitted
                )

            is EventsAnnouncementsCirculars.OnAttachmentSelected -> {
                _state.update { it.copy(attachmentUri = event.uri) }
            }

            is EventsAnnouncementsCirculars.OnCategoryChange -> {
                _state.update { it.copy(category = event.value, categoryError = null) }
            }

            is EventsAnnouncementsCirculars.OnCertificateSelected -> {
                _state.update { it.copy(certificateUri = event.uri) }
            }

            is EventsAnnouncementsCirculars.OnDescriptionChange -> {
                _state.update { it.copy(description = event.value, descriptionError = null) }
            }

            is EventsAnnouncementsCirculars.OnEndDateChange -> {
                _state.update { it.copy(endDate = event.value, endDateError = null) }
            }

            is EventsAnnouncementsCirculars.OnNoteChange -> {
                _state.update { it.copy(note = event.value) }
            }

            is EventsAnnouncementsCirculars.OnOrderNumberChange -> {
                _state.update { it.copy(orderNumber = event.value, orderNumberError = null) }
            }

            is EventsAnnouncementsCirculars.OnStartDateChange -> {
                _state.update { it.copy(startDate = event.value, startDateError = null) }
            }

            is EventsAnnouncementsCirculars.OnStatusChange -> {
                _state.update { it.copy(isActive = event.isActive) }
            }

            is EventsAnnouncementsCirculars.OnTitleChange -> {
                _state.update { it.copy(title = event.value, titleError = null) }
            }

            is EventsAnnouncementsCirculars.OnTypeChange -> {
                _state.update { it.copy(selectedType = event.type) }
            }

            is EventsAnnouncementsCirculars.OnDisplaySequenceChange -> {
                _state.update { it.copy(displaySequence  = event.value, displaySequenceError = null) }
            }
        }
    }
}
