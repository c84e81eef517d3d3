/*
 * A view model backs a payment-options form, holding its state in a StateFlow of
 * StatePaymentOptions. On creation it collects stored details from getPaymentOptions, and each
 * non-null emission replaces both the cached entity and the form fields. UI events reach private
 * setters through onEvent, and each setter copies the state with one field changed. Submit runs
 * validateFields, which records per-field errors and throws UiException on failure, then saves a
 * copy of the cached entity through addPaymentOptions. A download event calls downloadDetails and
 * toggles isDownloading around that call.
 */
package com.solderex.needlywebbuilder.presentation.screens.paymentOptions

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.Uri
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.EntityPaymentOptionDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPaymentOptions
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPaymentOptions
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.UiException
import com.solderex.needlywebbuilder.presentation.util.Validation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelPaymentOptions(
    private val addPaymentOptions: UseCaseAddPaymentOptions,
    private val getPaymentOptions: UseCaseGetPaymentOptions,
    private val downloadDetails: UseCaseDownloadPayment
) : ViewModel() {

    private val _uiState = MutableStateFlow(StatePaymentOptions())
    val uiState = _uiState.asStateFlow()
    /**
     * Last entity received from the store; submit copies it, so entity fields the form does not
     * hold carry over unchanged into the saved value.
     */
    private var _entity = EntityPaymentOptionDetails()

    init {
        // Loading begins as soon as the view model is created, so the screen needs no event to
        // fill the form.
        getPaymentOption()
    }

    private fun getPaymentOption() {
        viewModelScope.launch {
            // On success the data is a flow that collect follows for the life of viewModelScope;
            // null emissions are skipped and leave the current state as it is.
            when (val result = getPaymentOptions()) {
                is Resource.Error -> showSnackBar(result.message.toString())
                is Resource.Success -> result.data!!.collect { if (it != null) loadEntity(it) }
            }
        }
    }

    //load entity into uiState
    private fun loadEntity(entity: EntityPaymentOptionDetails) {
        // Kept so a later submit builds on this entity rather than on an empty one.
        _entity = entity
        _uiState.update {
            it.copy(
                paytmNo = entity.paytmNo,
                googlePayNo = entity.googlePayNo,
                phonePeNo = entity.phonepeNo,
                bankName = entity.bankName,
                accHolderName = entity.accHolderName,
                accNo = entity.accNo,
                ifscCode = entity.ifscCode,
                gstInNo = entity.gstinNo,
                paytmQrBitmap = entity.paytmQr.toUri(),
                googlePayQrBitmap = entity.googlePayQr.toUri(),
                phonePeQrBitmap = entity.phonepeQr.toUri()
            )
        }
    }

    /**
     * The isDownloading flag is raised before the call and lowered after either result, so the UI
     * can show progress for exactly that span.
     */
    private fun downloadDetails() {
        viewModelScope.launch {
            _uiState.update { it.copy(isDownloading = true) }
            when (val result = downloadDetails.invoke()) {
                is Resource.Error -> showSnackBar(result.message.toString(),)
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
            }
            _uiState.update { it.copy(isDownloading = false) }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        _uiState.value = _uiState.value.copy(isLoading = isLoading)
    }

    private fun setPaytmNo(value: String) {
        // Edits are accepted only while the text has at most 10 characters, so typing an eleventh
        // digit into "9876543210" leaves the field unchanged.
        if (value.length <= 10) {
            _uiState.value = _uiState.value.copy(paytmNo = value)
        }
    }

    private fun setGooglePayNo(value: String) {
        if (value.length <= 10) {
            _uiState.value = _uiState.value.copy(googlePayNo = value)
        }
    }

    private fun setPhonePeNo(value: String) {
        if (value.length <= 10) {
            _uiState.value = _uiState.value.copy(phonePeNo = value)
        }
    }

    private fun setBankName(value: String) {
        // Bank name and account holder name take any text and are never checked in validateFields.
        _uiState.value = _uiState.value.copy(bankName = value)
    }

    private fun setAccHolderName(value: String) {
        _uiState.value = _uiState.value.copy(accHolderName = value)
    }

    private fun setAccNo(value: String) {
        // Account, IFSC and GSTIN fields take any text here; they are only checked by Validation
        // on submit.
        _uiState.value = _uiState.value.copy(accNo = value)
    }

    private fun setIfscCode(value: String) {
        _uiState.value = _uiState.value.copy(ifscCode = value)
    }

    private fun setGstInNo(value: String) {
        _uiState.value = _uiState.value.copy(gstInNo = value)
    }

    /**
     * A null value clears the chosen image, which makes the next submit fail with
     * please_select_image.
     */
    private fun setPaytmQr(value: Uri?) {
        _uiState.value = _uiState.value.copy(paytmQrBitmap = value)
    }

    private fun setGooglePayQr(value: Uri?) {
        _uiState.value = _uiState.value.copy(googlePayQrBitmap = value)
    }

    private fun setPhonePeQr(value: Uri?) {
        _uiState.value = _uiState.value.copy(phonePeQrBitmap = value)
    }

    /**
     * Each error is the not_valid string id or null; a phone number of "12345" has length 5, which
     * is below 10, so it gets not_valid, and with the setter cap only exactly 10 characters pass.
     */
    private fun validateFields() {
        val state = _uiState.value

        val paytmNoError = R.string.not_valid.takeIf { state.paytmNo.length < 10 }
        val googlePayNoError = R.string.not_valid.takeIf { state.googlePayNo.length < 10 }
        val phonePeNoError = R.string.not_valid.takeIf { state.phonePeNo.length < 10 }
        val accNoError = R.string.not_valid.takeIf { !Validation.isValidBankAccount(state.accNo) }
        val ifscCodeError = R.string.not_valid.takeIf { !Validation.isValidIfsc(state.ifscCode) }
        val gstInNoError = R.string.not_valid.takeIf { !Validation.isValidGstIn(state.gstInNo) }

        // Update state with error messages
        _uiState.value = _uiState.value.copy(
            paytmNoError = paytmNoError,
            googlePayNoError = googlePayNoError,
            phonePeNoError = phonePeNoError,
            accNoError = accNoError,
            ifscCodeError = ifscCodeError,
            gstInNoError = gstInNoError
        )

        // Images are checked before the field errors, so a missing image gives please_select_image
        // even when fields are also invalid.
        if (state.paytmQrBitmap == null || state.googlePayQrBitmap == null || state.phonePeQrBitmap == null) {
            throw UiException(R.string.please_select_image)
        }

        if (listOf(
                paytmNoError, googlePayNoError, phonePeNoError, accNoError,
                ifscCodeError, gstInNoError
            ).any { it != null }
        ) {
            throw UiException(R.string.please_fill_all_required_fields)
        }
    }

    /**
     * Steps run in order: loading on, validate, build the entity, save, snackbar, then onSuccess;
     * a throw at any step skips the rest.
     */
    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                setLoading(true)
                validateFields()
                // These Uri values are non-null here because validateFields throws when any of
                // them is null.
                val paytmQrValue = uiState.value.paytmQrBitmap.toString()
                val googlePayQrValue = uiState.value.googlePayQrBitmap.toString()
                val phonePeQrValue = uiState.value.phonePeQrBitmap.toString()

                val details = _entity.copy(
                    paytmNo = uiState.value.paytmNo,
                    googlePayNo = uiState.value.googlePayNo,
                    phonepeNo = uiState.value.phonePeNo,
                    bankName = uiState.value.bankName,
                    accHolderName = uiState.value.accHolderName,
                    accNo = uiState.value.accNo,
                    ifscCode = uiState.value.ifscCode,
                    gstinNo = uiState.value.gstInNo,
                    paytmQr = paytmQrValue,
                    googlePayQr = googlePayQrValue,
                    phonepeQr = phonePeQrValue
                )

                val result = addPaymentOptions(details)
                // An Error result becomes a plain Exception so the generic catch shows its
                // message.
                if (result is Resource.Error) {
                    throw Exception(result.message)
                }

                showSnackBar(R.string.save_successfully)
                onSuccess()
            } catch (e: UiException) {
                // Validation failures carry a string resource id, shown here instead of the
                // message text the generic catch uses.
                showSnackBar(e.id)
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Loading is cleared on every path, whether the save succeeded, validation threw
                // or the save failed.
                setLoading(false)
            }
        }
    }

    /**
     * Single entry point for the screen; each event maps to exactly one setter, submit or
     * download.
     */
    fun onEvent(event: EventsPaymentOptions) {
        when (event) {
            is EventsPaymentOptions.OnPaytmNoChange -> setPaytmNo(event.value)
            is EventsPaymentOptions.OnGooglePayNoChange -> setGooglePayNo(event.value)
            is EventsPaymentOptions.OnPhonePeNoChange -> setPhonePeNo(event.value)
            is EventsPaymentOptions.OnBankNameChange -> setBankName(event.value)
            is EventsPaymentOptions.OnAccHolderNameChange -> setAccHolderName(event.value)
            is EventsPaymentOptions.OnAccNoChange -> setAccNo(event.value)
            is EventsPaymentOptions.OnIfscCodeChange -> setIfscCode(event.value)
            is EventsPaymentOptions.OnGstInNoChange -> setGstInNo(event.value)
            is EventsPaymentOptions.OnPaytmQrChange -> setPaytmQr(event.value)
            is EventsPaymentOptions.OnGooglePayQrChange -> setGooglePayQr(event.value)
            is EventsPaymentOptions.OnPhonePeQrChange -> setPhonePeQr(event.value)
            is EventsPaymentOptions.OnSubmit -> submit(event.context, event.onSuccess)
            is EventsPaymentOptions.OnDownloadClick -> downloadDetails()
        }
    }
}
