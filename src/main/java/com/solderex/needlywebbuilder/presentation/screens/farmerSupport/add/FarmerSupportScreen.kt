/*
 * Shows the form for adding or editing a farmer support center record and forwards every input
 * change to FarmerSupportViewModel as a FarmerSupportEvent. ScreenFarmerSupport collects the view
 * model's uiState, loads a passed entity into it and sends the screen title to
 * TopAppBarController. Content draws the fields from that state and sends events back. Data flows
 * one way: the view model holds the form values, and the UI only reads them and emits events.
 * While state.isSubmitting is true, the text, date and file inputs are disabled and the save
 * button shows its loading state.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSupport.add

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
import androidx.compose.material.icons.filled.Agriculture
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
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.EntityFarmerSupportCenter
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

@Composable
fun ScreenFarmerSupport(
    viewModel: FarmerSupportViewModel = koinViewModel(),
    entity: EntityFarmerSupportCenter?,
) {
    // collectAsState recomposes the screen each time uiState emits, so every field shows the view
    // model's latest value rather than holding its own copy.
    val state by viewModel.uiState.collectAsState()
    // The scope is tied to this composable, so a coroutine launched in it is cancelled once the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // Resolved here during composition, because stringResource is a composable call and cannot be
    // made inside the coroutine launched below.
    val title = stringResource(R.string.farmer_support_center)

    // Keyed on entity, so this runs again only when a different record is passed. A null entity
    // means a new record, so nothing is loaded and the form keeps its current values.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // firstLoad() is only called after the null test passes, because && short-circuits, so a
        // new-record screen never consumes it.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Only the state and the event handler are passed down, so Content has no direct reference to
    // the view model.
    Content(state = state, onEvent = viewModel::onEvent)

    // Keyed on Unit, so the title event is sent once when the screen enters composition and not on
    // each recomposition.
    DisposableEffect(Unit) {
        scope.launch {
            // The item pairs the title with the Screens.FarmerSupport class and is sent from
            // inside the launched coroutine.
            TopAppBarController.sendEvent(
                TopAppBarItem(
                    title = title,
                    screen = Screens.FarmerSupport::class
                )
            )
        }
        // Nothing is undone on leave; the effect is used only for its one-time start.
        onDispose { }
    }
}

@Composable
private fun Content(
    state: FarmerSupportState,
    onEvent: (FarmerSupportEvent) -> Unit,
) {
    // The context is read during composition because a composition local cannot be read inside the
    // click lambda; it travels with the Submit event.
    val context = LocalContext.current

    // Captured during composition so the save callback can pop this screen later without reading a
    // composition local.
    val backstack = localBackStack.current

    // verticalScroll keeps the lower fields and the save button reachable when the form is taller
    // than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        InputInfoCard(icon = Icons.Default.Agriculture, title = stringResource(R.string.farmer_support_center)) {
            // Each text field shows one state string and sends a typed event on change, so the
            // shown text changes only after the view model updates uiState.
            PreferredTextField(
                value = state.cropName,
                onValueChange = { onEvent(FarmerSupportEvent.OnCropNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.crop_name),
                isEnabled = !state.isSubmitting,
            )
            PreferredTextField(
                value = state.marketPrice,
                onValueChange = { onEvent(FarmerSupportEvent.OnMarketPriceChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.current_market_price),
                isEnabled = !state.isSubmitting,
            )
            PreferredTextField(
                value = state.fertilizerInfo,
                onValueChange = { onEvent(FarmerSupportEvent.OnFertilizerInfoChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.fertilizer_pesticide_info),
                isEnabled = !state.isSubmitting,
            )
            PreferredTextField(
                value = state.marketUpdates,
                onValueChange = { onEvent(FarmerSupportEvent.OnMarketUpdatesChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.market_updates_news),
                isEnabled = !state.isSubmitting,
            )
            PreferredTextField(
                value = state.schemeLink,
                onValueChange = { onEvent(FarmerSupportEvent.OnSchemeLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.govt_scheme_link_if_any),
                isEnabled = !state.isSubmitting,
            )
            PreferredTextFieldDatePicker(
                value = state.dateOfUpdate,
                onValueChange = { onEvent(FarmerSupportEvent.OnDateOfUpdateChange(it)) },
                label = stringResource(R.string.date_of_update),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting
            )
            // For example, typing or pasting 12a3 sends 123 to the view model.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = {
                    // Only digits are kept for the display order
                    onEvent(FarmerSupportEvent.OnDisplaySequenceChange(it.filter(Char::isDigit)))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isEnabled = !state.isSubmitting,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(stringResource(R.string.status))
                // The two buttons share one boolean: isActive false selects Deactivate and true
                // selects Active, and each click sends the matching value.
                PreferredRadioButton(
                    label = stringResource(R.string.deactivate),
                    isSelected = !state.isActive,
                    onClick = { onEvent(FarmerSupportEvent.OnStatusChange(false)) }
                )
                PreferredRadioButton(
                    label = stringResource(R.string.active),
                    isSelected = state.isActive,
                    onClick = { onEvent(FarmerSupportEvent.OnStatusChange(true)) }
                )
            }
            // openType limits the picker to PDF files and images; the picked value is sent on
            // unchanged, and state.documentFile is shown back in the picker.
            PreferredFilePicker(
                file = state.documentFile,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                openType = arrayOf("application/pdf", "image/*"),
                onPicked = { onEvent(FarmerSupportEvent.OnDocumentFileChange(it)) }
            )
        }

        // The button shows its loading state while a submission is in progress.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = {
                onEvent(
                    FarmerSupportEvent.Submit(context) {
                        // Removing the last back stack entry leaves this screen; this lambda is
                        // handed over inside Submit, so when it runs depends on how the view model
                        // handles that event.
                        backstack.removeLastOrNull()
                    }
                )
            }
        )
    }
}
