/*
 * Shows a form for adding or editing one career guidance record. The view model owns all form
 * state, checks and saving. The screen collects that state, loads a passed entity once, and
 * publishes its title to the top app bar. Content only reads the state snapshot and reports each
 * field change, status click and save tap through onEvent. Saving hands the view model the Android
 * context and a callback that removes the last back stack entry.
 */
package com.solderex.needlywebbuilder.presentation.screens.careerGuidance.add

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
import androidx.compose.material.icons.outlined.Info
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
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.EntityCareerGuidance
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * A null entity opens an empty form for adding a record, and a non-null entity fills the form for
 * editing. The view model defaults to the instance Koin provides.
 */
@Composable
fun ScreenCareerGuidance(
    viewModel: ViewModelCareerGuidance = koinViewModel(),
    entity: EntityCareerGuidance?
) {
    val scope = rememberCoroutineScope()
    // collectAsState recomposes the screen on each new state, and every field, error flag and the
    // loading button below read from that one snapshot.
    val state by viewModel.state.collectAsState()
    // stringResource is a composable, so the title is resolved here rather than inside the
    // coroutine launched further down.
    val title = stringResource(R.string.career_guidence)
    // Keyed on entity, so a different entity is loaded again; a null entity leaves the state as it
    // is, which is the add case.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // The null check comes first, so firstLoad() is only called when there is an entity to
        // load.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Content receives only the state and a forwarding lambda, which keeps it free of view model
    // references.
    Content(state) { viewModel.onEvent(it) }
    // Keyed on Unit, so the title is sent once when the screen enters composition. It is launched
    // because sendEvent is suspending. onDispose is empty, so leaving the screen sends nothing
    // back to the top bar.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(title)
        }
        onDispose { }
    }
}

/**
 * Pairs the title with the CareerGuidance screen class in a TopAppBarItem for the controller.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(TopAppBarItem(title, Screens.CareerGuidance::class))
}

@Composable
private fun Content(
    state: StateCareerGuidance,
    onEvent: (EventsCareerGuidance) -> Unit
) {
    // CompositionLocals can only be read during composition, so the context and back stack are
    // captured here for use in the save click lambda.
    val context= LocalContext.current
    val backstack = localBackStack.current
    // Padding comes after verticalScroll, so the 12dp horizontal inset applies to the scrolled
    // content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The five info fields each show their own error flag, but unlike display order and status
        // they stay enabled while a submit is in progress.
        InputInfoCard(Icons.Outlined.Info, stringResource(R.string.info)) {
            PreferredTextField(
                value = state.programName,
                onValueChange = { onEvent(EventsCareerGuidance.OnProgramNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.function_name),
                isError = state.programNameError,
            )
            PreferredTextField(
                value = state.guideName,
                onValueChange = { onEvent(EventsCareerGuidance.OnGuideNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.guide_name),
                isError = state.guideNameError,
            )
            PreferredTextFieldDatePicker(
                value = state.date,
                onValueChange = { onEvent(EventsCareerGuidance.OnDateChange(it)) },
                label = stringResource(R.string.date),
                modifier = Modifier.fillMaxWidth(),
                isError = state.dateError,
            )
            PreferredTextField(
                value = state.subjectArea,
                onValueChange = { onEvent(EventsCareerGuidance.OnSubjectAreaChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.subject_area),
                isError = state.subjectAreaError,
            )
            PreferredTextField(
                value = state.location,
                onValueChange = { onEvent(EventsCareerGuidance.OnLocationChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.function_place),
                isError = state.locationError,
            )
        }
        // The number keyboard does not stop pasted text, so non-digits are stripped first; pasting
        // "1a2" sends "12", and an input with no digits sends an empty string.
        PreferredTextField(
            value = state.displaysequence,
            onValueChange = { input ->
                val digitsOnly = input.filter { it.isDigit() }
                onEvent(EventsCareerGuidance.OnDisplaySequenceChange(digitsOnly))
            },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.label_display_order),
            isEnabled = !state.isSubmitting,
            isError = state.displaysequenceError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = stringResource(R.string.status))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Status is stored as 0 for deactivated and 1 for active; any other value leaves
                // both radio buttons unselected.
                PreferredRadioButton(
                    label = stringResource(R.string.deactivate),
                    selected = state.activestatus == 0,
                    enabled = !state.isSubmitting,
                    onClick = { onEvent(EventsCareerGuidance.OnStatusChange(0)) }
                )

                PreferredRadioButton(
                    label = stringResource(R.string.active),
                    selected = state.activestatus == 1,
                    enabled = !state.isSubmitting,
                    onClick = { onEvent(EventsCareerGuidance.OnStatusChange(1)) }
                )
            }
        }
        // isLoading follows isSubmitting, which is the same flag that disables the display order
        // field and status buttons.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            )
        {
            // removeLastOrNull is passed as a reference rather than called, so the screen is left
            // only when the view model invokes it.
            onEvent(EventsCareerGuidance.OnSubmit(context, backstack::removeLastOrNull))
        }
    }
}
