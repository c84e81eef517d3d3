/*
 * Shows the form that creates or edits one income source. The entry composable picks between a
 * blank form and loading a record. It then hands the view model's state and its onEvent function
 * to Content. Content holds no state of its own: each edit sends an EventsIncomeSource, and each
 * value or error shown is read back from StateIncomeSource. The view model computes the total from
 * the four amounts. Submit passes a Context and a callback that pops the back stack after a
 * successful save. While loading, an overlay covers the form.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeSource.add

import androidx.compose.foundation.background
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
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Add or edit form for one income source. A null entity starts a new entry; a non-null entity
 * fills the form from that record.
 */
@Composable
fun ScreenAddIncomeSource(
    viewModel: ViewModelIncomeSource = koinViewModel(),
    entity: EntityIncomeSource?
) {
    // Each state the view model emits recomposes the form with the new field values, errors and
    // flags.
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()

    // Keyed on entity so a different record passed in reloads the form.
    // An entity loads once per view model, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // The effect restarts whenever a different entity is passed, cancelling the previous run.
    LaunchedEffect(entity) {
        // A null entity resets the form on every run of the effect, without consulting firstLoad,
        // so the blank form is always rebuilt.
        if (entity == null) viewModel.loadNewEntry()
        else if (firstLoad()) {
            // This line is reached only when firstLoad returns true, so a view model kept alive
            // does not overwrite fields the user has already changed.
            viewModel.loadEntity(entity)
        }
    }

    // Content gets a function reference, not the view model, so it can be rendered from any state
    // and event handler.
    Content(
        state = state,
        onEvent = viewModel::onEvent,
    )

    // Sends the title once each time the screen enters composition; nothing to undo on dispose.
    DisposableEffect(Unit) {
        // This runs in the composition's scope, so the send is cancelled if the screen leaves
        // before it finishes.
        scope.launch { addTopAppBar() }
        onDispose { }
    }
}

/**
 * Sends a fixed title string, not a resource, tagged with the add-income-source screen class.
 */
internal suspend fun addTopAppBar() {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            "पारदर्शिकता व सामाजिक विकास",
            Screens.AddIncomeSource::class
        )
    )
}

@Composable
private fun Content(
    state: StateIncomeSource,
    onEvent: (EventsIncomeSource) -> Unit,
) {
    // Read here so the submit callback can pop the screen after composition has ended.
    val backStack = localBackStack.current
    // Captured here because OnSubmit needs a Context, and LocalContext can only be read during
    // composition.
    val context = LocalContext.current

    // The Column is drawn first and the loading overlay second, so the overlay sits on top and
    // covers the whole form.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The form scrolls as one column, so every field stays reachable on short screens or with
        // the keyboard open.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // The section title is the string resource prefixed with a literal "> ".
            Text(
                text = "> ${stringResource(R.string.income_source_section_title)}",
                color = Color(0xFF00BCD4),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )

            // The income type has no filter or error display here; any text is forwarded as typed.
            OutlinedTextField(
                value = state.incomeType,
                onValueChange = { onEvent(EventsIncomeSource.OnIncomeTypeChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.label_income_type)) },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(0xFF00BCD4),
                    focusedLabelColor = Color(0xFF00BCD4)
                )
            )

            // The four amount fields forward raw text with no filtering. Any error message for a
            // field comes from state, after the view model has checked it.
            AmountField(
                value = state.grants,
                error = state.grantsError,
                label = stringResource(R.string.label_grants),
                onValueChange = { onEvent(EventsIncomeSource.OnGrantsChange(it)) }
            )
            AmountField(
                value = state.taxes,
                error = state.taxesError,
                label = stringResource(R.string.label_taxes),
                onValueChange = { onEvent(EventsIncomeSource.OnTaxesChange(it)) }
            )
            AmountField(
                value = state.donations,
                error = state.donationsError,
                label = stringResource(R.string.label_donations),
                onValueChange = { onEvent(EventsIncomeSource.OnDonationsChange(it)) }
            )
            AmountField(
                value = state.otherIncome,
                error = state.otherIncomeError,
                label = stringResource(R.string.label_other_income),
                onValueChange = { onEvent(EventsIncomeSource.OnOtherIncomeChange(it)) }
            )

            // The total is worked out by the view model from the four amounts.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF00BCD4).copy(alpha = 0.1f))
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.label_total_income_display),
                            color = Color(0xFF00BCD4),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Text(
                            text = stringResource(R.string.label_auto_calculate),
                            color = Color.Gray,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // The total is printed with the rupee sign exactly as the view model formatted
                    // it.
                    Text(
                        text = "₹ ${state.totalIncome}",
                        color = Color(0xFF00BCD4),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
            }

            // The Uri keyboard is only an input hint; nothing here checks that the text is a link.
            OutlinedTextField(
                value = state.drivelink,
                onValueChange = { onEvent(EventsIncomeSource.OnDriveLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.drive_link)) },
                placeholder = { Text("https://drive.google.com/...") },
                leadingIcon = { Icon(Icons.Default.Share, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
            )

            // Non-digits are dropped before the event is sent. For example, typing or pasting
            // "1a2" gives "12", and "-5" gives "5". The supporting text is null when there is no
            // error, so no helper row is drawn.
            OutlinedTextField(
                value = state.displaysequence,
                onValueChange = { input ->
                    // Only digits are accepted for the sequence number
                    onEvent(EventsIncomeSource.OnDisplaySequenceChange(input.filter { it.isDigit() }))
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.display_sequence)) },
                isError = state.displaySequenceError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                supportingText = state.displaySequenceError?.let { error -> { Text(error) } }
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.status),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Both buttons read one boolean, so exactly one of them is always selected. Each
                // button sends the value it stands for.
                RadioButton(
                    selected = !state.isActive,
                    onClick = { onEvent(EventsIncomeSource.OnStatusChange(false)) }
                )
                Text(stringResource(R.string.deactivate))

                Spacer(modifier = Modifier.width(8.dp))

                // Selected when isActive is true; tapping it while already selected sends true
                // again.
                RadioButton(
                    selected = state.isActive,
                    onClick = { onEvent(EventsIncomeSource.OnStatusChange(true)) }
                )
                Text(stringResource(R.string.active))
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The view model pops the screen through the callback after a successful save.
            Button(
                onClick = {
                    onEvent(
                        EventsIncomeSource.OnSubmit(context) {
                            // removeLastOrNull pops the top screen and does nothing on an empty
                            // back stack, so a late callback cannot throw here.
                            backStack.removeLastOrNull()
                        }
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = !state.isSubmitting,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00BCD4))
            ) {
                // The button is disabled while isSubmitting is true, so repeated taps send no
                // second submit. The spinner takes the label's place inside the button.
                if (state.isSubmitting) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
                } else {
                    Text(
                        text = stringResource(R.string.submit),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }

        // This follows isLoading, which is separate from isSubmitting, so the full-screen overlay
        // and the button spinner can show independently. The empty click handler consumes touches,
        // keeping the fields underneath inert.
        if (state.isLoading) {
            // Dimmed overlay that swallows touches while loading
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f))
                    .clickable { },
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color(0xFF00BCD4))
            }
        }
    }
}

/**
 * Shared by the four amount fields. A non-null error puts the field in its error style and shows
 * the message below it. The Decimal keyboard only suggests numeric input; pasted letters still
 * reach onValueChange.
 */
@Composable
private fun AmountField(
    value: String,
    error: String?,
    label: String,
    onValueChange: (String) -> Unit
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text("0.00") },
        leadingIcon = { Text("₹") },
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        supportingText = error?.let { message -> { Text(message) } },
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color(0xFF00BCD4),
            focusedLabelColor = Color(0xFF00BCD4)
        )
    )
}
