/*
 * Builds the form for adding or editing a village history entry. ScreenVillageHistory collects the
 * Koin-supplied view model's state, seeds it from an existing entity when one is given, and hands
 * the current state to the stateless Content. Content sends every user action back as an
 * EventsVillageHistory, so the view model alone changes the state. When the screen enters
 * composition it publishes its title to TopAppBarController. Saving sends a submit event that
 * carries a callback to pop the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * Entry point for the screen; a null entity leaves the form in the view model's starting state,
 * while a non-null one fills the fields from that record.
 */
@Composable
fun ScreenVillageHistory(
    viewModel: ViewModelVillageHistory = koinViewModel(),
    entity: EntityVillageHistory?,
    ) {
    val scope = rememberCoroutineScope()
    val backstack = localBackStack.current
    // Delegating with `by` recomposes the screen each time the state flow emits, so Content always
    // draws the latest snapshot.
    val state by viewModel.state.collectAsState()
    // Resolved here because stringResource is composable and can't be called inside the coroutine
    // that sends the top bar event.
    val title = stringResource(R.string.menu_village_history)

    // Runs again only when entity changes. With a null entity nothing is loaded and the ViewModel
    // keeps its own starting state, as for a new entry.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Content holds no state; each change goes out through onEvent and comes back as a new state.
    Content(state = state) {viewModel.onEvent(it)}
    // Keyed on Unit, so the top bar event is sent once when the screen enters composition, not on
    // every recomposition; nothing is undone when it leaves.
    DisposableEffect(Unit) {
        // sendEvent suspends, so it runs in the composition's scope, which is cancelled if the
        // screen leaves before the send finishes.
        scope.launch {addTopAppBar(title)}
        onDispose { }
    }
}

/**
 * Pairs the title with this screen's class, so the controller knows which screen the bar item
 * belongs to.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.VillageHistory::class
        )
    )
}


@Composable
private fun Content(
    state: StateVillageHistory,
    onEvent: (EventsVillageHistory) -> Unit
) {
    // Read during composition because composition locals can't be read inside the onClick lambda;
    // the context travels with OnSubmit.
    val context = LocalContext.current
    val backstack = localBackStack.current
    Column (modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)){
        InputInfoCard(Icons.Outlined.Info, stringResource(R.string.type)) {
            // Draws one radio button per Type entry in declaration order; one is marked as
            // selected when it equals state.type.
            Type.entries.forEach {
                PreferredDetailedRadioButton(
                it.displayName, state.type == it, onClick = {onEvent(EventsVillageHistory.OnTypeChange(it))},
            )
            }
        }
        InputInfoCard(Icons.Outlined.Info, stringResource(R.string.info)) {
            // Each field shows the matching error value from the state next to its own text.
            PreferredTextField(
                state.title,
                {onEvent(EventsVillageHistory.OnTitleChange(it))},
                Modifier.fillMaxWidth(),
                label = stringResource(R.string.heading),
                isError = state.titleError,
            )

            PreferredTextField(
                state.subtitle,
                {onEvent(EventsVillageHistory.OnSubtitleChange(it))},
                Modifier.fillMaxWidth(),
                label = stringResource(R.string.sub_heading),
                isError = state.subtitleError,
            )

            // Setting min and max lines to 4 keeps the description box a fixed four lines tall
            // however much text it holds.
            PreferredTextField(
                state.description,
                {onEvent(EventsVillageHistory.OnDescriptionChange(it))},
                Modifier.fillMaxWidth(),
                label = stringResource(R.string.explanation),
                isError = state.descriptionError,
                singleLine = false,
                maxLines = 4,
                minLines = 4,
            )
        }
        InputInfoCard(Icons.Outlined.Info, stringResource(R.string.photo)) {
            // Disabled while submitting, so the image can't change during a save.
            PreferredImagePicker(
                state.historyImageUri,
                {onEvent(EventsVillageHistory.OnImageSelected(it))},
                Modifier.height(128.dp).fillMaxWidth(),
                enabled = !state.isSubmitting,
                shape = MaterialTheme.shapes.small,
            )
        }
        InputInfoCard(Icons.Outlined.Info, stringResource(R.string.display_settings)) {
            PreferredTextField(
                state.displaySequence,
                {
                    // Only digits are accepted for the display sequence
                    if (it.all { it.isDigit() }) {
                        // "12" passes and is sent, while "1a" is dropped, so the field keeps its
                        // old value; an empty string passes too, since all() is true on empty
                        // input, which lets the field be cleared.
                        onEvent(EventsVillageHistory.OnDisplaySequenceChange(it))
                    }
                },
                Modifier.fillMaxWidth(),
                label = stringResource(R.string.display_sequence),
                isError = state.displaySequenceError,
            )

            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.status),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.titleMedium
            )
            // Both buttons are driven by the single isActive flag, so exactly one of them is
            // always selected.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    isSelected = !state.isActive,
                    onClick = { onEvent(EventsVillageHistory.OnStatusChange(false)) }
                )
                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    isSelected = state.isActive,
                    onClick = { onEvent(EventsVillageHistory.OnStatusChange(true)) }
                )
            }
        }

        // The submit event carries the context and a callback that removes the last back stack
        // entry; removeLastOrNull returns null instead of throwing on an empty stack.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick ={onEvent(EventsVillageHistory.OnSubmit(context){backstack.removeLastOrNull()})},
        )
    }
}

@Preview
@Composable
fun PreviewVillageHistoryScreen(){
    // Every error is null, so the preview shows no flagged fields, with the first Type selected.
    val state = StateVillageHistory(
        type = Type.entries.first(),
        title = "Sample Title",
        titleError = null,
        subtitle = "Sample Subtitle",
        subtitleError = null,
        description = "Sample description",
        descriptionError = null,
        historyImageUri = null,
        displaySequence = "1",
        displaySequenceError = null,
        isActive = true,
    )
    // A no-op handler, so taps in the preview never change the shown state.
    Content(state) {  }
}
