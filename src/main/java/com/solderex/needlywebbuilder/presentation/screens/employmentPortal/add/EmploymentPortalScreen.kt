/*
 * Shows an add-or-edit form for an employment portal record, with its state held in a view model
 * that Koin provides. ScreenEmploymentPortal collects the view model's state and passes it, with
 * the view model's onEvent, to Content. Content renders the fields and sends one event per change,
 * and the state it gets back sets the field values, disables fields while a save runs and shows
 * the display-order error. A given entity is loaded into the view model once, and the screen sends
 * its title to TopAppBarController when it appears.
 */
package com.solderex.needlywebbuilder.presentation.screens.employmentPortal.add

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
import androidx.compose.material.icons.filled.Public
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
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.EntityEmploymentPortal
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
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
 * With a non-null entity the form is filled from it; with null the form shows whatever the view
 * model's state already holds.
 */
@Composable
fun ScreenEmploymentPortal(
    viewModel: EmploymentPortalViewModel = koinViewModel(),
    entity: EntityEmploymentPortal?
) {
    // collectAsState recomposes this screen on every new state the view model emits, so Content
    // always draws the latest values.
    val state by viewModel.uiState.collectAsState()
    // This scope belongs to the composition, so the top bar coroutine launched from it is
    // cancelled if the screen leaves before it finishes.
    val scope = rememberCoroutineScope()
    // Resolved here because stringResource can only be called during composition, not inside the
    // effect's coroutine.
    val title = stringResource(R.string.employment_portal_link)
    // Content receives plain state and a callback rather than the view model itself.
    Content(
        state = state,
        onEvent = viewModel::onEvent
    )
    // Keyed on entity, so a different entity is loaded again. A null entity loads nothing and
    // leaves the view model's current state as it is.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Keyed on Unit, so the title is sent once when the screen enters composition and not again on
    // recomposition; the empty onDispose sends nothing when it leaves.
    DisposableEffect(Unit) {
        scope.launch {
            // The item pairs the title with the Screens.EmploymentPortal class.
            TopAppBarController.sendEvent(TopAppBarItem(title, Screens.EmploymentPortal::class))
        }
        onDispose {
        }
    }
}

/**
 * Holds no state of its own: each field shows a value from state, and each change only raises an
 * event, so the field changes on screen only when the view model publishes a new state.
 */
@Composable
private fun Content(
    state: EmploymentPortalState,
    onEvent: (EmploymentPortalEvent) -> Unit,
) {
    // Context and back stack are read here in composition because CompositionLocals cannot be read
    // inside the onClick lambda below.
    val context = LocalContext.current
    val backstack = localBackStack.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        InputInfoCard(
            icon = Icons.Default.Public,
            title = stringResource(R.string.employment_portal_link)
        ) {
            // Each text field is disabled while isSubmitting is true, so its value cannot change
            // during a save.
            PreferredTextField(
                value = state.portalName,
                onValueChange = { onEvent(EmploymentPortalEvent.OnPortalNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.portal_name),
                enabled = !state.isSubmitting
            )
            PreferredTextField(
                value = state.description,
                onValueChange = { onEvent(EmploymentPortalEvent.OnDescriptionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.description_purpose),
                enabled = !state.isSubmitting
            )
            PreferredTextField(
                value = state.websiteUrl,
                onValueChange = { onEvent(EmploymentPortalEvent.OnWebsiteUrlChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.website_url),
                enabled = !state.isSubmitting
            )
            PreferredTextField(
                value = state.contactPerson,
                onValueChange = { onEvent(EmploymentPortalEvent.OnContactPersonChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.contact_person_name),
                enabled = !state.isSubmitting
            )
            PreferredContactPicker(
                value = state.mobile,
                onValueChange = { onEvent(EmploymentPortalEvent.OnMobileChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.mobile_number),
                enabled = !state.isSubmitting,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
            // Exactly one radio button is selected at a time, because the two isSelected values
            // are opposites of isActive.
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(stringResource(R.string.status))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    PreferredRadioButton(
                        text = stringResource(R.string.deactivate),
                        isSelected = !state.isActive,
                        onClick = { onEvent(EmploymentPortalEvent.OnStatusChange(false)) }
                    )
                    PreferredRadioButton(
                        text = stringResource(R.string.active),
                        isSelected = state.isActive,
                        onClick = { onEvent(EmploymentPortalEvent.OnStatusChange(true)) }
                    )
                }
            }
            // Typing "1a2" sends "12" to the view model. An empty string passes the filter
            // unchanged, so it is up to the view model to accept or reject it.
            PreferredTextField(
                value = state.displaysequence,
                // Only digits are kept for the display order
                onValueChange = { onEvent(EmploymentPortalEvent.OnDisplaySequenceChange(it.filter { c -> c.isDigit() })) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                enabled = !state.isSubmitting,
                errorMessage = state.displaySequenceError?.let { stringResource(it) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }

        // The button shows its loading state for as long as isSubmitting is true.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = {
                onEvent(EmploymentPortalEvent.Submit(context) { backstack.removeLastOrNull() })
            }
        )
    }
}
