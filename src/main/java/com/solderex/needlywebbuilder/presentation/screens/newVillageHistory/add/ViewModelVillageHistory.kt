/*
 * Drives a form for adding or editing a village history entry and holds its UI state in one
 * StateFlow. A caller can first call loadEntity to copy a stored entity into that state and
 * remember its ids. UI events from onEvent then change single fields. OnSubmit builds an entity
 * from the current state and passes it to the add use case. The result is shown in a snackbar, and
 * onSubmitted runs only on success.
 */
package com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.Uri
import coil3.toUri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVillageHistory
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelVillageHistory(

    private val useCaseAddVillageHistory: UseCaseAddVillageHistory
) : ViewModel() {

    // ================= Edit Mode Variables =================
    private var _id: Int = 0
    /**
     * Kept apart from the form state so the ids from loadEntity go back unchanged into the
     * submitted entity; they stay 0 and null when nothing was loaded.
     */
    private var _serverId: String? = null
    /**
     * Base for the submitted copy, so entity fields the form does not edit keep their loaded
     * values.
     */
    private var _entity = EntityVillageHistory()

    fun loadEntity(entity: EntityVillageHistory) {

        _serverId = entity.serverId
        _id = entity.id
        _entity = entity

        _state.update {

            // Stored type is 1-based; fall back to the first type when unknown
            val mappedType =
                entity.type.trim().toIntOrNull()?.let {
                    // Example: stored "2" gives Type.entries[1]. Stored "0" gives index -1, and
                    // "x" fails to parse; both fall back to Type.A.
                    Type.entries.getOrNull(it - 1) ?: Type.A
                } ?: Type.A
            it.copy(
                type = mappedType,
                title = entity.title.trim(),
                subtitle = entity.subtitle.trim(),
                description = entity.description.trim(),
                historyImageUri = entity.historyImage
                    ?.takeIf { it.isNotBlank() && it != "null" }
                    ?.toUri(),
                displaySequence = entity.displaysequence.toString(),
                isActive = entity.activestatus == 1
            )
        }
    }

    /**
     * Declared after loadEntity, but that is only a method, so the flow already exists when it
     * runs.
     */
    private val _state = MutableStateFlow(
        value = StateVillageHistory()
    )
    val state = _state.asStateFlow()


    /**
     * Marks loading, which is kept apart from isSubmitting, the flag onSubmit toggles.
     */
    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    // ================= Validation =================
    private fun validateFields() {
    }

    // ================= Image Selected =================
    private fun onImageSelected(uri: Uri?) {
        _state.update { it.copy(historyImageUri = uri) }
    }

    /**
     * Runs in viewModelScope, so the work is cancelled if the ViewModel is cleared.
     */
    private fun onSubmit(
        context: Context,
        onSubmitted: () -> Unit
    ) {

        viewModelScope.launch {

            try {

                _state.update { it.copy(isSubmitting = true) }

                validateFields()

                // Reads state.value several times, so an event handled while this runs could mix
                // old and new field values.
                val entity = _entity.copy(
                        id = _id,
                        title = state.value.title,
                        subtitle = state.value.subtitle,
                        description = state.value.description,
                        historyImage = state.value.historyImageUri.toString(),
                        type = (state.value.type.ordinal + 1).toString(),
                        displaysequence = state.value.displaySequence
                            .toLongOrNull() ?: 0,
                        activestatus = if (state.value.isActive) 1 else 0,
                        serverId = _serverId
                    )


                when (val result = useCaseAddVillageHistory( entity)) {

                    is Resource.Success -> {

                        showSnackBar("गावाचा इतिहास यशस्वीरित्या जोडला")

                        // Called only on success, so the screen can leave after the entity is
                        // saved.
                        onSubmitted()

                    }

                    is Resource.Error -> {

                        // When the error has no message, "null" is shown.
                        showSnackBar(result.message.toString())
                    }
                }

            } catch (e: Exception) {

                showSnackBar(e.message.toString())

            } finally {

                // Runs after success, error or exception, so the submit flag is always cleared.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    // ================= Event Handling =================
    fun onEvent(event: EventsVillageHistory) {

        // Text edits clear their own error field. Display sequence and status replace state.value
        // directly rather than through update.
        when (event) {

            is EventsVillageHistory.OnTypeChange ->
                _state.update { it.copy(type = event.value) }

            is EventsVillageHistory.OnTitleChange ->
                _state.update { it.copy(title = event.value, titleError = null) }

            is EventsVillageHistory.OnSubtitleChange ->
                _state.update { it.copy(subtitle = event.value, subtitleError = null) }

            is EventsVillageHistory.OnDescriptionChange ->
                _state.update { it.copy(description = event.value, descriptionError = null) }

            is EventsVillageHistory.OnImageSelected ->
                onImageSelected(event.uri)

            is EventsVillageHistory.OnDisplaySequenceChange ->
                _state.value = _state.value.copy(
                    displaySequence = event.value
                )

            is EventsVillageHistory.OnStatusChange ->
                _state.value = _state.value.copy(
                    isActive = event.value
                )


            is EventsVillageHistory.OnSubmit ->
                onSubmit(event.context,event.onSubmitted)
        }
    }
}
