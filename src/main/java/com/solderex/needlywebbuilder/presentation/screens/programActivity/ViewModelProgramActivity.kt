/*
 * Backs a form for adding or editing a program activity. It loads company details to choose
 * whether the picture is a web link or an uploaded image, offers free sequence numbers, takes
 * field edits through onEvent and saves on submit. All screen data lives in one StateFlow of
 * UiStateProgramActivity, and every step updates it with copy. _entity holds the record being
 * edited and is the base for the saved copy. Call loadWebType for a new entry or loadEntity for an
 * existing one before submitting, since they set the picker type that validation and saving branch
 * on.
 */
package com.solderex.needlywebbuilder.presentation.screens.programActivity

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil3.Uri
import coil3.toUri

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.EntityProgramActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddProgramActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfProgram
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType
import com.solderex.needlywebbuilder.presentation.util.UiException
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelProgramActivity(
    private val useCaseAddProgramActivity: UseCaseAddProgramActivity,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails,
    private val useCaseGetPresentedSequenceNo: UseCaseGetPresentedSequenceNoOfProgram
) : ViewModel()
{
    /**
     * Single holder of screen data; the UI reads the read-only state while only this class writes
     * _state.
     */
    private val _state = MutableStateFlow(UiStateProgramActivity())
    val state: StateFlow<UiStateProgramActivity> = _state.asStateFlow()

    /**
     * Starts as a default EntityProgramActivity and is replaced only by loadEntity after a
     * successful company lookup; onSubmit copies it, so fields the form does not edit keep their
     * current values.
     */
    private var _entity = EntityProgramActivity()

    //region Initial Data
    fun loadWebType() {
        viewModelScope.launch {

            changeLoadingState(true)

            // On Error the message is shown, loading is cleared and nothing else changes; a
            // Success with null or empty data yields a null company, which falls to BASE64 below.
            val companyDetails = when(val result = useCaseGetCompanyDetails()){
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                    changeLoadingState(false)
                    return@launch
                }
                is Resource.Success -> result.data?.firstOrNull()
            }

            // Website type "5" uses image links instead of uploaded images
            val type = when(companyDetails?.websiteFor) {
                "5" -> ImagePickerType.URL
                else -> ImagePickerType.BASE64
            }

            _state.update {
                it.copy(
                    type = type,
                    sequenceList = getSequenceNo().map { no -> no.toString() }
                )
            }

            changeLoadingState(false)
        }
    }

    fun loadEntity(entity: EntityProgramActivity) {
        viewModelScope.launch {

            changeLoadingState(true)

            val companyDetails = when(val result = useCaseGetCompanyDetails()){
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                    changeLoadingState(false)
                    return@launch
                }
                is Resource.Success -> {
                    // Set only on Success, so a failed lookup leaves the previous entity in place
                    // and a later submit would not carry this one's fields.
                    _entity = entity
                    result.data?.firstOrNull()
                }
            }

            val type = if(companyDetails?.websiteFor == "5")
                ImagePickerType.URL else ImagePickerType.BASE64

            // The entity's own number is already counted as used, so it is added back to stay
            // selectable: used [2, 5] and entity 5 give [1, 3, 4, 6, 7, 8, 9, 10] plus 5, sorted
            // to 1, 3, 4, 5, 6 and on. If getSequenceNo fails, only the entity's number is
            // offered.
            val sequenceList = getSequenceNo() + entity.sequenceNo

            // driveLink stores either a web link or an image uri, so it fills only the field that
            // matches both the current picker type and the type the entity was saved with; on a
            // mismatch both stay null and the user must supply the picture again.
            _state.update {
                it.copy(
                    type = type,
                    driveLink = if(type == ImagePickerType.URL
                        && entity.type == ImagePickerType.URL.value)
                        entity.driveLink else null,
                    imageUri = if(type == ImagePickerType.BASE64
                        && entity.type == ImagePickerType.BASE64.value)
                        entity.driveLink.toUri() else null,
                    sequenceNo = entity.sequenceNo.toString(),
                    sequenceList = sequenceList.sorted().map { no -> no.toString() },
                    title = entity.name,
                    description = entity.description,
                    isActive = entity.isActive
                )
            }

            changeLoadingState(false)
        }
    }

    private suspend fun getSequenceNo() : List<Int>{
        val sequenceNoResult = useCaseGetPresentedSequenceNo()
        if (sequenceNoResult is Resource.Error) {
            showSnackBar(sequenceNoResult.message.toString())
            return emptyList()
        }

        val selectedSequence = sequenceNoResult.data!!
        // Offered numbers are 1 to 10 minus those already used, e.g. used [2, 5] leaves [1, 3, 4,
        // 6, 7, 8, 9, 10]. An Error result is shown and offers no number, and a Success is assumed
        // to carry data.
        return (1..10) - selectedSequence
    }
    //endregion

    //region Loading State Changes
    private fun changeLoadingState(isLoading: Boolean)
            = _state.update{it.copy(isLoading = isLoading)}
    //endregion

    //region field on value change
    private fun changeName(name: String) =
        _state.update { it.copy(title = name, titleError = null) }
    /**
     * Each edit clears that field's error so a message from the last submit disappears as the user
     * changes it; the image setter has no error to clear.
     */
    private fun changeDescription(description: String) =
        _state.update { it.copy(description = description, descriptionError = null) }
    private fun changeDriveLink(driveLink: String) =
        _state.update { it.copy(driveLink = driveLink, driveLinkError = null) }
    private fun changeSequenceNo(sequenceNo: String) =
        _state.update { it.copy(sequenceNo = sequenceNo, sequenceNoError = null) }
    private fun onImageCaptured(uri: Uri?) =
        _state.update { it.copy(imageUri = uri) }
    //endregion

    //region field validation
    private fun validateFields()
    {
        val titleError = if(state.value.title.isBlank()) R.string.can_not_be_blank else null
        val descriptionError = if(state.value.description.isBlank()) R.string.can_not_be_blank else null
        // Only null counts as missing here; the string's content is not checked.
        val sequenceNoError = if(state.value.sequenceNo == null) R.string.can_not_be_blank else null
        // The link is checked only in URL mode, and in BASE64 mode any earlier link error is reset
        // to null.
        val driveLinkError = if(state.value.type == ImagePickerType.URL)
            if (state.value.driveLink.isNullOrBlank()
                || !Validation.isWebUrl(state.value.driveLink.toString())
            ) R.string.not_valid else null
        else null

        // Errors are written to state before any throw, so every field shows its message even
        // though only one snack bar appears.
        _state.update {
            it.copy(
                titleError = titleError,
                descriptionError = descriptionError,
                sequenceNoError = sequenceNoError,
                driveLinkError = driveLinkError
            )
        }

        // A missing image is reported before the required-field message, so with both problems the
        // user sees only please_select_image.
        if(state.value.type == ImagePickerType.BASE64
            && state.value.imageUri == null)
            throw UiException(R.string.please_select_image)

        if (listOf(titleError, descriptionError, sequenceNoError, driveLinkError)
                .any { it != null }
        )
            throw UiException(R.string.please_fill_all_required_fields)
    }
    //endregion

    //region Submit Form
    private fun onSubmit(context: Context, onSubmitted: () -> Unit)
    {
        viewModelScope.launch {

            // UiException carries a string resource id from validation; any other exception, such
            // as a non-numeric sequenceNo failing toInt, shows its message; finally clears
            // isSubmitting on every path, including a failed save.
            try {
                _state.update { it.copy(isSubmitting = true) }
                validateFields()

                // Uploaded images are stored by their uri, links as entered
                val driveLinkString = if (state.value.type == ImagePickerType.BASE64)
                    // validateFields has already thrown if the image is null in BASE64 mode or the
                    // link is null or blank in URL mode, so these non-null reads rest on that
                    // check.
                    state.value.imageUri!!.toString()
                else state.value.driveLink!!

                // copy carries _entity's remaining fields into the saved record, so a loaded
                // entity keeps them while a new entry starts from the default one.
                val entityFinal = _entity.copy(
                    name = state.value.title,
                    description = state.value.description,
                    type = state.value.type.value,
                    driveLink = driveLinkString,
                    sequenceNo = state.value.sequenceNo!!.toInt(),
                    isActive = state.value.isActive
                )

                // onSubmitted runs only after a Success, so the caller's follow-up never runs when
                // the save returns an Error or anything throws.
                when(val result = useCaseAddProgramActivity(entityFinal))
                {
                    is Resource.Error -> { showSnackBar(result.message.toString()) }
                    is Resource.Success ->
                    {
                        showSnackBar(R.string.save_successfully)
                        onSubmitted()
                    }
                }
            }
            catch (e: UiException) { showSnackBar(e.id) }
            catch (e: Exception){ showSnackBar(e.message.toString()) }
            finally { _state.update { it.copy(isSubmitting = false) } }
        }
    }
    //endregion

    //region Handle Events
    fun onEvent(event: EventsProgramActivity){
        // Edits update state directly; only OnSubmit starts coroutine work, and the status toggle
        // sets isActive inline with no error to clear.
        when (event)
        {
            is EventsProgramActivity.OnNameChange -> changeName(event.name)
            is EventsProgramActivity.OnDescriptionChange -> changeDescription(event.description)
            is EventsProgramActivity.OnDriveLinkChange -> changeDriveLink(event.link)
            is EventsProgramActivity.OnSequenceNoChange -> changeSequenceNo(event.sequence)
            is EventsProgramActivity.OnImageCaptured -> onImageCaptured(event.uri)
            is EventsProgramActivity.OnSubmit -> onSubmit(event.context, event.onSubmitted)
            is EventsProgramActivity.OnStatusChange ->
                _state.update { it.copy(isActive  = event.isActive) }
        }
    }
    //endregion
}
