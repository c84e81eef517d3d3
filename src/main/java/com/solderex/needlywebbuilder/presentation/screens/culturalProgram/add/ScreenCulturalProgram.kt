/*
 * A Compose form for entering a cultural program, optionally pre-filled from an existing entity.
 * ScreenCulturalProgram gets its view model from Koin and loads the entity into it at most once.
 * It then collects the view model's state, hands it to Content, and posts this screen's title to
 * the top app bar. Content keeps no field state of its own: every field shows a value from
 * StateCulturalProgram, and every edit goes back through onEvent as an EventsCulturalProgram.
 * Submitting passes the view model a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.culturalProgram.add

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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.EntityCulturalProgram
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The entity parameter has no default and follows a defaulted one, so callers usually pass it by
 * name.
 */
@Composable
fun ScreenCulturalProgram(
    viewModel: ViewModelCulturalProgram = koinViewModel<ViewModelCulturalProgram>(),
    entity: EntityCulturalProgram?
) {
    // The top bar event is sent from a coroutine, and a DisposableEffect body cannot suspend, so
    // it is launched on this composition-bound scope.
    val scope = rememberCoroutineScope()
    // The title is read during composition because stringResource is composable and cannot be
    // called inside the launched coroutine.
    val title = stringResource(R.string.cultural_program_title)
    // Keyed on entity, so it reruns only when a different entity arrives, not on every
    // recomposition. A null entity leaves the view model's state as it is.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // Because of the short-circuit &&, firstLoad() is called only when an entity is actually
        // present.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Reading .value here makes every new state emission recompose Content with the fresh field
    // values.
    val state = viewModel.state.collectAsState().value
    Content(uiState = state, onEvent = viewModel::onEvent)
    // Keyed on Unit, so the title is sent once when the screen enters composition. The empty
    // onDispose means nothing is sent to the top bar when the screen leaves.
    DisposableEffect(Unit) {
        scope.launch { TopAppBarController.sendEvent(TopAppBarItem(title, Screens.CulturalProgram::class)) }
        onDispose { }
    }
}

@Composable
private fun Content(
    uiState: StateCulturalProgram,
    onEvent: (EventsCulturalProgram) -> Unit
) {
    val context = LocalContext.current
    // The back stack is captured during composition because a CompositionLocal cannot be read
    // inside the submit click lambda.
    val backStack = localBackStack.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Program Name
        InputInfoCard(
            icon = Icons.Default.Description,
            title = stringResource(R.string.label_program_name_card)
        ) {
            // The field is controlled: it shows only what the state holds, so typing appears only
            // after the view model applies OnProgramNameChange.
            PreferredTextField(
                value = uiState.programName,
                onValueChange = { onEvent(EventsCulturalProgram.OnProgramNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_program_name),
                label = stringResource(R.string.label_program_name_card)
            )
        }

        // Organizer
        InputInfoCard(
            icon = Icons.Default.Description,
            title = stringResource(R.string.label_organizer)
        ) {
            PreferredTextField(
                value = uiState.organizer,
                onValueChange = { onEvent(EventsCulturalProgram.OnOrganizerChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_organizer),
                label = stringResource(R.string.label_organizer)
            )
        }

        // Year / Duration
        InputInfoCard(
            icon = Icons.Default.Description,
            title = stringResource(R.string.label_year_duration)
        ) {
            // The Number keyboard is only an input hint; unlike the display order field, the text
            // is not filtered, so non-digits can still be pasted.
            PreferredTextField(
                value = uiState.yearOrDuration,
                onValueChange = { onEvent(EventsCulturalProgram.OnYearOrDurationChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_year_duration),
                label = stringResource(R.string.label_year_duration),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
            )
        }

        // Short Description
        InputInfoCard(
            icon = Icons.Default.Description,
            title = stringResource(R.string.label_short_description)
        ) {
            // Turning singleLine off lets the description wrap, showing up to six lines before it
            // scrolls.
            PreferredTextField(
                value = uiState.shortDescription,
                onValueChange = { onEvent(EventsCulturalProgram.OnShortDescriptionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_short_description),
                label = stringResource(R.string.label_short_description),
                singleLine = false,
                maxLines = 6
            )
        }

        // Display order (digits only)
        InputInfoCard(
            icon = Icons.Default.Description,
            title = stringResource(R.string.label_display_order)
        ) {
            // Non-digits are removed before the event is sent. For example, "1a2" becomes "12" and
            // a pasted "-3" becomes "3"; the value may still be empty.
            PreferredTextField(
                value = uiState.displaysequence,
                onValueChange = { onEvent(EventsCulturalProgram.OnDisplaySequenceChange(it.filter { c -> c.isDigit() })) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
            )
        }

        // Status (Radio)
        InputInfoCard(
            icon = Icons.Default.Description,
            title = stringResource(R.string.status)
        ) {
            // Both buttons are derived from the single isActive flag, so exactly one of them is
            // shown as selected at any time.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = !uiState.isActive,
                    onClick = { onEvent(EventsCulturalProgram.OnStatusChange(false)) }
                )
                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = uiState.isActive,
                    onClick = { onEvent(EventsCulturalProgram.OnStatusChange(true)) }
                )
            }
        }

        // File upload
        InputInfoCard(
            icon = Icons.Default.Photo,
            title = stringResource(R.string.label_media_upload)
        ) {
            // The picker receives the current URI and reports a new choice through OnFileChange.
            PreferredImagePicker(uiState.fileUri, { onEvent(EventsCulturalProgram.OnFileChange(it)) })
            // The preview appears only once a file URI is set, with a fixed 140 dp height.
            uiState.fileUri?.let { uri ->
                Spacer(modifier = Modifier.height(8.dp))
                AsyncImage(model = uri, contentDescription = null, modifier = Modifier.fillMaxWidth().height(140.dp))
            }
        }

        // Submit
        Spacer(modifier = Modifier.height(8.dp))
        // The view model receives the context and a callback that removes the top back stack
        // entry, and it decides when to call it. removeLastOrNull does nothing if the back stack
        // is empty.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onEvent(EventsCulturalProgram.OnSubmit(context) { backStack.removeLastOrNull() }) }
        )
    }
}
