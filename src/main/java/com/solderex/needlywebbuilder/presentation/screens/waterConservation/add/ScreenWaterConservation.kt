/*
 * Shows a scrollable form for a water conservation record and routes every edit through
 * ViewModelWaterConservation. Each field reads from the collected uiState and reports changes as
 * an EventsWaterConservation event, so the view model holds the form data and the screen only
 * renders it. On entry the screen publishes its title to TopAppBarController and, the first time
 * only, seeds the form from the given entity. The coordinate fields cannot be typed into; they
 * show values that come back from a location picker in a bottom sheet, and submitting hands the
 * view model the context plus a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterConservation.add

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredLocationPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenWaterConservation(
    viewModel: ViewModelWaterConservation = koinViewModel(),
    entity: EntityWaterConservation?
){
    // Delegated state, so every new emission from the view model recomposes the form with the
    // latest values.
    val uiState by viewModel.state.collectAsState()
    val context= LocalContext.current
    val backStack= localBackStack.current

    val firstLoad = rememberFirstLoad(viewModel)
    // Keyed on Unit, the effect runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(
            TopAppBarItem(context.getString(R.string.water_conservation_title),
                Screens.WaterConservation::class)
        )
        // Seeds the form once per view model instance, so a view model kept across a recreation
        // keeps its unsaved edits.
        if (firstLoad()) {
            // The entity is handed over as received, including when it is null, and the view model
            // decides how to fill the form from it.
            viewModel.onEvent(EventsWaterConservation.OnInit(entity))
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ){
        PreferredTextField(
            value =uiState.projectName,
            onValueChange = { viewModel.onEvent(EventsWaterConservation.OnProjectNameChange(it)) },
            label = stringResource(R.string.program_name_label)
        )

        PreferredTextField(
            value =uiState.location,
            onValueChange = { viewModel.onEvent(EventsWaterConservation.OnLocationChange(it)) },
            label = stringResource(R.string.location)
        )

        // IntrinsicSize.Max gives the row a height equal to its tallest child, which lets the icon
        // button's fillMaxHeight match the height of the two text fields.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Read-only with a no-op change handler, so this text only changes when
            // uiState.latitude changes.
            OutlinedTextField(
                value = uiState.latitude,
                onValueChange = {  },
                modifier = Modifier.weight(1f),
                readOnly = true,
                label = { Text(text = "Latitude") }
            )
            OutlinedTextField(
                value = uiState.longitude,
                onValueChange = { },
                modifier = Modifier.weight(1f),
                readOnly = true,
                label = { Text(text = "Longitude") }
            )
            // The button stretches to the row's height so it lines up with the coordinate fields
            // beside it.
            PreferredFilledIconButton(
                icon = Icons.Outlined.LocationOn,
                modifier = Modifier.fillMaxHeight(),
            )   {
                // Asks the view model to open the map; the bottom sheet below only appears once
                // uiState.isLocationPickerOpen becomes true.
                viewModel.onEvent(EventsWaterConservation.ChangeMapState(true))
            }
        }

        PreferredTextField(
            value =uiState.method,
            onValueChange = { viewModel.onEvent(EventsWaterConservation.OnMethodChange(it)) },
            label = stringResource(R.string.method)
        )

        PreferredTextField(
            value =uiState.capacity,
            onValueChange = { viewModel.onEvent(EventsWaterConservation.OnCapacityChange(it)) },
            label = stringResource(R.string.capacity_liters)
        )

        PreferredTextFieldDatePicker(
            value =uiState.date,
            onValueChange = { viewModel.onEvent(EventsWaterConservation.OnDateChange(it)) },
            label = stringResource(R.string.date)
        )
        PreferredTextField(
            value =uiState.outcome,
            onValueChange = { viewModel.onEvent(EventsWaterConservation.OnOutcomeChange(it)) },
            label = stringResource(R.string.outcome)
        )
        // Non-digits are stripped before the event is sent, so typing or pasting "1a2" stores "12"
        // and an empty string passes through. The number keyboard is only a hint and does not stop
        // pasted text.
        PreferredTextField(
            value =uiState.displaysequence,
            onValueChange = {
                viewModel.onEvent(EventsWaterConservation.OnDisplaySequenceChange(
                    it.filter { char -> char.isDigit() }))
            },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.label_display_order),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = stringResource(R.string.status), style = MaterialTheme.typography.bodyMedium)

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons read the single isActive flag, so exactly one of them is shown
                // selected at any time.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    isSelected = !uiState.isActive,
                    onClick = { viewModel.onEvent(EventsWaterConservation.OnStatusChange(false)) }
                )
                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    isSelected = uiState.isActive,
                    onClick = { viewModel.onEvent(EventsWaterConservation.OnStatusChange(true)) }
                )
            }
        }

        // A null pick is passed on as null; otherwise the value is turned into an android Uri by
        // parsing its string form.
        PreferredImagePicker(
            model = uiState.mediaUri,
            onImagePicked = {
                viewModel.onEvent(
                    EventsWaterConservation.OnMediaPicked(
                        it?.let { uri -> Uri.parse(uri.toString()) }
                    )
                )
            }
        )

        Spacer(modifier = Modifier.height(8.dp))

        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                viewModel.onEvent(EventsWaterConservation.OnSubmit(context) { backStack.removeLastOrNull() })
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

    }

    // The sheet is composed only while the flag is set, so closing it means sending
    // ChangeMapState(false), not hiding it locally.
    if(uiState.isLocationPickerOpen){
        // Passing true skips the partially expanded state, so the sheet opens fully expanded. The
        // state is remembered only while the sheet is composed and starts fresh each time it
        // opens.
        val state= rememberModalBottomSheetState(true)
        // A swipe or tap outside the sheet goes through the same close event as the picker's own
        // dismiss, so both paths clear the flag in the view model.
        ModalBottomSheet(
            onDismissRequest = { viewModel.onEvent(EventsWaterConservation.ChangeMapState(false)) },
            sheetState = state
        ){
            // The picker starts from uiState.selectedLocation, and each pick goes back to the view
            // model as OnLocationPick rather than being kept in the picker.
            PreferredLocationPicker(
                location = uiState.selectedLocation,
                onLocationChange = { viewModel.onEvent(EventsWaterConservation.OnLocationPick(it)) },
                onDismiss = { viewModel.onEvent(EventsWaterConservation.ChangeMapState(false))}
            )
        }

    }
}
