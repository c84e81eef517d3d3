/*
 * Backs an image entry form: it reads the company details to choose whether the image is given as
 * a web link (URL) or as a picked image (BASE64), and offers the sequence numbers from 1 to 10
 * that are still free. For edits, loadEntity fills the form from a stored entity and keeps it as
 * the base for saving. UI events arrive through onEvent, and each one updates the single
 * StateFlow. On submit the fields are validated, an entity is built from the current state and
 * saved, and the result is shown in a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.imageActivity

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.Uri
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.EntityImageActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddImageActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfImage
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType
import com.solderex.needlywebbuilder.presentation.util.UiException
import com.solderex.needlywebbuilder.presentation.util.Validation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelImageActivity(
    private val useCaseAddImageActivity: UseCaseAddImageActivity,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails,
    private val useCaseGetPresentedSequenceNoOfImage: UseCaseGetPresentedSequenceNoOfImage
) : ViewModel() {

    /**
     * Holds all UI state. Every change goes through update, so changes from several coroutines
     * merge instead of overwriting each other.
     */
    private val _state = MutableStateFlow(StateImageActivity())
    val state = _state.asStateFlow()

    /**
     * Base for the entity built in onSubmit. It stays empty for new items and is replaced by
     * loadEntity only on success, so fields the form does not edit carry over into the saved copy.
     */
    private var _entity = EntityImageActivity()

    /**
     * Prepares the form for a new item. A failed company lookup leaves type and sequenceList
     * unchanged.
     */
    fun loadWebType() {
        viewModelScope.launch {
            changeLoadingState(true)
            when (val companyDetailsResult = useCaseGetCompanyDetails()) {
                is Resource.Error -> {
                    showSnackBar(companyDetailsResult.message.toString())
                    changeLoadingState(false)
                }

                is Resource.Success -> {
                    // Only the first company record is read. Null data or an empty list gives
                    // null, so the comparison below fails and BASE64 is chosen.
                    val companyDetails = companyDetailsResult.data?.firstOrNull()
                    // Websites of type "5" take images as links, all others as uploaded images
                    val type =
                        if (companyDetails?.websiteFor == "5")
                            ImagePickerType.URL else ImagePickerType.BASE64
                    // If the sequence lookup fails, getSequenceNo returns an empty list, and the
                    // dropdown is empty.
                    _state.update {
                        it.copy(
                            type = type,
                            sequenceList = getSequenceNo().map { no -> no.toString() }
                        )
                    }
                    changeLoadingState(false)
                }
            }
        }
    }

    fun loadEntity(entity: EntityImageActivity) {
        viewModelScope.launch {
            changeLoadingState(true)

            when (val companyDetailsResult = useCaseGetCompanyDetails()) {
                is Resource.Error -> {
                    showSnackBar(companyDetailsResult.message.toString())
                    changeLoadingState(false)
                }

                is Resource.Success -> {
                    _entity = entity
                    val companyDetails = companyDetailsResult.data?.firstOrNull()

                    val type =
                        if (companyDetails?.websiteFor == "5")
                            ImagePickerType.URL else ImagePickerType.BASE64

                    // The entity's own number counts as taken, so getSequenceNo drops it and it is
                    // added back here. For example, with 2 and 5 taken and entity 5, the list is
                    // 1, 3, 4, 6..10 plus 5. When the lookup fails, only the entity's own number
                    // is offered.
                    val sequences = getSequenceNo() + entity.sequenceNo

                    // A stored link or image is restored only when its stored type matches the
                    // current site type, so after a type switch the user must supply it again. In
                    // BASE64 mode the image URI string is kept in the driveLink field.
                    _state.update {
                        it.copy(
                            type = type,
                            title = entity.name,
                            description = entity.description,
                            driveLink = if (type == ImagePickerType.URL && entity.type == ImagePickerType.URL.value) entity.driveLink else null,
                            imageUri = if (type == ImagePickerType.BASE64 && entity.type == ImagePickerType.BASE64.value)
                                entity.driveLink.toUri() else null,
                            sequenceNo = entity.sequenceNo.toString(),
                            sequenceList = sequences.sorted().map { no -> no.toString() },
                            isActive = entity.isActive
                        )
                    }

                    changeLoadingState(false)
                }
            }
        }
    }

    // Sequence numbers 1..10 that are not yet taken
    private suspend fun getSequenceNo(): List<Int> {
        // Called from both load methods, inside their coroutines.
        val sequenceNoResult = useCaseGetPresentedSequenceNoOfImage()
        when (sequenceNoResult) {
            is Resource.Error -> {
                showSnackBar(sequenceNoResult.message.toString())
                return emptyList()
            }
            is Resource.Success -> {
                // Removes every taken number, and taken values outside 1..10 have no effect. For
                // example, taken 3 and 7 leave 1, 2, 4, 5, 6, 8, 9, 10.
                val numberList = (1..10).toMutableList()
                numberList.removeAll(sequenceNoResult.data!!)
                return numberList
            }
        }
    }

    /**
     * Wraps the load paths. Each branch turns it off again, so the loading flag does not stay on
     * after an error.
     */
    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Clearing the error on each edit hides a stale message until the next validation.
     */
    private fun changeName(name: String) {
        _state.update { it.copy(title = name, titleError = null) }
    }

    private fun changeDescription(description: String) {
        _state.update { it.copy(description = description, descriptionError = null) }
    }

    private fun changeDriveLink(driveLink: String) {
        _state.update { it.copy(driveLink = driveLink, driveLinkError = null) }
    }

    private fun changeSequenceNo(sequenceNo: String) {
        _state.update { it.copy(sequenceNo = sequenceNo, sequenceNoError = null) }
    }

    private fun onImageCaptured(uri: Uri?) {
        _state.update { it.copy(imageUri = uri) }
    }

    /**
     * The errors are written into the state before anything is thrown, so the fields show them
     * even when the method aborts. A missing image is reported before the general message, so it
     * wins when both apply.
     */
    private fun validateFields() {
        val nameError = if (state.value.title.isBlank()) R.string.can_not_be_blank else null
        val descriptionError =
            if (state.value.description.isBlank()) R.string.can_not_be_blank else null
        // Only null counts as missing. A non-numeric string passes here and fails at toInt in
        // onSubmit, where the generic catch shows its message.
        val sequenceNoError = if (state.value.sequenceNo == null) R.string.can_not_be_blank else null

        // In URL mode a link must be non-blank and pass Validation.isWebUrl. In BASE64 mode no
        // link error is ever set.
        val driveLinkError = if (state.value.type == ImagePickerType.URL) {
            if (state.value.driveLink.isNullOrBlank() ||
                !Validation.isWebUrl(state.value.driveLink.toString())
            ) R.string.not_valid else null
        } else null

        _state.update {
            it.copy(
                titleError = nameError,
                descriptionError = descriptionError,
                sequenceNoError = sequenceNoError,
                driveLinkError = driveLinkError
            )
        }

        if (state.value.type == ImagePickerType.BASE64 && state.value.imageUri == null)
            throw UiException(R.string.please_select_image)

        val isError = listOf(
            nameError, descriptionError, sequenceNoError, driveLinkError
        ).any { error -> error != null }

        if (isError) throw UiException(R.string.please_fill_all_required_fields)
    }

    /**
     * The outer try keeps the finally block around every path, including cancellation. The inner
     * try turns failures into snackbars.
     */
    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                // While this flag is true, the UI can tell that a submit is in progress.
                _state.update { it.copy(isSubmitting = true) }

                try {
                    validateFields()
                    // The non-null assertions rely on validateFields having passed: imageUri is
                    // checked in BASE64 mode, and driveLink in URL mode.
                    val driveLink = when (state.value.type) {
                        ImagePickerType.BASE64 -> state.value.imageUri!!.toString()
                        else -> state.value.driveLink!!
                    }

                    // Copying _entity keeps the identity of an edited item, while the form values
                    // replace the rest.
                    val entity = _entity.copy(
                        name = state.value.title,
                        description = state.value.description,
                        driveLink = driveLink,
                        type = state.value.type.value,
                        sequenceNo = state.value.sequenceNo!!.toInt(),
                        isActive = state.value.isActive
                    )

                    when (val result = useCaseAddImageActivity(entity)) {
                        is Resource.Error -> {
                            showSnackBar(result.message.toString())
                        }

                        is Resource.Success -> {
                            showSnackBar(R.string.save_successfully)
                            // The callback runs only after a successful save, so the screen stays
                            // open on errors.
                            onSubmitted()
                        }
                    }

                } catch (e: UiException) {
                    // UiException carries a string resource id rather than text.
                    showSnackBar(e.id)
                } catch (e: Exception) {
                    showSnackBar(e.message.toString())
                }

            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * The single entry point for the screen. Field changes update the state synchronously, and
     * only OnSubmit starts a coroutine.
     */
    fun onEvent(event: EventsImageActivity) {
        when (event) {
            is EventsImageActivity.OnNameChange -> changeName(event.name)

            is EventsImageActivity.OnDescriptionChange -> changeDescription(event.description)

            is EventsImageActivity.OnSequenceNoChange -> changeSequenceNo(event.sequence)

            is EventsImageActivity.OnDriveLinkChange -> changeDriveLink(event.link)

            is EventsImageActivity.OnImageCaptured -> onImageCaptured(event.uri)

            is EventsImageActivity.OnStatusChange -> _state.update { it.copy(isActive = event.isActive) }

            is EventsImageActivity.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }
}
