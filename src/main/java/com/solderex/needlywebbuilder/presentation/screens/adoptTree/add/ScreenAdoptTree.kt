/*
 * Renders the tree adoption form in Jetpack Compose from a view model's state flow.
 * ScreenAdoptTree collects ViewModelAdoptTree state, seeds it once from the optional entity, and
 * posts the top bar title. Content draws every field from that state and turns each user action
 * into an EventsAdoptTree passed back through onEvent, so it keeps no form values of its own.
 * Latitude and longitude change only through the map picker, which sits in a bottom sheet opened
 * by a state flag. Display order keeps only digits, and submit passes the context plus a callback
 * that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.adoptTree.add

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredLocationPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * The entity is forwarded unchanged, null included, inside OnInit. The view model comes from Koin
 * by default and can be replaced by passing one in.
 */
@Composable
fun ScreenAdoptTree(
    viewModel: ViewModelAdoptTree = koinViewModel(),
    entity: EntityAdoptTree?,
) {
    // Delegating through collectAsState recomposes this screen on every state emission, so all
    // fields below always show the view model's latest values.
    val state by viewModel.state.collectAsState()
    // The title is resolved during composition because stringResource is composable and cannot be
    // called inside the LaunchedEffect coroutine. The coroutine captures the resolved string
    // instead.
    val topBarTitle = stringResource(R.string.adopt_tree_title)

    // The check is remembered against this view model, so a later recomposition or re-entry with
    // the same view model reports that the first load already happened.
    val firstLoad = rememberFirstLoad(viewModel)
    // Keyed on Unit, this effect runs each time the screen enters composition, not on every
    // recomposition. The title event is sent on every entry, even when seeding is skipped.
    LaunchedEffect(Unit) {
        // Seeds the form once per view model instance, so a view model kept across a recreation
        // keeps its unsaved edits.
        if (firstLoad()) {
            // Runs before the title event inside the same coroutine, so the form is seeded before
            // the top bar is updated.
            viewModel.onEvent(EventsAdoptTree.OnInit(entity))
        }
        // Sending the screen class lets the controller tie the title to this destination.
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = topBarTitle,
                screen = Screens.AdoptTree::class
            )
        )
    }

    // Passing the method reference routes every UI event to the same view model instance collected
    // above.
    Content(state = state, onEvent = viewModel::onEvent)
}

/**
 * The opt-in is required because ModalBottomSheet and rememberModalBottomSheetState are
 * experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    state: StateAdoptTree,
    onEvent: (EventsAdoptTree) -> Unit
) {
    // The context is captured at composition and handed to the view model only when submit is
    // pressed.
    val context = LocalContext.current
    // The back stack comes from a composition local. Submit hands the view model a lambda that
    // removes the last entry, and removeLastOrNull does nothing on an empty stack.
    val backStack = localBackStack.current

    // The Box holds the scrolling form and, when open, the location sheet as siblings.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // verticalScroll comes before padding, so the 16 dp padding sits inside the scrollable
        // content and scrolls with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Adopter name
            PreferredTextField(
                value = state.adopterName,
                onValueChange = { onEvent(EventsAdoptTree.OnAdopterNameChange(it)) },
                placeholder = stringResource(R.string.placeholder_adopter_name),
                label = stringResource(R.string.label_adopter_name),
            )
            // The contact number goes to the view model exactly as typed. It has no keyboard type
            // and no filtering, unlike the display order field.
            PreferredTextField(
                value = state.contactNumber,
                onValueChange = { onEvent(EventsAdoptTree.OnContactNumberChange(it)) },
                placeholder = stringResource(R.string.placeholder_contact_number),
                label = stringResource(R.string.contact_number),
            )
            // Tree name
            PreferredTextField(
                value = state.treeName,
                onValueChange = { onEvent(EventsAdoptTree.OnTreeNameChange(it)) },
                placeholder = stringResource(R.string.label_tree_name),
                label = stringResource(R.string.label_tree_name),
            )
            // Tree ID
            PreferredTextField(
                value = state.treeId,
                onValueChange = { onEvent(EventsAdoptTree.OnTreeIdChange(it)) },
                placeholder = stringResource(R.string.placeholder_tree_id),
                label = stringResource(R.string.label_tree_id),
            )
            // Tree Address
            PreferredTextField(
                value = state.treeAddress,
                onValueChange = { onEvent(EventsAdoptTree.OnTreeAddressChange(it)) },
                placeholder = stringResource(R.string.placeholder_tree_address),
                label = stringResource(R.string.label_tree_address),
            )
            // Location (lat / lng), read-only; set through the map picker
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // readOnly together with a no-op onValueChange means this field only mirrors
                // state.latitude. It changes when the view model handles events from the location
                // picker.
                OutlinedTextField(
                    value = state.latitude,
                    onValueChange = { },
                    modifier = Modifier.weight(1f),
                    readOnly = true,
                    label = { Text("Latitude") }
                )
                // Mirrors state.longitude in the same read-only way as latitude. The two weights
                // of 1f split the row width that the icon button leaves.
                OutlinedTextField(
                    value = state.longitude,
                    onValueChange = { },
                    modifier = Modifier.weight(1f),
                    readOnly = true,
                    label = { Text("Longitude") }
                )
                // fillMaxHeight works with the Row's IntrinsicSize.Max height, so the button
                // matches the tallest text field. Clicking it only sets the picker flag to true.
                PreferredFilledIconButton(
                    icon = Icons.Outlined.LocationOn,
                    modifier = Modifier.fillMaxHeight(),
                    onClick = { onEvent(EventsAdoptTree.ChangeMapState(true)) }
                )
            }
            // Planting Date
            PreferredTextFieldDatePicker(
                value = state.plantingDate,
                onValueChange = { onEvent(EventsAdoptTree.OnPlantingDateChange(it)) },
                label = stringResource(R.string.label_planting_date)
            )
            // Tree Status
            PreferredTextField(
                value = state.status,
                onValueChange = { onEvent(EventsAdoptTree.OnStatusChange(it)) },
                placeholder = stringResource(R.string.placeholder_tree_status),
                label = stringResource(R.string.label_tree_status),
            )
            // Display order (digits only)
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = { value ->
                    onEvent(EventsAdoptTree.OnDisplaySequenceChange(value.filter { it.isDigit() }))
                },
                label = stringResource(R.string.label_display_order),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number
                ),
                modifier = Modifier.fillMaxWidth()
            )
            // Active status
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Labels the radio pair below, which edits one boolean rather than the text status
                // field above.
                Text(
                    text = stringResource(R.string.status),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Both radio buttons read the single isActive flag, so exactly one of them is
                // always selected.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Selected when isActive is false. Clicking either button always sends its
                    // fixed value, even if that button is already selected.
                    PreferredRadioButton(
                        text = stringResource(R.string.deactivate),
                        selected = !state.isActive,
                        onClick = { onEvent(EventsAdoptTree.OnActiveStatusChange(false)) }
                    )
                    // Sends true, which makes this button selected and the one before it
                    // unselected on the next state emission.
                    PreferredRadioButton(
                        text = stringResource(R.string.active),
                        selected = state.isActive,
                        onClick = { onEvent(EventsAdoptTree.OnActiveStatusChange(true)) }
                    )
                }
            }
            // Media picker
            PreferredImagePicker(
                model = state.mediaUri,
                onImagePicked = { onEvent(EventsAdoptTree.OnMediaPicked(it?.toString()?.let(Uri::parse))) }
            )
            // Submit
            PreferredFilledButton(
                icon = Icons.Outlined.Save,
                text = stringResource(R.string.submit),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onEvent(EventsAdoptTree.OnSubmit(context) { backStack.removeLastOrNull() }) },
            )
            // Extra space after the submit button so it is not flush with the bottom edge of the
            // scrolled content.
            Spacer(Modifier.height(24.dp))

        }
        // The sheet exists only while the flag is true. Both close paths set the flag to false,
        // which removes the sheet from composition.
        if(state.isLocationPickerOpen){
            // Because it is created inside this branch, the sheet state is recreated each time the
            // picker opens. skipPartiallyExpanded makes the sheet open fully rather than half-way.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // With sheet gestures off and no drag handle, drags inside the sheet reach the picker
            // instead of moving the sheet. It closes through onDismissRequest, from an outside tap
            // or back press, or through the picker's own dismiss.
            ModalBottomSheet(
                onDismissRequest = { onEvent(EventsAdoptTree.ChangeMapState(false)) },
                sheetState = sheetState,
                sheetGesturesEnabled = false,
                dragHandle = null
            ) {
                // The picker starts from state.location, and each change it reports goes straight
                // to the view model as OnLocationChange. The latitude and longitude fields then
                // show the result.
                PreferredLocationPicker(
                    location = state.location,
                    onLocationChange = {
                        onEvent(EventsAdoptTree.OnLocationChange(it))
                    },
                    onDismiss = { onEvent(EventsAdoptTree.ChangeMapState(false)) })
            }
        }
    }
}
