/*
 * Holds one immutable snapshot of a payment form, pairing most input fields with a nullable error
 * message and adding loading and submitting flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.add

/**
 * The defaults give a blank form with PROPERTY_TAX selected, paymentDate 0L, activestatus 1 and
 * displaysequence set to a single space rather than empty. As a data class, changed states come
 * from copy.
 */
data class StateOnlineTaxFeesPayment(
    val selectedPaymentType: PaymentType = PaymentType.PROPERTY_TAX,
    val payerName: String = "",
    val payerNameError: String? = null,
    val address: String = "",
    val addressError: String? = null,
    val amount: String = "",
    val amountError: String? = null,
    val mobile: String = "",
    val mobileError: String? = null,
    val paymentDate: Long = 0L,
    val paymentDateError: String? = null,
    val portDoorNumber: String = "",
    val portDoorNumberError: String? = null,
    val upiBank: String = "",
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val activestatus: Int = 1,
    val displaysequence: String = " ",
    val activestatusError: String? = null,
    val displaysequenceError: String? = null
)
