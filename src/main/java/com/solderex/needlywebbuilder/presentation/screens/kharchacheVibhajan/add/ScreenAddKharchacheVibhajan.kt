/*
 * A Compose form for entering or editing one expense-breakdown record: five rupee amounts, a drive
 * link, a display sequence and an active/inactive status. ScreenAddKharchacheVibhajan collects the
 * view model's state, loads a passed entity into it on first load, and hands that state plus the
 * view model's onEvent to the private Content composable. Content keeps no state of its own: each
 * keystroke, radio tap and the submit press becomes an EventsKharchacheVibhajan sent upward. The
 * view model's next state then flows back down and redraws the form, carrying field values,
 * per-field errors, the total, and the loading and submitting flags. On entry the screen also
 * pushes its title to the shared top app bar through addTopAppBar.
 */
package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.add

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
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.launch
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * Screen entry point; the view model defaults to one resolved by Koin, so callers normally pass
 * only the entity, and with a null entity no record is loaded by this screen.
 */
@Composable
fun ScreenAddKharchacheVibhajan(
    viewModel: ViewModelKharchacheVibhajan = koinViewModel(),
    entity: EntityKharchacheVibhajan?
) {
    // Each new value emitted by the view model's state becomes Compose state here, so every
    // emission recomposes Content with the latest fields and flags.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    // Scope bound to this composition; it lets the suspend top-bar call run from DisposableEffect,
    // whose body cannot suspend, and its coroutines are cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()

    // Keyed on entity so a different record passed in reloads the form; when entity is null
    // nothing is loaded and the state stays as the view model holds it.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // Because && short-circuits, firstLoad() is only invoked when an entity is actually
        // present.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Passing a method reference keeps Content dependent only on the state type and the event
    // type, not on the view model itself.
    Content(
        state = state,
        onEvent = viewModel::onEvent,
    )

    // Keyed on Unit, so the title is sent once when the screen enters composition and not again on
    // recompositions; the empty onDispose means nothing here resets the bar when the screen is
    // left.
    DisposableEffect(Unit) {
        scope.launch { addTopAppBar() }
        onDispose { }
    }
}

/**
 * Suspends while the controller takes the event, so it must be called from a coroutine; the item
 * pairs a fixed title with this screen's class.
 */
internal suspend fun addTopAppBar() {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            "पारदर्शिकता व सामाजिक विकास",
            Screens.AddKharchacheVibhajan::class
        )
    )
}

@Composable
private fun Content(
    state: StateKharchacheVibhajan,
    onEvent: (EventsKharchacheVibhajan) -> Unit,
) {

    // Read here so the submit callback below closes over the back stack of the screen that is
    // currently shown.
    val backStack = localBackStack.current
    // The current Context is handed to the view model inside OnSubmit rather than held by this
    // composable.
    val context = LocalContext.current

    // A Box is used so the loading overlay at the bottom can be stacked over the whole scrolling
    // form.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The form is taller than most screens, hence the vertical scroll; spacedBy adds 16dp
        // between every child, spacers included, so the 16dp top spacer gives 32dp before the
        // first card.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(modifier = Modifier.height(16.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF00BCD4).copy(alpha = 0.1f))
            ) {
            }

            // Section heading, prefixed with "> " in front of the localized title.
            Text(
                text = "> ${stringResource(R.string.kharchache_section_title)}",
                color = Color(0xFF00BCD4),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )

            // Pattern shared by all five amount fields: value comes from state, every change is
            // sent as an event, and the red error state and supporting text appear only while the
            // matching error string is non-null. The Decimal keyboard is only a hint and does not
            // block other characters, so any checking of the text happens outside this composable.
            OutlinedTextField(
                value = state.developmentWorks,
                onValueChange = { onEvent(EventsKharchacheVibhajan.OnDevelopmentWorksChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Development Works") },
                placeholder = { Text("0.00") },
                leadingIcon = { Text("₹") },
                isError = state.developmentWorksError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                supportingText = state.developmentWorksError?.let { error -> { Text(error) } },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(0xFF00BCD4),
                    focusedLabelColor = Color(0xFF00BCD4)
                )
            )

            OutlinedTextField(
                value = state.administrativeExpenses,
                onValueChange = { onEvent(EventsKharchacheVibhajan.OnAdministrativeExpensesChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Administrative Expenses") },
                placeholder = { Text("0.00") },
                leadingIcon = { Text("₹") },
                isError = state.administrativeExpensesError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                supportingText = state.administrativeExpensesError?.let { error -> { Text(error) } },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(0xFF00BCD4),
                    focusedLabelColor = Color(0xFF00BCD4)
                )
            )

            OutlinedTextField(
                value = state.educationHealth,
                onValueChange = { onEvent(EventsKharchacheVibhajan.OnEducationHealthChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Education & Health") },
                placeholder = { Text("0.00") },
                leadingIcon = { Text("₹") },
                isError = state.educationHealthError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                supportingText = state.educationHealthError?.let { error -> { Text(error) } },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(0xFF00BCD4),
                    focusedLabelColor = Color(0xFF00BCD4)
                )
            )

            OutlinedTextField(
                value = state.infrastructure,
                onValueChange = { onEvent(EventsKharchacheVibhajan.OnInfrastructureChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Infrastructure") },
                placeholder = { Text("0.00") },
                leadingIcon = { Text("₹") },
                isError = state.infrastructureError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                supportingText = state.infrastructureError?.let { error -> { Text(error) } },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(0xFF00BCD4),
                    focusedLabelColor = Color(0xFF00BCD4)
                )
            )

            OutlinedTextField(
                value = state.otherExpenses,
                onValueChange = { onEvent(EventsKharchacheVibhajan.OnOtherExpensesChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Other Expenses") },
                placeholder = { Text("0.00") },
                leadingIcon = { Text("₹") },
                isError = state.otherExpensesError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                supportingText = state.otherExpensesError?.let { error -> { Text(error) } },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(0xFF00BCD4),
                    focusedLabelColor = Color(0xFF00BCD4)
                )
            )

            // Read-only summary; this screen never computes the total, it only shows
            // state.totalExpenditure, so the figure changes only when the view model emits a new
            // value.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF00BCD4).copy(alpha = 0.1f))
            ) {
                // SpaceBetween pushes the two labels to the left edge and the amount to the right
                // edge of the card.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(R.string.label_total_expenditure_display),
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
                    Text(
                        text = "₹ ${state.totalExpenditure}",
                        color = Color(0xFF00BCD4),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
            }

            // A null link is shown as an empty field; the event carries whatever text is typed, so
            // clearing the field sends an empty string rather than null. This field has no error
            // display.
            OutlinedTextField(
                value = state.drivelink ?: "",
                onValueChange = { onEvent(EventsKharchacheVibhajan.OnDriveLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Drive Link") },
                placeholder = { Text("https://drive.google.com/...") },
                leadingIcon = { Icon(Icons.Default.Share, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
            )

            // Filtering runs on any input, typed or pasted, before the event is sent: pasting
            // "1a2" sends "12", clearing sends "", and leading zeros such as "007" are kept as
            // text.
            OutlinedTextField(
                value = state.displaysequence,
                onValueChange = { input ->
                    // Only digits are accepted for the sequence number
                    val filtered = input.filter { it.isDigit() }
                    onEvent(EventsKharchacheVibhajan.OnDisplaySequenceChange(filtered))
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Display Sequence") },
                isError = state.displaySequenceError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                supportingText = state.displaySequenceError?.let { error -> { Text(error) } }
            )

            // Both radio buttons are driven by the single isActive boolean, so exactly one of them
            // is selected at any time.
            Row(modifier = Modifier
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
               ){
                Text(text = stringResource(R.string.status),
                    style = MaterialTheme.typography.bodyMedium,
                    )
                Spacer(modifier = Modifier.width(16.dp))
                // Selected when the record is inactive; only the button itself reacts to taps, not
                // the text label beside it.
                RadioButton(
                    selected = !state.isActive,
                    onClick = { onEvent(EventsKharchacheVibhajan.OnStatusChange(false)) }
                )
                Text(stringResource(R.string.deactivate))

                Spacer(modifier = Modifier.width(8.dp))

                RadioButton(
                    selected = state.isActive,
                    onClick = { onEvent(EventsKharchacheVibhajan.OnStatusChange(true)) }
                )
                Text(stringResource(R.string.active))
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The submit event carries the Context and a callback that pops this screen; the
            // screen closes only if the view model invokes that callback. Disabling the button
            // while isSubmitting blocks a second tap from sending another submit.
            Button(
                onClick = {
                    onEvent(
                        EventsKharchacheVibhajan.OnSubmit(context) {
                            // removeLastOrNull returns null on an empty back stack instead of
                            // throwing.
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
                // The spinner replaces the label inside the same 56dp button, so the button keeps
                // its size while submitting.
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

        // Drawn after the Column inside the Box, so it sits on top of the whole form, Submit
        // button included, for as long as isLoading is true.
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
