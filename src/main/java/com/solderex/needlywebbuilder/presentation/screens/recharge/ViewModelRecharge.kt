/*
 * Drives the recharge screen. Screen events enter through onEvent, and each handler writes a new
 * StateRecharge into one MutableStateFlow that the screen reads through state. Whenever the base
 * price or discount changes, withTotals recomputes GST and the amounts. A payment follows a fixed
 * order: select a period, optionally apply a coupon, then startRecharge fetches a token and raises
 * triggerPayment. The screen acknowledges with OnPaymentLaunched, and the checkout outcome returns
 * as OnPaymentSuccess or OnPaymentFailed.
 */
package com.solderex.needlywebbuilder.presentation.screens.recharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCoupon
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseHashGenerator
import com.solderex.needlywebbuilder.domain.useCase.UseCaseRecharge
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.CouponStatus
import com.solderex.needlywebbuilder.presentation.util.RechargePeriod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

private const val WL_MERCHANT_ID = "MERCHANT_ID_PLACEHOLDER" // Merchant ID
/**
 * Applied in withTotals to the amount after the coupon, not to the base price.
 */
private const val GST_RATE       = 0.18        // 18% GST

/**
 * Base price of each period before coupon and GST. The tree holds no price list or price endpoint,
 * so these are placeholders until the owners give the real plan prices.
 */
private val BASE_PRICES = mapOf(
    RechargePeriod.MONTHLY to 499.0,
    RechargePeriod.YEARLY to 4999.0,
)

/**
 * Recharge: the period and its price, the coupon, GST, the order and its hash for the checkout,
 * then the payment result from PaymentActivity. Only a payment the checkout reports as paid is
 * uploaded and stored.
 */
class ViewModelRecharge(
    private val getUser: UseCaseGetUser,
    private val useCaseCoupon: UseCaseCoupon,
    private val hashGenerator: UseCaseHashGenerator,
    private val useCaseRecharge: UseCaseRecharge,
) : ViewModel() {

    // Every change goes through update, which applies each copy to the latest value rather than to
    // a stale snapshot.
    private val _state = MutableStateFlow(StateRecharge())
    val state: StateFlow<StateRecharge> = _state.asStateFlow()

    init {
        loadCustomer()
    }

    private fun loadCustomer() {
        viewModelScope.launch {
            // With no data or no user, the launch ends and the customer fields keep their empty
            // defaults. trim drops the joining space when either name part is empty. A blank
            // userId falls back to UID.
            val user = getUser().data?.firstOrNull() ?: return@launch
            _state.update {
                it.copy(
                    customerName = "${user.firstName} ${user.lastName}".trim(),
                    customerEmail = user.email,
                    customerMobile = user.mobileNo,
                    consumerId = user.userId.ifBlank { UID }
                )
            }
        }
    }

    private fun selectPeriod(period: RechargePeriod) {
        // A new period changes the base amount, so an applied coupon is dropped and must be
        // applied again.
        _state.update {
            // couponCode is kept so the user can apply it again. For example, YEARLY gives base
            // 4999.0, GST 899.82 and final 5898.82.
            it.copy(
                selectedPeriod = period,
                basePrice = BASE_PRICES[period],
                discountAmount = 0.0,
                discountText = "",
                couponStatus = CouponStatus.IDLE
            ).withTotals()
        }
    }

    private fun applyCoupon() {
        // base is read before the launch, so the coupon is checked against the price of the period
        // selected at the time of the tap.
        val base = state.value.basePrice
        if (base == null) {
            showSnackBar("Please select a recharge period")
            return
        }
        // A blank code returns without a message or a request.
        if (state.value.couponCode.isBlank()) return
        viewModelScope.launch {
            // isCheckingCoupon stays true while validate runs and is cleared afterwards in both
            // branches.
            _state.update { it.copy(isCheckingCoupon = true) }
            when (val result = useCaseCoupon.validate(state.value.couponCode, base)) {
                is Resource.Success -> _state.update {
                    it.copy(
                        couponStatus = CouponStatus.VALID,
                        discountAmount = result.data!!.discountAmount,
                        discountText = result.data.discountLabel
                    ).withTotals()
                }

                is Resource.Error -> _state.update {
                    // A rejected coupon puts the server message into discountText and zeroes the
                    // discount, so the totals return to the undiscounted price.
                    it.copy(
                        couponStatus = CouponStatus.INVALID,
                        discountAmount = 0.0,
                        discountText = result.message.toString()
                    ).withTotals()
                }
            }
            _state.update { it.copy(isCheckingCoupon = false) }
        }
    }

    private fun removeCoupon() {
        _state.update {
            it.copy(
                couponCode = "",
                couponStatus = CouponStatus.IDLE,
                discountAmount = 0.0,
                discountText = ""
            ).withTotals()
        }
    }

    /**
     * Creates the order and asks the server for the checkout token; the screen starts
     * PaymentActivity once triggerPayment is set.
     */
    private fun startRecharge() {
        val current = state.value
        // finalAmount is null whenever basePrice is, so this one check covers both a missing
        // period and a missing price.
        val amount = current.finalAmount
        if (current.selectedPeriod == null || amount == null) {
            showSnackBar("Please select a recharge period")
            return
        }
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // The order id is NWB followed by the current time in milliseconds. It is kept in
            // state so the upload after payment can send it.
            val orderId = "NWB${System.currentTimeMillis()}"
            // The amount goes out as two-decimal text in US format, for example 588.82 becomes
            // "588.82", so a locale using comma decimals cannot change it.
            val result = hashGenerator.generateHash(
                txnId = orderId,
                totalAmount = amount.toAmountText(),
                consumerId = current.consumerId,
                mobileNo = current.customerMobile,
                email = current.customerEmail,
                merchantId = WL_MERCHANT_ID
            )
            when (result) {
                is Resource.Success -> _state.update {
                    // triggerPayment stays true until the screen sends OnPaymentLaunched.
                    it.copy(orderId = orderId, paymentToken = result.data!!, triggerPayment = true)
                }

                is Resource.Error -> showSnackBar(result.message.toString())
            }
            // Loading is cleared after either result, including after the error snackbar.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun paymentSucceeded(response: String) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // The upload uses the orderId saved by startRecharge together with the period, amounts
            // and coupon currently in state.
            val current = state.value
            // Field 5 of the checkout's pipe-separated msg is the gateway transaction id.
            val transactionId = runCatching {
                // For a msg of "0|1|2|3|4|X|..." this yields "X". Invalid JSON makes runCatching
                // return null. A missing msg becomes an empty string with one field, so the result
                // is also null.
                JSONObject(response).optString("msg").split("|").getOrNull(5)?.trim()
            }.getOrNull()
            val result = useCaseRecharge.uploadAfterPayment(
                orderId = current.orderId,
                transactionId = transactionId,
                userMobile = current.customerMobile,
                rechargeAmount = current.finalAmount?.toAmountText(),
                totalAmount = current.basePrice?.toAmountText(),
                couponCode = current.couponCode.takeIf { current.couponStatus == CouponStatus.VALID },
                period = current.selectedPeriod?.months,
                paymentMode = "online"
            )
            // paymentSuccess is true in both branches because the checkout already reported the
            // payment. Only the message tells whether recording it failed.
            _state.update {
                it.copy(
                    isLoading = false,
                    showResultDialog = true,
                    paymentSuccess = true,
                    resultMessage = when (result) {
                        is Resource.Success -> "Payment successful. Your subscription is recharged."
                        is Resource.Error -> "Payment received but could not be recorded: ${result.message}"
                    }
                )
            }
        }
    }

    // A failed payment skips the upload and shows the checkout's error text as is.
    private fun paymentFailed(error: String) {
        _state.update {
            it.copy(showResultDialog = true, paymentSuccess = false, resultMessage = error)
        }
    }

    fun onEvent(event: EventsRecharge) {
        when (event) {
            is EventsRecharge.OnPeriodSelected -> selectPeriod(event.period)
            is EventsRecharge.OnCouponChanged -> _state.update {
                // Resetting to IDLE stops the previous verdict from showing against the changed
                // text.
                it.copy(couponCode = event.code, couponStatus = CouponStatus.IDLE)
            }
            is EventsRecharge.OnApplyCoupon -> applyCoupon()
            is EventsRecharge.OnRemoveCoupon -> removeCoupon()
            is EventsRecharge.OnRechargeClicked -> startRecharge()
            is EventsRecharge.OnPaymentLaunched -> _state.update { it.copy(triggerPayment = false) }
            is EventsRecharge.OnPaymentSuccess -> paymentSucceeded(event.response)
            is EventsRecharge.OnPaymentFailed -> paymentFailed(event.error)
            is EventsRecharge.OnDismissResultDialog -> _state.update { it.copy(showResultDialog = false) }
        }
    }
}

/**
 * Amount after the coupon, GST on that amount, and the final amount to pay.
 */
private fun StateRecharge.withTotals(): StateRecharge {
    // Without a base price, all derived totals are cleared, so startRecharge refuses to proceed.
    val base = basePrice ?: return copy(gstAmount = 0.0, totalPayable = null, finalAmount = null)
    // A discount of 600 on a base of 499 gives payable 0, GST 0 and final 0.
    val payable = (base - discountAmount).coerceAtLeast(0.0)
    val gst = payable * GST_RATE
    return copy(gstAmount = gst, totalPayable = payable, finalAmount = payable + gst)
}

/**
 * Rounds to two decimals, for example 89.8200001 becomes "89.82".
 */
private fun Double.toAmountText(): String = String.format(Locale.US, "%.2f", this)
