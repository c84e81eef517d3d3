/*
 * Shows a scrollable form for one scholarship scheme, drawing every field from a view model's
 * state and reporting every edit back as an event. ScreenScholarshipYojana collects the view
 * model's state, fills it from a passed entity when there is one, and hands the state and the view
 * model's onEvent to Content. Content draws the fields and forwards input, changing only the
 * display order text before sending it. The screen also sends its title to the shared top app bar
 * controller once. Saving sends a submit event that carries a back-stack pop, so leaving the
 * screen depends on the view model calling it.
 */
package com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.add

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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.EntityScholarshipYojana
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view model defaults to the instance Koin provides, so callers normally pass only the entity.
 */
@Composable
fun ScreenScholarshipYojana(
    viewModel: ViewModelScholarshipYojana = koinViewModel(),
    entity: EntityScholarshipYojana?,
) {

    val scope = rememberCoroutineScope()
    // Each new state from the view model recomposes the form with the latest field values, errors
    // and submitting flag.
    val state by viewModel.state.collectAsState()
    // stringResource can only be called during composition, so the title is resolved here and
    // passed into the suspend helper below.
    val title = stringResource(R.string.menu_scholarship)

    // Keyed on entity, so a different entity reloads the form. A null entity loads nothing and
    // leaves whatever state the view model already holds, which is how the screen serves for
    // adding.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // Because && short-circuits, firstLoad() is not called at all when entity is null.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // The method reference means Content sees only a state and an event sink, never the view model
    // itself.
    Content(state, viewModel::onEvent)

    // Keyed on Unit, so the title is sent once when the screen enters composition, not on each
    // recomposition.
    DisposableEffect(Unit) {
        // sendEvent suspends, so it runs in the composition's coroutine scope, which is cancelled
        // when the screen leaves composition.
        scope.launch {
            addTopAppBar(title)
        }
        onDispose {

        }
    }
}

/**
 * Builds one TopAppBarItem from the title and the Screens.ScholarshipYojana class reference, and
 * returns once the controller's sendEvent returns.
 */
private suspend fun addTopAppBar(title: String) {
    // Simple Top App Bar
    TopAppBarController.sendEvent(
        TopAppBarItem(title, Screens.ScholarshipYojana::class)
    )
}

@Composable
private fun Content(state: StateScholarshipYojana, onEvent: (EventsScholarshipYojana) -> Unit) {
    // Composition locals can only be read during composition, not inside the click lambda below,
    // so both are captured here.
    val context = LocalContext.current
    val backstack = localBackStack.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Groups the input fields in one card. Only the display order field and the status buttons
        // are disabled while a submit is running.
        InputInfoCard(Icons.Outlined.Info, "Info") {
            PreferredTextField(
                value = state.yojanaName,
                onValueChange = {
                    onEvent(EventsScholarshipYojana.OnYojanaNameChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.scheme_name),
                error = state.yojanaNameError,
                singleLine = false,
            )

            PreferredTextField(
                value = state.qualificationCriteria,
                onValueChange = {
                    onEvent(EventsScholarshipYojana.OnQualificationCriteriaChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.qualification_rule),
                error = state.qualificationCriteriaError,
                singleLine = false,
            )

            // The Uri keyboard only changes the on-screen keyboard. No link format is checked in
            // this composable, and any error text comes from state.
            PreferredTextField(
                value = state.applicationLink,
                onValueChange = {
                    onEvent(EventsScholarshipYojana.OnApplicationLinkChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.application_link),
                error = state.applicationLinkError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                singleLine = false,
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Both dates are millisecond values held in state. Each picker sends its own
                // change event, and this composable does not check that the start comes before the
                // end.
                PreferredTextFieldDatePicker(
                    value = state.applicationStartDateMillis,
                    onValueChange = {
                        onEvent(EventsScholarshipYojana.OnApplicationStartDateChangeMillis(it))
                    },
                    label = stringResource(R.string.application_start_date),
                    modifier = Modifier.weight(1f),
                )

                PreferredTextFieldDatePicker(
                    value = state.applicationEndDateMillis,
                    onValueChange = {
                        onEvent(EventsScholarshipYojana.OnApplicationEndDateChangeMillis(it))
                    },
                    label = stringResource(R.string.application_end_date),
                    modifier = Modifier.weight(1f),
                )
            }

            // Only digits leave the screen, whether typed or pasted. For example, input "1a2-"
            // sends OnDisplaySequenceChange("12"), and an input with no digits sends an empty
            // string.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = { input ->
                    val digitsOnly = input.filter { it.isDigit() }
                    onEvent(EventsScholarshipYojana.OnDisplaySequenceChange(digitsOnly))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                error = state.displaysequenceError,
                enabled = !state.isSubmitting,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            // activestatus works as an integer flag: 0 selects the deactivate button and 1 selects
            // the active one. Any other value leaves both unselected until one is clicked.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    Text(stringResource(R.string.status))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Clicking sends OnStatusChange(0), and the selected mark moves only once
                        // the new state comes back from the view model.
                        PreferredRadioButton(
                            stringResource(R.string.deactivate),
                            state.activestatus == 0,
                            onClick = { onEvent(EventsScholarshipYojana.OnStatusChange(0)) },
                            enabled = !state.isSubmitting,
                        )

                        PreferredRadioButton(
                            stringResource(R.string.active),
                            state.activestatus == 1,
                            onClick = { onEvent(EventsScholarshipYojana.OnStatusChange(1)) },
                            enabled = !state.isSubmitting,
                        )
                    }
                }
            )
        }

        // The view model decides when to call onSubmitted. The callback pops the top back-stack
        // entry, and removeLastOrNull does nothing on an empty stack. Context is handed over with
        // the event for the view model's use.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = {
                onEvent(EventsScholarshipYojana.OnSubmit(context, onSubmitted = {
                    backstack.removeLastOrNull()
                }))
            }
        )

    }

}
