/*
 * Shows the form that creates or edits one women-inspiration record, backed by
 * WomenInspirationViewModel. ScreenWomenInspiration collects the view model's state and can seed
 * it from a passed entity. It then hands the state and the view model's onEvent to Content, which
 * draws the fields. Content never changes state itself: every edit becomes a
 * WomenInspirationEvent, and the view model answers with the next state. Saving sends a Submit
 * event that carries a Context and a callback that pops the back stack. On entering composition
 * the screen also pushes its title to TopAppBarController.
 */
package com.solderex.needlywebbuilder.presentation.screens.womenInspiration.add

import coil3.toUri
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Female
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.EntityWomenInspiration
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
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
 * Pass a null entity for a new record; the view model is resolved through Koin unless a caller
 * supplies one.
 */
@Composable
fun ScreenWomenInspiration(
    viewModel: WomenInspirationViewModel = koinViewModel(),
    entity: EntityWomenInspiration?
) {
    // collectAsState recomposes the screen each time the view model's state flow emits a new
    // value.
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // The title is resolved here in the composable body because stringResource cannot be called
    // inside the coroutine launched below.
    val title = stringResource(R.string.women_inspiration)

    // Keyed on entity, so this reruns whenever a different entity is passed in. A null entity
    // means a new record and leaves the view model's state untouched, so nothing is prefilled.
    // It loads once per view model instance, so a view model kept across a recreation keeps its
    // unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // Because && short-circuits, firstLoad() is only called when an entity is present.
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Passing the method reference keeps Content working only on plain state and a callback, so it
    // never holds the view model.
    Content(state = state, onEvent = viewModel::onEvent)

    // Keyed on Unit, this runs once each time the screen enters composition; onDispose is empty
    // because nothing has to be undone when it leaves.
    DisposableEffect(Unit) {
        scope.launch {
            // The launch uses the composition's scope, so it is cancelled if the screen leaves
            // composition first; the screen is given as its class rather than an instance.
            TopAppBarController.sendEvent(
                TopAppBarItem(
                    title = title,
                    screen = Screens.WomenInspiration::class
                )
            )
        }
        onDispose {}
    }
}

@Composable
private fun Content(
    state: WomenInspirationState,
    onEvent: (WomenInspirationEvent) -> Unit
) {
    // The Context is read here, during composition, because the Submit event needs one and
    // composition locals cannot be read from the click handler.
    val context = LocalContext.current
    // The back stack is captured now so the save callback below can pop it later.
    val backstack = localBackStack.current

    // verticalScroll lets the form scroll when the fields are taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        InputInfoCard(
            icon = Icons.Default.Female,
            title = stringResource(R.string.women_inspiration_story)
        ) {
            // Each input is disabled while isSubmitting is true, so the user cannot change the
            // fields while a save is running.
            PreferredTextField(
                value = state.womanName,
                onValueChange = { onEvent(WomenInspirationEvent.OnWomanNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.woman_s_name),
                enabled = !state.isSubmitting
            )

            PreferredTextField(
                value = state.skillArea,
                onValueChange = { onEvent(WomenInspirationEvent.OnSkillAreaChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.activity_skill_area),
                enabled = !state.isSubmitting
            )

            PreferredTextField(
                value = state.shortStory,
                onValueChange = { onEvent(WomenInspirationEvent.OnShortStoryChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.short_story_description),
                enabled = !state.isSubmitting
            )

            PreferredTextField(
                value = state.achievement,
                onValueChange = { onEvent(WomenInspirationEvent.OnAchievementChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.achievement_recognition),
                enabled = !state.isSubmitting
            )

            PreferredTextField(
                value = state.programLinked,
                onValueChange = { onEvent(WomenInspirationEvent.OnProgramLinkedChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.program_scheme_linked),
                enabled = !state.isSubmitting
            )

            // The phone keyboard type only changes the on-screen keyboard; it does not filter what
            // is typed.
            PreferredContactPicker(
                value = state.mobile,
                onValueChange = { onEvent(WomenInspirationEvent.OnMobileChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.mobile_number),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                enabled = !state.isSubmitting
            )

            // Non-digits are dropped before the event is sent, so typing "1a2" sends "12". The
            // value stays a String, so the field can also be empty.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = {
                    onEvent(
                        WomenInspirationEvent.OnDisplaySequenceChange(
                            it.filter { ch -> ch.isDigit() }
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                enabled = !state.isSubmitting
            )

            // Both radio buttons are driven by the single isActive flag, so exactly one of them
            // shows as selected at any time.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = stringResource(R.string.status))

                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = !state.isActive,
                    onClick = { onEvent(WomenInspirationEvent.OnStatusChange(false)) }
                )

                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = state.isActive,
                    onClick = { onEvent(WomenInspirationEvent.OnStatusChange(true)) }
                )
            }

            // The picked value is turned into a string and then into a Uri with coil3's toUri; if
            // nothing is picked, null is sent.
            PreferredImagePicker(
                model = state.photoFile,
                onImagePicked = { onEvent(WomenInspirationEvent.OnPhotoFileChange(it?.toString()?.toUri())) },
                enabled = !state.isSubmitting,
                shape = MaterialTheme.shapes.small,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
            )
        }

        // isLoading follows isSubmitting, so the button shows its loading state while the save is
        // in progress.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting
        ) {
            // Submit carries the Context and a completion callback; the view model decides when
            // that callback runs.
            onEvent(
                WomenInspirationEvent.Submit(context) {
                    // removeLastOrNull returns null on an empty back stack instead of throwing, so
                    // popping from an empty stack does not crash.
                    backstack.removeLastOrNull()
                }
            )
        }
    }
}
