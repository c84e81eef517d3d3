/*
 * Shows an add-or-edit form for a transport route and ties it to TransportViewModel.
 * ScreenTransport collects uiState and passes it, with onEvent, into Content. Content draws every
 * field from that state and sends each edit back as a TransportEvent, so a field only shows what
 * the view model has put into state. An entity passed in is loaded into the view model once. The
 * top app bar gets a title and a refresh action that follows the loading flag, and Submit sends
 * the context plus a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.transport.add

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
import androidx.compose.material.icons.filled.Directions
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableTransport.EntityTransport
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTimePicker
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenTransport(
    viewModel: TransportViewModel = koinViewModel(),
    entity: EntityTransport?,
) {
    // Reading .value takes a snapshot of the current state, so each new emission recomposes the
    // screen with fresh values rather than handing Content a State holder.
    val state = viewModel.uiState.collectAsState().value
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val title = stringResource(R.string.transport)
    // Remembering the bound reference, keyed on the view model, keeps one lambda instance across
    // recompositions, so Content is not given a new onEvent on each pass; a different view model
    // yields a new reference.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    Content(
        state = state,
        onEvent = onEvent
    )
    // Only a passed entity is loaded. Keying the effect on the entity reloads the form only when a
    // different entity arrives, not on every recomposition. It loads once per view model instance,
    // so a view model kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Runs when the screen enters composition and again whenever isLoading changes, so the top bar
    // gets the title and the current isLoading value. sendEvent suspends, hence the launch; onDispose
    // is required by DisposableEffect and undoes nothing here.
    DisposableEffect(state.isLoading) {
        scope.launch {
            // onRefresh calls viewModel.onEvent directly instead of the remembered onEvent; both
            // reach the same handler, so a refresh from the bar is handled like any form event.
            addTopAppBar(
                title = title,
                onRefresh = {
                    viewModel.onEvent(TransportEvent.OnRefresh)
                },
                isLoading = state.isLoading
            )
        }
        onDispose { }
    }

}

/**
 * Builds one TopAppBarItem tagged with Screens.Transport by class and sends it through
 * TopAppBarController. The actions lambda draws a refresh button whose spinner uses the isLoading
 * value captured when this item was built. For example, when loading turns false, the effect above
 * runs again and sends a new item with the spinner off; the old item never updates itself.
 */
private suspend fun addTopAppBar(
    title: String,
    onRefresh: () -> Unit,
    isLoading: Boolean,
) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.Transport::class,
            actions = {
                PreferredIconButton(
                    onClick = onRefresh,
                    icon = Icons.Outlined.Refresh,
                    isLoading = isLoading
                )
            }
        )
    )
}

/**
 * Holds no field state of its own: every value and error is read from state, and every change goes
 * out through onEvent. Each input is disabled while isSubmitting is true, so values cannot change
 * while a save is in flight.
 */
@Composable
private fun Content(
    state: TransportState,
    onEvent: (TransportEvent) -> Unit,
) {
    val context = LocalContext.current
    // The back stack comes from a composition local and is used only by the submit success
    // callback.
    val backstack = localBackStack.current

    // Padding sits before verticalScroll, so the 12dp inset stays fixed and the content scrolls
    // inside it. This lets the form scroll when it is taller than the screen, for example while
    // the keyboard is open.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        InputInfoCard(
            icon = Icons.Default.Directions,
            title = "Transport Details",
        ) {
            // Each field's error comes from state as a nullable value passed through
            // stringResourceNull, so validation is decided in the view model and the field only
            // displays the result.
            PreferredTextField(
                value = state.routeName,
                onValueChange = {
                    onEvent(TransportEvent.OnRouteNameChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.route_name),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.routeNameError)
            )
            PreferredTextField(
                value = state.routeVia,
                onValueChange = {
                    onEvent(TransportEvent.OnRouteViaChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.route_via),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.routeViaError)
            )

            // weight(1f) on both pickers splits the row evenly. Each picker reports hour and
            // minute together in one event, so the view model never receives half of a time.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                PreferredTimePicker(
                    hour = state.departureTimeHour,
                    minute = state.departureTimeMinute,
                    onValueChange = { hour, minute ->
                        onEvent(
                            TransportEvent.OnDepartureTimeChange(
                                hour,
                                minute
                            )
                        )
                    },
                    label = stringResource(R.string.departure_time),
                    modifier = Modifier.weight(1f),
                    enabled = !state.isSubmitting,
                    errorText = stringResourceNull(state.departureTimeError)
                )
                PreferredTimePicker(
                    hour = state.arrivalTimeHour,
                    minute = state.arrivalTimeMinute,
                    onValueChange = { hour, minute ->
                        onEvent(
                            TransportEvent.OnArrivalTimeChange(
                                hour,
                                minute
                            )
                        )
                    },
                    label = stringResource(R.string.arrival_time),
                    modifier = Modifier.weight(1f),
                    enabled = !state.isSubmitting,
                    errorText = stringResourceNull(state.arrivalTimeError)
                )
            }

            // Duration is free text; no character filter is applied here, unlike the display order
            // field below.
            PreferredTextField(
                value = state.duration,
                onValueChange = {
                    onEvent(TransportEvent.OnDurationChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = "Duration",
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.durationError)
            )

            PreferredTextField(
                value = state.description,
                onValueChange = {
                    onEvent(TransportEvent.OnDescriptionChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.description),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.descriptionError),
                maxLines = 4,
                minLines = 4
            )

            // Non-digit characters are removed before the event is sent, so typing or pasting
            // "1a2" sends "12". The number keyboard alone would not stop pasted text. If every
            // character is removed, an empty string is still sent, leaving empty input to the view
            // model's validation.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = {
                    val numeric = it.filter { ch -> ch.isDigit() }
                    onEvent(TransportEvent.OnDisplaySequenceChange(numeric))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.displaySequenceError),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            // Status Group
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.status),
                    style = MaterialTheme.typography.bodyMedium
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Top
                ) {

                    // Status is kept as an Int, with 0 meaning deactivated and 1 meaning active. A
                    // value other than 0 or 1 leaves both buttons unselected until the user picks
                    // one.
                    PreferredRadioButton(
                        text = stringResource(R.string.deactivate),
                        selected =state.activestatus == 0,
                        onClick = { onEvent(TransportEvent.OnStatusChange(0)) },
                    )
                    PreferredRadioButton(
                        text = stringResource(R.string.active),
                        selected =state.activestatus == 1,
                        onClick = { onEvent(TransportEvent.OnStatusChange(1)) },
                    )
                }
            }
        }

        // The context and an onSuccess callback travel inside the event, so the view model decides
        // whether the save succeeded. Only then is the last back stack entry removed, leaving this
        // screen. While isSubmitting is true, the button shows its loading state, and the inputs
        // above are disabled.
        PreferredFilledButton(
            icon = Icons.Default.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = {
                onEvent(TransportEvent.SubmitDetails(
                    context,
                    onSuccess = {
                        backstack.removeLastOrNull()
                    }
                ))
            }
        )
    }
}
