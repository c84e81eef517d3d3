/*
 * A Compose form for creating or editing a student achievement record. ScreenStudentAchievement
 * collects the view model's state flow and may load a passed entity into it. It renders the
 * stateless Content and, on entering composition, sends a title entry to the shared
 * TopAppBarController. Content reads every shown value from that state and turns each user action
 * into an EventsStudentAchievement passed to onEvent, so the screen keeps no field values of its
 * own. The save event hands the view model the Android context and a callback that pops the local
 * back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAchievement.add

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
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.EntityStudentAchievement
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenStudentAchievement(
    viewModel: ViewModelStudentAchievement = koinViewModel(),
    entity: EntityStudentAchievement?
) {
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // Delegated through collectAsState, so each new emission from the view model's state flow
    // recomposes the screen with the latest value.
    val state by viewModel.state.collectAsState()
    val title= stringResource(R.string.student_achivement)
    // Keyed on entity, so loading reruns only when a different entity is passed in; a null entity
    // means a new record and leaves the state untouched.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // Because of the short-circuit &&, firstLoad() is not called at all when entity is null.
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }

    }
    Content(state=state, onEvent = viewModel::onEvent)
    // Keyed on Unit, so the title is sent once when the screen enters composition. It runs in the
    // remembered scope because sendEvent suspends, and that scope is cancelled when the screen
    // leaves. The empty onDispose removes nothing from the top bar.
    DisposableEffect(Unit) {
        coroutineScope.launch {
            addTopAppBar(title)
        }
        onDispose {

        }
    }
}
/**
 * Tags the title with the screen's class, so the top bar entry is tied to this screen and not only
 * to its text.
 */
private suspend fun  addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.StudentAchievement::class
        )
    )
}
/**
 * Stateless: everything drawn comes from state, and every change goes back out through onEvent,
 * which keeps this function easy to reuse with a fake state.
 */
@Composable
private fun Content(
    state: StateStudentAchievement,
    onEvent:(EventsStudentAchievement)->Unit
) {
    // Both are read during composition because the save lambda below runs later, outside a
    // composable scope, where CompositionLocals can't be read.
    val context= LocalContext.current
    val backstack= localBackStack.current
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
            title = "",
            ) {

            PreferredTextField(
                value = state.schoolName,
                onValueChange = { onEvent(EventsStudentAchievement.OnSchoolNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.school_name),
                errorMessage = state.branchNameError
            )
            PreferredTextField(
                value = state.villageOrDivision,
                onValueChange = { onEvent(EventsStudentAchievement.OnVillageOrDivisionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.village_area),
                errorMessage = state.villageOrDivisionError
            )
            PreferredTextField(
                value = state.studentName,
                onValueChange = { onEvent(EventsStudentAchievement.OnStudentNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.student_name),
                errorMessage = state.studentNameError
            )
            PreferredTextField(
                value = state.classOrGrade,
                onValueChange = { onEvent(EventsStudentAchievement.OnClassOrGradeChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.class_standard),
                errorMessage = state.classOrGradeError
            )
            // Uses a text keyboard and no filtering here, so any characters typed reach the view
            // model unchanged.
            PreferredTextField(
                value = state.marksPercentage,
                onValueChange = { onEvent(EventsStudentAchievement.OnMarksPercentageChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.percentage),
                errorMessage = state.marksPercentageError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
            )
            // Passes no errorMessage, so this field never shows an error, whatever the view model
            // decides.
            PreferredTextField(
                value = state.specialAchievement,
                onValueChange = { onEvent(EventsStudentAchievement.OnSpecialAchievementChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.special_use)
            )
            // Non-digits are stripped before the event is sent. Typing "1a2" sends "12", and
            // pasting "-3" sends "3". The field is disabled while a submit is in progress.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = { onEvent(EventsStudentAchievement.OnDisplaySequenceChange(it.filter { c -> c.isDigit() })) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                enabled = !state.isSubmitting,
                errorMessage = state.displaySequenceError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            // Status radio group: the stored value 0 maps to deactivated and 1 to active.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(stringResource(R.string.status))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Selection is derived from state, not kept locally. Any activestatus other
                    // than 0 or 1 leaves both buttons unselected until one is clicked.
                    PreferredRadioButton(
                        label = stringResource(R.string.deactivate),
                        selected = state.activestatus == 0,
                        enabled = !state.isSubmitting,
                        onClick = { onEvent(EventsStudentAchievement.OnStatusChange(0)) },
                    )
                    PreferredRadioButton(
                        label = stringResource(R.string.active),
                        selected = state.activestatus == 1,
                        onClick = { onEvent(EventsStudentAchievement.OnStatusChange(1)) },
                        enabled = !state.isSubmitting
                    )
                }
            }
        }
        InputInfoCard(
            icon = Icons.Outlined.Image,
            title = stringResource(R.string.image)
        ) {

            // Shows whatever state.photoUri holds and forwards each picked image as an event. The
            // fixed 200dp height keeps the card from collapsing when no image is set.
            PreferredImagePicker(
                model = state.photoUri,
                onImagePicked = { onEvent(EventsStudentAchievement.OnImageSelected(it)) },
                modifier = Modifier.fillMaxWidth().height(200.dp),
                enabled = !state.isSubmitting,
                shape = MaterialTheme.shapes.small,
            )

        }
        // While isSubmitting is true, the button shows its loading look. The event carries the
        // context captured above and a lambda that removes the top back-stack entry. With a list's
        // removeLastOrNull, an empty stack returns null instead of throwing.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = { onEvent(EventsStudentAchievement.OnSubmit(context){backstack.removeLastOrNull()})
            }

        )
    }
}
