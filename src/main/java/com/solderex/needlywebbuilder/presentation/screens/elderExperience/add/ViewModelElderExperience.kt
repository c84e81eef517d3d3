/*
 * Holds the form state for adding or editing an elder experience record and turns it into an
 * EntityElderExperience on submit. The screen sends every user action through onEvent, which
 * mostly copies one value into the immutable StateElderExperience held in a MutableStateFlow and
 * exposed read-only as state. OnInit with a non-null entity fills the form from it and keeps it as
 * editingEntity, and that field later decides whether submit copies the stored entity or builds a
 * new one. Submit runs in viewModelScope, raises isLoading, calls the add use case and reports the
 * outcome with a snack bar.
 */
package com.solderex.needlywebbuilder.presentation.screens.elderExperience.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.toUri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience
import com.solderex.needlywebbuilder.domain.useCase.UseCaseElderExperience
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both use cases come in through the constructor; the company details one is read only when a new
 * record is built.
 */
class ViewModelElderExperience(private val useCase: UseCaseElderExperience, private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails) : ViewModel() {

    /**
     * Every change goes through update with copy, so each emission is a new state object and
     * collectors of state see every edit.
     */
    private val _state = MutableStateFlow(StateElderExperience())
    val state: StateFlow<StateElderExperience> = _state.asStateFlow()

    /**
     * Each event changes only the fields it names, with two exceptions: a birth date change also
     * rewrites age, and submit also toggles isLoading.
     */
    fun onEvent(event: EventsElderExperience) {
        when (event) {
            is EventsElderExperience.OnInit -> initWithEntity(event.entity)
            is EventsElderExperience.OnProfilePhotoChange -> _state.update { it.copy(profilePhoto = event.uri) }
            is EventsElderExperience.OnElderNameChange -> _state.update { it.copy(elderName = event.value) }
            is EventsElderExperience.OnBirthDateChange -> {
                // Calculate age when birth date changes
                val age = calculateAge(event.value)
                // Age is kept as text. A typed age stays until the next birth date change, and a
                // later OnAgeChange can overwrite the computed one.
                _state.update { it.copy(birthDate = event.value, age = age) }
            }
            is EventsElderExperience.OnAgeChange -> _state.update { it.copy(age = event.value) }
            is EventsElderExperience.OnVillageAreaChange -> _state.update { it.copy(villageArea = event.value) }
            is EventsElderExperience.OnTopicTitleChange -> _state.update { it.copy(topicTitle = event.value) }
            is EventsElderExperience.OnVideoLinkChange -> _state.update { it.copy(videoLink = event.value) }
            is EventsElderExperience.OnStatusChange -> _state.update { it.copy(isActive = event.isActive) }
            is EventsElderExperience.OnDisplaySequenceChange -> _state.update { it.copy(displaysequence = event.value) }
            is EventsElderExperience.OnShortDescriptionChange -> _state.update { it.copy(shortDescription = event.value) }
            is EventsElderExperience.OnFullExperienceChange -> _state.update { it.copy(fullExperience = event.value) }
            is EventsElderExperience.OnInterviewerNameChange -> _state.update { it.copy(interviewerName = event.value) }
            is EventsElderExperience.OnInterviewDateChange -> _state.update { it.copy(interviewDate = event.value) }
            is EventsElderExperience.OnSubmit -> submit(event.context, event.onSuccess)
        }
    }

    /**
     * A null entity leaves the default state in place. For a non-null entity, the integer display
     * sequence becomes text for the form and the photo string becomes a Uri, and submit converts
     * both back.
     */
    private fun initWithEntity(entity: EntityElderExperience?) {
        if (entity == null) return   // Create mode = do nothing

        _state.update {
            it.copy(
                editingEntity = entity,
                profilePhoto = entity.profilePhoto?.toUri(),
                elderName = entity.elderName,
                birthDate = entity.birthDate,
                age = entity.age,
                villageArea = entity.villageArea,
                topicTitle = entity.topicTitle,
                videoLink = entity.videoLink,
                shortDescription = entity.shortDescription,
                fullExperience = entity.fullExperience,
                interviewerName = entity.interviewerName,
                interviewDate = entity.interviewDate,
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    /**
     * The state is read once into s after isLoading is set, so edits made while the save runs are
     * not part of the saved entity. onSuccess runs only on Resource.Success.
     */
    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            try {
                val s = _state.value
                val now = System.currentTimeMillis()
                // The branch depends only on editingEntity. In both branches, display sequence
                // text that is blank or not a whole number, such as "" or "12a", is saved as 0.
                val entityToSave = if (s.editingEntity != null) {
                    // Edit mode copies the loaded entity, so id, createdDate, createdBy, companyId
                    // and lgdCode keep their stored values. modifiedBy is set to the current
                    // getUID().
                    s.editingEntity.copy(
                        elderName = s.elderName,
                        birthDate = s.birthDate,
                        age = s.age,
                        villageArea = s.villageArea,
                        topicTitle = s.topicTitle,
                        videoLink = s.videoLink,
                        shortDescription = s.shortDescription,
                        fullExperience = s.fullExperience,
                        interviewerName = s.interviewerName,
                        interviewDate = s.interviewDate,
                        profilePhoto = s.profilePhoto?.toString(),
                        modifiedBy = getUID(),
                        modifiedDate = now,
                        isActive = s.isActive,
                        displaysequence = s.displaysequence.toIntOrNull() ?: 0
                    )
                } else {
                    // Create mode fills the owner and company fields from the current session, and
                    // createdDate and modifiedDate share one timestamp.
                    EntityElderExperience(
                        id = 0,
                        elderName = s.elderName,
                        birthDate = s.birthDate,
                        age = s.age,
                        villageArea = s.villageArea,
                        topicTitle = s.topicTitle,
                        videoLink = s.videoLink,
                        shortDescription = s.shortDescription,
                        fullExperience = s.fullExperience,
                        interviewerName = s.interviewerName,
                        interviewDate = s.interviewDate,
                        profilePhoto = s.profilePhoto?.toString(),
                        createdBy = getUID(),
                        companyId = useCaseGetCompanyDetails.getCompanyId(),
                        lgdCode = useCaseGetCompanyDetails.getLgdCode(),
                        createdDate = now,
                        modifiedDate = now,
                        isActive = s.isActive,
                        displaysequence = s.displaysequence.toIntOrNull() ?: 0
                    )
                }
                // Edit and create both go through useCase.add, and a new entity carries id 0. An
                // exception thrown while building or saving, including one from getCompanyId or
                // getLgdCode, ends in the catch and shows its message. The finally block clears
                // isLoading on every path.
                when (val result = useCase.add(entityToSave, context)) {
                    is Resource.Success -> { showSnackBar("Submitted successfully"); onSuccess() }
                    is Resource.Error   -> showSnackBar(result.message ?: "Upload failed")
                }
            } catch (e: Exception) { showSnackBar(e.message ?: "Unknown error") }
            finally { _state.update { it.copy(isLoading = false) } }
        }
    }

    /**
     * Birth millis and the current time are both read through Calendar in the default time zone,
     * so the year, month and day compared are local calendar fields. The result is a String so it
     * can go straight into the state's age field.
     */
    private fun calculateAge(birthDateMillis: Long): String {
        val birthDate = Calendar.getInstance().apply { timeInMillis = birthDateMillis }
        val today = Calendar.getInstance()

        // This starts from the plain year difference. On the birthday itself the month and day are
        // equal, so no year is subtracted.
        var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

        // Check if birthday hasn't occurred yet this year
        if (today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))) {
            // Age is the difference in calendar years, minus one while today's month and day are
            // still before the birth month and day. For example, a 30-year difference with today
            // on 10 April and the birthday on 20 July gives 29.
            age--
        }

        return age.toString()
    }
}
