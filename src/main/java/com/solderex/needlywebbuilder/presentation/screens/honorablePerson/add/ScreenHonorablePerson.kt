/*
 * Renders the form for adding or editing an honorable person and keeps no form state of its own.
 * ScreenHonorablePerson collects the view model's state and passes it to Content together with
 * viewModel::onEvent. Every field change, the status choice, the image pick and the submit go back
 * to the view model as an EventsHonorablePerson. An entity passed in is loaded into the view model
 * on first composition. The screen's title is then sent to TopAppBarController so the shared top
 * bar shows it.
 */
package com.solderex.needlywebbuilder.presentation.screens.honorablePerson.add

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
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.outlined.Save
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
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.EntityHonorablePerson
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * Entry point of the screen: it wires the view model to the stateless Content, preloads an
 * optional entity and sets the top bar title.
 */
@Composable
fun ScreenHonorablePerson(viewModel: ViewModelHonorablePerson = koinViewModel(), entity: EntityHonorablePerson? = null,
) {
    // The scope is cancelled when the screen leaves composition, so a title send still running at
    // that point is cancelled with it.
    val scope = rememberCoroutineScope()
    // The title is resolved here because stringResource is composable and cannot be called inside
    // the coroutine that sends it.
    val title = stringResource(R.string.honorable_person_title)
    // Each new state emitted by the view model recomposes the form with the latest values.
    val uiState by viewModel.state.collectAsState()

    // Keyed on Unit, so the entity is copied into the view model once when the screen enters
    // composition; a different entity passed later is not reloaded. A null entity leaves the form
    // in its add state. It loads once per view model instance, so a view model kept across a
    // recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(Unit) {
        // Because of short-circuiting, firstLoad() is only called when an entity was actually
        // passed.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Content gets plain state and an event callback, so it never touches the view model directly.
    Content(uiState, viewModel::onEvent)

    // Keyed on Unit, this sends the title once each time the screen enters composition, so
    // returning to this screen sets it again.
    DisposableEffect(Unit) {
        scope.launch {
            TopAppBarController.sendEvent(TopAppBarItem(title = title, screen = Screens.HonorablePerson::class))
        }
        onDispose {
        }
    }
}

/**
 * Builds the form from the given state and turns each user action into one event for onEvent.
 */
@Composable
private fun Content(uiState: StateHonorablePerson, onEvent: (EventsHonorablePerson) -> Unit) {
    // Composition locals can only be read during composition, so the back stack is captured here
    // for the submit callback.
    val backStack = localBackStack.current
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The weight makes this column fill the height left inside the outer fillMaxSize column,
        // which gives the scroll a bounded viewport. The submit button sits inside it and scrolls
        // with the fields.
        Column(modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start) {

            InputInfoCard(Icons.Default.Description, stringResource(R.string.name)) {
                PreferredTextField(
                    value = uiState.name,
                    onValueChange = { onEvent(EventsHonorablePerson.OnNameChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_person_name),
                    label = stringResource(R.string.name)
                )
            }

            InputInfoCard(Icons.Default.Description, stringResource(R.string.label_category_card)) {
                PreferredTextField(
                    value = uiState.category,
                    onValueChange = { onEvent(EventsHonorablePerson.OnCategoryChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_category),
                    label = stringResource(R.string.label_category_card)
                )
            }

            InputInfoCard(Icons.Default.Description, stringResource(R.string.label_contribution)) {
                // This is the only multi-line field; minLines = 6 keeps it at least six lines tall
                // even when empty.
                PreferredTextField(
                    value = uiState.description,
                    onValueChange = { onEvent(EventsHonorablePerson.OnDescriptionChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_contribution),
                    label = stringResource(R.string.explanation),
                    singleLine = false,
                    minLines = 6
                )
            }

            InputInfoCard(Icons.Default.Description, stringResource(R.string.label_display_order)) {
                // The filter also applies to pasted text: typing or pasting "1a2" sends "12".
                // Clearing the field sends an empty string, so the view model may receive a blank
                // display order.
                PreferredTextField(
                    value = uiState.displaysequence,
                    // Only digits are accepted for the display order
                    onValueChange = { onEvent(EventsHonorablePerson.OnDisplaySequenceChange(it.filter { c -> c.isDigit() })) },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_display_order),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
            }

            InputInfoCard(Icons.Default.Description, stringResource(R.string.status)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both buttons read the same isActive flag, so exactly one of them is shown as
                    // selected at a time.
                    PreferredRadioButton(
                        text = stringResource(R.string.deactivate),
                        selected = !uiState.isActive,
                        onClick = { onEvent(EventsHonorablePerson.OnStatusChange(false)) }
                    )
                    PreferredRadioButton(
                        text = stringResource(R.string.active),
                        selected = uiState.isActive,
                        onClick = { onEvent(EventsHonorablePerson.OnStatusChange(true)) }
                    )
                }
            }

            InputInfoCard(Icons.Default.Photo, stringResource(R.string.label_photo_upload)) {
                // The picker shows the current fileUri, and each pick is forwarded as
                // OnFileChange.
                PreferredImagePicker(uiState.fileUri, { onEvent(EventsHonorablePerson.OnFileChange(it)) })
            }

            Spacer(Modifier.height(10.dp))

            // Submit passes the context and a callback that pops the top screen; whether and when
            // that callback runs is left to the view model. removeLastOrNull does nothing on an
            // empty back stack.
            PreferredFilledButton(icon = Icons.Outlined.Save, text = stringResource(R.string.submit), modifier = Modifier.fillMaxWidth(), onClick = { onEvent(EventsHonorablePerson.OnSubmit(context) { backStack.removeLastOrNull() }) })
        }
    }
}
