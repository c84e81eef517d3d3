/*
 * Shows the form for adding or editing one temple or heritage entry, driven by a view model
 * through state and events. The screen composable collects the view model's state and decides
 * whether to start a new entry or load the given entity. It also sends its top bar title, then
 * passes state and the onEvent callback to Content. Content only draws state and turns taps and
 * text edits into EventsTemplesHeritage values. The image picker opens when state.showImagePicker
 * becomes true, and the picked URI comes back as an event. Submit passes a callback that pops the
 * back stack, so the screen closes only when the view model calls it.
 */
package com.solderex.needlywebbuilder.presentation.screens.templesHeritage

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Add or edit one temple / heritage place. A null entity starts a new entry, a non-null one is
 * loaded into the form; a successful save pops the screen.
 */
@Composable
fun ScreenAddTemplesHeritage(
    viewModel: ViewModelTemplesHeritage = koinViewModel(),
    entity: EntityTemplesHeritage? = null
) {
    // collectAsState recomposes the screen each time the view model emits a new
    // StateTemplesHeritage, and every field, flag and error below is read from it.
    val state by viewModel.state.collectAsState()
    // This scope belongs to the composition, so the title coroutine launched on it is cancelled if
    // the screen leaves before sendEvent returns.
    val scope = rememberCoroutineScope()
    // The title is read here because stringResource is composable and cannot be called inside the
    // launched coroutine.
    val title = stringResource(R.string.temples_heritage_title)

    // Keyed on entity, so a different entry passed in reloads the form.
    // An entity loads once per view model, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // On every run of this effect a null entity resets the form, while a non-null entity is
        // loaded only when firstLoad returns true.
        if (entity == null) viewModel.loadNewEntry() else if (firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Keyed on Unit, so the title is sent once each time the screen enters composition.
    DisposableEffect(Unit) {
        scope.launch {
            // The title is sent together with this screen's class, so the top bar item is tied to
            // AddTemplesHeritage.
            TopAppBarController.sendEvent(TopAppBarItem(title, Screens.AddTemplesHeritage::class))
        }
        // There is nothing to undo on leaving, but DisposableEffect requires an onDispose block.
        onDispose { }
    }

    // Content receives only state and viewModel::onEvent, so it never touches the view model
    // directly.
    Content(state = state, onEvent = viewModel::onEvent)
}

/**
 * Draws the form from state and reports every user action as an event. Its only local state is the
 * picker launcher and the scroll position.
 */
@Composable
private fun Content(
    state: StateTemplesHeritage,
    onEvent: (EventsTemplesHeritage) -> Unit,
) {
    // Read from a composition local so that the submit callback can pop this screen.
    val backStack = localBackStack.current
    // Sent with OnImageSelected and OnSubmit, so the view model gets a Context with each of those
    // calls.
    val context = LocalContext.current

    // The picker is closed in state before a picked image is handed on, so the next tap on the
    // photo box opens it again.
    val photoPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        onEvent(EventsTemplesHeritage.OnImagePickerDismiss)
        // A null uri means the user left the picker without choosing, so only the dismiss event
        // goes out.
        if (uri != null) onEvent(EventsTemplesHeritage.OnImageSelected(context, uri))
    }

    // Keyed on the flag, so the picker launches only when showImagePicker changes to true. If the
    // flag stayed true, a later request would not relaunch it, which is why the result callback
    // clears it first.
    LaunchedEffect(state.showImagePicker) {
        if (state.showImagePicker) {
            // ImageOnly limits the system photo picker to still images, so no video URI comes
            // back.
            photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    // The Box layers the loading overlay over the scrolling form.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // verticalScroll lets the whole form scroll when the fields and button are taller than the
        // screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = "> मंदिरे आणि वारसा स्थळे",
                color = Color(0xFF00BCD4),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )

            // Photo box: shows the picked image, or the stored photo when it is a web address.
            val photoModel: Any? = state.photoUri
                ?: state.photoBase64.takeIf { it.startsWith("http") }
            // The whole 180 dp box is the tap target. A tap only sends OnImagePick, and the picker
            // opens once state reports showImagePicker.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, Color(0xFF00BCD4), RoundedCornerShape(12.dp))
                    .background(Color(0xFF00BCD4).copy(alpha = 0.1f))
                    .clickable { onEvent(EventsTemplesHeritage.OnImagePick) },
                contentAlignment = Alignment.Center
            ) {
                // Worked cases: if photoUri is null and photoBase64 is an http address, the
                // address is loaded. If photoUri is null and photoBase64 holds anything else,
                // photoModel is null and the placeholder icon shows.
                if (photoModel != null) {
                    AsyncImage(
                        model = photoModel,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(
                            Icons.Default.AddAPhoto,
                            contentDescription = null,
                            tint = Color(0xFF00BCD4),
                            modifier = Modifier.size(40.dp)
                        )
                        // A non-blank photoBase64 that cannot be shown still counts as an existing
                        // photo, so the label offers to change it rather than pick one.
                        Text(
                            text = if (state.photoBase64.isBlank()) "फोटो निवडा" else "फोटो बदला",
                            color = Color(0xFF00BCD4)
                        )
                    }
                }
            }

            // Each field is marked as an error and shows the message as supporting text only while
            // its error string in state is non-null.
            OutlinedTextField(
                value = state.title,
                onValueChange = { onEvent(EventsTemplesHeritage.OnTitleChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("शीर्षक") },
                isError = state.titleError != null,
                supportingText = state.titleError?.let { error -> { Text(error) } },
                singleLine = true,
                colors = fieldColors()
            )

            // Follows the same pattern as the title field, driven by locationError and
            // OnLocationChange.
            OutlinedTextField(
                value = state.location,
                onValueChange = { onEvent(EventsTemplesHeritage.OnLocationChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("स्थान") },
                isError = state.locationError != null,
                supportingText = state.locationError?.let { error -> { Text(error) } },
                singleLine = true,
                colors = fieldColors()
            )

            // A minimum height of 120 dp keeps the description box large even when it is empty,
            // and maxLines caps how tall it grows at six lines.
            OutlinedTextField(
                value = state.description,
                onValueChange = { onEvent(EventsTemplesHeritage.OnDescriptionChange(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 120.dp),
                label = { Text("वर्णन") },
                isError = state.descriptionError != null,
                supportingText = state.descriptionError?.let { error -> { Text(error) } },
                maxLines = 6,
                colors = fieldColors()
            )

            // Disabled while submitting, so repeated taps cannot queue a second save; the screen
            // pops only when the view model calls back after a successful save.
            Button(
                onClick = {
                    onEvent(EventsTemplesHeritage.OnSubmit(context) { backStack.removeLastOrNull() })
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = !state.isSubmitting,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00BCD4))
            ) {
                // The spinner replaces the label while the save runs, in step with the button
                // being disabled.
                if (state.isSubmitting) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
                } else {
                    Text(
                        text = stringResource(R.string.submit),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            // The bottom gap keeps the button off the screen edge when the form is scrolled to its
            // end.
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Dimmed overlay that swallows touches while the company details load.
        if (state.isLoading) {
            // It is drawn after the Column in the same Box, so it sits above the form and shows
            // whenever state.isLoading is true.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f))
                    .clickable { },
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color(0xFF00BCD4))
            }
        }
    }
}

/**
 * All three form fields share this, so their focused border and label use the same accent colour.
 */
@Composable
private fun fieldColors() = OutlinedTextFieldDefaults.colors(
    focusedBorderColor = Color(0xFF00BCD4),
    focusedLabelColor = Color(0xFF00BCD4)
)
