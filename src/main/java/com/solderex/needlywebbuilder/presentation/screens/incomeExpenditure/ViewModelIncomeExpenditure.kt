/*
 * Holds the form state for one income or expenditure entry and turns screen events into state
 * changes, loads and saves. An existing entry goes in through loadEntity, which copies its fields
 * into the StateFlow and keeps its id, server id and the entity itself in private fields. onEvent
 * changes single fields, and each change clears that field's error message. Submitting validates
 * the current state, builds an entity from the kept record plus the form values, and passes it to
 * the add use case. Loading and submitting flags wrap each async step so the screen can show
 * progress.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddIncomeExpenditure
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.getBase64ForUri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelIncomeExpenditure(
    private val useCaseAddIncomeExpenditure: UseCaseAddIncomeExpenditure,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * Local id of the entry being edited; stays 0 until loadEntity runs, so a fresh form submits
     * with id 0.
     */
    private var _id: Int = 0
    /**
     * Stays null for a fresh form and is copied back into the saved entity.
     */
    private var _serverId: String? = null
    /**
     * Kept so that onSubmit's copy keeps any entity fields the form does not show.
     */
    private var _entity = EntityIncomeExpenditure()

    private val _state = MutableStateFlow(StateIncomeExpenditure())
    val state = _state.asStateFlow()

    /**
     * The loading flag wraps the company-details call; a failure only shows its message, and a
     * success leaves the state unchanged.
     */
    fun loadNewEntry() {
        viewModelScope.launch {
            changeLoadingState(true)
             when(val result = useCaseGetCompanyDetails.invoke()) {
                 is Resource.Success -> {
                 }
                 is Resource.Error -> showSnackBar("${result.message}")
             }
             changeLoadingState(false)
        }
    }

    /**
     * The entity is applied only if the company-details call succeeds; on error the form keeps its
     * current values.
     */
    fun loadEntity(entity: EntityIncomeExpenditure) {
        viewModelScope.launch {
            changeLoadingState(true)
            when(val result = useCaseGetCompanyDetails.invoke()) {
                is Resource.Success -> {
                    _serverId = entity.serverId
                    _id = entity.id
                    _entity = entity
                    _state.update { state ->
                        state.copy(
                            transactionType = entity.transactionType,
                            financialYear = entity.financialYear,
                            ledgerTitle = entity.ledgerTitle,
                            amount = entity.amount,
                            date = entity.date,
                            description = entity.description,
                            documentBase64 = entity.document,
                        )
                    }
                }
                is Resource.Error -> showSnackBar("${result.message}")
            }
            changeLoadingState(false)
        }
    }

    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Reads the latest state snapshot, records an error message per field (null when valid), and
     * then throws so that onSubmit stops before saving. All five errors are written together, so
     * fields that now pass lose any old message.
     */
    private fun validateFields() {
        val financialYearError = if (state.value.financialYear.isNullOrBlank()) "आर्थिक वर्ष आवश्यक आहे" else null
        val ledgerTitleError = if (state.value.ledgerTitle.isNullOrBlank()) "लेजर शीर्षक आवश्यक आहे" else null
        // Checked in order: blank, then not a number, then not positive. "." fails the parse, and
        // "0.0" parses to 0.0 and fails the last check.
        val amountError = when {
            state.value.amount.isNullOrBlank() -> "रक्कम आवश्यक आहे"
            state.value.amount?.toDoubleOrNull() == null -> "वैध रक्कम टाका"
            state.value.amount!!.toDouble() <= 0.0 -> "रक्कम ० पेक्षा जास्त असावी"
            else -> null
        }
        val dateError = if (state.value.date.isNullOrBlank()) "तारीख आवश्यक आहे" else null
        val descriptionError = if (state.value.description.isNullOrBlank()) "वर्णन आवश्यक आहे" else null

        _state.update {
            it.copy(
                financialYearError = financialYearError,
                ledgerTitleError = ledgerTitleError,
                amountError = amountError,
                dateError = dateError,
                descriptionError = descriptionError
            )
        }

        // The thrown message is what the submit catch block shows in the snackbar.
        val hasErrors = listOf(financialYearError, ledgerTitleError, amountError, dateError, descriptionError).any { it != null }
        if (hasErrors) throw Exception("Validation Error")
    }

    /**
     * The picker is hidden whether the encoding succeeds or fails, and on failure the earlier
     * document stays in state.
     */
    private fun onDocumentSelected(context: Context, uri: Uri) {
        viewModelScope.launch {
            try {
                val base64 = getBase64ForUri(context, uri)
                _state.update {
                    it.copy(
                        documentUri = uri,
                        documentBase64 = base64,
                        showDocumentPicker = false
                    )
                }
            } catch (e: Exception) {
                showSnackBar("दस्तऐवज अपलोड करताना त्रुटी: ${e.message}")
                _state.update { it.copy(showDocumentPicker = false) }
            }
        }
    }

    /**
     * The outer finally clears isSubmitting on success, on error and on a caught validation
     * exception.
     */
    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                try {
                    _state.update { it.copy(isSubmitting = true) }

                    // Throws on any invalid field, which skips the save and goes to the catch
                    // below.
                    validateFields()

                    val updatedEntity = _entity.copy(
                        id = _id,
                        financialYear = state.value.financialYear,
                        transactionType = state.value.transactionType,
                        ledgerTitle = state.value.ledgerTitle,
                        amount = state.value.amount,
                        date = state.value.date,
                        description = state.value.description,
                        document = state.value.documentBase64,
                        serverId = _serverId
                    )

                    // onSubmitted runs only when the save returns Success; an Error result just
                    // shows its message.
                    when(val result = useCaseAddIncomeExpenditure.invoke(updatedEntity)) {
                        is Resource.Success -> {
                            showSnackBar("नोंद यशस्वीरित्या जोडली")
                            onSubmitted()
                        }
                        is Resource.Error -> showSnackBar("${result.message}")
                    }
                } catch (e: Exception) {
                    showSnackBar("${e.message}")
                }
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Each text-field change clears its own error, so a message set by validation goes away as
     * soon as the user edits that field. It comes back only on the next submit.
     */
    fun onEvent(event: EventsIncomeExpenditure) {
        when (event) {
            is EventsIncomeExpenditure.OnTransactionTypeChange -> {
                _state.update { it.copy(transactionType = event.type) }
            }
            is EventsIncomeExpenditure.OnFinancialYearChange -> {
                _state.update { it.copy(financialYear = event.value, financialYearError = null) }
            }
            is EventsIncomeExpenditure.OnLedgerTitleChange -> {
                _state.update { it.copy(ledgerTitle = event.value, ledgerTitleError = null) }
            }
            is EventsIncomeExpenditure.OnAmountChange -> {
                // Accept only digits with at most one decimal point
                if (event.value.isEmpty() || event.value.matches("^\\d*\\.?\\d*$".toRegex())) {
                    _state.update { it.copy(amount = event.value, amountError = null) }
                }
            }
            is EventsIncomeExpenditure.OnDateChange -> {
                _state.update { it.copy(date = event.value, dateError = null) }
            }
            is EventsIncomeExpenditure.OnDescriptionChange -> {
                _state.update { it.copy(description = event.value, descriptionError = null) }
            }
            is EventsIncomeExpenditure.OnDocumentPick -> {
                _state.update { it.copy(showDocumentPicker = true) }
            }
            is EventsIncomeExpenditure.OnDocumentSelected -> onDocumentSelected(event.context, event.uri)
            is EventsIncomeExpenditure.OnDocumentPickerDismiss -> {
                _state.update { it.copy(showDocumentPicker = false) }
            }
            is EventsIncomeExpenditure.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }

}
