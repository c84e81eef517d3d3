/*
 * Runs the subscription recharge: the user picks a period, can apply a coupon, sees the amounts
 * and starts the payment. Content only renders the state and sends EventsRecharge values. When the
 * view model sets triggerPayment, the screen builds an Intent from the state and starts
 * PaymentActivity through an activity-result launcher. Its result returns to the view model as a
 * success or failure event, which drives the result dialog. The top bar with a history button is
 * sent once, from a coroutine in the composition's scope.
 */
package com.solderex.needlywebbuilder.presentation.screens.recharge

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.History
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.CouponStatus
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.formatAmount
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Recharge of the subscription: period, coupon, amounts, then the payment through PaymentActivity,
 * whose result comes back as OnPaymentSuccess or OnPaymentFailed.
 */
@Composable
fun ScreenRecharge(viewModel: ViewModelRecharge = koinViewModel()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val backStack = localBackStack.current
    // One bound reference is shared by the result callback, the effect and Content.
    val onEvent = viewModel::onEvent

    // The launcher is registered during composition and converts every PaymentActivity result into
    // exactly one view model event.
    val paymentLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Only RESULT_OK from PaymentActivity counts as paid; anything else is a failure or a
            // cancellation.
            if (result.resultCode == Activity.RESULT_OK) {
                // If the result intent or its response extra is missing, orEmpty sends an empty
                // string instead of null.
                onEvent(
                    EventsRecharge.OnPaymentSuccess(
                        result.data?.getStringExtra(PaymentActivity.RESULT_PAYMENT_RESPONSE).orEmpty()
                    )
                )
            } else {
                // A missing error extra, as when the activity finishes with no data, falls back to
                // the fixed cancellation message.
                onEvent(
                    EventsRecharge.OnPaymentFailed(
                        result.data?.getStringExtra(PaymentActivity.RESULT_PAYMENT_ERROR)
                            ?: "Payment was cancelled"
                    )
                )
            }
        }

    // The view model sets triggerPayment once the order and its token are ready.
    LaunchedEffect(state.triggerPayment) {
        // The effect restarts whenever triggerPayment changes, and also when it re-enters
        // composition, but it only launches while the flag is true.
        if (state.triggerPayment) {
            val intent = Intent(context, PaymentActivity::class.java).apply {
                // The amount is always formatted with two decimals and a dot, whatever the device
                // locale: 499.5 becomes "499.50", and a null finalAmount becomes "0.00".
                putExtra(PaymentActivity.KEY_AMOUNT, String.format(java.util.Locale.US, "%.2f", state.finalAmount ?: 0.0))
                putExtra(PaymentActivity.KEY_ORDER_ID, state.orderId)
                putExtra(PaymentActivity.KEY_CONSUMER_ID, state.consumerId)
                putExtra(PaymentActivity.KEY_CUSTOMER_EMAIL, state.customerEmail)
                putExtra(PaymentActivity.KEY_CUSTOMER_PHONE, state.customerMobile)
                putExtra(PaymentActivity.KEY_TOKEN, state.paymentToken)
                // With no selected period, an empty string is sent instead of null.
                putExtra(PaymentActivity.KEY_PERIOD, state.selectedPeriod?.months.orEmpty())
            }
            // The launch is reported before the activity starts; while the flag stays true, a
            // fresh composition would launch the payment again.
            onEvent(EventsRecharge.OnPaymentLaunched)
            paymentLauncher.launch(intent)
        }
    }

    Content(state, onEvent)

    // Keyed on Unit, so the top bar is sent once per entry into composition; the coroutine is
    // cancelled with the scope, and onDispose has nothing to undo.
    DisposableEffect(Unit) {
        scope.launch { addTopAppBar(context, backStack) }
        onDispose { }
    }
}

private suspend fun addTopAppBar(context: Context, backStack: NavBackStack<NavKey>) {
    TopAppBarController.sendEvent(
        TopAppBarItem(context.getString(R.string.recharge), Screens.Recharge::class) {
            // The bar's trailing content is a history button that pushes Screens.RechargeHistory
            // onto the back stack captured during composition.
            IconButton(onClick = { backStack.add(Screens.RechargeHistory) }) {
                Icon(imageVector = Icons.Outlined.History, contentDescription = null)
            }
        }
    )
}

@Composable
private fun Content(state: StateRecharge, onEvent: (EventsRecharge) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The progress bar sits inside the scrolling column and shows only while isLoading is
        // true.
        if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())

        ElevatedCard(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.small) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(text = state.customerName, fontWeight = FontWeight.Bold)
                Text(text = state.customerMobile, style = MaterialTheme.typography.bodySmall)
                Text(text = state.customerEmail, style = MaterialTheme.typography.bodySmall)
            }
        }

        ElevatedCard(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.small) {
            Column(modifier = Modifier.padding(vertical = 4.dp)) {
                // Each period is a full-width selectable row, so tapping its label selects it too;
                // rows ignore taps while loading.
                state.availablePeriods.forEach { period ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = state.selectedPeriod == period,
                                enabled = !state.isLoading,
                                onClick = { onEvent(EventsRecharge.OnPeriodSelected(period)) }
                            )
                            .padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The radio button has a null onClick so the row alone handles the click
                        // and the two cannot fire separately.
                        RadioButton(selected = state.selectedPeriod == period, onClick = null)
                        Text(text = period.label, modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The code is locked while a check is running and once the coupon is VALID; the
            // supporting text slot is dropped completely when discountText is blank.
            OutlinedTextField(
                value = state.couponCode,
                onValueChange = { onEvent(EventsRecharge.OnCouponChanged(it)) },
                modifier = Modifier.weight(1f),
                label = { Text(text = "Coupon code") },
                enabled = !state.isCheckingCoupon && state.couponStatus != CouponStatus.VALID,
                isError = state.couponStatus == CouponStatus.INVALID,
                supportingText = if (state.discountText.isNotBlank()) {
                    { Text(text = state.discountText) }
                } else null,
                singleLine = true
            )
            // A valid coupon can only be removed; otherwise Apply is enabled only when no check is
            // running and the code is not blank.
            if (state.couponStatus == CouponStatus.VALID) {
                TextButton(onClick = { onEvent(EventsRecharge.OnRemoveCoupon) }) { Text(text = "Remove") }
            } else {
                TextButton(
                    onClick = { onEvent(EventsRecharge.OnApplyCoupon) },
                    enabled = !state.isCheckingCoupon && state.couponCode.isNotBlank()
                ) { Text(text = "Apply") }
            }
        }

        // The amounts card stays hidden until basePrice is known.
        state.basePrice?.let { base ->
            ElevatedCard(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.small) {
                Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    AmountRow(stringResource(R.string.amount), formatAmount(base))
                    // The discount row only appears for a positive discount, shown with a leading
                    // "- " before the formatted amount.
                    if (state.discountAmount > 0.0) AmountRow("Discount", "- " + formatAmount(state.discountAmount))
                    AmountRow("GST", formatAmount(state.gstAmount))
                    HorizontalDivider()
                    // A null finalAmount shows as the formatted value of 0.0.
                    AmountRow(stringResource(R.string.total), formatAmount(state.finalAmount ?: 0.0))
                }
            }
        }

        // Recharge needs a selected period and no load in progress.
        Button(
            onClick = { onEvent(EventsRecharge.OnRechargeClicked) },
            enabled = !state.isLoading && state.selectedPeriod != null,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = stringResource(R.string.recharge))
        }
    }

    // The dialog opens as its own window, so its place after the column does not affect layout;
    // dismissing it and pressing OK send the same event.
    if (state.showResultDialog) {
        AlertDialog(
            onDismissRequest = { onEvent(EventsRecharge.OnDismissResultDialog) },
            title = { Text(text = if (state.paymentSuccess) "Payment successful" else "Payment failed") },
            text = { Text(text = state.resultMessage) },
            confirmButton = {
                TextButton(onClick = { onEvent(EventsRecharge.OnDismissResultDialog) }) { Text(text = "OK") }
            }
        )
    }
}

@Composable
private fun AmountRow(label: String, value: String) {
    // SpaceBetween puts the label at the left edge and the bold value at the right.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label)
        Text(text = value, fontWeight = FontWeight.Bold)
    }
}
