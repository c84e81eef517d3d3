/*
 * Renders the form for adding or editing an annual budget record and turns every user action into
 * an event for the view model. The public composable collects the view model's state, loads a
 * passed-in entity, and sends this screen's title to the shared top bar. The private Content draws
 * the form only from that state, so each field shows whatever the view model stores after handling
 * the change event. Submit sends an event carrying the context and a callback that pops the back
 * stack, so the view model decides whether and when the screen closes.
 */
package com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.add

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.EntityVarshikArthsankalp
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * With entity left null the form starts from the view model's current state, which is the add
 * case; passing an entity fills the form for editing.
 */
@Composable
fun ScreenAddVarshikArthsankalp(
    viewModel: ViewModelVarshikArthsankalp = koinViewModel(),
    entity: EntityVarshikArthsankalp? = null
) {
    // Needed because the DisposableEffect block below is not a coroutine and cannot call the
    // suspending addTopAppBar directly.
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.menu_budget)
    // Each new state emitted by the view model triggers a recomposition, which redraws the form
    // with the new field values and errors.
    val state by viewModel.state.collectAsState()

    // Load entity when available
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // Keyed on entity, so the effect runs again if a different entity is passed in. Because &&
    // short-circuits, firstLoad() is only invoked when an entity is present.
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    Content(state = state, onEvent = viewModel::onEvent)

    // Keyed on Unit, so it runs once when the screen enters composition. The scope from
    // rememberCoroutineScope is cancelled when the screen leaves, which also cancels a send still
    // in progress; onDispose undoes nothing.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(title)
        }
        onDispose { }
    }
}

/**
 * Suspending, so it must run in a coroutine. It sends the title paired with this screen's class to
 * TopAppBarController.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title,
            Screens.AddVarshikArthsankalp::class
        )
    )
}

@Composable
private fun Content(
    state: StateVarshikArthsankalp,
    onEvent: (EventsVarshikArthsankalp) -> Unit
) {
    // Not used for drawing; it is handed to the view model inside the submit event.
    val context = LocalContext.current
    // Captured here so the submit callback can pop this screen off the navigation stack.
    val backstack = localBackStack.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The scroll modifier lets the whole form scroll on short screens. Padding comes after it,
        // so the horizontal inset applies to the scrolled content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = "> ${stringResource(R.string.transparency_social_progress)}",
                style = MaterialTheme.typography.titleMedium,
                color = Color(0xFF00BCD4)
            )
            Text(
                text = "• ${stringResource(R.string.menu_budget_summary)}",
                style = MaterialTheme.typography.bodyMedium,
                color = Color.Gray
            )

            // Builds 16 labels, from "2015 - 2016" through "2030 - 2031". The list is rebuilt on
            // every recomposition.
            val yearOptions = (2015..2030).map { "$it - ${it + 1}" }
            // The dropdown shows state.selectedYear exactly as stored. Error display here is a
            // plain flag, unlike the message strings on the text fields.
            PreferredTextFieldDropDown(
                value = state.selectedYear,
                onValueChange = { year -> onEvent(EventsVarshikArthsankalp.OnYearChange(year)) },
                options = yearOptions,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.economical_year),
                placeholder = stringResource(R.string.economical_year),
                isError = state.selectedYearError
            )

            // The typed text goes to the view model unchanged. KeyboardType.Number only asks for a
            // numeric keypad and does not block other characters, so any checking happens in the
            // view model. When totalIncomeError is null, supportingText is null and no helper line
            // is drawn. When it is set, the field turns red and shows the message.
            OutlinedTextField(
                value = state.totalIncome,
                onValueChange = { onEvent(EventsVarshikArthsankalp.OnTotalIncomeChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Total Income") },
                placeholder = { Text("Enter total income") },
                leadingIcon = { Icon(Icons.Default.CurrencyRupee, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = state.totalIncomeError != null,
                supportingText = state.totalIncomeError?.let { { Text(it) } }
            )

            // Uses the same pattern as total income: raw text is sent on, and an error message is
            // shown only when the state holds one.
            OutlinedTextField(
                value = state.totalExpenditure,
                onValueChange = { onEvent(EventsVarshikArthsankalp.OnTotalExpenditureChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Total Expenditure") },
                placeholder = { Text("Enter total expenditure") },
                leadingIcon = { Icon(Icons.Default.CurrencyRupee, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = state.totalExpenditureError != null,
                supportingText = state.totalExpenditureError?.let { { Text(it) } }
            )

            // Uses the same raw-text and error-message pattern as the two amount fields above.
            OutlinedTextField(
                value = state.balanceFund,
                onValueChange = { onEvent(EventsVarshikArthsankalp.OnBalanceFundChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Balance Fund") },
                placeholder = { Text("Enter balance fund") },
                leadingIcon = { Icon(Icons.Default.AccountBalanceWallet, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = state.balanceFundError != null,
                supportingText = state.balanceFundError?.let { { Text(it) } }
            )

            // Multi-line input that starts five lines tall. Its error is shown in the same way as
            // on the amount fields.
            OutlinedTextField(
                value = state.description,
                onValueChange = { onEvent(EventsVarshikArthsankalp.OnDescriptionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Description") },
                placeholder = { Text("Enter description") },
                singleLine = false,
                minLines = 5,
                isError = state.descriptionError != null,
                supportingText = state.descriptionError?.let { { Text(it) } }
            )

            // driveLink is nullable and is shown as empty text when null. This field has no error
            // display.
            OutlinedTextField(
                value = state.driveLink ?: "",
                onValueChange = { onEvent(EventsVarshikArthsankalp.OnDriveLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Drive Link") },
                placeholder = { Text("Enter drive link") },
                leadingIcon = { Icon(Icons.Default.Link, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
            )

            // The only field filtered before its event is sent: non-digits are removed, so "1a2"
            // becomes "12" and "-3" becomes "3". The view model therefore never receives a minus
            // sign or decimal point here.
            OutlinedTextField(
                value = state.displaysequence,
                onValueChange = { onEvent(EventsVarshikArthsankalp.OnDisplaySequenceChange(it.filter { ch -> ch.isDigit() })) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Display Sequence") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = state.displaySequenceError != null,
                supportingText = state.displaySequenceError?.let { { Text(it) } }
            )

            // Status radio buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(R.string.status), style = MaterialTheme.typography.bodyMedium)
                Spacer(modifier = Modifier.width(16.dp))
                // Both buttons read the single isActive flag, so exactly one of them is always
                // selected. Tapping one sends the matching boolean.
                RadioButton(
                    selected = !state.isActive,
                    onClick = { onEvent(EventsVarshikArthsankalp.OnStatusChange(false)) }
                )
                Text(text = stringResource(R.string.deactivate))
                Spacer(modifier = Modifier.width(8.dp))
                RadioButton(
                    selected = state.isActive,
                    onClick = { onEvent(EventsVarshikArthsankalp.OnStatusChange(true)) }
                )
                Text(text = stringResource(R.string.active))
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The event carries the context and the pop-back callback; this screen never navigates
            // on its own. While isSubmitting is true the button is disabled, which blocks repeated
            // taps during a submit.
            Button(
                onClick = {
                    onEvent(
                        EventsVarshikArthsankalp.OnSubmit(context) {
                            backstack.removeLastOrNull()
                        }
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = !state.isSubmitting,
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF00BCD4)
                )
            ) {
                // While a submit is running, a small white spinner replaces the label inside the
                // button.
                if (state.isSubmitting) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color.White
                    )
                } else {
                    Text(
                        text = stringResource(R.string.submit),
                        style = MaterialTheme.typography.titleMedium,
                        color = Color.White
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))
        }

        // This overlay is declared after the Column in the same Box, so it is drawn on top of the
        // form while isLoading is true.
        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(enabled = false) { },
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color(0xFF00BCD4))
            }
        }
    }
}
