/*
 * Backs a form for adding or editing one leader record, keeping all field values in a single
 * StateFlow that the UI observes. loadEntity seeds the form from an existing entity and remembers
 * its id, serverId and the whole entity, so editing needs that call before any submit. onEvent
 * sends each UI edit into the state, and the submit event validates the name, rebuilds the entity
 * from the loaded one plus the form values, and passes it to useCaseAddOurLeaders. The result is
 * reported through a snackbar, and the completion callback runs only on success.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.Uri
import coil3.toUri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddOurLeaders
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelOurLeaders(
    private val useCaseAddOurLeaders: UseCaseAddOurLeaders,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {
    private val _state = MutableStateFlow(StateOurLeaders())
    val state: StateFlow<StateOurLeaders> = _state.asStateFlow()
    /**
     * Stays 0 until loadEntity runs, so a form that was never loaded submits id 0.
     */
    private var _id: Int = 0
    /**
     * Stays null for a fresh form and is written back unchanged into the submitted entity.
     */
    private var _serverId: String? = null
    /**
     * Used as the base of the submitted entity, so fields the form does not edit keep their loaded
     * values.
     */
    private var _entity = EntityOurLeaders()


    fun loadEntity(entity: EntityOurLeaders) {
        _serverId = entity.serverId
        _id = entity.id
        _entity = entity
        // The photo string becomes a null Uri when it is blank or the literal text "null".
        // leaderType is stored 1-based, so "2" selects entries[1], and a blank or non-numeric
        // value falls back to entries[0]. displaysequence is turned into text for the input field.
        _state.update {
            it.copy(
                leaderPhotoUri = entity.leaderPhoto
                    .takeIf { uri -> uri.isNotBlank() && uri != "null" }
                    ?.toUri(),
                leaderType = LeaderType.entries[(entity.leaderType.trim().toIntOrNull()
                    ?.minus(1) ?: 0)],

                leaderName = entity.leaderName,
                designation = entity.designation,
                termStartDate = entity.termStartDate,
                termEndDate = entity.termEndDate,
                description = entity.description,
                department = entity.department,
                officeMobileNumber = entity.officeMobileNumber,
                personalMobileNumber = entity.personalMobileNumber,
                isActive = entity.isActive,
                facebookPageLink = entity.facebookPageLink,
                instagramLink = entity.instagramLink,
                xLink = entity.xLink,
                personalWebsiteLink = entity.personalWebsiteLink,
                officeWebsite = entity.officeWebsite,
                displaySequence = entity.displaysequence.toString()
            )
        }
    }


    /**
     * Toggles the general loading flag, separate from isSubmitting, which only the submit path
     * sets.
     */
    private fun changeLoadingState(loading: Boolean) {
        _state.update { it.copy(isLoading = loading) }
    }


    /**
     * Only the leader name is checked. A name of just spaces counts as blank, sets the error text,
     * and returns false; otherwise the error is cleared and the method returns true.
     */
    private fun validateFields(): Boolean {
        val nameError = if (state.value.leaderName.isBlank())
            "नेत्याचे नाव आवश्यक आहे"
        else null
        _state.update { it.copy(leaderNameError = nameError) }
        return nameError == null
    }


    private fun onImageSelected(uri: Uri?) {
        _state.update {
            it.copy(leaderPhotoUri = uri)
        }
    }


    private fun onSubmit(
        context: Context,
        onSubmitted: () -> Unit
    ) {
        // isSubmitting is raised first and cleared in finally, so it resets after a failed
        // validation, an error result or a thrown exception.
        viewModelScope.launch {
            try {
                _state.update {
                    it.copy(isSubmitting = true)
                }


                // Throwing here skips the use case call and lets the catch block show this message
                // in a snackbar.
                if (!validateFields()) {
                    throw Exception("कृपया नेत्याचे नाव भरा")
                }

                // Mirrors loadEntity: a missing Uri, or one whose text is blank or "null", is
                // stored as an empty string.
                val leaderPhotoPath = state.value.leaderPhotoUri
                    ?.toString()
                    ?.takeIf {
                        ((it.isNotBlank()) && it != "null")
                    }
                    ?: ""

                // Works as the reverse of loadEntity. The enum ordinal 1 is stored as "2", and
                // display sequence text that is not numeric, such as "" or "3a", is saved as 0.
                val entity = _entity.copy(
                    id = _id,
                    leaderPhoto = leaderPhotoPath,
                    leaderType = (state.value.leaderType.ordinal + 1).toString(),
                    leaderName = state.value.leaderName,
                    designation = state.value.designation,
                    termStartDate = state.value.termStartDate,
                    termEndDate = state.value.termEndDate,
                    description = state.value.description,
                    department = state.value.department,
                    officeMobileNumber = state.value.officeMobileNumber,
                    personalMobileNumber = state.value.personalMobileNumber,
                    isActive = state.value.isActive,
                    facebookPageLink = state.value.facebookPageLink,
                    instagramLink = state.value.instagramLink,
                    xLink = state.value.xLink,
                    personalWebsiteLink = state.value.personalWebsiteLink,
                    officeWebsite = state.value.officeWebsite,
                    serverId = _serverId,
                    displaysequence = state.value.displaySequence.toIntOrNull() ?: 0
                )

                // On Error the form keeps its values and only the message is shown. onSubmitted
                // runs only after a Success.
                when (val response = useCaseAddOurLeaders(entity)) {
                    is Resource.Error -> showSnackBar(response.message.toString())
                    is Resource.Success -> {
                        showSnackBar("नेता माहिती यशस्वीरित्या जोडली")
                        onSubmitted()
                    }
                }

            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _state.update {
                    it.copy(isSubmitting = false)
                }
            }
        }
    }


    /**
     * Each change event replaces exactly one field. Text edits for fields that have an error slot
     * also clear that error, so it stays hidden until the next validation.
     */
    fun onEvent(event: EventsOurLeaders) {
        when (event) {
            is EventsOurLeaders.OnImageSelected -> {
                onImageSelected(event.uri)
            }

            is EventsOurLeaders.OnLeaderTypeChange -> {
                _state.update { it.copy(leaderType = event.type) }
            }

            is EventsOurLeaders.OnLeaderNameChange -> {
                _state.update { it.copy(leaderName = event.value, leaderNameError = null) }
            }

            is EventsOurLeaders.OnDesignationChange -> {
                _state.update { it.copy(designation = event.value, designationError = null) }
            }

            is EventsOurLeaders.OnTermStartDateChange -> {
                _state.update { it.copy(termStartDate = event.value, termStartDateError = null) }
            }

            is EventsOurLeaders.OnTermEndDateChange -> {
                _state.update { it.copy(termEndDate = event.value, termEndDateError = null) }
            }

            is EventsOurLeaders.OnDescriptionChange -> {
                _state.update { it.copy(description = event.value, descriptionError = null) }
            }

            is EventsOurLeaders.OnDepartmentChange -> {
                _state.update { it.copy(department = event.value) }
            }

            is EventsOurLeaders.OnOfficeMobileNumberChange -> {
                // Input is accepted only when it is at most 10 characters and all digits. "98765x"
                // or an 11-digit value leaves the state unchanged, while "" passes, so the field
                // can be cleared.
                if (event.value.length <= 10 && event.value.all { it.isDigit() })
                    _state.update { it.copy(officeMobileNumber = event.value) }
            }

            is EventsOurLeaders.OnPersonalMobileNumberChange -> {
                if (event.value.length <= 10 && event.value.all { it.isDigit() })
                    _state.update { it.copy(personalMobileNumber = event.value) }
            }

            is EventsOurLeaders.OnStatusChange -> {
                _state.update { it.copy(isActive = event.isActive) }
            }

            is EventsOurLeaders.OnFacebookLinkChange -> {
                _state.update { it.copy(facebookPageLink = event.value) }
            }

            is EventsOurLeaders.OnInstagramLinkChange -> {
                _state.update { it.copy(instagramLink = event.value) }
            }

            is EventsOurLeaders.OnXLinkChange -> {
                _state.update { it.copy(xLink = event.value) }
            }

            is EventsOurLeaders.OnPersonalWebsiteLinkChange -> {
                _state.update { it.copy(personalWebsiteLink = event.value) }
            }

            is EventsOurLeaders.OnOfficeWebsiteChange -> {
                _state.update { it.copy(officeWebsite = event.value) }
            }

            is EventsOurLeaders.OnSubmit -> {
                onSubmit(event.context, event.onSubmitted)
            }

            is EventsOurLeaders.OnDisplaySequenceChange ->
            {
                // Kept as raw text while typing and parsed to an Int only at submit.
                _state.update {
                    it.copy(displaySequence = event.value)
                }
            }
        }
    }
}
