/*
 * Compose form for creating or editing a student award record, with all field values, error flags
 * and the submitting flag read from the view model's state. ScreenStudentAward gets a view model
 * from Koin, loads an optional entity into it once, collects its state and sends the screen title
 * to the top app bar. Content draws the fields from that state and turns every edit into an
 * EventsStudentAward passed to onEvent, so nothing here holds its own form state. Saving sends
 * OnSubmit with a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAward.add

import coil3.toUri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.EntityStudentAward
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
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
 * Since viewModel has a default and comes first, callers that rely on Koin must pass entity by
 * name.
 */
@Composable
fun ScreenStudentAward(
    viewModel: ViewModelStudentAward = koinViewModel(),
    entity: EntityStudentAward?,
) {
    val scope = rememberCoroutineScope()
    // Collecting the flow as state makes Content recompose on each new state the view model emits.
    val state by viewModel.state.collectAsState()
    // The title is resolved during composition because stringResource is composable and cannot be
    // called inside the coroutine that sends it.
    val title = stringResource(R.string.student_award_info)
    // Keyed on entity, so a different entity reloads the form. A null entity loads nothing and
    // leaves whatever state the view model already holds.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // Because && short-circuits, firstLoad() is not invoked at all when entity is null.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    Content(state = state, onEvent = viewModel::onEvent)
    // Publishes this screen's title to the top app bar
    DisposableEffect(Unit) {
        // sendEvent suspends, so it runs in the composition's scope, which is cancelled if the
        // screen leaves before it completes.
        scope.launch { addTopAppBar(title) }
        onDispose { }
    }
}

/**
 * Tags the title with the Screens.StudentAward class when handing it to TopAppBarController.
 */
private suspend fun addTopAppBar(title: String) {
    val topAppBarItem = TopAppBarItem(
        title = title,
        screen = Screens.StudentAward::class
    )
    TopAppBarController.sendEvent(topAppBarItem)
}

@Composable
private fun Content(
    state: StateStudentAward,
    onEvent: (EventsStudentAward) -> Unit,
) {
    // Composition locals are read here because they cannot be read inside the onClick lambda
    // below, which captures these values instead.
    val context = LocalContext.current
    val backstack = localBackStack.current

    // The whole form scrolls vertically, so the tall multi-line and image fields stay reachable on
    // small screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.info)
        ) {

            // Each field shows the value from state and changes only once the view model applies
            // the event and emits new state.
            PreferredTextField(
                value = state.studentName,
                onValueChange = {
                    onEvent(EventsStudentAward.OnStudentNameChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.student_name),
                isError = state.studentNameError
            )



            PreferredTextField(
                value = state.fatherName,
                onValueChange = {
                    onEvent(EventsStudentAward.OnFatherNameChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.father_name),
                isError = state.fatherNameError
            )

            // Only the keyboard type is set here, and the text reaches the view model unfiltered,
            // unlike the display order field below.
            PreferredTextField(
                value = state.age,
                onValueChange = {
                    onEvent(EventsStudentAward.OnAgeChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.Age),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                isError = state.ageError
            )

            // The field is fixed at exactly four visible lines, scrolling internally for longer
            // text.
            PreferredTextField(
                value = state.selectionReason,
                onValueChange = {
                    onEvent(EventsStudentAward.OnSelectionReasonChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.selection_reason),
                isError = state.selectionReasonError,
                singleLine = false,
                minLines = 4,
                maxLines = 4,

            )

            // Its error flag is state.selectionclassError.
            PreferredTextField(
                value = state.standard,
                onValueChange = {
                    onEvent(EventsStudentAward.OnStandard(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.class_standard),
                isError = state.selectionclassError
            )

        }

        InputInfoCard(
            icon = Icons.Outlined.Image,
            title = stringResource(R.string.image)
        ) {
            // A picked URI is turned into a string and back through coil3's toUri, and a null URI
            // stays null through the safe calls, giving OnImageSelected(null). Picking is disabled
            // while submitting.
            PreferredImagePicker (
                model = state.photoUri,
                onImagePicked = { uri ->
                    onEvent(EventsStudentAward.OnImageSelected(uri?.toString()?.toUri()))
                },
                enabled = !state.isSubmitting,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                shape = MaterialTheme.shapes.small
            )
        }

        // Non-digit characters are stripped before the event is sent. For example, typing or
        // pasting "1a2" sends "12", and "abc" sends an empty string.
        PreferredTextField(
            value = state.displaysequence,
            onValueChange = { newValue ->
                val digitsOnly = newValue.filter { it.isDigit() }
                onEvent(EventsStudentAward.OnDisplaySequenceChange(digitsOnly))
            },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.label_display_order),
            isEnabled = !state.isSubmitting,
            isError = state.displaysequenceError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(stringResource(R.string.status))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {


                // Status is an Int: 0 selects Deactivate and 1 selects Active. Any other value
                // leaves neither button selected.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = state.activestatus == 0,
                    enabled = !state.isSubmitting,
                    onClick = { onEvent(EventsStudentAward.OnStatusChange(0)) }
                )
                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = state.activestatus == 1,
                    enabled = !state.isSubmitting,
                    onClick = { onEvent(EventsStudentAward.OnStatusChange(1)) }
                )
            }
        }

        // OnSubmit carries the context and a callback. When the view model invokes the callback,
        // the top back stack entry is removed, returning to the previous screen. removeLastOrNull
        // does nothing on an empty stack.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = {
                onEvent(
                    EventsStudentAward.OnSubmit(
                        context = context,
                        onSubmitted = {
                            backstack.removeLastOrNull()
                        }
                    )
                )
            }
        )
    }
}
