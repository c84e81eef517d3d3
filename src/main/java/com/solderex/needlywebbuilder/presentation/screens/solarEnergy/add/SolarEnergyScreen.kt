/*
 * Builds a scrollable form for creating or editing a solar energy record, whose field values all
 * live in SolarEnergyState held by a Koin-provided view model. The public screen collects the view
 * model's state, sends its title to the shared top app bar, and seeds the form from the passed
 * entity on first load. Content keeps no state of its own: each input sends its change as a
 * SolarEnergyEvent, and the updated state the view model emits flows back down to redraw the form.
 * Coordinates come only from a map picker in a bottom sheet. Submitting gives the view model a
 * callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.solarEnergy.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.core.net.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredLocationPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.google.android.gms.maps.model.LatLng
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * The entity goes straight into OnInit, so the view model decides how a null entity seeds the
 * form.
 */
@Composable
fun SolarEnergyScreen(
    viewModel: SolarEnergyViewModel = koinViewModel(),
    entity: EntitySolarEnergy?
) {
    // collectAsState recomposes the screen each time the view model emits a new state, so every
    // field below shows whatever the view model last stored.
    val state by viewModel.state.collectAsState()
    val title = stringResource(R.string.solar_energy_title)
    val firstLoad = rememberFirstLoad(viewModel)
    // A Unit key runs this block once when the screen enters composition, not on every
    // recomposition, so the title event is sent once per entry.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(TopAppBarItem(title,Screens.SolarEnergy::class))
        // Seeds the form once per view model instance, so a view model kept across a recreation
        // keeps its unsaved edits.
        if (firstLoad()) {
            viewModel.onEvent(SolarEnergyEvent.OnInit(entity))
        }
    }
    // Passing viewModel::onEvent keeps Content tied only to a state value and a callback, not to
    // the view model itself.
    Content(
        state = state,
        onEvent = viewModel::onEvent
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    state: SolarEnergyState,
    onEvent:(SolarEnergyEvent)->Unit
) {

    // The context is read here during composition because the Submit event needs it, and
    // composition locals cannot be read inside the onClick lambda.
    val context = LocalContext.current

    // The back stack is captured now for the same reason, so the submit callback can pop it later.
    val backStack = localBackStack.current
    // verticalScroll comes before padding, so the 16dp padding sits inside the scrolling content
    // and scrolls with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start
    ) {

        PreferredTextField(
            value = state.schemeName,
            onValueChange = { onEvent(SolarEnergyEvent.OnSchemeNameChanged(it)) },
            label = stringResource(R.string.scheme_name)
        )
        PreferredTextField(
            value = state.installedSystem,
            onValueChange = { onEvent(SolarEnergyEvent.OnInstalledSystemChanged(it)) },
            label = stringResource(R.string.installed_system)
        )


        // The count input is not filtered, so any text reaches the view model, unlike the display
        // order field below.
        PreferredTextField(
            value = state.count,
            onValueChange = { onEvent(SolarEnergyEvent.OnCountChanged(it)) },
            label = stringResource(R.string.count)
        )

        PreferredTextField(
            value = state.location,
            onValueChange = {
                onEvent(SolarEnergyEvent.OnLocationChanged(it))
            },
            label = stringResource(R.string.location)
        )

        // IntrinsicSize.Max sizes the row to its tallest child, which lets fillMaxHeight on the
        // location button match the height of the text fields.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Disabled, read-only and given a no-op onValueChange, this field can only change
            // through state, which the map picker sets.
            OutlinedTextField(value = state.latitude ,
                modifier = Modifier
                    .weight(1f),
                onValueChange = {},
                label = { Text(stringResource(R.string.latitude)) },
                enabled = false,
                readOnly = true
            )

            OutlinedTextField(value = state.longitude,
                onValueChange = {},
                modifier = Modifier
                    .weight(1f),
                label = { Text(stringResource(R.string.longitude)) },
                readOnly = true, enabled = false,
            )
            // Sets isLocationPickerOpen through ChangeMapState(true), which puts the bottom sheet
            // at the end of this column into composition.
            PreferredFilledIconButton(
                Icons.Outlined.LocationOn,
                modifier = Modifier.fillMaxHeight(),
                onClick = {
                    onEvent(SolarEnergyEvent.ChangeMapState(true))
                }
            )
        }

        PreferredTextField(
            value = state.fundSource,
            onValueChange = {
                onEvent(SolarEnergyEvent.OnFundSourceChanged(it))
            },
            label = stringResource(R.string.fund_source)
        )

        // Non-digits are removed before the event is sent. For example, typing "1a2" sends "12",
        // and clearing the field sends an empty string.
        PreferredTextField(
            value = state.displaysequence,
            onValueChange = { input ->
                val filtered = input.filter { it.isDigit() }
                onEvent(SolarEnergyEvent.OnDisplaySequenceChange(filtered))
            },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.label_display_order),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            )
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.status),
                style = MaterialTheme.typography.bodyMedium,
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both radio buttons read the single isActive flag, so exactly one of them is
                // selected at any time.
                PreferredRadioButton(
                    label = stringResource(R.string.deactivate),
                    selected = !state.isActive,
                    onClick = { onEvent(SolarEnergyEvent.OnStatusChange(false)) }
                )
                PreferredRadioButton(
                    label = stringResource(R.string.active),
                    selected = state.isActive,
                    onClick = { onEvent(SolarEnergyEvent.OnStatusChange(true)) }
                )
            }
        }


        // A picked URI is turned into a string and parsed back with toUri. A null pick stays null
        // and still sends OnMediaPicked(null).
        PreferredImagePicker(
            model = state.mediaUri,
            onImagePicked = { uri ->
                onEvent(SolarEnergyEvent.OnMediaPicked(uri?.toString()?.toUri()))
            }
        )

        // isLoading comes from state, so the view model controls the spinner. It also decides when
        // the pop callback runs, and removeLastOrNull does nothing on an empty back stack.
        PreferredFilledButton(
            Icons.Outlined.Save,
            stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isLoading,
            onClick = {
                onEvent(SolarEnergyEvent.Submit(context) { backStack.removeLastOrNull()})
            }
        )

        // Adds extra space below the submit button at the end of the scroll.
        Spacer(Modifier.height(24.dp))
        // The sheet exists only while this flag is true, so both opening and closing it are driven
        // by state through ChangeMapState.
        if (state.isLocationPickerOpen) {
            // Passing true skips the partially expanded state, so the sheet opens at full height
            // and gives the map room.
            val locationShetState = rememberModalBottomSheetState(true)
            // Swiping the sheet away or tapping outside it sends the same ChangeMapState(false) as
            // the picker's onDismiss, so the flag and the sheet stay in step.
            ModalBottomSheet(
                onDismissRequest = { onEvent(SolarEnergyEvent.ChangeMapState(false)) },
                sheetState = locationShetState
            ) {
                // A pick only updates the coordinates; the sheet closes when onDismiss fires.
                PreferredLocationPicker(
                    state.selectedLocation,
                    onLocationChange = { latLng: LatLng ->
                        onEvent(SolarEnergyEvent.OnLocationPick(latLng))
                    },
                    onDismiss = {
                        onEvent(SolarEnergyEvent.ChangeMapState(false))
                    }
                )
            }
        }


    }

}
