/*
 * Renders a scrollable form for adding or editing one online tax and fees payment record, backed
 * by ViewModelOnlineTaxFeesPayment. The public composable collects the view model's state, loads a
 * passed entity into it only when firstLoad() allows, and announces this screen's title to the top
 * app bar. Content draws every field from that state and turns each edit into an
 * EventsOnlineTaxFeesPayment event through onEvent, so values and error messages live only in the
 * view model. Saving sends OnSubmit with a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.EntityOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * A null entity means nothing is loaded, and the form shows whatever state the view model already
 * holds.
 */
@Composable
fun ScreenAddOnlineTaxFeesPayment(
    viewModel: ViewModelOnlineTaxFeesPayment = koinViewModel(),
    entity: EntityOnlineTaxFeesPayment?,
) {
    val scope = rememberCoroutineScope()
    // Collecting the StateFlow as Compose state makes the form recompose on each new state the
    // view model emits.
    val state by viewModel.state.collectAsState()
    val title = stringResource(R.string.title_online_tax_fees_payment)
    // Keyed on entity, so the load runs again only when a different entity is passed, not on every
    // recomposition.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // The effect restarts only when entity changes. Because of the short-circuit, firstLoad() is
    // not called at all while entity is null.
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    Content(state, viewModel::onEvent)
    // Keyed on Unit, so the title is sent once when the screen enters composition and not again on
    // recomposition. The launch is needed because addTopAppBar suspends.
    DisposableEffect(key1 = Unit) {
        scope.launch {
            addTopAppBar(title)
        }
        onDispose {
        }
    }
}

/**
 * Pairs the title with the Screens.AddOnlineTaxFeesPayment class in a TopAppBarItem and sends it
 * to TopAppBarController. Being suspend, it must run inside a coroutine.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(title, Screens.AddOnlineTaxFeesPayment::class)
    )
}

@Composable
private fun Content(state: StateOnlineTaxFeesPayment, onEvent: (EventsOnlineTaxFeesPayment) -> Unit) {
    val context = LocalContext.current
    // Read here so the submit callback below can pop this screen once the view model finishes
    // saving.
    val backstack = localBackStack.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = ""
        ) {
            // The dropdown works only with display names, so the chosen name is mapped back to a
            // PaymentType with first(). Every item comes from the same entries, so a picked item
            // always finds a match. If two types shared a display name, the earlier one would win,
            // and text matching no entry would throw NoSuchElementException.
            PreferredTextFieldDropDown(
                value = state.selectedPaymentType.displayName,
                onValueChange = { new->
                    val selectedType = PaymentType.values().first { it.displayName == new }
                    onEvent(EventsOnlineTaxFeesPayment.OnPaymentTypeChange(selectedType))},
                items = remember { PaymentType.entries.map { it.displayName } },
                label = stringResource(id = R.string.label_service_fees_type),
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(id = R.string.label_service_fees_type)
            )

            // The amount goes to the view model as raw text; checking it and setting amountError
            // is left to the view model.
            PreferredTextField(
                value = state.amount,
                onValueChange = { onEvent(EventsOnlineTaxFeesPayment.OnAmountChange(it)) },
                label = stringResource(id = R.string.label_tax_amount_rupee),
                error = state.amountError,
                modifier = Modifier.fillMaxWidth()
            )

            PreferredTextField(
                value = state.payerName,
                onValueChange = { onEvent(EventsOnlineTaxFeesPayment.OnPayerNameChange(it)) },
                label = stringResource(id = R.string.label_payer_name),
                error = state.payerNameError,
                modifier = Modifier.fillMaxWidth()
            )
            PreferredTextField(
                value = state.address,
                onValueChange = { onEvent(EventsOnlineTaxFeesPayment.OnAddressChange(it)) },
                label = stringResource(id = R.string.label_address),
                error = state.addressError,
                modifier = Modifier.fillMaxWidth()
            )
            // The phone keyboard only changes which keys are offered; any text typed or pasted
            // still reaches OnMobileChange unfiltered.
            PreferredTextField(
                value = state.mobile,
                onValueChange = { onEvent(EventsOnlineTaxFeesPayment.OnMobileChange(it)) },
                label = stringResource(id = R.string.label_mobile),
                error = state.mobileError,
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
            PreferredTextFieldDatePicker(
                value = state.paymentDate,
                onValueChange = { onEvent(EventsOnlineTaxFeesPayment.OnPaymentDateChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                error = state.paymentDateError,
                label = stringResource(id = R.string.label_transaction_date),
                placeholder = stringResource(id = R.string.label_transaction_date),
            )

            PreferredTextField(
                value = state.portDoorNumber,
                onValueChange = { onEvent(EventsOnlineTaxFeesPayment.OnPortDoorNumberChange(it)) },
                label = stringResource(id = R.string.label_port_door_number),
                error = state.portDoorNumberError,
                modifier = Modifier.fillMaxWidth()
            )
            // No error argument is passed, so this field never shows a validation message here.
            PreferredTextField(
                value = state.upiBank,
                onValueChange = { onEvent(EventsOnlineTaxFeesPayment.OnUpiBankChange(it)) },
                label = stringResource(id = R.string.label_upi_bank),
                modifier = Modifier.fillMaxWidth()
            )
            // Non-digits are stripped before the event is sent, so pasting "1a2" sends "12".
            // Unlike the fields above, this one is disabled while state.isSubmitting is true.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = { onEvent(EventsOnlineTaxFeesPayment.OnDisplaySequenceChange(it.filter { c -> c.isDigit() })) },
                label = stringResource(id = R.string.label_display_order),
                error = state.displaysequenceError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isEnabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth()
            )
            // Still inside the info card, so the status choice sits with the other inputs and not
            // beside the save button.
            Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(stringResource(R.string.status))
            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ){
                // Status is held as an int: 0 marks deactivated and 1 marks active. Any other
                // value leaves both buttons unselected until the user picks one.
                PreferredRadioButton(
                    selected = state.activestatus == 0,
                    onClick = { onEvent(EventsOnlineTaxFeesPayment.OnStatusChange(0)) },
                    label = stringResource(R.string.deactivate),
                    enabled = !state.isSubmitting
                )
                PreferredRadioButton(
                    selected = state.activestatus == 1,
                    onClick = { onEvent(EventsOnlineTaxFeesPayment.OnStatusChange(1)) },
                    label = stringResource(R.string.active),
                    enabled = !state.isSubmitting
                )
            }

        }
        }
        // Sits outside the card at the bottom of the column. The context and the pop callback go
        // to the view model inside OnSubmit. removeLastOrNull returns null instead of throwing
        // when the back stack is empty, and isLoading follows state.isSubmitting.
        PreferredFilledButton(
            onClick = { onEvent(EventsOnlineTaxFeesPayment.OnSubmit(context, { backstack.removeLastOrNull() })) },
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting
        )
    }
}
