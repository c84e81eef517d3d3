/*
 * Holds the form state for creating or editing a special feature and submits it through the add
 * use case. Screens send EventsSpecialFeature values to onEvent, which routes field edits into one
 * MutableStateFlow and starts submission. loadEntity fills the form from an existing entity once
 * the company-details call succeeds. The id, server id and entity it keeps are reused on submit,
 * so an edit keeps the entity's other fields. Submission validates, turns the image into the
 * stored string, calls the use case, reports the outcome in a snackbar and clears the submitting
 * flag in every case.
 */
package com.solderex.needlywebbuilder.presentation.screens.specialFeature

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil3.Uri
import coil3.toAndroidUri
import coil3.toUri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddSpecialFeature
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType
import com.solderex.needlywebbuilder.presentation.util.getBase64ForUri

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelSpecialFeature(
    private val useCaseAddSpecialFeature: UseCaseAddSpecialFeature,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * These start as a blank entity with id 0 and no server id until loadEntity replaces them;
     * onSubmit builds its entity from them.
     */
    private var _id: Int = 0
    private var _serverId: String? = null
    private var _entity = EntitySpecialFeature()

    private val _state = MutableStateFlow(StateSpecialFeature())
    val state = _state.asStateFlow()

    /**
     * Sets the picker type to BASE64 only after the company-details call succeeds; on error it
     * shows the message, clears loading and leaves the type unchanged.
     */
    fun loadWebType() {
        viewModelScope.launch {
            changeLoadingState(true)
            when (val resource = useCaseGetCompanyDetails()) {
                is Resource.Success -> {
                    resource.data?.firstOrNull()
                }

                is Resource.Error -> {
                    showSnackBar(resource.message.toString())
                    changeLoadingState(false)
                    return@launch
                }
            }
            _state.update { it.copy(type = ImagePickerType.BASE64) }
            changeLoadingState(false)
        }
    }

    /**
     * The entity is copied into the form only when the company-details call succeeds; on error the
     * form and the kept id, server id and entity stay as they were.
     */
    fun loadEntity(entity: EntitySpecialFeature) {
        viewModelScope.launch {
            changeLoadingState(true)
            when (val resource = useCaseGetCompanyDetails()) {
                is Resource.Success -> {
                    _serverId = entity.serverId
                    _id = entity.id
                    _entity = entity
                    _state.update { currentState ->
                        currentState.copy(
                            type = ImagePickerType.BASE64,
                            category = entity.category,
                            title = entity.title,
                            description = entity.description,
                            imageUri = if(entity.imageType == ImagePickerType.BASE64.value){
                                entity.imageData.toUri()
                            } else {
                                null
                            }
                        )
                    }
                }

                is Resource.Error -> {
                    showSnackBar(resource.message.toString())
                }
            }
            changeLoadingState(false)
        }
    }

    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Each edit clears that field's error, so its message disappears as soon as the user types;
     * validateFields sets it again on the next submit.
     */
    private fun changeCategory(category: String) {
        _state.update { it.copy(category = category, categoryError = null) }
    }

    private fun changeTitle(title: String) {
        _state.update { it.copy(title = title, titleError = null) }
    }

    private fun changeDescription(description: String) {
        _state.update { it.copy(description = description, descriptionError = null) }
    }

    private fun onImageCaptured(uri: Uri?) {
        _state.update { it.copy(imageUri = uri) }
    }

    /**
     * All three field errors are written to state before anything throws, so the form shows every
     * message at once. Category fails on null or blank, and title and description fail on blank or
     * whitespace-only text.
     */
    private fun validateFields() {
        val categoryError = if (state.value.category.isNullOrBlank()) {
            "Please select a category"
        } else null

        val titleError = if (state.value.title.isBlank()) {
            "Title cannot be empty"
        } else null

        val descriptionError = if (state.value.description.isBlank()) {
            "Description cannot be empty"
        } else null

        _state.update {
            it.copy(
                categoryError = categoryError,
                titleError = titleError,
                descriptionError = descriptionError
            )
        }

        // The image check throws before the field check, so with no image and an empty title the
        // snackbar says "Please select an image" while the title error still shows on its field.
        if (state.value.imageUri == null) {
            throw Exception("Please select an image")
        }

        // The generic message goes to the snackbar, and the specific messages stay on the fields.
        if (listOf(categoryError, titleError, descriptionError).any { it != null }) {
            throw Exception("Validation Error")
        }
    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isSubmitting = true) }
                validateFields()
                // Strings containing "http" are taken as remote images and, like the loaded image
                // data left unchanged, sent as they are; anything else is read from the device and
                // sent as Base64. A null Base64 result throws here and is shown by the catch below.
                val finalImage = if (state.value.imageUri!!.toString().contains("http", ignoreCase = true) || state.value.imageUri!!.toString() == _entity.imageData) state.value.imageUri!!.toString() else getBase64ForUri(context, state.value.imageUri!!.toAndroidUri())!!
                // A new feature is sent with id 0 and a null server id. imageType is BASE64 even
                // when the image string is an http address. validateFields has already rejected a
                // null category before the category is read here.
                val resource = useCaseAddSpecialFeature(
                    _entity.copy(
                        id = _id,
                        category = state.value.category!!,
                        title = state.value.title,
                        description = state.value.description,
                        imageData = finalImage,
                        imageType = ImagePickerType.BASE64.value,
                        serverId = _serverId
                    )
                )
                // onSubmitted runs only on success; an error result keeps the form as it is so the
                // user can retry.
                when (resource) {
                    is Resource.Success -> {
                        showSnackBar("Special feature added successfully")
                        onSubmitted()
                    }

                    is Resource.Error -> {
                        showSnackBar(resource.message.toString())
                    }
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Runs after success, error result and thrown exception alike, so the submit
                // control never stays locked.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * This is the only public path to the private handlers. OnSubmit carries a Context because a
     * device image must be read to produce its Base64 string.
     */
    fun onEvent(event: EventsSpecialFeature) {
        when (event) {
            is EventsSpecialFeature.OnCategoryChange -> changeCategory(event.category)
            is EventsSpecialFeature.OnTitleChange -> changeTitle(event.title)
            is EventsSpecialFeature.OnDescriptionChange -> changeDescription(event.description)
            is EventsSpecialFeature.OnImageCaptured -> onImageCaptured(event.uri)
            is EventsSpecialFeature.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }
}
