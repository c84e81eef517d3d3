/*
 * Holds the form state for creating or editing a lokkala prakar entry and saves it through
 * UseCaseAddLokkalaPrakar. A screen calls loadNewEntry or loadEntity, and both first fetch company
 * details and show a snackbar if that returns an error. loadEntity then copies the entity's
 * identity fields into private vars and its text and photo into the state flow. User input arrives
 * through onEvent, which updates state directly or hands off to private handlers. On submit,
 * validation, building the entity and the save call run in one coroutine, with isSubmitting set
 * around them.
 */
package com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.getBase64ForUri
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ViewModelLokkalaPrakar(
    private val useCaseAddLokkalaPrakar: UseCaseAddLokkalaPrakar,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * These four vars keep the identity of the entry being edited. For a new entry they stay at 0,
     * 0, null and a default entity, and onSubmit copies them into the entity it saves.
     */
    private var _id = 0
    private var _serialNo = 0
    private var _serverId : String? = null
    private var _entity = EntityLokkalaPrakar()

    private val _state = MutableStateFlow(StateLokkalaPrakar())

    val state = _state.asStateFlow()

    fun loadNewEntry(){
        viewModelScope.launch {
            changeLoadingState(true)
            val resultCompanyDetails = useCaseGetCompanyDetails()
            if (resultCompanyDetails is Resource.Error){
                showSnackBar(resultCompanyDetails.message.toString())
            }
            changeLoadingState(false)
        }
    }

    fun loadEntity(entity: EntityLokkalaPrakar){
        viewModelScope.launch {
            changeLoadingState(true)
            val resultCompanyDetails = useCaseGetCompanyDetails()
            // Entity fields are applied only when company details load successfully, so on an
            // error the form keeps its current values.
            if (resultCompanyDetails is Resource.Success) {
                _serverId = entity.serverId

                _id = entity.id
                _entity = entity

                _serialNo = entity.serialNo

                _state.update {
                    it.copy(
                        prakarName = entity.prakarName,
                        description = entity.description,
                        photoBase64 = entity.photo // Load the existing Base64 string
                    )
                }
            } else if (resultCompanyDetails is Resource.Error){
                showSnackBar(resultCompanyDetails.message.toString())
            }
            changeLoadingState(false)
        }
    }

    private fun changeLoadingState(isLoading : Boolean){
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Both error messages are written to state before anything is thrown, so the UI can mark every
     * blank field at once. A field that is now filled gets its error cleared to null.
     */
    private fun validateFields() {
        val prakarError = if (state.value.prakarName.isBlank()) "लोककला प्रकार आवश्यक आहे" else null
        val descError = if (state.value.description.isBlank()) "वर्णन आवश्यक आहे" else null

        _state.update {
            it.copy(
                prakarNameError = prakarError,
                descriptionError = descError
            )
        }

        // If we found errors, throw an exception to stop the save process
        if (listOf(prakarError, descError).any { error -> error != null }) {
            // onSubmit catches this exception, shows its message in a snackbar and skips the save
            // call.
            throw Exception("Validation Error")
        }
    }

    private fun onImagePick(){
        _state.update { it.copy(
            showImagePicker = true
        ) }
    }

    private fun onImageSelected(context: Context, uri: Uri){
        viewModelScope.launch {
            try {
                // The returned string is stored as photoBase64. If this call throws, the catch
                // block shows a snackbar and closes the picker without changing photoUri or
                // photoBase64.
                val hexString = getBase64ForUri(context, uri)
                _state.update {
                    it.copy(
                        showImagePicker = false,
                        photoUri = uri,
                        photoBase64 = hexString
                    )
                }
            } catch (e: Exception) {
                showSnackBar("फोटो अपलोड करताना त्रुटी: ${e.message}")
                _state.update { it.copy(showImagePicker = false) }
            }
        }

    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit){
        viewModelScope.launch {
            try {
                // The submitting flag is set inside the outer try, so the finally always resets it.
                _state.update { it.copy(isSubmitting = true) }

                try {
                    validateFields()
                    // Copying from _entity keeps any fields of a loaded entity that the form
                    // doesn't edit. id, serialNo and serverId come from the private vars, and the
                    // rest come from current state.
                    val entity = _entity.copy(
                        id = _id,
                        serialNo = _serialNo,
                        prakarName = state.value.prakarName,
                        description = state.value.description,
                        photo = state.value.photoBase64,
                        serverId = _serverId
                    )
                    // This point is reached only after validation passes, since validateFields
                    // throws first when either field is blank.
                    val result = useCaseAddLokkalaPrakar(entity)
                    if (result is Resource.Error){
                        showSnackBar(result.message.toString())
                    } else {
                        showSnackBar("लोककला प्रकार यशस्वीरित्या जोडला")
                        // onSubmitted runs only when the save result isn't Resource.Error, after
                        // the success snackbar is shown.
                        onSubmitted()
                    }
                } catch (e: Exception) {
                    showSnackBar(e.message.toString())
                }
            }
            finally {
                // This runs on success, on any caught error and on coroutine cancellation, so the
                // submitting flag is always cleared.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * onEvent is the only public way in for user input. Name and description changes are stored
     * without checks, because validation happens only on submit.
     */
    fun onEvent(event : EventsLokkalaPrakar){
        when (event) {
            is EventsLokkalaPrakar.OnPrakarNameChange -> { _state.update { it.copy(prakarName = event.value) } }
            is EventsLokkalaPrakar.OnDescriptionChange -> { _state.update { it.copy(description = event.value) } }
            is EventsLokkalaPrakar.OnImagePick -> onImagePick()
            is EventsLokkalaPrakar.OnImagePickerDismiss -> { _state.update { it.copy(showImagePicker = false) } }
            is EventsLokkalaPrakar.OnImageSelected -> onImageSelected(event.context, event.uri)
            is EventsLokkalaPrakar.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }
}
