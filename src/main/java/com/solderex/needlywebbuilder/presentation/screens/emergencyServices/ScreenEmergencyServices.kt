/*
 * Shows an editable list of emergency-service phone numbers and saves them through
 * ViewModelEmergencyServices. ScreenEmergencyServices collects the view model's state flow and
 * hands it to Content, which draws one card per number. Every keystroke, the save button and the
 * top bar refresh action go back as EventsEmergencyServices values through viewModel.onEvent, so
 * the screen holds no editable state of its own. The top bar item with the refresh action is sent
 * to TopAppBarController from a coroutine each time the loading flag changes. A card offers a dial
 * button only when its number is not blank, and the save callback pops the current back stack
 * entry.
 */
package com.solderex.needlywebbuilder.presentation.screens.emergencyServices

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.ChildCare
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.Park
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Woman
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Entry composable; the view model defaults to the instance Koin provides, so a caller can pass
 * its own instead.
 */
@Composable
fun ScreenEmergencyServices(
    viewModel: ViewModelEmergencyServices = koinViewModel()
) {
    // This scope is tied to the composition, so a top bar job still running is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    val backstack = localBackStack.current
    // collectAsState recomposes the screen on every new state emission, so the cards always show
    // the view model's latest values and errors.
    val state by viewModel.state.collectAsState()

    // Resolved here in composable scope because stringResource cannot be called from the suspend
    // function that builds the top bar item.
    val title = stringResource(R.string.menu_emergency_contact)
    // Passing the method reference means Content can only emit events and never changes state
    // directly.
    Content(state, viewModel::onEvent)


    DisposableEffect(state.isLoading) {
        // Keyed on the loading flag, so the top bar item is sent again whenever the flag changes
        // and the refresh button reflects the current loading state.
        scope.launch { addTopAppBar({ viewModel.onEvent(EventsEmergencyServices.OnRefresh) }, state.isLoading, title) }
        // The effect registers nothing, so there is nothing to undo when the key changes or the
        // screen leaves composition.
        onDispose { }
    }
}

/**
 * Builds this screen's top bar entry, tagged with the Screens.EmergencyServices class, and sends
 * it to the controller. Its only action is a refresh icon button that receives isLoading and calls
 * onDownload when tapped.
 */
private suspend fun addTopAppBar(onDownload: () -> Unit, isLoading: Boolean, title: String) {
    val appBarItem = TopAppBarItem(
        title = title,
        screen = Screens.EmergencyServices::class,
        actions = { PreferredIconButton(onClick = onDownload, icon = Icons.Outlined.Refresh, isLoading = isLoading) }
    )
    TopAppBarController.sendEvent(appBarItem)
}

/**
 * Renders the whole form from state and reports every change through onEvent only.
 */
@Composable
private fun Content(
    state: StateEmergencyServices,
    onEvent: (EventsEmergencyServices) -> Unit,
) {
    // The context is handed to the submit event, and the back stack lets the submit callback close
    // the screen.
    val context = LocalContext.current
    val backstack = localBackStack.current
    // The column scrolls so that all thirteen cards and the save button stay reachable on short
    // screens. spacedBy puts a 12 dp gap between every pair of children.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The 16 dp padding, this 4 dp spacer and one 12 dp arrangement gap place the first card
        // 32 dp below the top edge.
        Spacer(Modifier.height(4.dp))

        // The first five cards pass isError and errorMessage from their state error fields. A null
        // error field gives isError false and no message.
        EmergencyServiceCard(
            icon = Icons.Default.Shield,
            labelMarathi = stringResource(R.string.police), labelEnglish = stringResource(R.string.police_),
            value = state.police,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnPoliceChange(it))
            }, isError = state.policeError != null, errorMessage = state.policeError
        )

        EmergencyServiceCard(
            icon = Icons.Default.LocalFireDepartment,
            labelMarathi = stringResource(R.string.firebrigade), labelEnglish = stringResource(R.string.fire_brigade_),
            value = state.fireBrigade,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnFireBrigadeChange(it))
            }, isError = state.fireBrigadeError != null, errorMessage = state.fireBrigadeError
        )

        EmergencyServiceCard(
            icon = Icons.Default.LocalHospital,
            labelMarathi = stringResource(R.string.Ambulence), labelEnglish = stringResource(R.string.ambulance_),
            value = state.ambulance,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnAmbulanceChange(it))
            }, isError = state.ambulanceError != null, errorMessage = state.ambulanceError

        )

        EmergencyServiceCard(
            icon = Icons.Default.Woman,
            labelMarathi = stringResource(R.string.women_helpline), labelEnglish = stringResource(R.string.women_helpline_),
            value = state.womenHelpline,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnWomenHelplineChange(it))
            }, isError = state.womenHelplineError != null, errorMessage = state.womenHelplineError
        )

        EmergencyServiceCard(
            icon = Icons.Default.ChildCare,
            labelMarathi = stringResource(R.string.children_helpline), labelEnglish = stringResource(R.string.child_helpline_),
            value = state.childHelpline,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnChildHelplineChange(it))
            }, isError = state.childHelplineError != null, errorMessage = state.childHelplineError
        )

        // From here on the cards pass no error arguments, so they fall back to isError false and a
        // null message and show no error text from state.
        EmergencyServiceCard(
            icon = Icons.Default.Warning,
            labelMarathi = stringResource(R.string.disaster_management), labelEnglish = stringResource(R.string.disaster_management_),
            value = state.disasterManagement,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnDisasterManagementChange(it))
            }
        )

        EmergencyServiceCard(
            icon = Icons.Default.Place,
            labelMarathi = stringResource(R.string.railway_station_), labelEnglish = stringResource(R.string.railway_station),
            value = state.railwayStation,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnRailwayStationChange(it))
            }
        )

        EmergencyServiceCard(
            icon = Icons.Default.MedicalServices,
            labelMarathi = stringResource(R.string.health_center), labelEnglish = stringResource(R.string.health_center_),
            value = state.healthCenter,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnHealthCenterChange(it))
            }
        )

        EmergencyServiceCard(
            icon = Icons.Default.Business,
            labelMarathi = stringResource(R.string.fpo), labelEnglish = stringResource(R.string.fpo_number),
            value = state.fpoNumber,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnFpoNumberChange(it))
            }
        )

        EmergencyServiceCard(
            icon = Icons.Default.Report,
            labelMarathi = stringResource(R.string.mseb), labelEnglish = stringResource(R.string.mseb_complaint),
            value = state.msebComplaint,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnMsebComplaintChange(it))
            }
        )

        EmergencyServiceCard(
            icon = Icons.Default.Park,
            labelMarathi = stringResource(R.string.forest_department), labelEnglish = stringResource(R.string.forest_department_),
            value = state.forestDepartment,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnForestDepartmentChange(it))
            }
        )

        // This card and the next reuse the Warning icon that the disaster management card above
        // also uses.
        EmergencyServiceCard(
            icon = Icons.Default.Warning,
            labelMarathi = stringResource(R.string.state_disaster_management), labelEnglish = stringResource(R.string.state_disaster_management_),
            value = state.stateDisasterManagement,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnstateDisasterManagement(it))
            }
        )

        EmergencyServiceCard(
            icon = Icons.Default.Warning,
            labelMarathi = stringResource(R.string.vehicle_accident_help_), labelEnglish = stringResource(R.string.vehicle_accident_help),
            value = state.vehicleAccidentHelp,
            onValueChange = {
                onEvent(EventsEmergencyServices.OnvehicleAccidentHelp(it))
            }
        )

        // Together with the gaps on either side, this spacer puts 12 + 8 + 12 = 32 dp between the
        // last card and the save button.
        Spacer(Modifier.height(8.dp))
        // The button receives isSubmitting as its loading flag while a save is in progress.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = {
                onEvent(EventsEmergencyServices.OnSubmit(context){
                    backstack.removeLastOrNull()
                })
            },
        )
    }
}

/**
 * Draws one number as a card. The headline joins both labels, the supporting text field edits the
 * value, and a trailing button opens the dialer.
 */
@Composable
private fun EmergencyServiceCard(
    icon: ImageVector,
    labelMarathi: String,
    labelEnglish: String,
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    errorMessage: String? = null,
) {
    // The context is needed to start the dial activity from the button's click handler.
    val context = LocalContext.current

    ElevatedCard(shape = MaterialTheme.shapes.small) {
        // The headline joins the two labels with a single space, so labels "A" and "B" show as "A
        // B".
        ListItem(headlineContent = { Text("$labelMarathi $labelEnglish") },
            supportingContent = {
                PreferredTextField(value = value, onValueChange = onValueChange, errorMessage = errorMessage)
            },
            leadingContent = { Icon(icon, contentDescription = null) },
            trailingContent = {
                if (value.isNotBlank()) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so it needs no
                    // call permission. The raw value goes into a tel: URI, so "112" becomes
                    // "tel:112". The button is left out for blank values, so an empty tel: URI is
                    // never started.
                    IconButton(onClick = {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.setData(Uri.parse("tel:$value"))
                        context.startActivity(intent)
                    }) { callButtonIcon() }
                }
            },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent)
        )
    }
}
