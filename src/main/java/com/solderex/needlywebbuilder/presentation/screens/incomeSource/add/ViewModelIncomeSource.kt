/*
 * Holds the form state for adding or editing an income source and sends it to the add use case.
 * Screens read state and push every user change through onEvent, which filters the four amount
 * fields and recomputes totalIncome after each accepted change. loadEntity fills the form from an
 * existing entry, but only after the company-details use case succeeds; loadNewEntry runs that
 * same check without touching the fields. The private _id, _serverId and _entity kept by
 * loadEntity are merged with the form values when OnSubmit triggers onSubmit.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeSource.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.toAmountText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigDecimal

class ViewModelIncomeSource (
    private val useCaseAddIncomeSource : UseCaseAddIncomeSource,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * Single source of UI state; state exposes it read-only, so every write goes through update on
     * this flow.
     */
    private val _state = MutableStateFlow(StateIncomeSource())
    val state = _state.asStateFlow()


    /**
     * The defaults 0, null and a fresh entity stay in place until loadEntity succeeds, so a form
     * started by loadNewEntry submits with id 0 and no serverId.
     */
    private var _id = 0;
    private var _serverId: String? = null
    private var _entity = EntityIncomeSource()
    fun  loadNewEntry() {
        viewModelScope.launch {
            changeLoadingState(true)
            val result = useCaseGetCompanyDetails()
            if (result is Resource.Error) {
                // Company details are fetched here only as a check; no data from the result is
                // kept.
                showSnackBar(result.message.toString())
            }
            changeLoadingState(false)
        }
    }
    fun loadEntity(entity: EntityIncomeSource) {
        viewModelScope.launch {
            changeLoadingState(true)
            val result = useCaseGetCompanyDetails();

            // On Error the form fields and the stored ids keep whatever they held before.
            if (result is Resource.Success) {
                _serverId = entity.serverId
                _id = entity.id
                _entity = entity
                _state.update {
                    // displaysequence is held as text for the field and parsed back to an Int on
                    // submit.
                    it.copy(
                        grants = entity.grants,
                        taxes = entity.taxes,
                        donations = entity.donations,
                        otherIncome = entity.otherIncome,
                        totalIncome = entity.totalIncome,
                        incomeType = entity.incomeType,
                        drivelink = entity.drivelink,
                        isActive = entity.isActive,
                        displaysequence = entity.displaysequence.toString(),
                    )
                }
            } else if (result is Resource.Error) {
                showSnackBar(result.message.toString())
            }
            changeLoadingState(false)
        }
    }

    private fun changeLoadingState(isLoading: Boolean) {
        _state.update {
            it.copy(isLoading = isLoading)
        }
    }


    /**
     * Blank or unparsable amounts such as "" or "." count as zero, so grants "12.5", taxes "",
     * donations "." and otherIncome "7" give 19.5. It reads state.value right after the caller's
     * update, which has already been applied.
     */
    private fun calculateTotalIncome() {
        val grants = state.value.grants.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val taxes = state.value.taxes.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val donations = state.value.donations.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val otherIncome = state.value.otherIncome.toBigDecimalOrNull() ?: BigDecimal.ZERO

        val total = grants + taxes + donations + otherIncome

        _state.update {
            // The exact sum is written as an amount, so "100" alone becomes "100.0".
            it.copy(totalIncome = total.toAmountText())
        }
    }

    private fun onSubmit(
        context: Context,
        onSubmitted: () -> Unit,
    ) {
        // Submission runs in its own coroutine, so onEvent returns before the use case finishes.
        viewModelScope.launch {
            try {
                // The finally block clears isSubmitting even if building the entity or the use
                // case throws, or the coroutine is cancelled.
                _state.update { it.copy(isSubmitting = true) }

                // Copying _entity keeps any fields not on the form as they were loaded.
                // totalIncome is sent as last computed, which is the loaded value until an amount
                // changes. A displaysequence that is blank or not an integer becomes 0, for
                // example "3a" gives 0.
                val entity = _entity.copy(
                    id = _id,
                    grants = state.value.grants,
                    taxes = state.value.taxes,
                    donations = state.value.donations,
                    otherIncome = state.value.otherIncome,
                    totalIncome = state.value.totalIncome,
                    serverId = _serverId,
                    incomeType = state.value.incomeType,
                    isActive = state.value.isActive,
                    displaysequence = state.value.displaysequence.toIntOrNull() ?: 0,
                    drivelink = state.value.drivelink,
                )
                try {
                    // Call use case to add data
                    when (val result = useCaseAddIncomeSource(entity)) {
                        is Resource.Error -> {
                            // Handle error
                            showSnackBar(result.message.toString())
                        }

                        is Resource.Success -> {
                            // onSubmitted runs only on Success, after the fixed success message is
                            // shown.
                            showSnackBar("उत्पन्नाचे स्त्रोत यशस्वीरित्या जोडले")
                            onSubmitted()
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from the use case are shown in a snackbar instead of escaping the
                    // coroutine.
                    showSnackBar(e.message.toString())
                }
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * For the four amount events, rejected input leaves state unchanged, so the field keeps its
     * previous text and the total is not recomputed.
     */
    fun onEvent(event: EventsIncomeSource) {
        when (event) {
            is EventsIncomeSource.OnGrantsChange -> {
                // Only digits and '.' pass, so signs and commas are dropped; an empty string
                // passes, which lets the field be cleared. Text with more than one '.' is
                // rejected.
                if (event.value.all { it.isDigit() || it == '.' } && event.value.count { it == '.' } <= 1) {
                    _state.update {
                        it.copy(
                            grants = event.value,
                            grantsError = null
                        )
                    }
                    // Recalculate totalIncome
                    calculateTotalIncome()
                }
            }

            is EventsIncomeSource.OnTaxesChange -> {
                // Same filter as grants: "1.2.3" or "-5" is ignored, while "" or "." is accepted
                // and counts as zero in the total.
                if (event.value.all { it.isDigit() || it == '.' } && event.value.count { it == '.' } <= 1) {
                    _state.update {
                        it.copy(
                            taxes = event.value,
                            taxesError = null
                        )
                    }
                    // Recalculate totalIncome
                    calculateTotalIncome()
                }
            }

            is EventsIncomeSource.OnDonationsChange -> {
                if (event.value.all { it.isDigit() || it == '.' } && event.value.count { it == '.' } <= 1) {
                    _state.update {
                        it.copy(
                            donations = event.value,
                            donationsError = null
                        )
                    }
                    // Recalculate totalIncome
                    calculateTotalIncome()
                }
            }

            is EventsIncomeSource.OnOtherIncomeChange -> {
                if (event.value.all { it.isDigit() || it == '.' } && event.value.count { it == '.' } <= 1) {
                    _state.update {
                        it.copy(
                            otherIncome = event.value,
                            otherIncomeError = null
                        )
                    }
                    // Recalculate totalIncome
                    calculateTotalIncome()
                }
            }

            is EventsIncomeSource.OnIncomeTypeChange -> _state.update {
                // Income type, status, display sequence and drive link are stored without any
                // check and do not affect the total.
                it.copy(incomeType = event.value)
            }

            is EventsIncomeSource.OnStatusChange -> {
                _state.update {
                    it.copy(isActive = event.isActive)
                }
            }

            is EventsIncomeSource.OnDisplaySequenceChange -> _state.update {
                // Any text is accepted here; a value that is not an integer only turns into 0 when
                // submitted.
                it.copy(displaysequence = event.value)
            }

            is EventsIncomeSource.OnDriveLinkChange -> _state.update {
                it.copy(drivelink = event.value)
            }

            is EventsIncomeSource.OnSubmit -> {
                // The context is passed along with the callback; the callback fires only after a
                // successful add.
                onSubmit(
                    event.context,
                    event.onSubmitted,
                )
            }
        }
    }
}
