/*
 * A Compose form for entering or editing a local job or tender, backed by LocalJobViewModel.
 * ScreenLocalJob collects the view model's uiState, loads a non-null entity into it at most once,
 * and posts this screen's title to TopAppBarController. Content draws every field from
 * LocalJobState and turns each edit into a LocalJobEvent passed to onEvent, so the view model
 * alone changes state. While state.isSubmitting is true every input is disabled and the submit
 * button shows loading. Submitting sends the context plus a callback that pops the back stack, and
 * the view model decides when to call it.
 */
package com.solderex.needlywebbuilder.presentation.screens.localJob.add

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
import androidx.compose.material.icons.filled.Work
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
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
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.EntityLocalJob
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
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
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

@Composable
fun ScreenLocalJob(viewModel: LocalJobViewModel = koinViewModel(), entity: EntityLocalJob?) {
    // collectAsState recomposes this screen on each new state the view model emits, which redraws
    // every field in Content.
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // Resolved here during composition because stringResource is composable and cannot be called
    // inside the coroutine launched further down.
    val titlestring =stringResource(R.string.local_jobs_tenders)

    // Keyed on entity, so the form reloads whenever a different entity is passed in, not only on
    // first composition.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // Because && short-circuits, firstLoad() is only consulted when an entity is present, so a
        // null entity never touches the first-load check.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Passing the method reference keeps Content unaware of the view model: it sees only the state
    // snapshot and a callback.
    Content(state, viewModel::onEvent)

    // Keyed on Unit, so the title event is sent once when the screen enters composition rather
    // than on each recomposition; onDispose is empty, so nothing is undone when the screen leaves.
    DisposableEffect(Unit) {
        // Launched in the composition-bound scope, which Compose cancels if the screen leaves
        // composition before the send finishes.
        scope.launch {
            TopAppBarController.sendEvent(TopAppBarItem(title = titlestring, screen = Screens.LocalJob::class))
        }
        onDispose { }
    }
}

@Composable
private fun Content(state: LocalJobState, onEvent: (LocalJobEvent) -> Unit) {
    val context = LocalContext.current
    // Read here because composition locals are only available during composition, while the submit
    // callback that uses it runs later.
    val backstack = localBackStack.current

    // Padding is applied before verticalScroll, so the 12dp inset stays fixed while the long form
    // scrolls inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // All inputs sit in this one card; the submit button is placed after it in the outer
        // column.
        InputInfoCard(icon = Icons.Default.Work, title = stringResource(R.string.job_tender_contract)) {
            // Category
            PreferredTextFieldDropDown(
                value = state.category.displayName,
                onValueChange = { onEvent(LocalJobEvent.OnCategoryChange(Category.getByDisplayName(it))) },
                options = state.categoryList,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.category),
                enabled = !state.isSubmitting
            )

            PreferredTextField(
                value = state.title,
                onValueChange = { onEvent(LocalJobEvent.OnTitleChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.title),
                enabled = !state.isSubmitting,
                singleLine = false
            )

            // Setting both minLines and maxLines to 4 gives the description a fixed four-line
            // height whatever its length.
            PreferredTextField(
                value = state.description,
                onValueChange = { onEvent(LocalJobEvent.OnDescriptionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.description),
                enabled = !state.isSubmitting,
                singleLine = false,
                maxLines = 4,
                minLines = 4,
            )

            PreferredTextField(
                value = state.department,
                onValueChange = { onEvent(LocalJobEvent.OnDepartmentChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.department_organization),
                enabled = !state.isSubmitting,
                singleLine = false
            )

            PreferredTextField(
                value = state.eligibility,
                onValueChange = { onEvent(LocalJobEvent.OnEligibilityChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.eligibility_qualification),
                enabled = !state.isSubmitting,
                singleLine = false
            )

            PreferredTextField(
                value = state.location,
                onValueChange = { onEvent(LocalJobEvent.OnLocationChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.location_address),
                enabled = !state.isSubmitting,
                singleLine = false
            )

            // Each field takes weight(1f), so the row's width is split equally between the date
            // picker and the apply link.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth()) {
                PreferredTextFieldDatePicker(
                    value = state.lastDateToApply,
                    onValueChange = { onEvent(LocalJobEvent.OnLastDateChange(it)) },
                    label = stringResource(R.string.last_date_to_apply),
                    modifier = Modifier.weight(1f),
                    enabled = !state.isSubmitting
                )
                PreferredTextField(
                    value = state.applyLink,
                    onValueChange = { onEvent(LocalJobEvent.OnApplyLinkChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.apply_link),
                    enabled = !state.isSubmitting,
                    singleLine = false
                )
            }

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth()) {
                // The phone field can be filled from a contact or typed, and its value flows back
                // through OnPhoneChange like any text field.
                PreferredContactPicker(
                    value = state.phone,
                    onValueChange = { onEvent(LocalJobEvent.OnPhoneChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.phone),
                    enabled = !state.isSubmitting,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                )
                PreferredTextField(
                    value = state.email,
                    onValueChange = { onEvent(LocalJobEvent.OnEmailChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.email),
                    enabled = !state.isSubmitting,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
                )
            }

            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                Text(stringResource(R.string.upload_documents))
                // The picked file goes to the view model through OnDocumentFileChange, and the
                // picker redraws from state.documentFile.
                PreferredFilePicker(
                    file = state.documentFile,
                    onPicked = { onEvent(LocalJobEvent.OnDocumentFileChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.isSubmitting
                )
            }

            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                Text(stringResource(R.string.status))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth()) {
                    // The two buttons form one pair driven by state.isActive: Deactivate is
                    // selected when it is false and Active when it is true. Each click sends a
                    // fixed value, so clicking the already selected button resends the same
                    // status.
                    PreferredRadioButton(
                        stringResource(R.string.deactivate),
                        !state.isActive,
                        enabled = !state.isSubmitting
                    ) { onEvent(LocalJobEvent.OnStatusChange(false)) }

                    PreferredRadioButton(
                        stringResource(R.string.active),
                        state.isActive,
                        enabled = !state.isSubmitting
                    ) { onEvent(LocalJobEvent.OnStatusChange(true)) }
                }
            }

            PreferredTextField(
                value = state.displaysequence,
                onValueChange = { onEvent(LocalJobEvent.OnDisplaySequenceChange(it.filter { c -> c.isDigit() })) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                enabled = !state.isSubmitting,
                error = state.displaySequenceError?.let { stringResource(it) }
            )
        }

        // The button takes no enabled flag here and only shows loading while submitting.
        // SubmitDetails carries the context and a lambda that removes the top back-stack entry
        // whenever the view model invokes it.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
        ) { onEvent(LocalJobEvent.SubmitDetails(context) { backstack.removeLastOrNull() }) }
    }
}
