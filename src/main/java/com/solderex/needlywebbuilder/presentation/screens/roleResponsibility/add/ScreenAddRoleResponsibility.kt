/*
 * Shows a form for adding or editing a role responsibility. Every field is read from the view
 * model's state flow, and each edit goes back to the view model as an event. The public screen
 * collects the state, loads a passed entity into it once, and sends its title to the top app bar.
 * The private Content lays out the role radios, a responsibilities field, a display order field,
 * status radios and a save button. Saving passes the view model the context and a callback that
 * pops the back stack, so the screen is left only when the view model calls that callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Save
import androidx.compose.runtime.Composable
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
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * The view model comes from Koin by default. Leaving entity null puts the screen in add mode.
 */
@Composable
fun ScreenAddRoleResponsibility(
    viewModel: ViewModelRoleResponsibility = koinViewModel(),
    entity: EntityRoleResponsibility? = null
) {
    val scope = rememberCoroutineScope()
    // Each new value on the state flow recomposes the screen, so Content always draws the latest
    // state.
    val state by viewModel.state.collectAsState()


    // Keyed on entity, so a different entity is loaded again. A null entity leaves the state as it
    // is, which is the add case.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // The && short-circuits, so firstLoad is not called at all when the entity is null.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Content gets only the state and the onEvent reference, not the view model, so every change
    // it makes goes through events.
    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // The Unit key makes this run once when the screen enters composition. It sends the title
    // together with the Screens.RoleResponsibility class.
    val context = LocalContext.current; LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(
            TopAppBarItem(
                context.getString(R.string.role_responsibility_title), screen = Screens.RoleResponsibility::class
            )
        )
    }
}

@Composable
private fun Content(
    state: StateRoleResponsibility, onEvent: (EventsRoleResponsibility) -> Unit
) {
    val context = LocalContext.current
    // The back stack is read here during composition, but it is used only inside the save
    // callback.
    val backstack = localBackStack.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The column scrolls so every card stays reachable. spacedBy puts 16dp between each pair
        // of children, the leading Spacer included.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // spacedBy only adds gaps between children, so this Spacer supplies the gap above the
            // first card.
            Spacer(modifier = Modifier.height(16.dp))
            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.role)
            ) {
                // Each RoleTypes entry gets one radio, and a radio is selected when its entry
                // equals state.role, so at most one shows as selected.
                RoleTypes.entries.forEach { types ->
                    PreferredDetailedRadioButton(
                        label = stringResource(types.displayNameRes),
                        selected = state.role == types,
                        onClick = {
                            onEvent(EventsRoleResponsibility.OnRoleNameChange(types))
                        }
                    )
                }
            }

            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.responsibilities)
            ) {
                // minLines and maxLines are both 4, so the field keeps a fixed height however much
                // text it holds.
                PreferredTextField(
                    value = state.responsibilities,
                    onValueChange = { onEvent(EventsRoleResponsibility.OnResponsibilitiesChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.responsibilities),
                    singleLine = false,
                    maxLines = 4,
                    minLines = 4
                )
            }

            // All non-digits are removed before the event is sent, so typing "1a2" sends "12" and
            // clearing the field sends an empty string. The text shown is displaysequence passed
            // through toString, and the error text comes from state.displaySequenceError.
            PreferredTextField(
                value = state.displaysequence.toString(),
                onValueChange = { value ->
                    onEvent(
                        EventsRoleResponsibility.OnDisplaySequenceChange(
                            value = value.filter { it.isDigit() }
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                error = state.displaySequenceError
            )

            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.status)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The state holds status as the boolean isActive, but these radios send it as
                    // 0 for deactivate and 1 for active. The two selected conditions are
                    // opposites, so exactly one radio is selected.
                    PreferredRadioButton(
                        label = stringResource(R.string.deactivate),
                        selected = !state.isActive,
                        onClick = { onEvent(EventsRoleResponsibility.OnStatusChange(value = 0)) }
                    )
                    PreferredRadioButton(
                        label = stringResource(R.string.active),
                        selected = state.isActive,
                        onClick = { onEvent(EventsRoleResponsibility.OnStatusChange(value = 1)) }
                    )
                }
            }

            // The button is disabled while isSubmitting is true, so taps during a save send no
            // second OnSubmit.
            PreferredFilledButton(
                icon = Icons.Outlined.Save,
                text = stringResource(R.string.save),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                onClick = {
                    onEvent(EventsRoleResponsibility.OnSubmit(context) {
                        // Runs only when the view model invokes the callback. It pops the top
                        // entry and does nothing if the back stack is empty.
                        backstack.removeLastOrNull()
                    })
                }
            )
        }
    }
}
