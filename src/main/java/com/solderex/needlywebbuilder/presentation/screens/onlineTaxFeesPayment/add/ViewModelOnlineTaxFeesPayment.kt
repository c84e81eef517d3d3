/*
 * Holds the form state for adding or editing an online tax or fee payment and turns it into an
 * entity to save. loadEntity seeds the state from an existing entity and keeps that entity as the
 * base for saving. onEvent applies each field change to the state, and OnSubmit runs a coroutine
 * that validates the mobile number, copies the kept entity with the form values and passes it to
 * the add use case. A snackbar reports the outcome, and onSubmitted runs only on success. If
 * loadEntity is never called, the save starts from a default EntityOnlineTaxFeesPayment.
 */
package com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.add

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.EntityOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelOnlineTaxFeesPayment(
    private val useCaseAddPayment: UseCaseAddOnlineTaxFeesPayment
) : ViewModel() {

    /**
     * The one writable copy of the form state; the UI reads it only through the read-only state
     * flow below.
     */
    private val _state = MutableStateFlow(StateOnlineTaxFeesPayment())
    val state: StateFlow<StateOnlineTaxFeesPayment> = _state.asStateFlow()

    /**
     * Replaced only by loadEntity, and used as the base that onSubmit copies before saving.
     */
    private var _entity = EntityOnlineTaxFeesPayment()

    fun loadEntity(entity: EntityOnlineTaxFeesPayment) {
        _entity = entity
        println("DEBUG: loadEntity - paymentDate from entity: ${entity.paymentDate}")
        println("DEBUG: loadEntity - paymentType from entity: ${entity.paymentType}")
        // Load payment type from entity
        val paymentTypeId = entity.paymentType.toIntOrNull() ?: 1
        // first throws NoSuchElementException when no PaymentType has this id. A paymentType of
        // "abc" falls back to id 1, but "7" throws unless some type has id 7.
        val paymentType = PaymentType.values().first { it.id == paymentTypeId }
        // Fields not listed here, such as mobileError and isSubmitting, keep their current values.
        _state.update {
            it.copy(
                selectedPaymentType = paymentType,
                payerName = entity.payerName,
                address = entity.address,
                amount = entity.amount,
                mobile = entity.mobile,
                paymentDate = entity.paymentDate,
                portDoorNumber = entity.portDoorNumber,
                upiBank = entity.upiBank,
                activestatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    /**
     * Throws to abort onSubmit after writing mobileError into state. The catch there shows the
     * "Validation Error" message and finally clears isSubmitting. Mobile must be exactly 10
     * characters, so an empty number fails.
     */
    private fun validateFields() {
        val currentState = _state.value
        // Only the length is checked here, because OnMobileChange already refuses any non-digit
        // input.
        val mobileError =
            if (currentState.mobile.length != 10) "वैध 10 अंकी नंबर आवश्यक आहे" else null
        // The error is written before the throw so the form can show it even though submission
        // stops.
        _state.apply {
            update {
                it.copy(
                    mobileError = mobileError
                )
            }
        }
        // The check is written as a list of error values, and it passes only when every entry is
        // null.
        val isSuccess = listOf(
            mobileError
        ).all { it == null }
        if (!isSuccess) {
            throw Exception("Validation Error")
        }
    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        // The coroutine runs in viewModelScope, so it ends with the ViewModel.
        viewModelScope.launch {
            try {
                // The busy flag is set before validation, and the finally block below clears it on
                // every path.
                _state.update { it.copy(isSubmitting = true) }
                validateFields()
                // Copying _entity keeps every field this screen does not edit from the entity
                // given to loadEntity. A displaysequence
                // that is not an integer, such as "3a" or "", is saved as 0.
                val entity = _entity.copy(
                    paymentType = _state.value.selectedPaymentType.id.toString(),
                    paymentDate = _state.value.paymentDate,
                    amount = _state.value.amount,
                    payerName = _state.value.payerName,
                    address = _state.value.address,
                    mobile = _state.value.mobile,
                    portDoorNumber = _state.value.portDoorNumber,
                    upiBank = _state.value.upiBank,
                    activestatus = _state.value.activestatus,
                    displaysequence = _state.value.displaysequence.toIntOrNull() ?: 0
                )
                // The result from the use case is handled in two branches: Success or Error.
                when (val response = useCaseAddPayment(entity)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        // The caller's callback runs only after a successful save, following the
                        // success snackbar.
                        onSubmitted()
                    }

                    is Resource.Error -> {
                        // An Error result leaves the form and its values unchanged, so the user
                        // can submit again.
                        showSnackBar(response.message.toString())
                    }
                }
            } catch (e: Exception) {
                // Reached by the validation throw, which shows "Validation Error", or by any other
                // exception raised while saving.
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }


    /**
     * Every UI action enters through this method, and each branch changes one state field, except
     * OnSubmit.
     */
    fun onEvent(event: EventsOnlineTaxFeesPayment) {
        when (event) {
            is EventsOnlineTaxFeesPayment.OnPaymentTypeChange -> {
                _state.update {
                    it.copy(
                        selectedPaymentType = event.type,
                    )
                }
            }

            is EventsOnlineTaxFeesPayment.OnAmountChange -> {
                _state.update {
                    it.copy(
                        amount = event.value,
                    )
                }
            }

            is EventsOnlineTaxFeesPayment.OnPayerNameChange -> {
                _state.update {
                    it.copy(
                        payerName = event.value,
                    )
                }
            }

            is EventsOnlineTaxFeesPayment.OnAddressChange -> {
                _state.update {
                    it.copy(
                        address = event.value,
                    )
                }
            }

            is EventsOnlineTaxFeesPayment.OnMobileChange -> {
                // An input longer than 10 characters or containing a non-digit is dropped, and the
                // previous value stays. For example, "98765x" is ignored, while an empty string is
                // accepted, because all() is true on an empty string.
                if (event.value.length <= 10 && event.value.all { it.isDigit() }) {
                    _state.update {
                        it.copy(
                            mobile = event.value,
                        )
                    }
                }
            }

            is EventsOnlineTaxFeesPayment.OnPaymentDateChange -> {
                _state.update {
                    it.copy(
                        paymentDate = event.value,
                    )
                }
            }

            is EventsOnlineTaxFeesPayment.OnPortDoorNumberChange -> {
                _state.update {
                    it.copy(
                        portDoorNumber = event.value,
                    )
                }
            }

            is EventsOnlineTaxFeesPayment.OnUpiBankChange -> {
                _state.update {
                    it.copy(
                        upiBank = event.value,
                    )
                }
            }

            is EventsOnlineTaxFeesPayment.OnSubmit -> {
                onSubmit(event.context, event.onSubmitted)
            }

            is EventsOnlineTaxFeesPayment.OnDisplaySequenceChange -> {
                // The raw text is stored here and is converted to an integer only on submit.
                _state.update { it.copy(displaysequence = event.value) }
            }

            is EventsOnlineTaxFeesPayment.OnStatusChange -> {
                _state.update { it.copy(activestatus = event.value) }
            }
        }
    }
}
