/*
 * Builds a form for adding or editing a homestay: its name, map coordinates, owner and contact
 * number, room count and daily rate, display order, active status and a photo. Every field reads
 * its value from the HomeStayState collected from the view model and writes back only by sending a
 * HomeStayEvent through onEvent, so the form keeps no field values of its own. ScreenHomeStay
 * connects the view model, the optional entity and the navigation back stack to Content, and posts
 * the screen title to TopAppBarController. Saving sends OnSubmit with a callback that shows a
 * toast and pops the back stack, while the location sheet opens and closes through ChangeMapState
 * and reports picks with OnLocationPick.
 */
package com.solderex.needlywebbuilder.presentation.screens.stayHome.add

import android.content.Context
import android.widget.Toast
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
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
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.homeStay.EntityHomeStay
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredLocationPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenHomeStay(viewModel: HomeStayViewModel = koinViewModel(), entity: EntityHomeStay?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // collectAsState turns the state flow into Compose state, so each new HomeStayState emitted
    // recomposes the form with the new values.
    val uiState by viewModel.state.collectAsState()
    // The back stack comes from a CompositionLocal and is passed down so that the save callback
    // can pop this screen.
    val backStack = localBackStack.current
    // Keyed on entity, so it runs again only when a different entity arrives. A null entity leaves
    // the state as it is, which is the blank form for a new entry.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            // This copies the entity's values into the view model's state, and the collected
            // uiState then redraws the fields with them.
            viewModel.loadEntity(entity)
        }
    }

    // Content receives onEvent as a function reference instead of the view model, so it sees only
    // the state and the events it may send.
    Content(uiState, viewModel::onEvent, backStack)


    // Keyed on Unit, so the title is sent once when the screen enters composition. The body is not
    // a coroutine, so the suspending send runs in a launched job.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(context)
        }
        // Nothing is undone when the screen leaves composition, and the title event that was
        // already sent is not withdrawn here.
        onDispose { }
    }
}

/**
 * Reads the title from resources through the given context and sends it tagged with the
 * Screens.HomeStay class. It suspends until sendEvent returns, which is why ScreenHomeStay
 * launches it in a coroutine.
 */
internal suspend fun addTopAppBar(context: Context) {
    val screenTitle = context.getString(R.string.homestay_title)
    TopAppBarController.sendEvent(
        TopAppBarItem(title = screenTitle, screen = Screens.HomeStay::class)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    uiState: HomeStayState,
    onEvent: (HomeStayEvent) -> Unit,
    backStack: NavBackStack<NavKey>
) {
    // The scroll state is remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // This scope is used only by the save callback to post the toast.
    val scope = rememberCoroutineScope()
    // The outer column holds a scrolling body and places the save button below it.
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the body all the height left after the save button, and verticalScroll
        // lets a long form scroll within that area.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            InputInfoCard(
                icon = Icons.Filled.Home,
                title = stringResource(R.string.label_homestay_info)
            ) {

                PreferredTextField(
                    value = uiState.homeStayName,
                    onValueChange = { onEvent(HomeStayEvent.OnHomeStayNameChange(it)) },
                    placeholder = stringResource(R.string.placeholder_homestay_name),
                    label = stringResource(R.string.label_homestay_name),
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(Modifier.height(8.dp))

                // IntrinsicSize.Max makes the row as tall as its tallest child, so fillMaxHeight
                // on the location button matches the height of the text fields.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {

                    // The field is readOnly, so typing never changes the coordinates. They change
                    // only through the location picker's OnLocationPick event.
                    OutlinedTextField(
                        value = uiState.latitude,
                        onValueChange = { onEvent(HomeStayEvent.OnLatitudeChange(it)) },
                        label = { Text("Latitude") },
                        modifier = Modifier.weight(1f),
                        readOnly = true
                    )

                    OutlinedTextField(
                        value = uiState.longitude,
                        onValueChange = { onEvent(HomeStayEvent.OnLatitudeChange(it)) },
                        label = { Text("Longitude") },
                        modifier = Modifier.weight(1f),
                        readOnly = true
                    )

                    PreferredFilledIconButton(
                        icon = Icons.Outlined.LocationOn,
                        modifier = Modifier.fillMaxHeight()
                    ) {
                        // This asks the view model to open the map; the bottom sheet further down
                        // is shown while uiState.isLocationPickerOpen is true.
                        onEvent(HomeStayEvent.ChangeMapState(true))
                    }
                }
            }
            InputInfoCard(
                icon = Icons.Filled.Person,
                title = stringResource(R.string.label_owner_info)
            ) {
                PreferredTextField(
                    value = uiState.ownerName,
                    onValueChange = { onEvent(HomeStayEvent.OnOwnerNameChange(it)) },
                    placeholder = stringResource(R.string.placeholder_owner_name),
                    label = stringResource(R.string.label_owner_name),
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(8.dp))
                // KeyboardType.Number only requests a numeric keyboard and does not filter input,
                // so whatever text arrives is passed to OnMobileChange unchanged.
                PreferredTextField(
                    value = uiState.mobile,
                    onValueChange = { onEvent(HomeStayEvent.OnMobileChange(it)) },
                    placeholder = stringResource(R.string.placeholder_mobile),
                    label = stringResource(R.string.contact_number),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth()
                )
            }

            InputInfoCard(
                icon = Icons.Filled.Info,
                title = stringResource(R.string.label_room_info)
            ) {
                // Room count and rate are sent unfiltered, unlike the display order, so any
                // non-digit text that reaches these fields goes to the view model as is.
                PreferredTextField(
                    value = uiState.roomCount,
                    onValueChange = { onEvent(HomeStayEvent.OnRoomCountChange(it)) },
                    placeholder = stringResource(R.string.placeholder_room_count),
                    label = stringResource(R.string.label_room_count),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(8.dp))
                PreferredTextField(
                    value = uiState.rate,
                    onValueChange = { onEvent(HomeStayEvent.OnRateChange(it)) },
                    placeholder = stringResource(R.string.placeholder_rate_per_day),
                    label = stringResource(R.string.label_rate_per_day),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth()
                )
            }

            InputInfoCard(
                icon = Icons.Filled.Info,
                title = stringResource(R.string.label_display_order)
            ) {
                // Non-digits are stripped before the event is sent. For example, pasting "1a2"
                // sends "12", and a paste made only of letters sends an empty string.
                PreferredTextField(
                    value = uiState.displaysequence,
                    onValueChange = {
                        onEvent(HomeStayEvent.OnDisplaySequenceChange(it.filter(Char::isDigit)))
                    },
                    label = stringResource(R.string.label_display_order),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth()
                )
            }

            InputInfoCard(icon = Icons.Filled.Info, title = stringResource(R.string.status)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both buttons read the same isActive flag, so exactly one of them is selected
                    // at a time. Each click sends a fixed value, so clicking the button that is
                    // already selected sends the same value again.
                    PreferredRadioButton(
                        text = stringResource(R.string.deactivate),
                        selected = !uiState.isActive
                    ) {
                        onEvent(HomeStayEvent.OnStatusChange(false))
                    }
                    PreferredRadioButton(
                        text = stringResource(R.string.active),
                        selected = uiState.isActive
                    ) {
                        onEvent(HomeStayEvent.OnStatusChange(true))
                    }
                }
            }
            InputInfoCard(
                icon = Icons.Filled.Photo,
                title = stringResource(R.string.label_photo_video_upload)
            ) {
                // The picker shows the current mediaUri, and each picked item is sent as
                // OnMediaUpload.
                PreferredImagePicker(
                    model = uiState.mediaUri,
                    onImagePicked = { onEvent(HomeStayEvent.OnMediaUpload(it)) }
                )
            }
        }

        // The button sits outside the scrolling column, so it stays visible however far the form
        // is scrolled.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth()
        ) {
            // OnSubmit carries the context and a callback, and this code never calls the callback
            // itself; the view model decides whether and when it runs. Inside the callback,
            // removeLastOrNull returns null instead of throwing when the stack is empty.
            onEvent(HomeStayEvent.OnSubmit(context) {
                // The toast is launched in the composition's scope, which runs on the main thread,
                // so it can be shown even if the callback is invoked from another thread.
                scope.launch {
                    Toast.makeText(context, R.string.save, Toast.LENGTH_SHORT).show()
                }
                backStack.removeLastOrNull()
            })
        }
        // The sheet is composed only while the flag is true. Closing it removes the sheet from
        // composition, so the next opening remembers a fresh sheet state.
        if (uiState.isLocationPickerOpen) {

            // skipPartiallyExpanded makes the sheet open fully rather than stopping at half
            // height.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

            // A dismiss by swipe, scrim tap or back press must clear the flag here, because the
            // sheet is shown for as long as the flag stays true.
            ModalBottomSheet(
                onDismissRequest = {
                    onEvent(HomeStayEvent.ChangeMapState(false))
                },
                sheetState = sheetState
            ) {
                // The picker receives the currently selected location and reports new picks
                // through OnLocationPick. Its own dismiss action clears the flag in the same way
                // as the sheet's dismiss request.
                PreferredLocationPicker(
                    location = uiState.selectedLocation,
                    onLocationChange = { onEvent(HomeStayEvent.OnLocationPick(it)) },
                    onDismiss = {
                        onEvent(HomeStayEvent.ChangeMapState(false))
                    }
                )
            }
        }
    }
}
