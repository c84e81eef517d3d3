/*
 * Holds the state of a form for adding or editing a yearly record (year, total income,
 * expenditure, balance fund, description, drive link, status, display sequence) and saves it
 * through the add use case. The screen observes state and sends every user action through onEvent,
 * which updates one field of the state at a time. loadEntity fills the form from an existing
 * entity once company details load successfully, while loadNewEntry only fetches company details.
 * On submit, the form values are merged onto the last loaded entity with its stored ids, and
 * isLoading and isSubmitting are raised around this work so the screen can show progress.
 */
package com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.EntityVarshikArthsankalp
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVarshikArthsankalp
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelVarshikArthsankalp(
    private val useCaseAddVarshikArthsankalp: UseCaseAddVarshikArthsankalp,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * Each change goes through update, which swaps in a whole new copy of the immutable state, so
     * observers always see a complete snapshot.
     */
    private val _state = MutableStateFlow(StateVarshikArthsankalp())
    val state: StateFlow<StateVarshikArthsankalp> = _state.asStateFlow()

    /**
     * These start as 0, null and a default entity and change only in loadEntity; onSubmit copies
     * them into the saved entity so fields the form does not show keep their loaded values.
     */
    private var _id = 0
    private var _serverId: String? = null
    private var _entity = EntityVarshikArthsankalp()

    /**
     * On success nothing is written to state; only an error produces a snackbar. The loading flag
     * is cleared in both cases.
     */
    fun loadNewEntry() {
        viewModelScope.launch {
            changeLoadingState(true)
            when (val result = useCaseGetCompanyDetails()) {
                is Resource.Error -> showSnackBar(result.message.toString())
                is Resource.Success -> {

                }
            }
            changeLoadingState(false)
        }
    }

    fun loadEntity(entity: EntityVarshikArthsankalp) {
        viewModelScope.launch {
            changeLoadingState(true)
            // The entity is copied into the form only when company details load successfully. On
            // error the stored id, server id and entity keep their earlier values.
            when (val result = useCaseGetCompanyDetails()) {
                is Resource.Success -> {
                    _serverId = entity.serverId
                    _id = entity.id
                    _entity = entity
                    _state.update {
                        it.copy(
                            selectedYear = entity.financialYear,
                            totalIncome = entity.totalIncome,
                            totalExpenditure = entity.totalExpenditure,
                            balanceFund = entity.balanceFund,
                            description = entity.description,
                            isActive = entity.isActive,
                            displaysequence = entity.displaysequence.toString(),
                            driveLink = entity.drivelink
                        )
                    }
                }

                is Resource.Error -> showSnackBar(result.message.toString())
            }
            changeLoadingState(false)
        }
    }

    /**
     * isLoading is for loading the screen and is separate from isSubmitting, which covers the submit
     * button.
     */
    private fun changeLoadingState(isLoading: Boolean) {
        _state.update {
            it.copy(isLoading = isLoading)
        }
    }

    /**
     * Reached only through the OnSubmit event. It performs no validation and reads state.value at
     * the moment the entity is built.
     */
    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                _state.update {
                    it.copy(isSubmitting = true)
                }

                val entity = _entity.copy(
                    id = _id,
                    financialYear = state.value.selectedYear,
                    totalIncome = state.value.totalIncome,
                    totalExpenditure = state.value.totalExpenditure,
                    balanceFund = state.value.balanceFund,
                    description = state.value.description,
                    isActive = state.value.isActive,
                    displaysequence = state.value.displaysequence.toIntOrNull() ?: 0,
                    drivelink = state.value.driveLink,
                    serverId = _serverId
                )

                when (val result = useCaseAddVarshikArthsankalp(entity)) {
                    is Resource.Error -> showSnackBar(result.message.toString())
                    is Resource.Success -> {
                        showSnackBar(context.getString(R.string.budget_added))
                        // The callback runs only after the use case reports success and after the
                        // snackbar is shown.
                        onSubmitted()
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while building or saving the entity is shown as a snackbar
                // instead of leaving the coroutine.
                showSnackBar(e.message.toString())
            } finally {
                // Runs after success, error or exception alike, so the submit button is always
                // re-enabled.
                _state.update {
                    it.copy(isSubmitting = false)
                }
            }
        }
    }


    fun onEvent(event: EventsVarshikArthsankalp) {
        when (event) {
            // Changing a field also clears its validation error
            is EventsVarshikArthsankalp.OnYearChange -> _state.update {
                it.copy(selectedYear = event.year, selectedYearError = null)
            }

            is EventsVarshikArthsankalp.OnYearPickerShow -> _state.update {
                it.copy(showYearPicker = true)
            }

            is EventsVarshikArthsankalp.OnYearPickerDismiss -> _state.update {
                it.copy(showYearPicker = false)
            }

            is EventsVarshikArthsankalp.OnTotalIncomeChange -> {
                // Input containing any non-digit, such as "1.5", "-3" or "12a", is ignored and the
                // previous value stays. This keeps the three amounts as whole, non-negative digit
                // strings of any length.
                if (event.value.all { it.isDigit() } || event.value.isEmpty()) {
                    _state.update {
                        it.copy(totalIncome = event.value, totalIncomeError = null)
                    }
                }
            }

            is EventsVarshikArthsankalp.OnTotalExpenditureChange -> {
                if (event.value.all { it.isDigit() } || event.value.isEmpty()) {
                    _state.update {
                        it.copy(totalExpenditure = event.value, totalExpenditureError = null)
                    }
                }
            }

            is EventsVarshikArthsankalp.OnBalanceFundChange -> {
                if (event.value.all { it.isDigit() } || event.value.isEmpty()) {
                    _state.update {
                        it.copy(balanceFund = event.value, balanceFundError = null)
                    }
                }
            }

            is EventsVarshikArthsankalp.OnDescriptionChange -> _state.update {
                it.copy(description = event.value, descriptionError = null)
            }

            is EventsVarshikArthsankalp.OnDriveLinkChange -> _state.update {
                // Drive link, status and display sequence have no error field to clear. The
                // display sequence is not filtered to digits here, unlike the amounts.
                it.copy(driveLink = event.value)
            }

            is EventsVarshikArthsankalp.OnStatusChange -> _state.update {
                it.copy(isActive = event.isActive)
            }

            is EventsVarshikArthsankalp.OnDisplaySequenceChange -> _state.update {
                it.copy(displaysequence = event.value)
            }

            is EventsVarshikArthsankalp.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }
}
