/*
 * Builds the Compose form for entering a new complaint redressal record or editing an existing
 * one. The screen function collects the view model's state, loads a passed entity into it, and
 * announces its title to the top app bar. It then hands the state and the view model's onEvent to
 * Content. Content only renders fields from that state and turns every user edit into a
 * ComplaintRedressalAddEvent, so data flows one way: state to fields, edits to events, and events
 * back to the view model. Submitting passes a callback that leaves the screen.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.add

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenComplaintRedressalAdd(
    viewModel: ComplaintRedressalAddViewModel = koinViewModel(),
    entity: EntityComplaintRedressal?
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
    // Content with the latest values.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // This scope belongs to the composition and is cancelled when the screen leaves it. It is
    // needed because the DisposableEffect block below cannot suspend, so sendEvent has to be
    // launched from here.
    val scope = rememberCoroutineScope()
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the coroutine launched below.
    val title = stringResource(R.string.title_complaint_redressal)

    // Keyed on entity, so a different entity reloads the form. Null means a new complaint, and the
    // state is left as the view model built it. An entity is loaded once per view model, so
    // recreating the screen keeps the edits already made.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // The null check comes first, so firstLoad is not consulted at all when the form is for a
        // new complaint.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Content gets only plain state and a function reference, so it never touches the view model
    // directly.
    Content(state = state, onEvent = viewModel::onEvent)

    // Keyed on Unit, so the title is sent once when the screen enters composition and not on every
    // recomposition. The empty onDispose means nothing is undone when the screen leaves.
    DisposableEffect(Unit) {
        scope.launch {
            TopAppBarController.sendEvent(
                TopAppBarItem(
                    title = title, screen = Screens.ComplaintRedressal::class
                )
            )
        }
        onDispose { }
    }
}

@Composable
private fun Content(
    state: ComplaintRedressalAddState, onEvent: (ComplaintRedressalAddEvent) -> Unit
) {
    // Both the context and the back stack are read here during composition, because the submit
    // callback runs later, outside composition, where CompositionLocals cannot be read.
    val context = LocalContext.current
    val backStack = localBackStack.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height the submit button does not use. Only the
        // fields scroll, and the button stays pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            InputInfoCard(Icons.Outlined.Info, stringResource(R.string.label_complaint_type)) {

                // A null typeError shows no error. The same pattern applies to the name, mobile
                // and description fields.
                PreferredTextField(
                    value = state.complaintType,
                    onValueChange = { onEvent(ComplaintRedressalAddEvent.OnComplaintTypeChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_complaint_type),
                    error = stringResourceNull(state.typeError)
                )

                PreferredTextField(
                    value = state.name,
                    onValueChange = { onEvent(ComplaintRedressalAddEvent.OnNameChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_complainer_name),
                    error = stringResourceNull(state.nameError)
                )


                // An edit longer than 10 characters is dropped whole, not truncated. For example,
                // pasting 12 digits leaves the previous value unchanged. Non-digit characters are
                // not filtered here, and the Phone keyboard type is only a hint to the keyboard.
                PreferredTextField(
                    value = state.mobile,
                    onValueChange = {
                        if (it.length <= 10)
                            onEvent(ComplaintRedressalAddEvent.OnMobileChange(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_mobile),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
                    error = stringResourceNull(state.mobileError)
                )
                PreferredTextField(
                    value = state.description,
                    onValueChange = { onEvent(ComplaintRedressalAddEvent.OnDescriptionChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_complaint_description),
                    error = stringResourceNull(state.descriptionError)
                )

                // Reference is the only text field in this card with no error binding.
                PreferredTextField(
                    value = state.reference,
                    onValueChange = { onEvent(ComplaintRedressalAddEvent.OnReferenceChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_reference)
                )

                PreferredTextFieldDatePicker(
                    value = state.complaintDate,
                    onValueChange = { onEvent(ComplaintRedressalAddEvent.OnComplaintDateChange(it)) },
                    label = stringResource(R.string.label_complaint_date),
                    modifier = Modifier.fillMaxWidth()
                )

                // The picked result goes straight into an event, and the picker shows whatever
                // file the state currently holds.
                PreferredFilePicker(
                    file = state.evidencePdf,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_upload_evidence),
                    onPicked = { onEvent(ComplaintRedressalAddEvent.OnEvidencePdfChange(it)) })
                // Non-digits are stripped rather than rejecting the whole edit: typing "1a2" sends
                // "12". There is no length limit. Unlike the other fields, displaysequenceError is
                // passed as is rather than through stringResourceNull.
                PreferredTextField(
                    value = state.displaysequence,
                    onValueChange = { newValue ->
                        val digitsOnly = newValue.filter { it.isDigit() }
                        onEvent(ComplaintRedressalAddEvent.OnDisplaySequenceChange(digitsOnly))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_display_order),
                    enabled = !state.isSubmitting,
                    error = state.displaysequenceError,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text = stringResource(R.string.status))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Status is held as an integer: 0 selects Deactivate and 1 selects Active.
                        // Any other value leaves both buttons unselected. These buttons and the
                        // display order field are disabled while a submit is in progress.
                        PreferredRadioButton(
                            label = stringResource(R.string.deactivate),
                            selected = state.activestatus == 0,
                            enabled = !state.isSubmitting,
                            onClick = { onEvent(ComplaintRedressalAddEvent.OnStatusChange(0)) })
                        PreferredRadioButton(
                            label = stringResource(R.string.active),
                            selected = state.activestatus == 1,
                            enabled = !state.isSubmitting,

                            onClick = { onEvent(ComplaintRedressalAddEvent.OnStatusChange(1)) })

                    }
                }
            }

            InputInfoCard(Icons.Outlined.Info, stringResource(R.string.label_priority)) {
                // One option is drawn per PriorityType entry, in declaration order. The option
                // equal to state.priority is marked as selected.
                PriorityType.entries.forEach { priorityType ->
                    PreferredDetailedRadioButton(
                        label = priorityType.displayName, selected = state.priority == priorityType, onClick = {
                            onEvent(
                                ComplaintRedressalAddEvent.OnPriorityChange(
                                    priorityType
                                )
                            )
                        })
                }
            }
        }

        // isLoading reflects state.isSubmitting, so the button shows progress for as long as the
        // view model reports a submit in progress.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
        ) {
            // The view model receives the context and a completion callback and decides whether
            // and when to call it. The callback pops the top back stack entry to return to the
            // previous screen. removeLastOrNull returns null on an empty stack instead of
            // throwing.
            onEvent(ComplaintRedressalAddEvent.OnSubmit(context) {
                backStack.removeLastOrNull()
            })
        }
    }
}
