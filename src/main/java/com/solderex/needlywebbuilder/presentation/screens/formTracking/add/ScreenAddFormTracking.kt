/*
 * Renders the Compose screen for adding or editing a form tracking record, using a view model that
 * Koin supplies. The top-level composable may seed the view model from a passed entity, collects
 * its state flow, and registers the screen title with the shared top app bar controller. Content
 * holds no state of its own: it draws each field from StateFormTracking, and every click or
 * keystroke becomes an EventsFormTracking value passed to onEvent. Field error messages and the
 * submitting flag come back through that same state, so the view model alone decides validation
 * and saving.
 */
package com.solderex.needlywebbuilder.presentation.screens.formTracking.add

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
import androidx.compose.material.icons.outlined.ToggleOn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.EntityFormTracking
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

@Composable
fun ScreenAddFormTracking(
    viewModel: ViewModelFormTracking = koinViewModel(),
    entity: EntityFormTracking? = null
) {
    val scope = rememberCoroutineScope()
    // Collecting the flow here makes every state emission recompose this screen, so Content always
    // draws the latest values and errors.
    val state by viewModel.state.collectAsState()
    val title = stringResource(R.string.title_form_tracking)


    // Keyed on entity, so this reruns whenever a different entity is passed. With null (add mode)
    // nothing is loaded and the screen keeps the view model's current state.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Passing the bound onEvent reference keeps Content unaware of the view model, so it can be
    // previewed or reused with any state and handler.
    Content(state, viewModel::onEvent)


    // The Unit key makes this effect run once when the screen enters composition and not on later
    // recompositions. The empty onDispose means leaving the screen undoes nothing here.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(title)
        }
        onDispose { }
    }
}

/**
 * Sends the title together with the AddFormTracking screen class, so the controller can link the
 * title to this destination.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(TopAppBarItem(title, Screens.AddFormTracking::class))
}

@Composable
private fun Content(state: StateFormTracking, onEvent: (EventsFormTracking) -> Unit) {
    // Composition locals can only be read during composition, so the context and back stack are
    // captured here for the submit click lambda to use later.
    val context = LocalContext.current
    val backstack = localBackStack.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        InputInfoCard(
            icon = Icons.Outlined.ToggleOn,
            title = stringResource(R.string.label_type),
        ) {
            // Draws one radio button per StatusType entry, in declaration order. A button is
            // selected only when it equals state.status, so at most one shows as chosen.
            StatusType.entries.forEach { filter ->
                PreferredDetailedRadioButton(
                    label = filter.displayName,
                    selected = state.status == filter
                ) { onEvent(EventsFormTracking.OnStatusChange(filter)) }
            }
        }
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.label_info),
        ) {
            PreferredTextField(
                value = state.workNumber,
                onValueChange = { onEvent(EventsFormTracking.OnWorkNumberChange(it)) },
                modifier = Modifier.Companion.fillMaxWidth(),
                label = stringResource(R.string.label_application_number),
                errorMessage = state.workNumberError
            )
            PreferredTextFieldDatePicker(
                value = state.completionDate,
                onValueChange = { onEvent(EventsFormTracking.OnCompletionDateChange(it)) },
                label = stringResource(R.string.label_job_date),
                modifier = Modifier.Companion.fillMaxWidth(),
                errorMessage = state.completionDateError
            )
            PreferredTextField(
                value = state.officerName,
                onValueChange = { onEvent(EventsFormTracking.OnOfficerNameChange(it)) },
                modifier = Modifier.Companion.fillMaxWidth(),
                label = stringResource(R.string.label_officer_name),
                errorMessage = state.officerNameError
            )
            PreferredTextField(
                value = state.adminNotes,
                onValueChange = { onEvent(EventsFormTracking.OnAdminNotesChange(it)) },
                modifier = Modifier.Companion.fillMaxWidth(),
                label = stringResource(R.string.label_admin_notes),
                errorMessage = state.adminNotesError,
                singleLine = false,
                maxLines = 4,
                minLines = 4
            )
            // Non-digit characters are removed before the event is sent, so typing "1a2" sends
            // "12" and a pasted "abc" sends an empty string. The field is disabled while a submit
            // is in progress.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = { onEvent(EventsFormTracking.OnDisplaySequenceChange(it.filter { c -> c.isDigit() })) },
                modifier = Modifier.Companion.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                enabled = !state.isSubmitting,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                errorMessage = state.displaysequenceError
            )
            // The active status is held as an Int. 0 selects Deactivate and 1 selects Active, so
            // any other value leaves both buttons unselected.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(id = R.string.status))
                Row(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Both status buttons, like the display order field, are disabled while
                    // state.isSubmitting is true. The other text fields stay editable during a
                    // submit.
                    PreferredRadioButton(
                        label = stringResource(id = R.string.deactivate),
                        selected = state.activestatus == 0,
                        enabled = !state.isSubmitting,
                        onClick = { onEvent(EventsFormTracking.OnActiveStatusChange(0)) }
                    )
                    PreferredRadioButton(
                        label = stringResource(id = R.string.active),
                        selected = state.activestatus == 1,
                        enabled = !state.isSubmitting,
                        onClick = { onEvent(EventsFormTracking.OnActiveStatusChange(1)) }
                    )
                }
            }
        }
        // The loading indicator follows state.isSubmitting, so the button's busy look reflects the
        // view model's submit flag.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.Companion.fillMaxWidth(),
            isLoading = state.isSubmitting,
        ) {
            // The submit event carries the captured context and a bound reference to the back
            // stack's removeLastOrNull. This lets the view model pop the top entry itself, and
            // whether and when that happens is decided there.
            onEvent(
                EventsFormTracking.OnSubmit(
                    context,
                    backstack::removeLastOrNull
                )
            )
        }
    }
}
