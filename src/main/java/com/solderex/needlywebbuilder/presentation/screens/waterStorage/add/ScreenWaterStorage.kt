/*
 * A Compose form for creating or editing a water storage record. It reads every field from the
 * view model's state flow and sends each edit, status choice and submit back as an
 * EventsWaterStorage event, so the view model holds all the form state. On entry it publishes the
 * screen title to the shared top app bar controller and seeds the form from the given entity.
 * Submitting hands over the context and a callback that pops the local back stack, so the screen
 * leaves only if the view model invokes that callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterStorage.add

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import org.koin.compose.viewmodel.koinViewModel

/**
 * The entity is nullable and is forwarded unchanged inside OnInit. The view model comes from Koin
 * unless a caller passes one in.
 */
@Composable
fun ScreenWaterStorage(
    viewModel: ViewModelWaterStorage = koinViewModel(),
    entity: WaterStorageEntity?
) {
    // Every field below is controlled by this state, so typed text appears only after the view
    // model emits an updated state containing it.
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The back stack is read here, during composition, because the submit callback runs later,
    // outside composition, where composition locals can't be read.
    val backStack = localBackStack.current
    val firstLoad = rememberFirstLoad(viewModel)
    // With a Unit key this effect runs when the screen enters composition, not on recomposition,
    // so the title event is sent once per entry.
    LaunchedEffect(Unit) {
        // The item carries the Screens.WaterStorage class along with the title, so the controller
        // can tell which screen sent it.
        TopAppBarController.sendEvent(
            TopAppBarItem(
                context.getString(R.string.water_storage_title),
                screen = Screens.WaterStorage::class
            )
        )
        // Seeds the form from the given entity after the title bar is set, once per view model
        // instance, so a retained view model keeps its edits when the screen is recreated.
        if (firstLoad()) {
            viewModel.onEvent(EventsWaterStorage.OnInit(entity))
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Every text field follows the same pattern: the value comes from uiState and each change
        // goes back to the view model as its own event.
        PreferredTextField(
            value = uiState.programName,
            onValueChange = { viewModel.onEvent(EventsWaterStorage.OnProgramNameChange(it)) },
            placeholder = androidx.compose.ui.res.stringResource(R.string.program_name),
            label = androidx.compose.ui.res.stringResource(R.string.program_name)
        )

        PreferredTextField(
            value = uiState.location,
            onValueChange = { viewModel.onEvent(EventsWaterStorage.OnLocationChange(it)) },
            placeholder = androidx.compose.ui.res.stringResource(R.string.location),
            label = androidx.compose.ui.res.stringResource(R.string.location)
        )

        // Capacity is passed through as raw text with no filtering here, unlike the display order
        // field further down.
        PreferredTextField(
            value = uiState.capacityLiters,
            onValueChange = { viewModel.onEvent(EventsWaterStorage.OnCapacityLitersChange(it)) },
            placeholder = androidx.compose.ui.res.stringResource(R.string.capacity_liters),
            label = androidx.compose.ui.res.stringResource(R.string.capacity_liters)
        )

        // The date picker reports its chosen value through the same event path as the plain text
        // fields.
        PreferredTextFieldDatePicker(
            value = uiState.completedDate,
            onValueChange = { viewModel.onEvent(EventsWaterStorage.OnCompletedDateChange(it)) },
            label = androidx.compose.ui.res.stringResource(R.string.completed_date)
        )

        PreferredTextField(
            value = uiState.responsibleOrganization,
            onValueChange = { viewModel.onEvent(EventsWaterStorage.OnResponsibleOrganizationChange(it)) },
            placeholder = androidx.compose.ui.res.stringResource(R.string.responsible_org),
            label = androidx.compose.ui.res.stringResource(R.string.responsible_org)
        )

        // The maxLines value of 6 caps how many lines the outcome field shows at once.
        PreferredTextField(
            value = uiState.outcome,
            onValueChange = { viewModel.onEvent(EventsWaterStorage.OnOutcomeChange(it)) },
            placeholder = androidx.compose.ui.res.stringResource(R.string.outcome),
            label = androidx.compose.ui.res.stringResource(R.string.outcome),
            maxLines = 6
        )

        // Non-digits are stripped before the event is sent, because a number keyboard is only a
        // hint and pasted text can contain anything. For example, "1a2-3" becomes "123". Clearing
        // the field sends an empty string.
        PreferredTextField(
            value = uiState.displaysequence,
            onValueChange = {
                viewModel.onEvent(
                    EventsWaterStorage.OnDisplaySequenceChange(
                        it.filter { ch ->
                            ch.isDigit()
                        }
                    )
                )
            },
            modifier = Modifier.fillMaxWidth(),
            label = androidx.compose.ui.res.stringResource(R.string.label_display_order),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
        )

        // Status
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = androidx.compose.ui.res.stringResource(R.string.status),
                style = MaterialTheme.typography.bodyMedium
            )
            // Both buttons read the single isActive flag, so exactly one of them is always shown
            // as selected.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Deactivate is selected when isActive is false, and clicking it sends
                // OnStatusChange(false).
                PreferredRadioButton(
                    text = androidx.compose.ui.res.stringResource(R.string.deactivate),
                    selected = !uiState.isActive,
                    onClick = { viewModel.onEvent(EventsWaterStorage.OnStatusChange(false)) }
                )
                PreferredRadioButton(
                    text = androidx.compose.ui.res.stringResource(R.string.active),
                    selected = uiState.isActive,
                    onClick = { viewModel.onEvent(EventsWaterStorage.OnStatusChange(true)) }
                )
            }
        }

        Spacer(Modifier.height(8.dp))

        // The onSuccess lambda removes the top back stack entry. removeLastOrNull does nothing on
        // an empty stack instead of throwing, so a late call can't crash.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            onClick = {
                viewModel.onEvent(EventsWaterStorage.OnSubmit(context, onSuccess = { backStack.removeLastOrNull() }))
            },
            text = androidx.compose.ui.res.stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth()
        )

        // This trailing space sits inside the scrolling column, so the submit button can scroll
        // clear of the bottom edge.
        Spacer(Modifier.height(24.dp))
    }
}
