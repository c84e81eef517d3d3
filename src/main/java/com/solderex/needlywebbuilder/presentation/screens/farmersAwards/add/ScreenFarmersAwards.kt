/*
 * Renders the form used to create or edit a farmer award entry. The state comes from a
 * Koin-supplied view model, and every user action goes back to it as an event. When an entity is
 * passed in, the screen copies it into the view model once. On first composition the screen also
 * posts a top bar item carrying its title. Saving sends an event holding the context and a
 * callback that pops the back stack, so leaving the screen is left to the view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmersAwards.add

import coil3.toUri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.EntityFarmersAwards
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * A null entity means a new record. Nothing is loaded and the form shows whatever state the view
 * model starts with.
 */
@Composable
fun ScreenFarmersAwards(
    viewModel: ViewModelFarmersAwards = koinViewModel(), entity: EntityFarmersAwards?
) {
    // This scope is needed because the DisposableEffect body below is not a suspending block,
    // while sending the top bar event is a suspend call.
    val scope = rememberCoroutineScope()
    // Collecting the state flow recomposes the whole form on each new state, including changes to
    // the submitting flag and to the error fields.
    val state by viewModel.state.collectAsState()
    // The title is resolved here because stringResource can only be called from composable code,
    // not from inside the launched coroutine.
    val title = stringResource(R.string.farmers_award_title)

    // Load existing entity
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // The effect is keyed on entity, so it runs again only when a different entity reference
    // arrives. Even then, the firstLoad gate decides whether loadEntity is actually called.
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    Content(
        state = state, onEvent = viewModel::onEvent
    )

    // Handle top bar
    DisposableEffect(Unit) {
        // Keyed on Unit, this runs once when the screen enters composition. It does not run again
        // on recomposition.
        scope.launch { addTopAppBar(title) }
        // The dispose block is empty, so the top bar item is not withdrawn when the screen leaves
        // composition.
        onDispose { }
    }
}

// Helper for TopAppBar
private suspend fun addTopAppBar(title: String) {
    // The screen class, rather than an instance, identifies which screen this top bar item belongs
    // to.
    TopAppBarController.sendEvent(
        TopAppBarItem(title = title, screen = Screens.FarmersAwards::class)
    )
}

/**
 * This is stateless: it only reads the given state and reports user input through onEvent, so it
 * can be driven by any state value.
 */
@Composable
private fun Content(state: StateFarmersAwards, onEvent: (EventsFarmersAwards) -> Unit) {
    // The context and the back stack are read during composition because composition locals cannot
    // be read from inside the onClick lambda.
    val context = LocalContext.current
    val backstack = localBackStack.current
    // Scroll is applied before padding, so the horizontal padding sits inside the scrolling area.
    // In the picker below, the picked value is turned into a string and then into a Uri, and a
    // null pick is sent as null.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {

        // Image Picker Section
        InputInfoCard(icon = Icons.Default.Person, title = "Image", content = {
            PreferredImagePicker(
                model = state.farmerPhotoUri,
                onImagePicked = { onEvent(EventsFarmersAwards.OnImageSelected(it?.toString()?.toUri())) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                enabled = !state.isSubmitting,
                shape = MaterialTheme.shapes.small
            )
        })

        // Info Section
        InputInfoCard(icon = Icons.Default.Info, title = "Info", content = {
            PreferredTextField(
                value = state.farmerName,
                onValueChange = { onEvent(EventsFarmersAwards.OnFarmerNameChange(it)) },
                label = stringResource(R.string.label_name),
                error = state.farmerNameError,
                modifier = Modifier.fillMaxWidth()
            )

            PreferredTextField(
                value = state.farmerType,
                onValueChange = { onEvent(EventsFarmersAwards.OnFarmerTypeChange(it)) },
                label = stringResource(R.string.farmer_type),
                error = state.farmerTypeError,
                modifier = Modifier.fillMaxWidth()
            )

            PreferredTextField(
                value = state.village,
                onValueChange = { onEvent(EventsFarmersAwards.OnVillageChange(it)) },
                label = stringResource(R.string.village),
                error = state.villageError,
                modifier = Modifier.fillMaxWidth()
            )

            PreferredTextField(
                value = state.relatedInfo,
                onValueChange = { onEvent(EventsFarmersAwards.OnRelatedInfoChange(it)) },
                label = stringResource(R.string.farmer_related_info),
                error = state.relatedInfoError,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 4,
                minLines = 4
            )
        })

        // Only digits are kept from the input. Typing "1a2" sends "12", "-5" becomes "5", and
        // input with no digits sends an empty string.
        PreferredTextField(value = state.displaysequence,
            onValueChange = { value ->
                val numbersOnly = value.filter { it.isDigit() }
                onEvent(EventsFarmersAwards.OnDisplaySequenceChange(numbersOnly))
            },
            label = stringResource(R.string.label_display_order),
            error = state.displaysequenceError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isSubmitting,
        )
        // Status Selection
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The status is an Int. Only 0 and 1 map to a button, so any other value leaves both
            // radio buttons unselected.
            Text(stringResource(R.string.status))
            Row(modifier = Modifier.fillMaxWidth()) {
                // Status 0 is shown under the deactivate label.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = state.activestatus == 0,
                    onClick = { onEvent(EventsFarmersAwards.OnStatusChange(0)) },
                    enabled = !state.isSubmitting
                )
                // Status 1 is shown under the active label. Both buttons are disabled while a
                // submit is in progress.
                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = state.activestatus == 1,
                    onClick = { onEvent(EventsFarmersAwards.OnStatusChange(1)) },
                    enabled = !state.isSubmitting
                )
            }
        }

        // Submit Button
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            isLoading = state.isSubmitting,
            onClick = { onEvent(EventsFarmersAwards.OnSubmit(context) { backstack.removeLastOrNull() }) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
