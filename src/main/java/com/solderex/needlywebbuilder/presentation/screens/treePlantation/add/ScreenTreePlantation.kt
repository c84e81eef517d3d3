/*
 * Shows a scrolling form for a tree plantation record, with every field bound to the view model's
 * state and every edit sent back to it as an event. On entering composition the screen posts its
 * title to the top app bar and, once per view model, seeds the form from the optional entity
 * passed in. The view model owns all form values, so the screen keeps no field state of its own.
 * The submit button hands the view model the context and a callback that pops this screen off the
 * back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.treePlantation.add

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
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.R
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

@Composable
fun ScreenTreePlantation(
    viewModel: ViewModelTreePlantation = koinViewModel(),
    entity: EntityTreePlantation? = null
) {
    // The context is read here so the submit handler can pass it on, since composition locals
    // cannot be read inside a click lambda.
    val context = LocalContext.current
    // Each change event round-trips through the view model, and the new state emitted here
    // recomposes the form with the updated value.
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    // The back stack is captured during composition because the submit callback runs later,
    // outside composition, where locals are not readable.
    val backStack = localBackStack.current
    // The title is resolved here because stringResource is composable and cannot be called inside
    // the suspend block of LaunchedEffect.
    val title = stringResource(R.string.tree_plantation_title)

    val firstLoad = rememberFirstLoad(viewModel)
    // The Unit key stops this effect from restarting on recomposition, so it runs only when the
    // screen enters composition.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = title,
                screen = Screens.TreePlantation::class
            )
        )
        // Seeds the form once per view model instance, so a view model kept across a recreation
        // keeps its unsaved edits.
        if (firstLoad()) {
            viewModel.onEvent(EventsTreePlantation.OnInit(entity))
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each field is controlled: it shows only what state holds, so typed text appears only
        // after the view model applies the change event.
        PreferredTextField(
            value = state.campaignName,
            onValueChange = { viewModel.onEvent(EventsTreePlantation.OnCampaignNameChange(it)) },
            placeholder = stringResource(R.string.campaign_name)
        )

        PreferredTextFieldDatePicker(
            value = state.eventDate,
            onValueChange = { viewModel.onEvent(EventsTreePlantation.OnEventDateChange(it)) },
            label = stringResource(R.string.event_date)
        )

        PreferredTextField(
            value = state.location,
            onValueChange = { viewModel.onEvent(EventsTreePlantation.OnLocationChange(it)) },
            placeholder = stringResource(R.string.location)
        )

        PreferredTextField(
            value = state.organization,
            onValueChange = { viewModel.onEvent(EventsTreePlantation.OnOrganizationChange(it)) },
            placeholder = stringResource(R.string.organization)
        )

        PreferredTextField(
            value = state.plantedTrees,
            onValueChange = { viewModel.onEvent(EventsTreePlantation.OnPlantedTreesChange(it)) },
            placeholder = stringResource(R.string.planted_trees)
        )

        PreferredTextField(
            value = state.primarySpecies,
            onValueChange = { viewModel.onEvent(EventsTreePlantation.OnPrimarySpeciesChange(it)) },
            placeholder = stringResource(R.string.primary_species)
        )

        PreferredTextField(
            value = state.responsiblePerson,
            onValueChange = { viewModel.onEvent(EventsTreePlantation.OnResponsiblePersonChange(it)) },
            placeholder = stringResource(R.string.responsible_person)
        )

        PreferredTextField(
            value = state.description,
            onValueChange = { viewModel.onEvent(EventsTreePlantation.OnDescriptionChange(it)) },
            placeholder = stringResource(R.string.description),
            minLines = 5
        )
        // The keyboard type is only a hint, so the digit filter enforces the rule. For example,
        // "1a2" becomes "12" and a pasted "-5" becomes "5". An empty result is still sent, so the
        // field can be cleared.
        PreferredTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.displaysequence,
            onValueChange = { input ->
                val filtered = input.filter { it.isDigit() }
                viewModel.onEvent(EventsTreePlantation.OnDisplaySequenceChange(filtered))
            },
            placeholder = stringResource(R.string.label_display_order),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
        )

        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.status),
                style = MaterialTheme.typography.bodyMedium
            )
            // Both buttons read the same boolean, so exactly one is selected at a time. Clicking
            // the already selected button resends the same value.
            Row(modifier = Modifier.fillMaxWidth()) {
                PreferredRadioButton(
                    label = stringResource(R.string.deactivate),
                    isSelected = !state.isActive,
                    onClick = { viewModel.onEvent(EventsTreePlantation.OnStatusChange(false)) }
                )
                PreferredRadioButton(
                    label = stringResource(R.string.active),
                    isSelected = state.isActive,
                    onClick = { viewModel.onEvent(EventsTreePlantation.OnStatusChange(true)) }
                )
            }
        }

        // The view model decides when, if ever, to invoke the callback, and that invocation is the
        // only path by which this screen closes itself.
        PreferredFilledButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                viewModel.onEvent(EventsTreePlantation.OnSubmit(context) {
                    // removeLastOrNull returns null instead of throwing on an empty stack, so a
                    // late or repeated callback does not crash.
                    backStack.removeLastOrNull()
                })
            },
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit)
        )
    }
}
