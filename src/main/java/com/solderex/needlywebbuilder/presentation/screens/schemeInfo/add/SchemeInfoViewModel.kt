/*
 * Holds the form state for adding or editing a scheme and saves it through UseCaseSchemeInfo. To
 * edit, loadEntity is called first: it keeps the entity as the base and maps its stored fields
 * into SchemeInfoState. After that, onEvent applies each edit to the state flow. SubmitDetails
 * validates, copies the state back onto the base entity and calls add, while OnRefresh calls
 * download. Both report their outcome through showSnackBar and hold isSubmitting or isLoading true
 * for the length of the call.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.add

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.EntitySchemeInfo
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSchemeInfo
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.FundSource
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.SchemeCategory
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.ActivityInactive
import com.solderex.needlywebbuilder.presentation.util.UiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The one use case serves both the scheme download and the add call.
 */
class SchemeInfoViewModel(
    private val addVillageFacilityUseCase: UseCaseSchemeInfo
) : ViewModel() {

    /**
     * A new scheme starts in the Active state, so its active flag starts set as well.
     */
    private val _uiState = MutableStateFlow(SchemeInfoState(isActive = true))
    /**
     * Screens read this read-only view; only this class writes _uiState.
     */
    val uiState: StateFlow<SchemeInfoState> = _uiState.asStateFlow()

    /**
     * Submit copies this entity, so fields the form does not edit keep their loaded values.
     * Without loadEntity, a default entity is the base.
     */
    private var _entity = EntitySchemeInfo()

    /**
     * Replaces every form field with the entity's values, so calling it after the user has edited
     * discards those edits. Error fields are left as they are.
     */
    fun loadEntity(entity: EntitySchemeInfo) {
        _entity = entity
        // A stored documentFile that is blank or the text "null" gives no document; any other
        // string is parsed as a Uri. The display sequence goes back to text, so 5 shows as "5".
        _uiState.update { state ->
            state.copy(
                schemeCode = entity.schemeCode,
                schemeName = entity.schemeName,
                // The type is stored as its code, the level as its label and the state as its
                // name; an unknown value keeps the current selection.
                type = SchemeCategory.fromValue(entity.type) ?: state.type,
                schemeLevel = FundSource.entries.firstOrNull { it.displayName == entity.schemeLevel } ?: state.schemeLevel,
                department = entity.department,
                description = entity.description,
                eligibility = entity.eligibility,
                benefits = entity.benefits,
                benefitAmount = entity.benefitAmount,
                budgetAllocation = entity.budgetAllocation,
                documentName = entity.documentName,
                documentFile = entity.documentFile.takeIf { it.isNotBlank() && it != "null" }?.let { Uri.parse(it) },
                applicationProcess = entity.applicationProcess,
                website = entity.website,
                helpline = entity.helpline,
                email = entity.email,
                startDate = entity.startDate,
                endDate = entity.endDate,
                isActive = entity.isActive,
                schemeState = ActivityInactive.entries.firstOrNull { it.name == entity.schemeState } ?: state.schemeState,
                financialAchievement = entity.financialAchievement,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    /**
     * Each edit of a field clears that field's error.
     */
    fun onEvent(event: SchemeInfoEvent) {
        // Most edits store the value and clear that field's error. OnIsActiveChange,
        // OnDocumentFileChange and OnSchemeStateChange clear no error. Level, type and state are
        // matched against their enums, and an unknown value keeps the current choice.
        when (event) {
            is SchemeInfoEvent.OnSchemeCodeChange -> _uiState.update { it.copy(schemeCode = event.value, schemeCodeError = null) }
            is SchemeInfoEvent.OnSchemeNameChange -> _uiState.update { it.copy(schemeName = event.value, schemeNameError = null) }
            is SchemeInfoEvent.OnSchemeLevelChange -> _uiState.update {
                it.copy(schemeLevel = FundSource.entries.firstOrNull { f -> f.displayName == event.value } ?: it.schemeLevel, schemeLevelError = null)
            }
            // The active flag follows the chosen scheme state.
            is SchemeInfoEvent.OnSchemeStateChange -> _uiState.update {
                // Example: choosing "Active" sets isActive true, and any other known state sets it
                // false. An unknown name keeps the current state and derives the flag from that
                // state.
                val schemeState = ActivityInactive.entries.firstOrNull { s -> s.name == event.state } ?: it.schemeState
                it.copy(schemeState = schemeState, isActive = schemeState == ActivityInactive.Active)
            }
            is SchemeInfoEvent.OnDescriptionChange -> _uiState.update { it.copy(description = event.value, descriptionError = null) }
            is SchemeInfoEvent.OnBenefitsChange -> _uiState.update { it.copy(benefits = event.value, benefitsError = null) }
            is SchemeInfoEvent.OnStartDateChange -> _uiState.update { it.copy(startDate = event.value, startDateError = null) }
            is SchemeInfoEvent.OnEndDateChange -> _uiState.update { it.copy(endDate = event.value, endDateError = null) }
            is SchemeInfoEvent.OnIsActiveChange -> _uiState.update { it.copy(isActive = event.isActive) }
            is SchemeInfoEvent.OnBudgetAllocationChange -> _uiState.update { it.copy(budgetAllocation = event.value, budgetAllocationError = null) }
            is SchemeInfoEvent.OnFinancialAchievementChange -> _uiState.update { it.copy(financialAchievement = event.value, financialAchievementError = null) }
            is SchemeInfoEvent.OnBenefitAmountChange -> _uiState.update { it.copy(benefitAmount = event.value, benefitAmountError = null) }
            is SchemeInfoEvent.OnDocumentFileChange -> _uiState.update { it.copy(documentFile = event.uri) }
            is SchemeInfoEvent.OnDocumentNameChange -> _uiState.update { it.copy(documentName = event.value, documentNameError = null) }
            is SchemeInfoEvent.OnDisplaySequenceChange -> _uiState.update { it.copy(displaysequence = event.value, displaySequenceError = null) }
            is SchemeInfoEvent.SubmitDetails -> submitDetails(event.onSuccess)
            is SchemeInfoEvent.OnApplicationProcessChange -> _uiState.update { it.copy(applicationProcess = event.value, applicationProcessError = null) }
            is SchemeInfoEvent.OnEligibilityChange -> _uiState.update { it.copy(eligibility = event.value, eligibilityError = null) }
            is SchemeInfoEvent.OnWebsiteChange -> _uiState.update { it.copy(website = event.value, websiteError = null) }
            is SchemeInfoEvent.OnHelplineChange -> _uiState.update { it.copy(helpline = event.value, helplineError = null) }
            is SchemeInfoEvent.OnEmailChange -> _uiState.update { it.copy(email = event.value, emailError = null) }
            is SchemeInfoEvent.OnDepartmentChange -> _uiState.update { it.copy(department = event.value, departmentError = null) }
            is SchemeInfoEvent.OnTypeChange -> _uiState.update {
                // Here the type is matched by displayName, while loadEntity matches the stored
                // code through fromValue; submit writes the code back from state.type.value.
                it.copy(type = SchemeCategory.entries.firstOrNull { c -> c.displayName == event.value } ?: it.type, typeError = null)
            }
            SchemeInfoEvent.OnRefresh -> refresh()
        }
    }

    /**
     * Downloads the company's schemes into Room; only the outcome is reported.
     */
    private fun refresh() {
        // isLoading is raised before the download and lowered after either outcome; a
        // Resource.Error shows the text of its message.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = addVillageFacilityUseCase.download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    private fun submitDetails(onSuccess: () -> Unit) {
        // Runs on viewModelScope, so the save is cancelled if the view model is cleared.
        viewModelScope.launch {
            try {
                // Set before validation so every exit passes through the finally block that
                // clears it.
                _uiState.update { it.copy(isSubmitting = true) }
                // A blank name makes validateFields throw. That skips building and saving the
                // entity and lands in the UiException branch below.
                validateFields()

                // The state is read once after validation, so the entity is built from a single
                // snapshot; edits made while add is running are not included.
                val state = _uiState.value
                // A display sequence that is not a whole number, such as "" or "3a", is saved as
                // 0. A document not picked is saved as "".
                val entity = _entity.copy(
                    schemeCode = state.schemeCode,
                    schemeName = state.schemeName,
                    type = state.type.value,
                    schemeLevel = state.schemeLevel.displayName,
                    department = state.department,
                    description = state.description,
                    eligibility = state.eligibility,
                    benefits = state.benefits,
                    benefitAmount = state.benefitAmount,
                    budgetAllocation = state.budgetAllocation,
                    documentName = state.documentName,
                    documentFile = state.documentFile?.toString() ?: "",
                    applicationProcess = state.applicationProcess,
                    website = state.website,
                    helpline = state.helpline,
                    email = state.email,
                    startDate = state.startDate,
                    endDate = state.endDate,
                    isActive = state.isActive,
                    schemeState = state.schemeState.name,
                    financialAchievement = state.financialAchievement,
                    displaysequence = state.displaysequence.trim().toIntOrNull() ?: 0
                )

                when (val result = addVillageFacilityUseCase.add(entity)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        // Runs only after a successful save; an error keeps the form open.
                        onSuccess()
                    }

                    is Resource.Error -> showSnackBar(result.message.toString())
                }
            } catch (e: UiException) {
                // UiException carries a string resource id, such as the one validateFields throws;
                // any other exception shows its message text.
                showSnackBar(e.id)
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Only the scheme name is required; every other field may be empty.
     */
    @Throws(UiException::class)
    private fun validateFields() {
        // isBlank also rejects whitespace, so a name of "   " fails just like an empty one.
        val schemeNameError =
            if (_uiState.value.schemeName.isBlank()) R.string.can_not_be_blank else null

        // Written before throwing, so the form shows the error.
        _uiState.update { it.copy(schemeNameError = schemeNameError) }

        if (schemeNameError != null) {
            throw UiException(R.string.please_fill_all_required_fields)
        }
    }
}
