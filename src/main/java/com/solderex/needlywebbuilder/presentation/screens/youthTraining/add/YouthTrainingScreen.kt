/*
 * Renders an entry form for a youth training program, backed by YouthTrainingViewModel.
 * ScreenYouthTraining collects the view model's state and passes it to the stateless Content along
 * with the view model's onEvent handler. It also loads a passed entity into the form and publishes
 * the page title to TopAppBarController. Content draws one control per state field and sends every
 * user change back as a YouthTrainingEvent, so a shown value changes only after the view model
 * emits a new state. Submit passes the Context and a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.youthTraining.add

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
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.EntityYouthTraining
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * With a null entity, no load is started and the form shows whatever state the view model already
 * holds; a non-null entity fills the form from the stored record.
 */
@Composable
fun ScreenYouthTraining(
    viewModel: YouthTrainingViewModel = koinViewModel(),
    entity: EntityYouthTraining?
) {
    // Each new value emitted by uiState triggers recomposition, so every field below re-reads its
    // value from this single state object.
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // Resolved here during composition, because stringResource is a composable call and cannot be
    // made inside the coroutine launched below.
    val pageTitle = stringResource(R.string.youth_training)

    // Passing the method reference keeps Content free of view model access; all changes travel as
    // events through this one entry point.
    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Keyed on entity, so the load runs again only when a different entity is passed, not on every
    // recomposition.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // Because of the short-circuit, firstLoad() is evaluated only when an entity is present.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Keyed on Unit, so the title is sent once when the screen enters composition, not on
    // recomposition.
    DisposableEffect(Unit) {
        // The send runs in the composition-bound scope, which is cancelled when the screen leaves
        // composition.
        scope.launch {
            TopAppBarController.sendEvent(
                TopAppBarItem(
                    title = pageTitle,
                    screen = Screens.YouthTraining::class
                )
            )
        }
        // Nothing is undone on leaving; the title stays until another screen sends its own item.
        onDispose {  }
    }
}

/**
 * Holds no state of its own: it only reads the passed state and turns user actions into events.
 */
@Composable
private fun Content(
    state: YouthTrainingState,
    onEvent: (YouthTrainingEvent) -> Unit
) {
    // Both CompositionLocals are read during composition, because they cannot be read from inside
    // the onClick lambda at the bottom.
    val context = LocalContext.current
    val backStack = localBackStack.current

    // Padding is applied before verticalScroll, so the 12 dp margin stays fixed while the form
    // scrolls inside it.
    Column(
        modifier = Modifier.fillMaxSize().padding(12.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        InputInfoCard(
            icon = Icons.Filled.School,
            title = stringResource(R.string.training_program)
        ) {
            // While state.isSubmitting is true the text fields are disabled, so the values being
            // submitted cannot change mid-request.
            PreferredTextField(
                value = state.programName,
                onValueChange = { onEvent(YouthTrainingEvent.OnProgramNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.training_program_name),
                enabled = !state.isSubmitting
            )

            // --- Organizer ---
            PreferredTextField(
                value = state.organizer,
                onValueChange = { onEvent(YouthTrainingEvent.OnOrganizerChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.organizer_institute),
                enabled = !state.isSubmitting
            )

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = stringResource(R.string.type))
                // One radio button per enum entry, in declaration order; only the entry equal to
                // state.type shows as selected, and a null type leaves all of them unselected.
                Type.entries.forEach {
                    PreferredDetailedRadioButton(
                        text = it.displayName,
                        isSelected = state.type == it,
                        onClick = { onEvent(YouthTrainingEvent.OnTypeChange(it)) },
                    )
                }
            }

            PreferredTextField(
                value = state.duration,
                onValueChange = { onEvent(YouthTrainingEvent.OnDurationChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.duration_schedule),
                enabled = !state.isSubmitting
            )

            PreferredTextField(
                value = state.venue,
                onValueChange = { onEvent(YouthTrainingEvent.OnVenueChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.location_training_venue),
                enabled = !state.isSubmitting
            )

            PreferredTextField(
                value = state.eligibility,
                onValueChange = { onEvent(YouthTrainingEvent.OnEligibilityChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.eligibility_criteria),
                enabled = !state.isSubmitting
            )

            PreferredTextField(
                value = state.registrationLink,
                onValueChange = { onEvent(YouthTrainingEvent.OnRegistrationLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.registration_link),
                enabled = !state.isSubmitting
            )

            // --- Dates Row ---
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Both pickers take weight 1f, so they split the row width equally after the 8 dp
                // gap.
                PreferredTextFieldDatePicker(
                    value = state.startDate,
                    onValueChange = { onEvent(YouthTrainingEvent.OnStartDateChange(it)) },
                    label = stringResource(R.string.start_date),
                    modifier = Modifier.weight(1f)
                )
                PreferredTextFieldDatePicker(
                    value = state.endDate,
                    onValueChange = { onEvent(YouthTrainingEvent.OnEndDateChange(it)) },
                    label = stringResource(R.string.end_date),
                    modifier = Modifier.weight(1f)
                )
            }

            // --- Contact Info ---
            PreferredTextField(
                value = state.contactPerson,
                onValueChange = { onEvent(YouthTrainingEvent.OnContactPersonChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.contact_person_name),
                enabled = !state.isSubmitting
            )

            // The phone keyboard only changes which keys are offered; the text is passed through
            // unfiltered, unlike the display order field below.
            PreferredContactPicker(
                value = state.mobile,
                onValueChange = { onEvent(YouthTrainingEvent.OnMobileChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.mobile_number),
                enabled = !state.isSubmitting,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )

            // --- File Picker ---
            PreferredFilePicker(
                file = state.posterFile,
                enabled = !state.isSubmitting,
                onPicked = { onEvent(YouthTrainingEvent.OnPosterFileChange(it)) }
            )

            // --- Status ---
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = stringResource(R.string.status))
                Row(
                    modifier =  Modifier.fillMaxWidth()
                ) {
                    // Both buttons derive from the same boolean, so exactly one is selected at any
                    // time: isActive false selects Deactivate, true selects Active.
                    PreferredRadioButton(
                        text = stringResource(R.string.deactivate),
                        isSelected = !state.isActive,
                        onClick = { onEvent(YouthTrainingEvent.OnStatusChange(false)) }
                    )
                    PreferredRadioButton(
                        text = stringResource(R.string.active),
                        isSelected = state.isActive,
                        onClick = { onEvent(YouthTrainingEvent.OnStatusChange(true)) }
                    )
                }
            }

            // The value reaching the view model contains digits only: typing or pasting "1a2"
            // sends "12", and an all-letter input sends an empty string.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = {
                    // Only digits are kept
                    onEvent(YouthTrainingEvent.OnDisplaySequenceChange(it.filter { it.isDigit() }))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                errorText = state.displaySequenceError?.let { stringResource(it) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                enabled = !state.isSubmitting
            )
        }

        // isLoading mirrors isSubmitting, the same flag that disables the text fields above.
        PreferredFilledButton(
            icon = Icons.Filled.Send,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = { onEvent(YouthTrainingEvent.Submit(context) { backStack.removeLastOrNull() }) }
        )
    }
}
