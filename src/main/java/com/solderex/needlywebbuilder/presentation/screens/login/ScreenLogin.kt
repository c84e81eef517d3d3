/*
 * Shows a two-step phone login in Compose: a mobile number form, then a one-time-code form, chosen
 * by state.currentScreen. ScreenLogin reads ViewModelLogin's state and hands it down with onEvent,
 * so every user action goes up as an EventsLogin and the screens keep no login data of their own
 * beyond focus requesters, launchers and a receiver. The mobile step asks Play services for a
 * phone number hint when it appears and feeds the digits back as an ordinary number change. The
 * OTP step listens for an SMS through the user consent API and enters the code digit by digit
 * through the same events as typing. The navigation callback popAndOpen travels inside the send
 * and verify events.
 */
package com.solderex.needlywebbuilder.presentation.screens.login

import android.app.Activity
import android.content.IntentFilter
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredOtpInputField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.koin.androidx.compose.koinViewModel
import java.util.Locale

/**
 * Collects state with collectAsStateWithLifecycle, so collection pauses while the lifecycle is
 * below STARTED; Content then depends only on the state and the two callbacks it is given.
 */
@Composable
fun ScreenLogin(viewModel: ViewModelLogin = koinViewModel(), popAndOpen: (Screens) -> Unit) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Content(state, popAndOpen, viewModel::onEvent)
}

@Composable
internal fun Content(
    state: StateLogin,
    popAndOpen: (Screens) -> Unit,
    onEvent: (EventsLogin) -> Unit
) {
    when (state.currentScreen) {
        LoginScreens.Mobile -> Login(state, popAndOpen, onEvent)
        LoginScreens.OTP -> OTP(state, popAndOpen, onEvent)
    }
}

@Composable
private fun Login(state: StateLogin, popAndOpen: (Screens) -> Unit, onEvent: (EventsLogin) -> Unit) {
    val context = LocalContext.current
    // Registered before the LaunchedEffect below uses it. On RESULT_OK it strips non-digits and
    // keeps the last 10, so a country prefix is dropped: "+1 (555) 010-1234" gives "15550101234",
    // then "5550101234". A shorter number is kept whole and leaves Send disabled until it reaches
    // 10 digits. Any other result code or exception leaves the field unchanged.
    val phoneHintLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val phone10Digits = Identity.getSignInClient(context)
                        .getPhoneNumberFromIntent(result.data)
                        .filter { it.isDigit() }
                        .takeLast(10)
                    onEvent(EventsLogin.OnMobileNumberChange(phone10Digits))
                } catch (e: Exception) {
                    // silent
                }
            }
        }


    // Keyed on Unit, so the hint request runs each time this step enters composition, including
    // after a return from the OTP step. Failures are ignored; the user can still type the number.
    LaunchedEffect(Unit) {
        try {
            val request = GetPhoneNumberHintIntentRequest.builder().build()
            Identity.getSignInClient(context)
                .getPhoneNumberHintIntent(request)
                .addOnSuccessListener { pendingIntent ->
                    try {
                        val intentSenderRequest = IntentSenderRequest
                            .Builder(pendingIntent.intentSender)
                            .build()
                        phoneHintLauncher.launch(intentSenderRequest)
                    } catch (e: Exception) {
                        // silent
                    }
                }

                .addOnFailureListener {
                    // silent
                }
        } catch (e: Exception) {
            // silent
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.app_icon_3),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        Text(
            text = stringResource(R.string.login),
            style = MaterialTheme.typography.headlineSmall
        )
        // Non-digits are dropped, so "98-76" becomes "9876". Input that would exceed 10 digits is
        // rejected as a whole rather than truncated, so a pasted 11-digit string leaves the
        // previous value in place.
        PreferredTextField(
            value = state.mobileNumber,
            onValueChange = {
                val filtered = it.filter { char -> char.isDigit() }
                if (filtered.length <= 10) {
                    onEvent(EventsLogin.OnMobileNumberChange(filtered))
                }
            },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.mobile_number),
            enabled = state.isOtpSending.not(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            trailingIcon = { Icon(imageVector = Icons.Outlined.Phone, contentDescription = null) }
        )
        // Enabled only with exactly 10 digits and no send in progress, which keeps a second send
        // request from starting while one is pending.
        PreferredFilledButton(
            icon = Icons.AutoMirrored.Outlined.Send,
            text = stringResource(R.string.send_otp),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isOtpSending,
            enabled = state.isOtpSending.not() && state.mobileNumber.length == 10
        ) {
            onEvent(EventsLogin.OnSendOtp(popAndOpen))
        }

    }
}

@Composable
private fun OTP(state: StateLogin, popAndOpen: (Screens) -> Unit,onEvent: (EventsLogin) -> Unit) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardManager = LocalSoftwareKeyboardController.current

    // One requester per code slot. Indexes match positions in state.code, and the same list drives
    // programmatic focus and field binding.
    val focusRequesters = remember { List(6) { FocusRequester() } }
    // Keyed on state.code, so the derived state is rebuilt whenever a new list instance arrives.
    // It is true only when no slot is null, and it gates the Verify button.
    val allNumbersEntered by remember(state.code) {
        derivedStateOf { state.code.all { it != null } }
    }

    // On RESULT_OK the first run of six digits in the message is taken, e.g. "Code 482913 expires"
    // gives "482913". Each digit is then sent as OnEnterNumber with its index 0..5. Denied
    // consent, missing text or no six-digit run leaves the fields untouched.
    val smsConsentLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val smsText =
                    result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return@rememberLauncherForActivityResult
                val otp = Regex("\\d{6}").find(smsText)?.value
                    ?: return@rememberLauncherForActivityResult
                otp.forEachIndexed { index, char ->
                    onEvent(EventsLogin.OnEnterNumber(char.digitToInt(), index))
                }
            }
        }

    // Remembered so the exact instance registered below is the one unregistered on dispose.
    val smsReceiver = remember { SmsConsentReceiver { intent -> smsConsentLauncher.launch(intent) } }


    // The receiver is exported because the broadcast comes from Play services. The permission
    // argument limits senders to holders of that permission. startSmsUserConsent(null) sets no
    // sender filter, and the task listeners only log the outcome.
    DisposableEffect(Unit) {
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        ContextCompat.registerReceiver(
            context, smsReceiver, filter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null, ContextCompat.RECEIVER_EXPORTED
        )
        val smsRetrieverClient = SmsRetriever.getClient(context)
        val task = smsRetrieverClient.startSmsUserConsent(null)
        task.addOnSuccessListener {
            Log.d(
                "SmsConsent",
                "startSmsUserConsent SUCCESS — listening started"
            )
        }.addOnFailureListener {
            Log.d("SmsConsent", "startSmsUserConsent FAILED: ${it.message}")
        }

        // Unregisters when the OTP step leaves composition, so the receiver does not outlive the
        // screen that launches from it.
        onDispose {
            context.unregisterReceiver(smsReceiver)
        }
    }

    // Moves focus whenever the view model changes focusedIndex. A null or out-of-range index does
    // nothing because getOrNull returns null.
    LaunchedEffect(state.focusedIndex) {
        state.focusedIndex?.let(focusRequesters::getOrNull)?.requestFocus()
    }

    // When every slot is filled, focus is released from all fields and the keyboard is hidden.
    // Keying on keyboardManager reruns this if the controller instance changes.
    LaunchedEffect(state.code, keyboardManager) {
        val allNumbersEntered = state.code.all { it != null }
        if (allNumbersEntered) {
            focusRequesters.forEach { it.freeFocus() }
            focusManager.clearFocus()
            keyboardManager?.hide()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.app_icon_3),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        Text(
            text = stringResource(R.string.verify_otp),
            style = MaterialTheme.typography.headlineSmall
        )
        // The "+91" prefix is fixed here and is not part of state.mobileNumber.
        Text(
            text = stringResource(R.string.enter_otp_sent_to_mobile_number) + " +91" + state.mobileNumber,
            style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One square field per entry in state.code. weight(1f) splits the row width
                // equally, and each field binds to the requester at the same index.
                state.code.forEachIndexed { index, number ->
                    PreferredOtpInputField(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1f),
                        number = number,
                        focusRequester = focusRequesters[index],
                        onFocusChanged = { isFocused ->
                            if (isFocused) {
                                // Reports only focus gains, so the view model learns which slot is
                                // active without a second event on focus loss.
                                onEvent(EventsLogin.OnChangeFieldFocused(index))
                            }
                        },
                        onNumberChanged = { newNumber ->
                            onEvent(EventsLogin.OnEnterNumber(newNumber, index))
                        },
                        onKeyboardBack = {
                            onEvent(EventsLogin.OnKeyboardBack)
                        }
                    )
                }
            }
            // A null isValid shows no message. Once it is set, it picks both the text and its
            // color.
            state.isValid?.let {
                val message = if (it) {
                    stringResource(R.string.valid_otp)
                } else {
                    stringResource(R.string.invalid_otp)
                }
                Text(
                    text = message,
                    color = if (it) {
                        MaterialTheme.colorScheme.primaryContainer
                    } else MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        // The two AnimatedVisibility blocks use opposite conditions on resendOtpTime. The resend
        // option shows only at exactly 0L, and the countdown shows otherwise.
        AnimatedVisibility(visible = state.resendOtpTime == 0L) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = stringResource(R.string.did_not_receive_otp_yet))
                PreferredTextButton(
                    text = stringResource(R.string.resend),
                    loading = state.isOtpSending
                ) {
                    onEvent(EventsLogin.OnSendOtp(popAndOpen))
                }
            }
        }
        AnimatedVisibility(visible = state.resendOtpTime != 0L) {
            Text(
                text = state.resendOtpTime.formatSeconds(),
                style = MaterialTheme.typography.titleMedium
            )
        }
        // Enabled only when every slot holds a number and no verification is running.
        PreferredFilledButton(
            icon = Icons.Outlined.Verified,
            text = stringResource(R.string.verify_otp),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isOtpVerifying,
            enabled = state.isOtpVerifying.not() && allNumbersEntered
        ) {
            onEvent(EventsLogin.OnVerifyOtp(popAndOpen))
        }
        TextButton(onClick = { onEvent(EventsLogin.OnChangeMobileNumberClick) }) {
            Text(text = stringResource(R.string.change_mobile_number))
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.needy_support_no),
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                "+91 9000000000", color = MaterialTheme.colorScheme.primaryContainer,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/**
 * Formats whole seconds as mm:ss, e.g. 125 gives "02:05". Minutes are not capped, so 3600 gives
 * "60:00". Locale.ENGLISH keeps ASCII digits whatever the device locale.
 */
private fun Long.formatSeconds(): String {
    val minutes = this / 60
    val seconds = this % 60
    return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
}

@PreviewLightDark
@Composable
private fun Preview() {
    NeedlyWebBuilderTheme {

    }
}
