/*
 * Shows the form for adding or editing a program activity: an image (either a picked image or a
 * Drive link, depending on the state's type), a sequence, a title, a description, an
 * active/inactive status and a save button. ScreenProgramActivity collects the view model's state
 * and passes it to the stateless Content, which sends every user action back as an
 * EventsProgramActivity through onEvent. When the screen opens, it loads either a fresh record or
 * the given entity and posts a title item to the TopAppBarController. On save, the event carries
 * the Context and a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.programActivity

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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.EntityProgramActivity
import com.solderex.needlywebbuilder.presentation.components.DriveInfoDialog
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType
import com.solderex.needlywebbuilder.presentation.util.openGoogleDrive
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * Stateful entry point that connects the Koin view model to Content; the entity is used only to
 * choose the initial load.
 */
@Composable
fun ScreenProgramActivity(
    viewModel: ViewModelProgramActivity = koinViewModel(),
    entity: EntityProgramActivity?,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // updates are drawn while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    Content(
        uiState = state,
        onEvent = viewModel::onEvent,
    )

    // Keyed on entity, so this reruns only when a different entity arrives. A null entity loads
    // the web type for a new record; a non-null one fills the form from that entity.
    // An entity loads once per view model, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // firstLoad() is reached only in the non-null branch, so a null entity calls loadWebType every
    // time this effect runs and never uses up the first-load flag.
    LaunchedEffect(entity) {
        if (entity == null) {
            viewModel.loadWebType()
        } else if (firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Keyed on Unit, this runs once each time the screen enters composition. The suspending send
    // is launched on the composition scope so it does not block setup, and the empty onDispose
    // leaves the posted item in place on exit.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(context)
        }
        onDispose {
        }
    }
}

/**
 * Reads the title through Context rather than stringResource because it runs in a coroutine
 * outside composition. It tags the item with Screens.Program::class.
 */
private suspend fun addTopAppBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.add_program_activity),
            screen = Screens.Program::class,
        )
    )
}

/**
 * Holds no business state, so the preview can render it from a bare UiStateProgramActivity; the
 * default no-op onEvent serves that case.
 */
@Composable
internal fun Content(
    uiState: UiStateProgramActivity,
    onEvent: (EventsProgramActivity) -> Unit = {},
) {
    // This flag lives only here, not in the view model, and plain remember loses it on a
    // configuration change, so an open Drive dialog closes on rotation.
    var googleDriveDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The back stack is read during composition because the submit lambda below runs later,
    // outside any composable scope.
    val backstack = localBackStack.current

    // With verticalScroll, the form scrolls when the cards and buttons are taller than the screen;
    // spacedBy puts 8 dp between each child.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxSize()
            .verticalScroll(
                state = rememberScrollState()
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        InputInfoCard(
            icon = Icons.Outlined.Image,
            title = stringResource(R.string.image_info),
        ) {
            // Only ImagePickerType.BASE64 shows the picker, bound to imageUri. Any other type
            // shows the Drive link field, so only one image source can be edited at a time.
            if (uiState.type == ImagePickerType.BASE64) {
                PreferredImagePicker(
                    model = uiState.imageUri,
                    enabled = !uiState.isSubmitting,
                    onImagePicked = {
                        onEvent(EventsProgramActivity.OnImageCaptured(it))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp),
                    shape = MaterialTheme.shapes.small,
                )
            } else {
                // IntrinsicSize.Max sizes the row to its tallest child, the text field including
                // its error line, so the icon button's fillMaxHeight matches that height.
                Row(
                    Modifier
                        .height(IntrinsicSize.Max)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null driveLink is shown as an empty field; each keystroke goes to the view
                    // model as OnDriveLinkChange and comes back through uiState.
                    PreferredTextField(
                        value = uiState.driveLink ?: "",
                        onValueChange = {
                            onEvent(EventsProgramActivity.OnDriveLinkChange(it))
                        },
                        modifier = Modifier.weight(1f),
                        label = stringResource(R.string.drive_link),
                        errorText = stringResourceNull(uiState.driveLinkError),
                        isEnabled = !uiState.isSubmitting,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Uri
                        )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // This button changes no form state; it only opens the info dialog shown at
                    // the end of Content.
                    PreferredFilledIconButton(
                        icon = Icons.Outlined.AddToDrive,
                        enabled = !uiState.isSubmitting,
                        onClick = {
                            googleDriveDialog = true
                        },
                        modifier = Modifier.fillMaxHeight()
                    )


                }
            }
        }

        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.details),
        ) {

            // While sequenceNo is null, the localized "select" text is shown as the value. The
            // options come from sequenceList in the state.
            PreferredTextFieldDropDown(
                value = uiState.sequenceNo ?: stringResource(R.string.select),
                onValueChange = {
                    onEvent(EventsProgramActivity.OnSequenceNoChange(it))
                },
                items = uiState.sequenceList,
                label = stringResource(R.string.sequence),
                errorText = stringResourceNull(uiState.sequenceNoError),
                enabled = !uiState.isSubmitting
            )

            // Edits to the title are sent as OnNameChange, and the field shows whatever title the
            // view model keeps.
            PreferredTextField(
                value = uiState.title,
                onValueChange = {
                    onEvent(EventsProgramActivity.OnNameChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.title),
                errorText = stringResourceNull(uiState.titleError),
                isEnabled = !uiState.isSubmitting,
            )

            // Multi-line with at least four visible lines; like the other fields, its error text
            // comes from a nullable resource id.
            PreferredTextField(
                value = uiState.description,
                onValueChange = {
                    onEvent(EventsProgramActivity.OnDescriptionChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.description),
                errorText = stringResourceNull(uiState.descriptionError),
                singleLine = false,
                minLines = 4,
                isEnabled = !uiState.isSubmitting
            )
        }

        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.status),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
            // Both radios read the single isActive flag, so exactly one is selected at any time;
            // each sends the value it stands for, not a toggle.
            PreferredRadioButton(
                selected = !uiState.isActive,
                enabled = !uiState.isSubmitting,
                text = stringResource(R.string.deactivate),
                onClick = {
                    onEvent(EventsProgramActivity.OnStatusChange(false))
                }
            )
            PreferredRadioButton(
                selected = uiState.isActive,
                enabled = !uiState.isSubmitting,
                text = stringResource(R.string.active),
                onClick = {
                    onEvent(EventsProgramActivity.OnStatusChange(true))
                }
            )
        }

        // isSubmitting also disables every input above, so the form cannot be edited while a
        // save is running.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState.isSubmitting,
            onClick = {
                onEvent(
                    EventsProgramActivity.OnSubmit(
                        context = context
                    ) {
                        // Handed to the view model inside OnSubmit. removeLastOrNull leaves the
                        // screen by dropping the top back stack entry and returns null, rather
                        // than throwing, if the stack is empty.
                        backstack.removeLastOrNull()
                    }
                )
            }
        )
    }

    // Drawn outside the scrolling Column, so the dialog does not scroll with the form. Confirming
    // closes the dialog and opens Google Drive; dismissing only closes it.
    if (googleDriveDialog) {
        DriveInfoDialog(
            onClick = {
                googleDriveDialog = false
                openGoogleDrive(context)
            },
            onDismiss = {
                googleDriveDialog = false
            }
        )
    }

}


/**
 * Renders Content with a default state and no view model, once per light/dark theme and screen
 * size preview; the events go to the no-op default.
 */
@Composable
@PreviewScreenSizes
@PreviewLightDark
private fun Preview() {
    NeedlyWebBuilderTheme {
        Content(
            uiState = UiStateProgramActivity(),
        )
    }
}
