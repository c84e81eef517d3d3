/*
 * Backs an add or edit form for an expense breakdown made of several amount fields, a total, an
 * active flag, a display sequence and a drive link. Screen events arrive through onEvent, which
 * filters amount input, writes it into the StateFlow and recomputes the total. loadEntity copies
 * an existing record into the state and keeps its id, server id and full entity in private fields.
 * On submission the form values are copied onto that kept entity. Both loading and submission run
 * in viewModelScope and set a loading or submitting flag around the use-case calls.
 */
package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelKharchacheVibhajan(
    private val useCaseAddKharchacheVibhajan: UseCaseAddKharchacheVibhajan,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {
    /**
     * These three fields are set only by a successful loadEntity and are read by onSubmit; until
     * then a submission uses id 0, a null server id and a default entity.
     */
    private var _id = 0
    private var _serverId: String? = null
    private var _entity = EntityKharchacheVibhajan()

    /**
     * The state is exposed read-only, and every write goes through update on this flow.
     */
    private val _state = MutableStateFlow(StateKharchacheVibhajan())
    val state: StateFlow<StateKharchacheVibhajan> = _state.asStateFlow()

    /**
     * Fetches company details and shows the error message in a snackbar on failure; the loading
     * flag is raised before the call and cleared after it.
     */
    fun loadNewEntry() {
        viewModelScope.launch {
            changeLoadingState(true)
            when (val res = useCaseGetCompanyDetails.invoke()) {
                is Resource.Success -> {

                }

                is Resource.Error -> showSnackBar(res.message.toString())
            }
            changeLoadingState(false)
        }
    }


    fun loadEntity(entity: EntityKharchacheVibhajan) {
        viewModelScope.launch {
            changeLoadingState(true)
            // The entity is applied only when the company details call succeeds; on an error the
            // form and the kept id fields stay as they were.
            when (val res = useCaseGetCompanyDetails.invoke()) {
                is Resource.Success -> {
                    _serverId = entity.serverId
                    _id = entity.id
                    _entity = entity
                    _state.update {
                        // displaysequence is held as text so the field can be edited freely;
                        // onSubmit parses it back to an integer.
                        it.copy(
                            developmentWorks = entity.developmentWorks,
                            administrativeExpenses = entity.administrativeExpenses,
                            educationHealth = entity.educationHealth,
                            infrastructure = entity.infrastructure,
                            otherExpenses = entity.otherExpenses,
                            totalExpenditure = entity.totalExpenditure,
                            isActive = entity.isActive,
                            displaysequence = entity.displaysequence.toString(),
                            drivelink = entity.drivelink

                        )
                    }
                }

                is Resource.Error -> showSnackBar(res.message.toString())
            }

            changeLoadingState(false)

        }

    }


    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Called after every accepted amount change so totalExpenditure follows the latest field
     * values; the sum itself comes from calculateTotal on the state.
     */
    private fun updateTotal() {
        _state.update { it.copy(totalExpenditure = it.calculateTotal()) }
    }

    /**
     * The entity is built from state.value as it is when the coroutine runs, not from the values
     * at the time the event was sent.
     */
    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                _state.update {
                    it.copy(
                        isSubmitting = true
                    )
                }

                try {
                    // Copying onto _entity keeps any entity fields the form does not show;
                    // displaysequence text that is not an integer, such as "" or "3a", is saved as
                    // 0.
                    val entity = _entity.copy(
                        id = _id,
                        developmentWorks = state.value.developmentWorks,
                        administrativeExpenses = state.value.administrativeExpenses,
                        educationHealth = state.value.educationHealth,
                        infrastructure = state.value.infrastructure,
                        otherExpenses = state.value.otherExpenses,
                        totalExpenditure = state.value.totalExpenditure,
                        serverId = _serverId,
                        isActive = state.value.isActive,
                        displaysequence = state.value.displaysequence.toIntOrNull()
                            ?: 0,
                        drivelink = state.value.drivelink
                    )

                    // On success a confirmation snackbar is shown and onSubmitted is called; on a
                    // Resource.Error only the message is shown and the form keeps its values.
                    when (val res = useCaseAddKharchacheVibhajan.invoke(entity)) {
                        is Resource.Success -> {
                            showSnackBar("खर्चाचे विभाजन यशस्वीरित्या जोडले")
                            onSubmitted()
                        }

                        is Resource.Error -> showSnackBar(res.message.toString())
                    }

                } catch (e: Exception) {
                    // An exception from building or saving the entity is shown in a snackbar
                    // instead of leaving the coroutine, so the flag reset below still runs.
                    showSnackBar(e.message.toString())
                }

                _state.update {
                    it.copy(
                        isSubmitting = false
                    )
                }
            } catch (t: Throwable) {
                // Anything that gets past the inner catch still clears isSubmitting before it is
                // rethrown, so the form is not left in the submitting state.
                _state.update {
                    it.copy(
                        isSubmitting = false
                    )
                }
                throw t
            }
        }
    }

    fun onEvent(event: EventsKharchacheVibhajan) {
        when (event) {
            is EventsKharchacheVibhajan.OnDevelopmentWorksChange -> {
                val value = event.value
                // Accepts an empty string or digits with at most one dot: "12.5", "12." and "."
                // pass, while "1.2.3", "-5" or "1,000" are dropped and the state keeps its
                // previous value and error.
                if (value.isNotEmpty() && !value.matches(Regex("^\\d*\\.?\\d*$"))) return
                // Accepted input also clears this field's error message.
                _state.update { it.copy(developmentWorks = value, developmentWorksError = null) }
                updateTotal()
            }

            is EventsKharchacheVibhajan.OnAdministrativeExpensesChange -> {
                val value = event.value
                if (value.isNotEmpty() && !value.matches(Regex("^\\d*\\.?\\d*$"))) return
                _state.update { it.copy(administrativeExpenses = value, administrativeExpensesError = null) }
                updateTotal()
            }


            is EventsKharchacheVibhajan.OnStatusChange -> _state.update {
                it.copy(
                    isActive = event.isActive
                )
            }

            is EventsKharchacheVibhajan.OnDisplaySequenceChange -> _state.update {
                // Display sequence text is stored without filtering; invalid numbers are handled
                // only when onSubmit parses them.
                it.copy(
                    displaysequence = event.value
                )
            }

            is EventsKharchacheVibhajan.OnEducationHealthChange -> {
                val value = event.value
                // Same numeric filter and error clearing as the development works field.
                if (value.isNotEmpty() && !value.matches(Regex("^\\d*\\.?\\d*$"))) return
                _state.update { it.copy(educationHealth = value, educationHealthError = null) }
                updateTotal()
            }

            is EventsKharchacheVibhajan.OnInfrastructureChange -> {
                val value = event.value
                if (value.isNotEmpty() && !value.matches(Regex("^\\d*\\.?\\d*$"))) return
                _state.update { it.copy(infrastructure = value, infrastructureError = null) }
                updateTotal()
            }

            is EventsKharchacheVibhajan.OnOtherExpensesChange -> {
                val value = event.value
                if (value.isNotEmpty() && !value.matches(Regex("^\\d*\\.?\\d*$"))) return
                _state.update { it.copy(otherExpenses = value, otherExpensesError = null) }
                updateTotal()
            }


            is EventsKharchacheVibhajan.OnSubmit -> {
                onSubmit(event.context, event.onSubmitted)
            }

            is EventsKharchacheVibhajan.OnDriveLinkChange -> {
                // The drive link is stored as typed, with no validation and no change to the
                // total.
                _state.update { it.copy(drivelink = event.value) }
            }
        }
    }
}
