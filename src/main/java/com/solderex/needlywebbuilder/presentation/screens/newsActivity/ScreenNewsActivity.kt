/*
 * Builds the form for creating or editing a news item and wires it to ViewModelNewsActivity.
 * ScreenNewsActivity collects the view model's state, passes it to Content together with the view
 * model's onEvent, and starts loading either the web type or the given entity. Content turns the
 * state into inputs and turns every user action into an EventsNewsActivity value, so the view
 * model owns all form data. While uiState.isSubmitting is true, every input and radio button is
 * disabled and the save button shows its loading state. The screen also sends a top app bar item
 * once when it enters composition.
 */
package com.solderex.needlywebbuilder.presentation.screens.newsActivity

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddToDrive
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.EntityNewsActivity
import com.solderex.needlywebbuilder.presentation.components.DriveInfoDialog
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType
import com.solderex.needlywebbuilder.presentation.util.openGoogleDrive
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.launch
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * A null entity opens the form for a new item, and a non-null one opens it for editing; the view
 * model comes from Koin unless a caller passes one in.
 */
@Composable
fun ScreenNewsActivity(
    viewModel: ViewModelNewsActivity = koinViewModel(),
    entity: EntityNewsActivity?
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, and recomposition reads the newest
    // state when it resumes.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Content gets only the state and a reference to onEvent, so it has no dependency on the view
    // model itself.
    Content(
        uiState = uiState,
        onEvent = viewModel::onEvent
    )

    // Keyed on entity, so this reruns whenever a different entity is passed. A null entity means a
    // new item, so only the web type is loaded. Otherwise the form is filled from the entity for
    // editing.
    // An entity loads once per view model, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if (entity == null)
            viewModel.loadWebType()
        else if (firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Keyed on Unit, so the top bar item is sent once per entry into composition and not on
    // recompositions. The onDispose block is empty, so nothing is withdrawn when the screen
    // leaves. The launched coroutine belongs to the composition scope and is cancelled if the
    // screen leaves before the send finishes.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(context)
        }
        onDispose {
        }
    }
}

/**
 * The title is read from resources when the item is sent. The item is tied to Screens.News::class,
 * and TopAppBarController receives it through a suspending sendEvent call.
 */
private suspend fun addTopAppBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.add_news),
            screen = Screens.News::class
        )
    )
}

/**
 * Stateless apart from the Drive dialog flag, and the default onEvent ignores every event, so
 * Content can render with state alone.
 */
@Composable
internal fun Content(
    uiState: StateNewsActivity,
    onEvent: (EventsNewsActivity) -> Unit = {}
) {
    // Kept with remember rather than rememberSaveable, so an open dialog closes again after a
    // configuration change.
    var googleDriveDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Read here, during composition, because the submit callback runs later, outside any
    // composable, where the composition local can't be read.
    val backstack = localBackStack.current

    // The scroll lets the form stay reachable when its cards, radio buttons and the multi-line
    // description field are taller than the screen.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        InputInfoCard(
            icon = Icons.Outlined.Image,
            title = stringResource(R.string.image_info)
        ) {
            // The image source follows uiState.type: BASE64 shows an image picker that sends
            // OnImageCaptured, and any other type shows a Drive link field with a button beside
            // it.
            if (uiState.type == ImagePickerType.BASE64) {
                PreferredImagePicker(
                    model = uiState.imageUri,
                    enabled = !uiState.isSubmitting,
                    onImagePicked = { onEvent(EventsNewsActivity.OnImageCaptured(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp),
                    shape = MaterialTheme.shapes.small,
                )
            } else {
                // IntrinsicSize.Max gives the row the height of its tallest child, so the button's
                // fillMaxHeight stretches it to the text field's height instead of the full
                // screen.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Max)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A null driveLink is shown as an empty field. With weight(1f), the field
                    // takes whatever width the 4 dp spacer and the icon button leave.
                    PreferredTextField(
                        value = uiState.driveLink ?: "",
                        onValueChange = { onEvent(EventsNewsActivity.OnDriveLinkChange(it)) },
                        enabled = !uiState.isSubmitting,
                        isError = stringResourceNull(uiState.driveLinkError),
                        label = stringResource(R.string.drive_link),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Uri
                        ),
                        modifier = Modifier
                            .weight(1f)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The button only opens the Drive info dialog; it never changes the link,
                    // which the user still types or pastes into the field.
                    PreferredFilledIconButton(
                        icon = Icons.Outlined.AddToDrive,
                        modifier = Modifier.fillMaxHeight(),
                        enabled = !uiState.isSubmitting,
                        onClick = { googleDriveDialog = true }
                    )
                }
            }
        }
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.details)
        ) {
            // A null sequenceNo shows the "select" text as the field's value, not as a label.
            // Picking an option sends OnSequenceNoChange with that option's text.
            PreferredTextFieldDropDown(
                value = uiState.sequenceNo
                    ?: stringResource(R.string.select),
                onValueChange = {
                    onEvent(EventsNewsActivity.OnSequenceNoChange(it))
                },
                options = uiState.sequenceList,
                isError = stringResourceNull(uiState.sequenceNoError),
                enabled = !uiState.isSubmitting,
                label = stringResource(R.string.sequence)
            )
            // The title field's changes are sent as OnNameChange.
            PreferredTextField(
                value = uiState.title,
                onValueChange = {
                    onEvent(EventsNewsActivity.OnNameChange(it))
                },
                enabled = !uiState.isSubmitting,
                isError = stringResourceNull(uiState.titleError),
                label = stringResource(R.string.title),
                modifier = Modifier.fillMaxWidth(),
            )
            // With singleLine off and minLines 4, the field is at least four lines tall and grows
            // with longer text.
            PreferredTextField(
                value = uiState.description,
                onValueChange = {
                    onEvent(EventsNewsActivity.OnDescriptionChange(it))
                },
                enabled = !uiState.isSubmitting,
                isError = stringResourceNull(uiState.descriptionError),
                label = stringResource(R.string.description),
                singleLine = false,
                minLines = 4,
                modifier = Modifier.fillMaxWidth()
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.status),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
            // Both radio buttons read the same isActive flag, so exactly one is always selected.
            // Each sends a fixed value: this one false and the next one true.
            PreferredRadioButton(
                text = stringResource(R.string.deactivate),
                selected = !uiState.isActive,
                enabled = !uiState.isSubmitting
            ) {
                onEvent(EventsNewsActivity.OnStatusChange(false))
            }
            PreferredRadioButton(
                text = stringResource(R.string.active),
                selected = uiState.isActive,
                enabled = !uiState.isSubmitting
            ) {
                onEvent(EventsNewsActivity.OnStatusChange(true))
            }
        }
        // The submit event carries the current Context and a callback. The callback pops the top
        // back stack entry, and removeLastOrNull does nothing when the stack is empty, so an empty
        // stack can't throw here.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            isLoading = uiState.isSubmitting,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onEvent(
                    EventsNewsActivity.OnSubmit(
                        context = context,
                        onSubmitted = {
                            backstack.removeLastOrNull()
                        }
                    )
                )
            }
        )
    }
    // The dialog sits outside the scrolling Column, so it is not part of the form layout. Both
    // dismiss and confirm clear the flag first, and confirm then opens Google Drive.
    if (googleDriveDialog) {
        DriveInfoDialog(
            onDismiss = { googleDriveDialog = false },
            onClick = {
                googleDriveDialog = false
                openGoogleDrive(context)
            }
        )
    }
}

@Preview
@Composable
private fun Preview() {
    NeedlyWebBuilderTheme {

    }
}
