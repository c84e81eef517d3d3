/*
 * Shows an editable form of payment details and sends every edit to a view model as an event. The
 * entry composable collects the view model's state, hands it to a stateless Content, and pushes a
 * top bar with a refresh action through TopAppBarController. Content lays out three cards (UPI
 * numbers, bank details, QR images) and a save button; every input reads its value from the state
 * and reports changes through one onEvent callback. While isLoading is set, the inputs are
 * disabled and the save button shows its loading state. Save submits with the current context and
 * a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.paymentOptions

import android.content.Context

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.Uri

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens

import kotlinx.coroutines.launch

import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry point for the screen. The view model comes from Koin by default, and a caller can pass its
 * own instance to drive the screen.
 */
@Composable
fun ScreenPaymentOptions(
    viewModel: ViewModelPaymentOptions = koinViewModel(),
) {
    // sendEvent is a suspend function and the DisposableEffect block is not a coroutine, so the
    // remembered scope launches the call; that scope is cancelled when this composable leaves
    // composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Reading .value here subscribes this composable to the flow, so each new state recomposes the
    // screen and Content gets the latest snapshot.
    val uiState = viewModel.uiState.collectAsState().value

    // Passing viewModel::onEvent routes every user action from the form into the single event
    // handler, so Content never touches the view model directly.
    Content(uiState = uiState, onEvent = viewModel::onEvent)

    // Keyed on isDownloading, so this runs when the screen enters composition and again whenever
    // the value changes, and the top bar receives the current isDownloading value.
    DisposableEffect(uiState.isDownloading) {
        // The launched call sends a whole new top bar item, not a patch, so each isDownloading
        // change replaces the bar's action with one showing the new loading flag.
        scope.launch {
            addTopAppBar(
                context = context, isDownloading = uiState.isDownloading,
                onDownloadClick = { viewModel.onEvent(EventsPaymentOptions.OnDownloadClick) })
        }
        onDispose { }
    }
}


/**
 * Builds the top bar item outside composition, which is why the title comes from context.getString
 * instead of stringResource. isDownloading is captured by value in the actions lambda, so the
 * spinner only updates when this is called again with a new value.
 */
suspend fun addTopAppBar(context: Context, isDownloading: Boolean, onDownloadClick: () -> Unit) {
    // Suspends until the controller accepts the event, so callers must run this inside a
    // coroutine.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.payment),
            screen = Screens.PaymentOptions::class,
            actions = {
                PreferredIconButton(
                    onClick = onDownloadClick,
                    icon = Icons.Outlined.Refresh,
                    isLoading = isDownloading
                )
            }
        ))
}


/**
 * Stateless rendering of the form: everything shown comes from uiState, and every change goes out
 * through onEvent. Because of that, Preview can render it with a default state and a no-op
 * handler.
 */
@Composable
private fun Content(
    uiState: StatePaymentOptions,
    onEvent: (EventsPaymentOptions) -> Unit,
) {
    // Context and back stack are read during composition because the save button's onClick lambda
    // is not composable and cannot read CompositionLocals itself.
    val context = LocalContext.current
    val backStack = localBackStack.current


    // The form is taller than most screens, so the column scrolls. spacedBy(8.dp) puts the gap
    // between children, which is why the top and bottom spacers are needed for the outer margin.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Top margin; together with the 8dp spacing it puts 20dp above the first card.
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )

        // UPI card: three phone-number fields, each using the numeric keyboard.
        InputInfoCard(
            icon = Icons.Outlined.CreditCard,
            title = stringResource(R.string.upi_payment)
        ) {

            // Every field follows one pattern: the value comes from state, edits become a typed
            // change event, and the matching error field from state is resolved through
            // stringResourceNull. The field is disabled while saving so the submitted values
            // cannot change mid-save.
            PreferredTextField(
                value = uiState.paytmNo,
                onValueChange = { onEvent(EventsPaymentOptions.OnPaytmNoChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.paytm_no),
                enabled = !uiState.isLoading,
                errorMessage = stringResourceNull(uiState.paytmNoError),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )

            // Same pattern as the field above, bound to the Google Pay number and its own error.
            PreferredTextField(
                value = uiState.googlePayNo,
                onValueChange = { onEvent(EventsPaymentOptions.OnGooglePayNoChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.google_pay_no),
                enabled = !uiState.isLoading,
                errorMessage = stringResourceNull(uiState.googlePayNoError),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )

            // Same pattern, bound to the PhonePe number and its own error.
            PreferredTextField(
                value = uiState.phonePeNo,
                onValueChange = { onEvent(EventsPaymentOptions.OnPhonePeNoChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.phone_pe_no),
                enabled = !uiState.isLoading,
                errorMessage = stringResourceNull(uiState.phonePeNoError),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }

        //bank details
        InputInfoCard(
            icon = Icons.Outlined.AccountBalance,
            title = stringResource(R.string.bank_details)
        ) {

            // Bank card starts here. Text fields use the text keyboard; only the account number
            // uses the numeric one.
            PreferredTextField(
                value = uiState.bankName,
                onValueChange = { onEvent(EventsPaymentOptions.OnBankNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.bank_name),
                enabled = !uiState.isLoading,
                errorMessage = stringResourceNull(uiState.bankNameError),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            )

            PreferredTextField(
                value = uiState.accHolderName,
                onValueChange = { onEvent(EventsPaymentOptions.OnAccHolderNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.account_holder_name),
                enabled = !uiState.isLoading,
                errorMessage = stringResourceNull(uiState.accHolderNameError),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            )

            // Account numbers are digits only, so this field uses the number keyboard.
            PreferredTextField(
                value = uiState.accNo,
                onValueChange = { onEvent(EventsPaymentOptions.OnAccNoChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.account_number),
                enabled = !uiState.isLoading,
                errorMessage = stringResourceNull(uiState.accNoError),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )

            // IFSC codes mix letters and digits, so the text keyboard is used.
            PreferredTextField(
                value = uiState.ifscCode,
                onValueChange = { onEvent(EventsPaymentOptions.OnIfscCodeChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.ifsc_code),
                enabled = !uiState.isLoading,
                errorMessage = stringResourceNull(uiState.ifscCodeError),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            )

            // A GSTIN also mixes letters and digits, so this field uses the text keyboard as well.
            PreferredTextField(
                value = uiState.gstInNo,
                onValueChange = { onEvent(EventsPaymentOptions.OnGstInNoChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.gstin_number),
                enabled = !uiState.isLoading,
                errorMessage = stringResourceNull(uiState.gstInNoError),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            )
        }

        //qr code
        InputInfoCard(
            icon = Icons.Outlined.QrCode,
            title = stringResource(R.string.upi_qr_code)
        ) {

            // Each child has weight 1f, so the three QR items split the width equally after the
            // two 8dp gaps. For example, a 320dp row leaves 304dp, about 101dp per item.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // The state field is named a bitmap but holds a nullable coil Uri, which the
                // picker displays and returns.
                QrCodeItem(
                    modifier = Modifier.weight(1f),
                    icon = ImageVector.vectorResource(R.drawable.paytm_icon),
                    image = uiState.paytmQrBitmap,
                    onImageChanged = { onEvent(EventsPaymentOptions.OnPaytmQrChange(it)) },
                    enabled = !uiState.isLoading,
                )

                // Google Pay QR slot; wired like the Paytm slot above to its own state field and
                // event.
                QrCodeItem(
                    modifier = Modifier.weight(1f),
                    icon = ImageVector.vectorResource(R.drawable.google_pay),
                    image = uiState.googlePayQrBitmap,
                    onImageChanged = { onEvent(EventsPaymentOptions.OnGooglePayQrChange(it)) },
                    enabled = !uiState.isLoading,
                )

                // PhonePe QR slot; wired like the other two slots to its own state field and
                // event.
                QrCodeItem(
                    modifier = Modifier.weight(1f),
                    icon = ImageVector.vectorResource(R.drawable.phonepe_icon),
                    image = uiState.phonePeQrBitmap,
                    onImageChanged = { onEvent(EventsPaymentOptions.OnPhonePeQrChange(it)) },
                    enabled = !uiState.isLoading,
                )
            }
        }

        // Save sends OnSubmit with the context and an onSuccess callback, and leaves to the view
        // model when and whether to call it. On success, removeLastOrNull pops the top entry so
        // the user returns to the previous screen, and on an empty stack it does nothing.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState.isLoading,
            onClick = {
                onEvent(
                    EventsPaymentOptions.OnSubmit(
                        context = context,
                        onSuccess = { backStack.removeLastOrNull() }
                    )
                )
            }
        )

        // Bottom margin so the save button is not flush with the end of the scroll area.
        Spacer(
            modifier = Modifier
                .height(12.dp))
    }
}


/**
 * One QR slot: a brand icon above an image picker. The picked Uri, or null, goes straight to
 * onImageChanged, and the caller maps it to the right event.
 */
@Composable
private fun QrCodeItem(
    icon: ImageVector,
    image: Uri?,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onImageChanged: (Uri?) -> Unit
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Tint Unspecified keeps the vector's own brand colors, and the null description marks the
        // icon as decorative.
        Icon(
            modifier = Modifier.size(22.dp),
            imageVector = icon,
            contentDescription = null,
            tint = Color.Unspecified,
        )

        // The picker shows whatever model the state holds, so the shown image only changes after
        // the state is updated.
        PreferredImagePicker(
            model = image,
            onImagePicked = onImageChanged,
            enabled = enabled,
            shape = MaterialTheme.shapes.small,
        )
    }
}


/**
 * Renders Content with default state values and an empty handler, so it needs no view model or
 * Koin.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    Content(uiState = StatePaymentOptions(), onEvent = {})
}
