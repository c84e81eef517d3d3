/*
 * Renders a create-or-edit form for a crop advisory record, driven entirely by
 * ViewModelCropAdvisory. Every field reads its value from the collected uiState, and every edit
 * goes back as an EventsCropAdvisory event, so the view model holds the form data and the screen
 * only renders it. On first load the optional entity is sent to the view model to seed the form,
 * and the top app bar title is published. Latitude and longitude cannot be typed; they are filled
 * by the view model from picks in a bottom sheet location picker, which opens and closes through
 * ChangeMapState. Submit hands the view model the context and a callback that pops this screen off
 * the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.add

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory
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

/**
 * viewModel defaults to the Koin-provided instance, and entity is passed unchanged to OnInit on
 * first load, so what a null entity means for the form is decided by the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenCropAdvisory(
    viewModel: ViewModelCropAdvisory = koinViewModel(),
    entity: EntityCropAdvisory?,
) {
    // collectAsState triggers recomposition on each new state emission, and all fields below read
    // from this one snapshot.
    val uiState by viewModel.state.collectAsState()
    // The context is read here during composition because the submit click handler runs outside
    // composition, where LocalContext cannot be read.
    val context= LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The back stack comes from a composition local and is used only by the submit callback to
    // leave this screen.
    val backStack: NavBackStack<NavKey> = localBackStack.current
    /* ---------------- Top App Bar ---------------- */
    val topAppBarTitle = stringResource(R.string.crop_advisory_title)

    val firstLoad = rememberFirstLoad(viewModel)
    // Keyed on Unit, this runs each time the screen enters composition, so the title event is sent
    // again on re-entry even when the init event is skipped.
    LaunchedEffect(Unit) {
        // Seeds the form once per view model instance, so a view model kept across a recreation
        // keeps its unsaved edits.
        if (firstLoad()) {
            viewModel.onEvent(EventsCropAdvisory.OnInit(entity))
        }
        // topAppBarTitle is resolved outside the effect because stringResource is composable and
        // cannot be called inside the coroutine.
        TopAppBarController.sendEvent(TopAppBarItem(title = topAppBarTitle, screen = Screens.CropAdvisory::class))
    }

    // verticalScroll comes before padding, so the 16dp padding sits inside the scrollable area and
    // scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        PreferredTextFieldDatePicker(
            value = uiState.date,
            label = stringResource(R.string.date),
            onValueChange = { viewModel.onEvent(EventsCropAdvisory.OnDateChange(it)) }
        )
        

        // These text fields forward the raw text on each keystroke with no filtering, and the
        // value shown is whatever the view model stores back into uiState.
        PreferredTextField(
            value = uiState.weatherCondition,
            onValueChange = { viewModel.onEvent(EventsCropAdvisory.OnWeatherConditionChange(it)) },
            label = stringResource(R.string.label_weather_condition),
            placeholder = stringResource(R.string.placeholder_weather_condition)
        )

        PreferredTextField(
            value = uiState.recommendedCrop,
            onValueChange = { viewModel.onEvent(EventsCropAdvisory.OnRecommendedCropChange(it)) },
            label = stringResource(R.string.label_recommended_crop),
            placeholder = stringResource(R.string.placeholder_recommended_crop)
        )

        PreferredTextField(
            value = uiState.irrigationAdvice,
            onValueChange = { viewModel.onEvent(EventsCropAdvisory.OnIrrigationAdviceChange(it)) },
            label = stringResource(R.string.label_irrigation_advice),
            placeholder = stringResource(R.string.placeholder_irrigation_advice)
        )

        PreferredTextField(
            value = uiState.pestControl,
            onValueChange = { viewModel.onEvent(EventsCropAdvisory.OnPestControlChange(it)) },
            label = stringResource(R.string.label_pest_control),
            placeholder = stringResource(R.string.placeholder_pest_control)
        )

        // IntrinsicSize.Max sizes the row to its tallest child, which lets the icon button's
        // fillMaxHeight match the text fields' height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ){
            // onValueChange is a no-op and the field is read-only, so this value changes only when
            // uiState.latitude changes.
            OutlinedTextField(
                value = uiState.latitude,
                onValueChange = {},
                modifier = Modifier.weight(1f),
                readOnly = true,
                label = { Text(stringResource(R.string.latitude)) }
            )
            OutlinedTextField(
                value = uiState.longitude,
                onValueChange = {},
                modifier = Modifier.weight(1f),
                readOnly = true,
                label = { Text(stringResource(R.string.longitude)) }
            )

            /* Location Picker Button */
            PreferredFilledIconButton(onClick = {viewModel.onEvent(EventsCropAdvisory.ChangeMapState(true))}, icon = Icons.Outlined.LocationOn, modifier = Modifier.fillMaxHeight())
        }

        /* ---------------- Result / Benefit ---------------- */
        PreferredTextField(
            value = uiState.result,
            onValueChange = { viewModel.onEvent(EventsCropAdvisory.OnResultChange(it)) },
            label = stringResource(R.string.label_result_benefit),
            placeholder = stringResource(R.string.label_result_benefit)
        )

        // Non-digit characters are dropped before the event is sent, so typing or pasting "1a2"
        // sends "12" and an all-letter input sends an empty string.
        PreferredTextField(
            value = uiState.displaysequence,
            onValueChange = {
                val filtered = it.filter { char -> char.isDigit() }
                viewModel.onEvent(EventsCropAdvisory.OnDisplaySequenceChange(filtered))
            },
            label = stringResource(R.string.label_display_order),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            ),
            modifier = Modifier.fillMaxWidth()
        )

        /* ---------------- Status ---------------- */
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.status),
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Both buttons are bound to the single isActive boolean, so exactly one is
                // selected at any time.
                PreferredRadioButton(
                    label = stringResource(R.string.deactivate),
                    selected = !uiState.isActive,
                    onClick = {
                        viewModel.onEvent(EventsCropAdvisory.OnStatusChange(false))
                    }
                )
                PreferredRadioButton(
                    label = stringResource(R.string.active),
                    selected = uiState.isActive,
                    onClick = {
                        viewModel.onEvent(EventsCropAdvisory.OnStatusChange(true))
                    }
                )
            }
        }
        /* ---------------- Media Picker ---------------- */
        PreferredImagePicker(
            model = uiState.mediaUri,
            onImagePicked = { viewModel.onEvent(EventsCropAdvisory.OnMediaPicked(it?.toString()?.let { uri -> Uri.parse(uri) })) }
        )
        // The view model decides whether and when to call the callback; removeLastOrNull returns
        // null instead of throwing if the back stack is already empty.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            onClick = {
                viewModel.onEvent(EventsCropAdvisory.OnSubmit(context){
                    backStack.removeLastOrNull()
                })
            },
            modifier = Modifier.fillMaxWidth(),
        )
        // The spacer adds extra space below the submit button at the end of the scrolled content.
        Spacer(modifier = Modifier.height(24.dp))
    }
    // The sheet is composed only while the flag is true. Hiding it means sending
    // ChangeMapState(false), not changing sheetState directly.
    if (uiState.isLocationPickerOpen) {
        // skipPartiallyExpanded opens the sheet straight to full height, so the map is not shown
        // in a half-expanded state.
        val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)

        ModalBottomSheet(
            onDismissRequest = {
                viewModel.onEvent(EventsCropAdvisory.ChangeMapState(false))
            },
            sheetState = sheetState
        ) {
            // Each pick is sent as OnLocationPick, and selectedLocation feeds the current point
            // back to the picker. Swiping the sheet away and the picker's own dismiss both send
            // the same ChangeMapState(false).
            PreferredLocationPicker(
                location = uiState.selectedLocation,
                onLocationChange = { latLng ->
                    viewModel.onEvent(EventsCropAdvisory.OnLocationPick(latLng))
                },
                onDismiss = {
                    viewModel.onEvent(EventsCropAdvisory.ChangeMapState(false))
                }
            )
        }
    }
}
