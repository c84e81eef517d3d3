/*
 * Backs a form for creating or editing a news entry. It exposes the form as a StateFlow. Either
 * loadWebType or loadEntity runs first: each fetches company details to choose between URL and
 * Base64 image input and builds the list of free sequence numbers, and loadEntity also copies an
 * existing entry into the state. The UI then sends EventsNewsActivity values to onEvent, which
 * edits single fields. OnSubmit validates the state and hands a copy of the remembered entity,
 * filled from the form, to the add use case, with the loading and submitting flags set around each
 * coroutine.
 */
package com.solderex.needlywebbuilder.presentation.screens.newsActivity

import android.content.Context
import android.webkit.URLUtil

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil3.Uri
import coil3.toUri

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.EntityNewsActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddNewsActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfNews
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType
import com.solderex.needlywebbuilder.presentation.util.UiException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelNewsActivity(
    private val useCaseAddNewsActivity: UseCaseAddNewsActivity,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails,
    private val useCaseGetPresentedSequenceNoOfNews: UseCaseGetPresentedSequenceNoOfNews
) : ViewModel() {
    /**
     * These three keep their defaults (0, null, an empty entity) until loadEntity succeeds;
     * onSubmit copies them into the saved entity, so the loaded entry's id and serverId are only
     * carried over after loadEntity has run.
     */
    private var _id = 0
    private var _serverId: String? = null
    private var _entity = EntityNewsActivity()

    private val _state = MutableStateFlow(StateNewsActivity())
    val state: StateFlow<StateNewsActivity> = _state.asStateFlow()

    /**
     * Prepares the form for a new entry by setting only the image type and the free sequence list.
     * If the company details call fails, it shows a snackbar and leaves the type as it was.
     */
    fun loadWebType() {
        viewModelScope.launch {
            changeLoadingState(true)

            val resultCompanyDetails = useCaseGetCompanyDetails.invoke()

            if (resultCompanyDetails is Resource.Error) {
                showSnackBar(resultCompanyDetails.message.toString())
                changeLoadingState(false)
                return@launch
            }

            // Null or empty data gives a null companyDetails, which falls through to BASE64 below.
            val companyDetails = (resultCompanyDetails as Resource.Success).data?.firstOrNull()

            // Companies with websiteFor "5" pick news images by URL, all others as Base64
            val type = if (companyDetails?.websiteFor == "5") {
                ImagePickerType.URL
            } else {
                ImagePickerType.BASE64
            }

            _state.update {
                it.copy(
                    type = type,
                    sequenceList = getSequenceNo().map { sequence -> sequence.toString() }
                )
            }

            changeLoadingState(false)
        }
    }

    /**
     * Prepares the form for editing an existing entry; it repeats loadWebType's type choice and
     * then copies the entry's fields into the state.
     */
    fun loadEntity(entity: EntityNewsActivity) {

        viewModelScope.launch {
            changeLoadingState(true)

            val resultCompanyDetails = useCaseGetCompanyDetails.invoke()

            if (resultCompanyDetails is Resource.Error) {
                showSnackBar(resultCompanyDetails.message.toString())
                changeLoadingState(false)
                return@launch
            }

            // The entry is remembered only after company details succeed; on error the form stays
            // bound to whatever was stored before.
            _serverId = entity.serverId
            _id = entity.id
            _entity = entity

            val companyDetails = (resultCompanyDetails as Resource.Success).data?.firstOrNull()

            val type = if (companyDetails?.websiteFor == "5") {
                ImagePickerType.URL
            } else {
                ImagePickerType.BASE64
            }

            // The entry's own number counts as taken, so it is missing from the free list; adding
            // it back keeps its current value selectable. For example, free [1, 3, 4] with entry
            // number 2 gives the sorted list [1, 2, 3, 4]; if the sequence lookup fails, the list
            // is just [2].
            val sequenceNoList = getSequenceNo() + entity.sequenceNo

            // The stored driveLink holds either a link or an image URI string. Each of the two
            // fields is filled only when the company's current type matches the type saved on the
            // entry; otherwise it is nulled, so the user has to pick the image again.
            _state.update {
                it.copy(
                    type = type,
                    driveLink = if (type == ImagePickerType.URL && entity.type == ImagePickerType.URL.value) entity.driveLink else null,
                    imageUri = if (type == ImagePickerType.BASE64 && entity.type == ImagePickerType.BASE64.value) entity.driveLink.toUri() else null,
                    sequenceNo = entity.sequenceNo.toString(),
                    title = entity.name,
                    description = entity.description,
                    sequenceList = sequenceNoList.sorted().map { sequence -> sequence.toString() },
                    isActive = entity.isActive
                )
            }

            changeLoadingState(false)
        }
    }

    /**
     * Returns the sequence numbers from 1 to 10 that the use case does not report as already in
     * use.
     */
    private suspend fun getSequenceNo(): List<Int> {
        val resultSequenceNo =
            useCaseGetPresentedSequenceNoOfNews.invoke()

        if (resultSequenceNo is Resource.Error) {
            showSnackBar(resultSequenceNo.message.toString())
            return emptyList()
        } else {
            val presentedSequences = resultSequenceNo.data!!
            // Free sequence numbers are 1 to 10 minus those already taken. For example, presented
            // [2, 5] gives [1, 3, 4, 6, 7, 8, 9, 10]. An error result is shown and no number is
            // offered.
            val allSequences = 1..10
            return allSequences - presentedSequences
        }
    }

    private fun changeLoadingState(isLoading: Boolean) =
        _state.update { it.copy(isLoading = isLoading) }

    /**
     * Each change handler clears its field's error, so the message goes away as soon as the user
     * edits that field; validateFields sets the errors again on the next submit.
     */
    private fun changeName(name: String) = _state.update { it.copy(title = name, titleError = null) }
    private fun changeDescription(description: String) =
        _state.update { it.copy(description = description, descriptionError = null) }

    private fun changeDriveLink(driveLink: String) =
        _state.update { it.copy(driveLink = driveLink, driveLinkError = null) }

    private fun changeSequenceNo(sequenceNo: String) =
        _state.update { it.copy(sequenceNo = sequenceNo, sequenceNoError = null) }

    private fun onImageCaptured(uri: Uri?) = _state.update { it.copy(imageUri = uri) }

    /**
     * Writes all four field errors to the state before throwing, so every invalid field is flagged
     * at once. A missing Base64 image is checked first: when both checks fail, only the image
     * message appears, although the field errors are already in the state.
     */
    private fun validateFields() {
        val nameError = if (_state.value.title.isBlank()) R.string.can_not_be_blank else null
        val descriptionError =
            if (_state.value.description.isBlank()) R.string.can_not_be_blank else null
        val sequenceNoError =
            if (_state.value.sequenceNo == null) R.string.not_valid else null
        val driveLinkError =
            if (_state.value.type == ImagePickerType.URL && ((_state.value.driveLink == null || _state.value.driveLink?.isBlank() == true) || !URLUtil.isValidUrl(
                    _state.value.driveLink.toString()
                ))
            ) R.string.not_valid else null

        _state.update {
            it.copy(
                titleError = nameError,
                descriptionError = descriptionError,
                sequenceNoError = sequenceNoError,
                driveLinkError = driveLinkError
            )
        }

        if (_state.value.type == ImagePickerType.BASE64 && _state.value.imageUri == null) throw UiException(
            R.string.please_select_image
        )

        if (listOf(
                nameError, descriptionError, sequenceNoError, driveLinkError
            ).any { it != null }
        ) throw UiException(R.string.please_fill_all_required_fields)
    }

    /**
     * isSubmitting is set first and cleared in finally, so it resets after a validation failure, a
     * use case error, a thrown exception or a success.
     */
    private fun onSubmit(
        context: Context, onSubmitted: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isSubmitting = true) }
                validateFields()

                // In Base64 mode the image URI string goes into the driveLink field; in URL mode
                // the typed link does, which validation has already required to be non-null.
                val imageType = when (_state.value.type) {
                    ImagePickerType.BASE64 -> _state.value.imageUri.toString()
                    else -> _state.value.driveLink!!
                }

                val result = useCaseAddNewsActivity.invoke(
                    _entity.copy(
                        id = _id,
                        driveLink = imageType,
                        serverId = _serverId,
                        type = _state.value.type.value,
                        name = _state.value.title,
                        description = _state.value.description,
                        sequenceNo = _state.value.sequenceNo!!.toInt(),
                        isActive = _state.value.isActive
                    )
                )

                // On error the snackbar shows the message and onSubmitted is not called.
                if (result is Resource.Error) {
                    showSnackBar(result.message.toString())
                    return@launch
                }

                showSnackBar(R.string.save_successfully)

                onSubmitted()

            } catch (e: UiException) {
                // UiException carries a string resource id, while other exceptions show their raw
                // message.
                showSnackBar(e.id)
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Single entry point for UI events. OnStatusChange sets isActive directly and clears no error,
     * since isActive has no error field.
     */
    fun onEvent(event: EventsNewsActivity) {
        when (event) {
            is EventsNewsActivity.OnNameChange -> changeName(event.name)
            is EventsNewsActivity.OnDescriptionChange -> changeDescription(event.description)
            is EventsNewsActivity.OnDriveLinkChange -> changeDriveLink(event.link)
            is EventsNewsActivity.OnSequenceNoChange -> changeSequenceNo(event.sequence)
            is EventsNewsActivity.OnImageCaptured -> onImageCaptured(event.uri)
            is EventsNewsActivity.OnStatusChange -> _state.update { it.copy(isActive = event.isActive) }
            is EventsNewsActivity.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }
}
