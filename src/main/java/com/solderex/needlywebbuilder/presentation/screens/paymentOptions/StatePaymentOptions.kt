/*
 * Holds one immutable snapshot of a payment options form: the payment numbers and bank details
 * entered, optional QR image URIs, a nullable error code for each field, and two progress flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.paymentOptions

import coil3.Uri

/**
 * Every property has a default, so StatePaymentOptions() gives an empty form with null QR URIs,
 * null errors and both flags false.
 */
data class StatePaymentOptions(
    val isDownloading : Boolean = false,
    val isLoading: Boolean = false,
    val paytmNo : String = "",
    val googlePayNo: String = "",
    val phonePeNo: String = "",
    val bankName : String = "",
    val accHolderName : String = "",
    val accNo:String = "",
    val ifscCode: String = "",
    val gstInNo: String = "",
    val paytmQrBitmap : Uri? = null,
    val googlePayQrBitmap:Uri? = null,
    val phonePeQrBitmap:Uri? = null,
    val paytmNoError : Int? = null,
    val googlePayNoError: Int? = null,
    val phonePeNoError: Int? = null,
    val bankNameError : Int? = null,
    val accHolderNameError : Int? = null,
    val accNoError : Int? = null,
    val ifscCodeError : Int? = null,
    val gstInNoError : Int? = null
)
