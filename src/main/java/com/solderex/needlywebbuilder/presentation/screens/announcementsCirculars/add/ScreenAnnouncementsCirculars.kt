/*
 * Renders a scrollable form for creating or editing an announcement or circular entry. The form
 * keeps no state of its own: every field reads from the view model's state and reports each edit
 * back through the view model's onEvent. The entry composable collects that state and loads a
 * supplied entity into the view model when firstLoad allows it. It also sends this screen's title
 * to the top app bar, then hands the state and event callback to Content. Saving sends a submit
 * event that carries the context and a callback that pops the back stack, so the screen is left
 * only when the view model invokes that callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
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
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * The view model defaults to one resolved by Koin, so callers normally pass only the entity, which
 * is null for a new record.
 */
@Composable
fun ScreenAnnouncementsCirculars(
    viewModel: ViewModelAnnouncementsCirculars = koinViewModel(),
    entity: EntityAnnouncementsCirculars?
) {
    // This scope belongs to the composition, so the top bar coroutine launched from it is
    // cancelled if the screen leaves before it finishes.
    val scope= rememberCoroutineScope()
    val backstack = localBackStack.current
    // collectAsState recomposes the form on each new state emission, so every field reflects the
    // latest view model values.
    val state by viewModel.state.collectAsState()
    val title = stringResource(R.string.announcement_circulars)
    // Reruns whenever the entity changes. A null entity leaves the state untouched, so the form
    // starts empty; a non-null one is copied into the view model for editing.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // Because && short-circuits, firstLoad() is called only when an entity is present; a null
        // entity never reaches it.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Content receives a function reference rather than the view model, so the form itself depends
    // only on the state type and the event type.
    Content(state, viewModel::onEvent)
    // Keyed on Unit, this effect runs once when the screen enters composition. Its empty onDispose
    // means nothing is undone when the screen leaves.
    DisposableEffect(Unit) {
        scope.launch {       addTopAppBar(title) }
        onDispose { }
    }
}

/**
 * This function is suspend because sendEvent is called directly here, which is why the caller
 * launches it in a coroutine instead of calling it during composition.
 */
private suspend fun addTopAppBar(title: String) {
    // The title is paired with this screen's class, so the bar item is tagged with the screen that
    // sent it.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.AnnouncementsCirculars::class
        )
    )
}

/**
 * Content is stateless: it renders fields from state and turns each user action into exactly one
 * event, with no local remembered values except the scroll state.
 */
@Composable
private fun Content(
    state: StateAnnouncementsCirculars,
    onEvent: (EventsAnnouncementsCirculars) -> Unit
) {
    val context = LocalContext.current
    val backstack = localBackStack.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        InputInfoCard(Icons.Outlined.Info, stringResource(R.string.type)) {
            // One radio button is drawn per AnnouncementType entry. Selection is an equality check
            // against state.selectedType, so at most one entry shows as selected.
            AnnouncementType.entries.forEach { type ->
                PreferredDetailedRadioButton(
                    title = type.displayName,
                    isSelected = state.selectedType == type,
                    onClick = { onEvent(EventsAnnouncementsCirculars.OnTypeChange(type)) },
                )
            }
        }

        // The dropdown works on display strings, so the chosen text is mapped back to an enum
        // entry by displayName. If two entries shared a display name, the first would win. A
        // string that matches no entry is ignored, and the category stays unchanged.
        PreferredTextFieldDropDown(
            value = state.category.displayName,
            onValueChange = {
                val selectedCategory = CategoryType.entries
                    .firstOrNull { type -> type.displayName == it }
                if (selectedCategory != null) {
                    onEvent(EventsAnnouncementsCirculars.OnCategoryChange(selectedCategory))
                }
            },
            options = CategoryType.entries.map { it.displayName }, // Only show display names
            label = stringResource(R.string.type_),
            isError = state.categoryError,
            modifier = Modifier.fillMaxWidth()
        )

        PreferredTextField(
            value = state.title,
            onValueChange = { onEvent(EventsAnnouncementsCirculars.OnTitleChange(it)) },
            placeholder = stringResource(R.string.heading),
            isError = state.titleError,
            modifier = Modifier.fillMaxWidth()
        )

        PreferredTextField(
            value = state.description,
            onValueChange = { onEvent(EventsAnnouncementsCirculars.OnDescriptionChange(it)) },
            placeholder = stringResource(R.string.sub_heading),
            isError = state.descriptionError,
            modifier = Modifier.fillMaxWidth()
        )

        // The note field has no isError binding, so it never shows an error state. It is fixed at
        // four visible lines.
        PreferredTextField(
            value = state.note,
            onValueChange = { onEvent(EventsAnnouncementsCirculars.OnNoteChange(it)) },
            placeholder = stringResource(R.string.explanation),
            singleLine = false,
            minLines = 4,
            maxLines = 4,
            modifier = Modifier.fillMaxWidth()
        )

        // Both date pickers use weight(1f), so they split the row width equally. Their error flags
        // come from separate state fields.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            PreferredTextFieldDatePicker(
                value = state.startDate,
                onValueChange = { onEvent(EventsAnnouncementsCirculars.OnStartDateChange(it)) },
                label = stringResource(R.string.from_date),
                modifier = Modifier.weight(1f),
                isError = state.startDateError
            )

            PreferredTextFieldDatePicker(
                value = state.endDate,
                onValueChange = { onEvent(EventsAnnouncementsCirculars.OnEndDateChange(it)) },
                label = stringResource(R.string.to_date),
                modifier = Modifier.weight(1f),
                isError = state.endDateError
            )
        }

        InputInfoCard(Icons.Outlined.Info, stringResource(R.string.special_images)) {
            // Both file pickers are disabled while isSubmitting is true, so the chosen files
            // cannot change during a save.
            PreferredFilePicker(
                file = state.certificateUri,
                enabled = !state.isSubmitting,
                onPicked = { onEvent(EventsAnnouncementsCirculars.OnCertificateSelected(it)) },
            )
        }

        InputInfoCard(Icons.Outlined.Info, stringResource(R.string.joined)) {
            PreferredFilePicker(
                file = state.attachmentUri,
                enabled = !state.isSubmitting,
                onPicked = { onEvent(EventsAnnouncementsCirculars.OnAttachmentSelected(it)) },
            )
        }
        // displaySequence is shown via toString, but edits are sent as strings. For example,
        // typing "1a2" sends "12", and clearing the field sends "". Converting the text back to a
        // number is left to the view model.
        PreferredTextField(
            placeholder = stringResource(R.string.display_sequence),
            value = state.displaySequence.toString(),
            onValueChange = { value ->
                // Keep digits only
                val sanitized = value.filter { it.isDigit() }
                onEvent(EventsAnnouncementsCirculars.OnDisplaySequenceChange(sanitized))

            },
            isError = state.displaySequenceError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            modifier = Modifier.fillMaxWidth()
        )
        InputInfoCard(Icons.Outlined.Info, stringResource(R.string.status)) {
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Both status buttons read the same isActive flag with opposite sense, so exactly
                // one of them always appears selected.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = !state.isActive,
                    onClick = { onEvent(EventsAnnouncementsCirculars.OnStatusChange(false)) }
                )

                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = state.isActive,
                    onClick = { onEvent(EventsAnnouncementsCirculars.OnStatusChange(true)) }
                )
            }
        }
        // isLoading mirrors isSubmitting, the same flag that disables the file pickers, so the
        // whole save phase is driven by one state field.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting
        ) {
            // Each click sends a new OnSubmit. The context and the navigation lambda travel inside
            // the event, so the view model decides whether and when to leave the screen.
            onEvent(
                EventsAnnouncementsCirculars.OnSubmit(context) {
                    // This lambda captures the back stack read in Content, so calling it drops the
                    // last entry and returns to the previous screen.
                    backstack.removeLastOrNull()
                }
            )
        }
    }
}
