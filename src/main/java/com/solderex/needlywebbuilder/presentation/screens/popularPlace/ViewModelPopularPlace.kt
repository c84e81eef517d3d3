/*
 * Backs a form for adding or editing a popular place. Field and image events arrive through
 * onEvent and are written into a single StatePopularPlace flow that the screen observes. When the
 * form is submitted, the fields are checked, the image is turned into either a URL or Base64 data,
 * and an EntityPopularPlace is built and passed to the add use case. Every result or failure is
 * shown in a snackbar. loadEntity should run before submitting when an existing record is being
 * edited.
 */
package com.solderex.needlywebbuilder.presentation.screens.popularPlace

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil3.Uri
import coil3.toAndroidUri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPopularPlace
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType
import com.solderex.needlywebbuilder.presentation.util.getBase64ForUri

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ViewModelPopularPlace(
    private val useCaseAddPopularPlace: UseCaseAddPopularPlace,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) :
    ViewModel() {
    /**
     * These identifiers are kept outside the observable state because the form never shows them.
     * They start as 0 and null, so a submit without loadEntity sends an entity with id 0 and no
     * server id.
     */
    private var _id: Int = 0
    private var _serverId: String? = null
    private val _state = MutableStateFlow(StatePopularPlace())
    val state = _state.asStateFlow()

    /**
     * Fills the text fields and rating, and remembers the identifiers for onSubmit. It does not
     * set imageUri, so a photo must still be picked before an edited record can be submitted.
     */
    fun loadEntity(entity: EntityPopularPlace) {
        _serverId = entity.serverId
        _id = entity.id
        _state.update {
            it.copy(
                name = entity.name,
                category = entity.category,
                rating = entity.rating,
                description = entity.description
            )
        }
    }

    private fun changeLoadingState(isLoading: Boolean) {
        _state.update {
            it.copy(
                isLoading = isLoading
            )
        }
    }

    /**
     * Each field setter also clears that field's error, so a message disappears as soon as the
     * user edits the field.
     */
    private fun changeName(name: String) {
        _state.update {
            it.copy(name = name, nameError = null)
        }
    }

    private fun changeCategory(category: String) {
        _state.update {
            it.copy(category = category, categoryError = null)
        }
    }

    private fun changeRating(rating: Float) {
        _state.update {
            it.copy(rating = rating, ratingError = null)
        }
    }

    private fun changeDescription(description: String) {
        _state.update {
            it.copy(description = description, descriptionError = null)
        }
    }

    private fun onImageCaptured(uri: Uri?) {
        _state.update {
            it.copy(imageUri = uri)
        }
    }

    /**
     * Checks the fields and signals failure by throwing. The snackbar in onSubmit shows the
     * exception message. A rating such as 5.5 or -1 fails the check, while 0 and 5 pass.
     */
    private fun validateFields() {
        val nameError = if (state.value.name.isBlank()) "नाव रिकामे असू शकत नाही" else null
        val categoryError =
            if (state.value.category.isNullOrBlank()) "कृपया प्रकार निवडा" else null
        val ratingError = if (state.value.rating < 0 || state.value.rating > 5) {
            "रेटिंग ०-५ दरम्यान असावी"
        } else null
        val descriptionError =
            if (state.value.description.isBlank()) "वर्णन रिकामे असू शकत नाही" else null

        // The errors are written to the state before any throw, so every field error is shown even
        // when the missing photo is the message reported.
        _state.update {
            it.copy(
                nameError = nameError,
                categoryError = categoryError,
                ratingError = ratingError,
                descriptionError = descriptionError
            )
        }

        // The image check comes before the generic throw, so a missing photo reports its own
        // message instead of "Validation Error".
        if (state.value.imageUri == null) {
            throw Exception("कृपया फोटो निवडा")
        }
        if (listOf(nameError, categoryError, ratingError, descriptionError).any { it != null }) {
            throw Exception("Validation Error")
        }
    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            _state.update { it.copy(isSubmitting = true) }
            try {
                validateFields()

                // This cannot fail at this point, because validateFields has already thrown when
                // imageUri is null.
                val imageUriString = checkNotNull(state.value.imageUri).toString()

                // Convert image URI to Base64
                val imageData = if (imageUriString.contains("http", true)) {
                    // If it's already a URL, use it directly
                    state.value.imageUri!!.toString()
                } else {
                    // Convert to Base64
                    getBase64ForUri(context, state.value.imageUri!!.toAndroidUri())!!
                }

                val entity = EntityPopularPlace(
                    id = _id,
                    name = state.value.name,
                    category = checkNotNull(state.value.category),
                    rating = state.value.rating,
                    description = state.value.description,
                    imageData = imageData,
                    imageType = if (imageUriString.contains("http", true)) ImagePickerType.URL.value else ImagePickerType.BASE64.value,
                    serverId = _serverId
                )
                val response = useCaseAddPopularPlace(entity)
                // Only on success does onSubmitted run, so the caller continues only after a saved
                // record.
                when (response) {
                    is Resource.Success -> {
                        showSnackBar("लोकप्रिय स्थळ यशस्वीरित्या जोडले")
                        onSubmitted()
                    }

                    is Resource.Error -> {
                        showSnackBar(response.message.toString())
                    }
                }
            } catch (e: Exception) {
                // Validation throws and any other exception raised during submission end up here.
                showSnackBar(e.message.toString())
            } finally {
                // This runs on every path, so isSubmitting returns to false after success, an
                // error result, or an exception.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * This is the only public entry point for user actions. Only OnSubmit needs a Context, which
     * it uses to read local image content.
     */
    fun onEvent(event: EventsPopularPlace) {
        when (event) {
            is EventsPopularPlace.OnCategoryChange -> changeCategory(event.category)
            is EventsPopularPlace.OnDescriptionChange -> changeDescription(event.description)
            is EventsPopularPlace.OnImageCaptured -> onImageCaptured(event.uri)
            is EventsPopularPlace.OnNameChange -> changeName(event.name)
            is EventsPopularPlace.OnRatingChange -> changeRating(event.rating)
            is EventsPopularPlace.OnSubmit -> {
                onSubmit(event.context, event.onSubmitted)
            }
        }
    }
}
