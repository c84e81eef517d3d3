/*
 * Shows a form for adding or editing an available certificate, driven by a view model's state
 * flow. The public screen composable loads a passed-in entity into the view model, collects its
 * state and posts a title to the shared top app bar. The private Content composable only renders
 * that state. Edits flow one way: a field emits an event, the view model updates state, and the
 * recomposed form shows the new values and errors. Saving hands the view model the context and a
 * callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.availableCertificates.add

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
import androidx.compose.material.icons.filled.PictureAsPdf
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
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.EntityAvailableCertificates
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilePicker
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
 * The view model defaults to a Koin-provided instance, so callers usually pass only the entity; a
 * null entity leaves the form as the view model's initial state has it.
 */
@Composable
fun ScreenAddAvailableCertificates(
    viewModel: ViewModelAvailableCertificates = koinViewModel(),
    entity: EntityAvailableCertificates?
) {

    // Needed because DisposableEffect's body is not a suspend context, and the top-bar event is
    // sent from a coroutine.
    val scope = rememberCoroutineScope()
    val state by viewModel.state.collectAsState()
    // Read during composition because stringResource is composable and cannot be called inside the
    // coroutine below.
    val title = stringResource(R.string.progress_work)

    // Keyed on entity, so a different entity reloads the form. A null entity means an empty add
    // form, and nothing is loaded.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // firstLoad() is never called for a null entity, because && stops at the null check.
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Keyed on Unit, so the title event is sent once when the screen enters composition rather
    // than on each recomposition; onDispose resets nothing when the screen leaves.
    DisposableEffect(Unit) {
        scope.launch {
            TopAppBarController.sendEvent(
                TopAppBarItem(
                    title = title,
                    screen = Screens.AvailableCertificates::class
                )
            )
        }
        onDispose { }
    }

}


/**
 * Stateless: everything shown comes from state, and every user action leaves only through onEvent,
 * so the view model owns all validation and saving.
 */
@Composable
private fun Content(
    state: StateAvailableCertificates,
    onEvent: (EventsAvailableCertificates) -> Unit
) {
    // Composition locals can only be read here, not inside click lambdas, so both are captured up
    // front for the save button.
    val context = LocalContext.current
    val backstack = localBackStack.current
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)
    ) {
        InputInfoCard(
            icon = Icons.Outlined.RadioButtonChecked,
            title = stringResource(R.string.type_),
        ) {
            // One radio per CertificateType entry, in enum declaration order; a radio is checked
            // only when it equals state.selectedType, so none shows checked if selectedType
            // matches no entry.
            CertificateType.entries.forEach { certificateType ->
                PreferredDetailedRadioButton(
                    title = certificateType.displayName,
                    isSelected = state.selectedType == certificateType,
                    onClick = {
                        onEvent(EventsAvailableCertificates.OnTypeChange(certificateType))
                    }
                )
            }
        }
        InputInfoCard(
            icon = Icons.Default.PictureAsPdf,
            title = "Details"
        ) {
            PreferredTextField(
                value = state.certificateName,
                onValueChange = { onEvent(EventsAvailableCertificates.OnCertificateNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_certificate_name),
                error = state.certificateNameError
            )

            PreferredTextField(
                value = state.responsibleSection,
                onValueChange = { onEvent(EventsAvailableCertificates.OnResponsibleSectionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_department),
                error = state.responsibleSectionError
            )

            PreferredTextField(
                value = state.description,
                onValueChange = { onEvent(EventsAvailableCertificates.OnDescriptionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_description),
                singleLine = false,
                minLines = 4,
                maxLines = 4,
                error = state.descriptionError
            )
            // Disabled while a submit is in progress so the chosen file cannot change mid-save.
            PreferredFilePicker(
                file = state.pdfUri,
                onPicked = { uri -> onEvent(EventsAvailableCertificates.OnPdfSelected(uri)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_file),
                enabled = !state.isSubmitting
            )
            // Non-digits are stripped before the event, so state only receives digit strings:
            // typing "1a2" sends "12", and pasting "-5" sends "5". An empty string can still reach
            // the view model when all characters are removed.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = {
                    val digitsOnly = it.filter { c -> c.isDigit() }
                    onEvent(EventsAvailableCertificates.OnDisplaySequenceChange(digitsOnly))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                error = state.displaysequenceError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                enabled = !state.isSubmitting
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = stringResource(R.string.status))
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // activestatus is an integer flag, 0 for deactivated and 1 for active; any
                    // other value leaves both buttons unchecked.
                    PreferredRadioButton(
                        text = stringResource(R.string.deactivate),
                        isSelected = state.activestatus == 0,
                        onClick = { onEvent(EventsAvailableCertificates.OnStatusChange(0)) },
                        enabled = !state.isSubmitting
                    )
                    PreferredRadioButton(
                        text = stringResource(R.string.active),
                        isSelected = state.activestatus == 1,
                        onClick = { onEvent(EventsAvailableCertificates.OnStatusChange(1)) },
                        enabled = !state.isSubmitting
                    )
                }
            }
        }
        // Disabled while isSubmitting so repeated taps cannot start a second submit. The lambda
        // handed to OnSubmit pops the last back stack entry, and the view model decides whether
        // and when to call it. removeLastOrNull does nothing on an empty stack.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isSubmitting,
            onClick = { onEvent(EventsAvailableCertificates.OnSubmit(context) { backstack.removeLastOrNull() }) }
        )
        // Gives the scrolling column room below the save button so it does not sit flush with the
        // bottom edge.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
