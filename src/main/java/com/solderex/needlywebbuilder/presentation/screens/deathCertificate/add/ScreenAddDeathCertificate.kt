/*
 * Shows a form for adding or editing a death certificate record. The view model owns every field
 * value, error flag and the submitting flag. ScreenAddDeathCertificate gets that view model from
 * Koin and collects its state. It loads a passed-in entity at most once and hands the state, plus
 * the view model's onEvent, to Content. Content draws each field from that one state object and
 * turns every edit into an EventsDeathCertificate sent back, so the UI keeps no form state of its
 * own. On entry the screen also sends its title to TopAppBarController, and saving passes a
 * callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.deathCertificate.add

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
import androidx.compose.material.icons.outlined.RadioButtonChecked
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
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.launch
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.EntityDeathCertificate
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * Because viewModel has a default and comes first, a caller passing only the entity must name it,
 * as in entity = x; a positional first argument would be taken as the view model.
 */
@Composable
fun ScreenAddDeathCertificate(
    viewModel: ViewModelDeathCertificate = koinViewModel(),
    entity: EntityDeathCertificate?,
) {
    val scope = rememberCoroutineScope()
    // collectAsState recomposes the screen on each emission of the view model's state, and every
    // field below reads from this single snapshot.
    val state by viewModel.state.collectAsState()
    // Resolved here during composition because stringResource is composable and cannot be called
    // inside the coroutine launched further down.
    val title = stringResource(R.string.progress_work)

    // Keyed on entity, so it runs again whenever a different entity is passed in. When entity is
    // null nothing is loaded and the form keeps whatever state the view model already holds.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // With the && short circuit, firstLoad() is not called at all when entity is null, so only
        // a real entity can use up the first load.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Keyed on Unit, this runs once when the screen enters composition, not on recomposition. The
    // empty onDispose means the effect does nothing when the screen leaves. The launch runs in the
    // remembered scope, which is cancelled when the screen leaves composition, so a send still
    // suspended at that point is cancelled.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(title)
        }
        onDispose { }
    }
}

/**
 * Suspends because sendEvent is suspending. It sends the title together with the class of
 * Screens.AddDeathCertificate, which ties the bar item to this destination.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(TopAppBarItem(title, Screens.AddDeathCertificate::class))
}

/**
 * Holds no state of its own and only reads state and emits events, so it can be shown with any
 * StateDeathCertificate and any event sink.
 */
@Composable
private fun Content(
    state: StateDeathCertificate,
    onEvent: (EventsDeathCertificate) -> Unit,
) {
    val context = LocalContext.current
    // Read here because a CompositionLocal can only be read in composable scope; the submit
    // callback uses it later, outside composition.
    val backstack = localBackStack.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        InputInfoCard(
            Icons.Outlined.RadioButtonChecked,
            stringResource(R.string.type_)
        ) {
            // Draws one radio button per CertificateType entry, in declaration order. Each is
            // compared with the single state.selectedType value, so at most one can show as
            // selected.
            CertificateType.entries.forEach { type ->
                PreferredDetailedRadioButton(
                    title = type.displayName,
                    isSelected = state.selectedType == type,
                ) {
                    onEvent(EventsDeathCertificate.OnTypeChange(type))
                }

            }

        }

        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.info)
        ) {
            PreferredTextField(
                value = state.completeName,
                onValueChange = { onEvent(EventsDeathCertificate.OnCompleteNameChange(it)) },
                label = stringResource(R.string.full_name),
                isError = state.completeNameError,
                modifier = Modifier.fillMaxWidth()
            )
            PreferredTextField(
                value = state.fatherHusbandName,
                onValueChange = { onEvent(EventsDeathCertificate.OnFatherHusbandNameChange(it)) },
                label = stringResource(R.string.parent_name),
                isError = state.fatherHusbandNameError,
                modifier = Modifier.fillMaxWidth()
            )
            // The date text and its changes pass through unchanged; any checking of the date is
            // left to the view model, which sets birthDeathDateError.
            PreferredTextFieldDatePicker(

                value = state.birthDeathDate,
                onValueChange = { onEvent(EventsDeathCertificate.OnBirthDeathDateChange(it)) },
                label = stringResource(R.string.birth_death_date_label),
                modifier = Modifier.fillMaxWidth(),
                isError = state.birthDeathDateError,
            )
            PreferredTextField(
                value = state.registrationNumber,
                onValueChange = { onEvent(EventsDeathCertificate.OnRegistrationNumberChange(it)) },
                label = stringResource(R.string.registration_number_optional),
                isError = state.registrationNumberError,
                modifier = Modifier.fillMaxWidth()
            )
            PreferredTextField(
                value = state.villageArea,
                onValueChange = { onEvent(EventsDeathCertificate.OnVillageAreaChange(it)) },
                label = stringResource(R.string.village_address),
                isError = state.villageAreaError,
                modifier = Modifier.fillMaxWidth()
            )
            PreferredTextField(
                value = state.reasonDescription,
                onValueChange = { onEvent(EventsDeathCertificate.OnReasonDescriptionChange(it)) },
                label = stringResource(R.string.reason_comment),
                isError = state.reasonDescriptionError,
                modifier = Modifier.fillMaxWidth()
            )
            // Disabled while a submit is running, so the chosen document cannot change during a
            // save. The picked uri goes straight to the view model.
            PreferredFilePicker(
                file = state.documentUri,
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth()
            ) { uri ->
                onEvent(EventsDeathCertificate.OnDocumentSelected(uri))
            }

            PreferredContactPicker(
                value = state.mobile,
                onValueChange = { onEvent(EventsDeathCertificate.OnMobileChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.mobile_number),
                isError = state.mobileError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
            PreferredTextField(
                value = state.email,
                onValueChange = { onEvent(EventsDeathCertificate.OnEmailChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.email),
                isError = state.emailError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
            )
            // Every non-digit is stripped before the event is sent, because a number keyboard
            // alone does not stop pasted text. For example, typing "1a2" sends "12", and input of
            // only letters sends "". Like the file picker and the status buttons, this field is
            // disabled while submitting.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = {
                    val cleaned = it.filter { c -> c.isDigit() }
                    onEvent(EventsDeathCertificate.OnDisplaySequenceChange(cleaned))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                isEnabled = !state.isSubmitting,
                isError = state.displaysequenceError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {

                Text(
                    text = stringResource(R.string.status),
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Status is held as an Int, where 0 means deactivated and 1 means active. Any
                    // other value leaves both buttons unselected, since each button checks for one
                    // exact value.
                    PreferredRadioButton(
                        text = stringResource(R.string.deactivate),
                        isSelected = state.activestatus == 0,
                        enabled = !state.isSubmitting,
                    ) {
                        onEvent(EventsDeathCertificate.OnStatusChange(0))
                    }
                    PreferredRadioButton(
                        text = stringResource(R.string.active),
                        isSelected = state.activestatus == 1,
                        enabled = !state.isSubmitting,
                    ) {
                        onEvent(EventsDeathCertificate.OnStatusChange(1))
                    }

                }
            }


            // The button's loading look follows state.isSubmitting, the same flag that disables
            // the picker, the display order field and the status buttons.
            PreferredFilledButton(
                icon = Icons.Outlined.Save,
                text = stringResource(R.string.save),
                modifier = Modifier.fillMaxWidth(),
                isLoading = state.isSubmitting
            ) {
                // OnSubmit carries the context and a callback. The screen only pops the back stack
                // when the view model calls that callback. removeLastOrNull returns null rather
                // than throwing when the back stack is empty.
                onEvent(EventsDeathCertificate.OnSubmit(context) {
                    backstack.removeLastOrNull()
                })
            }
        }
    }
}
