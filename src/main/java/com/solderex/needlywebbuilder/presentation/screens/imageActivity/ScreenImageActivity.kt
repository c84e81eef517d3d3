/*
 * Builds the Compose form for adding or editing an image activity record. Content is stateless: it
 * draws every field from a StateImageActivity and reports each user action as an
 * EventsImageActivity through one callback. ScreenImageActivity links the two by collecting the
 * view model's state and passing viewModel.onEvent as that callback, so data flows down as state
 * and changes flow back up only as events. The image input switches between a picker and a Drive
 * link field based on the state's type. On entry the screen sends its title to the top app bar
 * controller, and the submit event carries a callback that removes the last back stack entry.
 */
package com.solderex.needlywebbuilder.presentation.screens.imageActivity

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.EntityImageActivity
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
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.openGoogleDrive
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * The view model comes from Koin by default, so callers only pass the entity, which is null for a
 * new record.
 */
@Composable
fun ScreenImageActivity(
    viewModel: ViewModelImageActivity = koinViewModel(),
    entity: EntityImageActivity?)
{
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so
    // nothing is collected while the screen is in the background.
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The method reference makes viewModel.onEvent the single entry point for every action Content
    // reports.
    Content(uiState = uiState.value, onEvent = viewModel::onEvent)

    // Keyed on entity, so this reruns only when a different entity is passed. Null means a new
    // record, so only the web type is loaded; otherwise the form is filled from the entity.
    // An entity loads once per view model, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if(entity == null)
            viewModel.loadWebType()
        else if (firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition, so the title is sent once per entry.
    DisposableEffect(Unit) {
        // sendEvent suspends and the effect block is not a coroutine, so the call is launched in
        // the composition's scope.
        scope.launch {
            addTopAppBar(context)
        }

        // DisposableEffect requires an onDispose block, and nothing is removed from the top app
        // bar when the screen leaves.
        onDispose {

        }
    }
}

/**
 * The title is read through the Context because this runs outside composition, where
 * stringResource cannot be called; the screen class is sent with it to tie the title to this
 * destination.
 */
private suspend fun addTopAppBar(context: Context){
    TopAppBarController.sendEvent(TopAppBarItem(context.getString(R.string.add_image_activity), Screens.ImageActivity::class))
}

/**
 * onEvent defaults to a no-op, so Content can be called with state alone.
 */
@Composable
internal fun Content(
    uiState: StateImageActivity,
    onEvent: (EventsImageActivity) -> Unit = {}){

    // The only local state is the Drive dialog flag. remember does not survive activity
    // recreation, so the dialog closes if that happens.
    var googleDriveDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val backStack = localBackStack.current

    // The column fills the screen and scrolls, so the form stays reachable when its cards are
    // taller than the viewport.
    Column(
        modifier =
            Modifier
                .padding(horizontal = 12.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start) {

        Spacer(Modifier.height(16.dp))

        InputInfoCard(icon = Icons.Outlined.Image, title = stringResource(R.string.image_info)){

            // A BASE64 type shows an image picker. Any other type shows a Drive link field with a
            // button that explains Drive sharing.
            if(uiState.type == ImagePickerType.BASE64){
                // remember(onEvent) keeps the same lambda instance while onEvent is unchanged, so
                // the picker is not recomposed just because a new lambda was created.
                PreferredImagePicker(
                    model = uiState.imageUri,
                    onImagePicked = remember(onEvent) { { onEvent(EventsImageActivity.OnImageCaptured(it)) } },
                    enabled = !uiState.isSubmitting,
                    modifier = Modifier.fillMaxWidth().height(150.dp),
                    shape = MaterialTheme.shapes.small)
            }else{

                // IntrinsicSize.Max gives the row the height of its tallest child, so the button's
                // fillMaxHeight matches the height the text field measures to.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Max).fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null link is shown as an empty string, because the field needs a non-null
                    // value.
                    PreferredTextField(
                        value = uiState.driveLink ?: "",
                        onValueChange = remember(onEvent) { { onEvent(EventsImageActivity.OnDriveLinkChange(it)) } },
                        modifier = Modifier.weight(1f),
                        label = stringResource(R.string.drive_link),
                        enabled = !uiState.isSubmitting,
                        errorMessage = stringResourceNull(uiState.driveLinkError),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    )

                    Spacer(Modifier.width(4.dp))

                    // This button only opens the dialog and sends no event to the view model.
                    PreferredFilledIconButton(
                        icon = Icons.Outlined.AddToDrive,
                        enabled = !uiState.isSubmitting,
                        onClick = { googleDriveDialog = true },
                        modifier = Modifier.fillMaxHeight())
                }
            }
        }


        InputInfoCard(icon = Icons.Outlined.Info, title = stringResource(R.string.details)){

            // A null sequence number shows the localized "select" text as the field's value, not
            // as a hint. The choices come from sequenceList.
            PreferredTextFieldDropDown(
                value = uiState.sequenceNo ?: stringResource(R.string.select),
                onValueChange = remember(onEvent) { { onEvent(EventsImageActivity.OnSequenceNoChange(it)) } },
                label = stringResource(R.string.sequence),
                errorMessage = stringResourceNull(uiState.sequenceNoError),
                enabled = !uiState.isSubmitting,
                items = uiState.sequenceList)

            // Edits to the title field are sent as OnNameChange.
            PreferredTextField(
                value = uiState.title,
                onValueChange = remember(onEvent) { { onEvent(EventsImageActivity.OnNameChange(it)) } },
                label = stringResource(R.string.title),
                enabled = !uiState.isSubmitting,
                errorMessage = stringResourceNull(uiState.titleError),
                modifier = Modifier.fillMaxWidth())

            PreferredTextField(
                value = uiState.description,
                onValueChange = remember(onEvent) { { onEvent(EventsImageActivity.OnDescriptionChange(it)) } },
                label = stringResource(R.string.description),
                enabled = !uiState.isSubmitting,
                errorMessage = stringResourceNull(uiState.descriptionError),
                singleLine = false,
                minLines = 4,
                modifier = Modifier.fillMaxWidth())
        }

        // Both radio buttons read the single isActive flag, so exactly one of them is always
        // selected.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Text(
                text = stringResource(R.string.status),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MaterialTheme.typography.bodyMedium)
            PreferredRadioButton(text = stringResource(R.string.deactivate), selected = !uiState.isActive, enabled = !uiState.isSubmitting, onClick = remember(onEvent) { { onEvent(EventsImageActivity.OnStatusChange(false)) } } )
            PreferredRadioButton(text = stringResource(R.string.active), selected = uiState.isActive, enabled = !uiState.isSubmitting, onClick = remember(onEvent) { { onEvent(EventsImageActivity.OnStatusChange(true)) } } )
        }

        // Every field is disabled while isSubmitting is true, and the button shows its loading
        // state. The context and backStack keys rebuild the click lambda if either changes, so it
        // never holds a stale one. removeLastOrNull returns null instead of throwing when the back
        // stack is empty.
        PreferredFilledButton(
            text = stringResource(R.string.save),
            icon = Icons.Outlined.Save,
            isLoading = uiState.isSubmitting,
            modifier = Modifier.fillMaxWidth(),
            onClick = remember(onEvent, context, backStack) { { onEvent(EventsImageActivity.OnSubmit(context) { backStack.removeLastOrNull() }) } })
    }

    // The dialog is drawn outside the Column, so it does not scroll with the form.
    if (googleDriveDialog){

        // This lambda only closes the dialog, so it needs no keys.
        val onDismiss : () -> Unit  = remember { { googleDriveDialog = false } }
        val onClick : () -> Unit = remember(context) {
            {
                // The flag is cleared before Drive opens, so the dialog is closed when the user
                // returns.
                googleDriveDialog = false
                openGoogleDrive(context)
            }
        }

        DriveInfoDialog(onDismiss = onDismiss, onClick = onClick)
    }
}

/**
 * The theme body is empty and Content is not called, so this preview shows only the background.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun Preview(){
    NeedlyWebBuilderTheme{

    }
}
