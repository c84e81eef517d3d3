package com.solderex.needlywebbuilder.presentation.screens.templesHeritage

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.getBase64ForUri

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Holds the form state for adding or editing a temple/heritage entry; the screen reads state and
 * sends every user action through onEvent.
 */
class ViewModelTemplesHeritage(
    private val useCaseAddTemplesHeritage: UseCaseAddTemplesHeritage,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails,
    private val useCaseGetAllTemplesHeritage: UseCaseGetAllTemplesHeritage
) : ViewModel() {
    /**
     * This is the single source of UI state, and every change goes through update so each copy
     * replaces the previous value as a whole.
     */
    private val _state = MutableStateFlow(StateTemplesHeritage())
    val state: StateFlow<StateTemplesHeritage> = _state.asStateFlow()
    /**
     * serverId, loadedEntity and id remember the entry passed to loadEntity so onSubmit writes
     * back to the same record; id 0 marks a new entry.
     */
    private var serverId: String? = null
    private var loadedEntity = EntityTemplesHeritage()
    private var id: Int = 0

    /**
     * Company details are fetched only to surface an error in a snack bar; on success nothing is
     * stored and the form keeps its default fields.
     */
    fun loadNewEntry() {
        viewModelScope.launch {
            changeLoadingState(true)

            when (val result = useCaseGetCompanyDetails.invoke()) {
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }

                is Resource.Success -> {}
            }
            changeLoadingState(false)
        }
    }

    /**
     * The entity is copied into the form only after company details load successfully; on error
     * the fields stay as they were and the entity is not remembered.
     */
    fun loadEntity(entity: EntityTemplesHeritage) {
        viewModelScope.launch {
            changeLoadingState(true)

            when (val result = useCaseGetCompanyDetails.invoke()) {
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }

                is Resource.Success -> {
                    serverId = entity.serverId
                    id = entity.id
                    loadedEntity = entity
                    _state.update {
                        it.copy(
                            photoBase64 = entity.photo,
                            title = entity.title,
                            location = entity.location,
                            description = entity.description
                        )
                    }
                }
            }
            changeLoadingState(false)
        }
    }

    /**
     * The flag is raised before and lowered after the use case call in the same coroutine, so it
     * spans the whole wait.
     */
    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * All three error messages are written to state before throwing, so the screen can mark every
     * blank field at once; onSubmit catches the exception and shows its message. Whitespace-only
     * input counts as blank.
     */
    @Throws(Exception::class)
    private fun validateFields() {
        val titleError = if (state.value.title.isBlank()) {
            "शीर्षक आवश्यक आहे"
        } else null

        val locationError = if (state.value.location.isBlank()) {
            "स्थान आवश्यक आहे"
        } else null

        val descriptionError = if (state.value.description.isBlank()) {
            "वर्णन आवश्यक आहे"
        } else null

        _state.update {
            it.copy(
                titleError = titleError,
                locationError = locationError,
                descriptionError = descriptionError
            )
        }

        // Throws if at least one field failed, for example a blank title with location and
        // description filled.
        if (listOf(
                titleError,
                locationError,
                descriptionError
            ).any { it != null }
        ) {
            throw Exception("Validation Error")
        }
    }

    /**
     * Each field edit also clears that field's error, so a message left by a failed submit
     * disappears as soon as the user types.
     */
    fun onEvent(event: EventsTemplesHeritage) {
        when (event) {
            is EventsTemplesHeritage.OnImagePick -> onImagePick()
            is EventsTemplesHeritage.OnImageSelected -> onImageSelected(event.context, event.uri)
            is EventsTemplesHeritage.OnImagePickerDismiss -> _state.update {
                it.copy(
                    showImagePicker = false
                )
            }

            is EventsTemplesHeritage.OnTitleChange -> _state.update {
                it.copy(
                    title = event.value,
                    titleError = null
                )
            }

            is EventsTemplesHeritage.OnLocationChange -> _state.update {
                it.copy(
                    location = event.value,
                    locationError = null
                )
            }

            is EventsTemplesHeritage.OnDescriptionChange -> _state.update {
                it.copy(
                    description = event.value,
                    descriptionError = null
                )
            }

            is EventsTemplesHeritage.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }

    private fun onImagePick() {
        _state.update {
            it.copy(
                showImagePicker = true
            )
        }
    }

    /**
     * The picked image is converted to Base64 in a coroutine; photoUri and photoBase64 change
     * together only when the conversion succeeds, so a failure keeps the previous photo.
     */
    private fun onImageSelected(
        context: Context,
        uri: Uri
    ) {
        viewModelScope.launch {
            try {
                val base64 = getBase64ForUri(context, uri)
                _state.update {
                    it.copy(
                        photoUri = uri,
                        photoBase64 = base64
                    )
                }
            } catch (e: Exception) {
                showSnackBar("फोटो अपलोड करताना त्रुटी: ${e.message}")
                // The picker is closed only on failure; on success showImagePicker is left as it
                // is here.
                _state.update { it.copy(showImagePicker = false) }
            }
        }
    }

    private fun onSubmit(
        context: Context,
        onSubmitted: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                // isSubmitting is reset in finally, so it drops back whether validation,
                // sequencing or the use case fails.
                _state.update { it.copy(isSubmitting = true) }
                validateFields()
                // Only a new entry (id 0) gets a fresh sequence number; an entry with a nonzero id
                // is copied with sequenceNo 0.
                val sequenceNo = if (id == 0) getNextSequenceNo() else 0
                // Copying loadedEntity keeps any fields of a loaded entry that the form does not
                // edit; for a new entry it starts from a default EntityTemplesHeritage.
                val entity = loadedEntity.copy(
                    id = id,
                    sequenceNo = sequenceNo,
                    title = state.value.title,
                    location = state.value.location,
                    description = state.value.description,
                    photo = state.value.photoBase64,
                    serverId = serverId
                )

                when (val result = useCaseAddTemplesHeritage(entity)) {
                    is Resource.Error -> showSnackBar(result.message.toString())
                    is Resource.Success -> {
                        showSnackBar("मंदिर/वारसा स्थळ यशस्वीरित्या जोडले")
                        // The callback runs only on success, so on an error the user stays on the
                        // form.
                        onSubmitted()
                    }
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Takes the first emission of all entries and adds one to the highest sequence number: numbers
     * 1, 4 and 2 give 5; an empty list gives null from maxOfOrNull and so 1; any exception also
     * yields 1.
     */
    private suspend fun getNextSequenceNo(): Int {
        return try {
            val existingEntries = useCaseGetAllTemplesHeritage()
                .first()
            existingEntries.maxOfOrNull { it.sequenceNo }?.plus(
                1
            ) ?: 1
        } catch (_: Exception) {
            1 // Default starting number if there's an error
        }
    }
}
