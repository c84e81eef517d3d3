/*
 * Builds the Compose screen that edits and saves a gram panchayat's village profile.
 * ScreenGramPanchayatInfo gets the view model from Koin and collects its state. It passes that
 * state and the view model's onEvent to Content. Content keeps no form state of its own: every
 * edit, chip tap, time pick, map action and the save press becomes a GramPanchayatInfoEvent, and
 * the updated state flows back in to redraw the form. Alongside the form, the screen publishes its
 * title and a refresh action to the shared TopAppBarController through addTopAppBar. It sends this
 * again whenever the loading flag changes.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.EventBusy
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilterChip
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredLocationPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTimePicker
import com.solderex.needlywebbuilder.presentation.components.stringInTime
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.components.timeInString
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.util.Days
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme

/**
 * Entry composable for the screen; the view model argument defaults to the Koin instance, so
 * callers and previews can pass their own view model instead.
 */
@Composable
fun ScreenGramPanchayatInfo(viewModel: GramPanchayatInfoViewModel = koinViewModel()){
    val coroutineScope = rememberCoroutineScope()
    // The delegated read means each new value emitted by uiState triggers recomposition, and every
    // use of uiState below sees the latest state.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The title is resolved here in composition because stringResource is composable and cannot be
    // called inside the launched coroutine below.
    val title = stringResource(R.string.menu_village_overview)

    // Content only reads the state and reports events; all changes to the form go through
    // viewModel::onEvent.
    Content(uiState, viewModel::onEvent)

    // Publishes the screen's top app bar (title and refresh action) when the screen enters composition
    DisposableEffect(uiState.isLoading) {
        // sendEvent is a suspend function and the effect body is not, so a coroutine is started in
        // the composition's scope, which is cancelled when the screen leaves composition.
        coroutineScope.launch {
            // The effect is keyed on isLoading, so the bar is resent whenever the loading state
            // changes.
            addTopAppBar(title, { viewModel.onEvent(GramPanchayatInfoEvent.OnRefresh) }, uiState.isLoading)
        }
        // The dispose block is empty, so leaving the screen or changing isLoading sends nothing to
        // TopAppBarController.
        onDispose { }
    }
}

/**
 * Sends one TopAppBarItem to TopAppBarController. The item is tagged with
 * Screens.GramPanchayatInfo::class and carries a refresh action that calls onRefresh.
 */
internal suspend fun addTopAppBar(title: String, onRefresh: () -> Unit,isLoading: Boolean) {
    // Being suspend, this must run from a coroutine; ScreenGramPanchayatInfo launches it from its
    // DisposableEffect.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            Screens.GramPanchayatInfo::class,
            actions = @Composable {
                // isLoading is captured when the item is built, so the button's loading look
                // changes only when a new item is sent with the new flag.
                PreferredIconButton(icon = Icons.Outlined.Refresh, onClick = onRefresh, isLoading = isLoading)
            }
        )
    )
}

// Form for the gram panchayat information: the input cards, the save button
// and a bottom sheet for picking the location on a map.
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
internal fun Content(
    state: GramPanchayatInfoState,
    onEvent: (GramPanchayatInfoEvent) -> Unit
) {
    // The context is captured here and sent with SubmitDetails from the save button's click
    // handler, where LocalContext cannot be read.
    val context = LocalContext.current
    // The back stack is read from the composition local once and captured by the submit callback,
    // which pops the screen after a save.
    val backstack = localBackStack.current
    // The outer column holds the scrolling form and the save button, with 8 dp spacing between
    // them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) gives the scrolling area all height left after the save button, so the button
        // stays pinned at the bottom while the cards scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The first card shows two image pickers side by side, one for the village photo and
            // one for the logo.
            InputInfoCard(
                icon = Icons.Default.Image,
                title = stringResource(R.string.images),
                content = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.village),
                                style = MaterialTheme.typography.titleMedium
                            )
                            // The picker shows state.villagePhoto, and each picked image goes back
                            // as OnVillagePhotoChange; like most inputs here, it is disabled while
                            // state.isSubmitting is true.
                            PreferredImagePicker(
                                model = state.villagePhoto,
                                onImagePicked = {
                                    onEvent(GramPanchayatInfoEvent.OnVillagePhotoChange(it))
                                },
                                enabled = !state.isSubmitting,
                                shape = MaterialTheme.shapes.small
                            )
                        }
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.logo),
                                style = MaterialTheme.typography.titleMedium
                            )
                            // Works like the village picker but reads and writes the logo through
                            // state.logoPhoto and OnLogoPhotoChange.
                            PreferredImagePicker(
                                model = state.logoPhoto,
                                onImagePicked = {
                                    onEvent(GramPanchayatInfoEvent.OnLogoPhotoChange(it))
                                },
                                enabled = !state.isSubmitting,
                                shape = MaterialTheme.shapes.small
                            )
                        }
                    }
                }
            )
            // In this card, the tagline and office address get an error argument through
            // stringResourceNull; the welcome video link gets none, so no error is shown under it.
            InputInfoCard(
                icon = Icons.Default.Info,
                title = stringResource(R.string.basic_information),
                content = {
                    PreferredTextField(
                        value = state.villageTagline,
                        onValueChange = {
                            onEvent(GramPanchayatInfoEvent.OnVillageTaglineChange(it))
                        },
                        label = stringResource(R.string.tagline),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isSubmitting,
                        error = stringResourceNull(state.villageTaglineError)
                    )
                    PreferredTextField(
                        value = state.welcomeVideoLink,
                        onValueChange = {
                            onEvent(GramPanchayatInfoEvent.OnWelcomeVideoLinkChange(it))
                        },
                        label = stringResource(R.string.welcome_video_link),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isSubmitting
                    )
                    PreferredTextField(
                        value = state.officeAddress,
                        onValueChange = {
                            onEvent(GramPanchayatInfoEvent.OnOfficeAddressChange(it))
                        },
                        label = stringResource(R.string.office_address),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isSubmitting,
                        error = stringResourceNull(state.officeAddressError),
                        singleLine = false,
                        minLines = 4,
                        maxLines = 4
                    )
                }
            )
            // The four population fields are separate text values; nothing here adds male, female
            // and other into total, so each one, including the total, is sent to the view model as
            // typed.
            InputInfoCard(
                icon = Icons.Default.People,
                title = stringResource(R.string.population),
                content = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // A Number keyboard only changes which keys are offered; the value still
                        // arrives as a string in OnMalePopulationChange.
                        PreferredTextField(
                            value = state.malePopulation,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnMalePopulationChange(it))
                            },
                            label = stringResource(R.string.male),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Number
                            )
                        )
                        PreferredTextField(
                            value = state.femalePopulation,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnFemalePopulationChange(it))
                            },
                            label = stringResource(R.string.female),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Number
                            )
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        PreferredTextField(
                            value = state.otherPopulation,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnOtherPopulationChange(it))
                            },
                            label = stringResource(R.string.other),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Number
                            )
                        )
                        // Total is its own editable field, with its own OnTotalPopulationChange
                        // event, rather than a computed one.
                        PreferredTextField(
                            value = state.totalPopulation,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnTotalPopulationChange(it))
                            },
                            label = stringResource(R.string.total),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Number
                            )
                        )
                    }
                }
            )
            // The permanent and hut counts share a row, and the house total takes a full-width
            // line below them.
            InputInfoCard(
                icon = Icons.Default.Home,
                title = stringResource(R.string.house_information),
                content = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each house field is weighted 1f in its row, so the two fields split the
                        // width equally.
                        PreferredTextField(
                            value = state.permanentHouse,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnPermanentHouseChange(it))
                            },
                            label = stringResource(R.string.permanent),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Number
                            )
                        )
                        PreferredTextField(
                            value = state.hutHouse,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnHutHouseChange(it))
                            },
                            label = stringResource(R.string.hut),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Number
                            )
                        )
                    }
                    PreferredTextField(
                        value = state.totalHouse,
                        onValueChange = {
                            onEvent(GramPanchayatInfoEvent.OnTotalHouseChange(it))
                        },
                        label = stringResource(R.string.total),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isSubmitting,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Number
                        )
                    )
                }
            )
            // Literacy rate and ward division both use a Decimal keyboard.
            InputInfoCard(
                icon = Icons.Default.School,
                title = stringResource(R.string.education_division),
                content = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // A Decimal keyboard allows a fractional rate to be typed; the value is
                        // still sent as the raw string.
                        PreferredTextField(
                            value = state.literacyRate,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnLiteracyRateChange(it))
                            },
                            label = stringResource(R.string.literacy_rate),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Decimal
                            )
                        )
                        // Ward division shares the Decimal keyboard of the literacy field next to
                        // it.
                        PreferredTextField(
                            value = state.ward,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnWardChange(it))
                            },
                            label = stringResource(R.string.ward_division),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Decimal
                            )
                        )
                    }
                }
            )
            // Tap connections and the sanitation percentage both use Decimal keyboards and send
            // their raw text.
            InputInfoCard(
                icon = Icons.Default.WaterDrop,
                title = stringResource(R.string.water_sanitation),
                content = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The tap count is sent as typed through OnTapConnectionChange.
                        PreferredTextField(
                            value = state.tapConnections,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnTapConnectionChange(it))
                            },
                            label = stringResource(R.string.tap_connections),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Decimal
                            )
                        )
                        PreferredTextField(
                            value = state.sanitationPercent,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnSanitationPercentChange(it))
                            },
                            label = stringResource(R.string.sanitation_percent),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Decimal
                            )
                        )
                    }
                }
            )
            // Total area uses a Number keyboard, while the Google widget link beside it uses the
            // default keyboard and has no error display.
            InputInfoCard(
                icon = Icons.Default.Public,
                title = stringResource(R.string.area_external_link),
                content = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Total area and the widget link each take half the row width through
                        // weight(1f).
                        PreferredTextField(
                            value = state.totalArea,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnTotalAreaChange(it))
                            },
                            label = stringResource(R.string.total_area),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Number
                            )
                        )
                        // The link text is passed on unchanged through OnGoogleWidgetLinkChange.
                        PreferredTextField(
                            value = state.googleWidgetLink,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnGoogleWidgetLinkChange(it))
                            },
                            label = stringResource(R.string.google_widget_link),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting
                        )
                    }
                }
            )
            // FlowRow wraps the five water-source chips onto more lines when the width runs out.
            InputInfoCard(
                icon = Icons.Default.CheckCircle,
                title = stringResource(R.string.water_sources),
                content = {
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        // Each chip shows its own has flag from the state. Its click event carries
                        // no value, only which source was tapped, so the chip changes only when
                        // the state sends back a new flag.
                        PreferredFilterChip(label = stringResource(R.string.dams),
                            selected = state.hasDams,
                            onClick = { onEvent(GramPanchayatInfoEvent.OnDamsCheckedChange) })
                        PreferredFilterChip(label = stringResource(R.string.wells),
                            selected = state.hasWells,
                            onClick = { onEvent(GramPanchayatInfoEvent.OnWellsCheckedChange) })
                        PreferredFilterChip(label = stringResource(R.string.borewells),
                            selected = state.hasBorewells,
                            onClick = { onEvent(GramPanchayatInfoEvent.OnBorewellsCheckedChange) })
                        PreferredFilterChip(label = stringResource(R.string.tanks),
                            selected = state.hasTanks,
                            onClick = { onEvent(GramPanchayatInfoEvent.OnTanksCheckedChange) })
                        PreferredFilterChip(label = stringResource(R.string.canals),
                            selected = state.hasCanals,
                            onClick = { onEvent(GramPanchayatInfoEvent.OnCanalsCheckedChange) })
                    }
                }
            )
            // IntrinsicSize.Max sizes the card to its tallest child, which lets the map button's
            // fillMaxHeight match the height of the text fields.
            InputInfoCard(
                icon = Icons.Default.LocationOn,
                title = stringResource(R.string.location),
                modifier = Modifier.height(IntrinsicSize.Max),
                content = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Latitude is shown but always disabled, so the user cannot type into it;
                        // its value changes only through the map picker sheet.
                        PreferredTextField(
                            value = state.latitude,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnLatitudeChange(it))
                            },
                            label = stringResource(R.string.latitude),
                            modifier = Modifier.weight(1f),
                            enabled = false
                        )
                        // Longitude is disabled like latitude, so the OnLongitudeChange handler is
                        // wired but not reachable by typing.
                        PreferredTextField(
                            value = state.longitude,
                            onValueChange = {
                                onEvent(GramPanchayatInfoEvent.OnLongitudeChange(it))
                            },
                            label = stringResource(R.string.longitude),
                            modifier = Modifier.weight(1f),
                            enabled = false
                        )
                        // The button sends ChangeMapState(true), and the view model's
                        // isLocationPickerOpen flag then brings up the bottom sheet at the end of
                        // Content.
                        PreferredFilledIconButton(
                            icon = Icons.Outlined.LocationOn,
                            modifier = Modifier.fillMaxHeight(),
                            onClick = { onEvent(GramPanchayatInfoEvent.ChangeMapState(true)) }
                        )
                    }
                }
            )
            // Working hours are kept in the state as strings; here they are turned into hour and
            // minute pairs for the pickers and back into strings on change.
            InputInfoCard(
                icon = Icons.Default.AccessTime,
                title = stringResource(R.string.working_hours),
                content = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // When stringInTime returns null for state.startTime, the picker shows
                        // 9:00. This default is only for display and is not written to the state
                        // until the user picks a time.
                        val (startHour, startMinute) = stringInTime(state.startTime) ?: Pair(9, 0)
                        // Picking, say, 10:30 calls onValueChange(10, 30), which sends
                        // OnStartTimeChange(timeInString(10, 30)).
                        PreferredTimePicker(
                            hour = startHour,
                            minute = startMinute,
                            onValueChange = { hour, minute ->
                                onEvent(
                                    GramPanchayatInfoEvent.OnStartTimeChange(
                                        timeInString(
                                            hour, minute
                                        )
                                    )
                                )
                            },
                            label = stringResource(R.string.start_time),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting
                        )
                        // The end time falls back in the same way, to 17:00, when stringInTime
                        // gives null for state.endTime.
                        val (endHour, endMinute) = stringInTime(state.endTime) ?: Pair(17, 0)
                        PreferredTimePicker(
                            hour = endHour,
                            minute = endMinute,
                            onValueChange = { hour, minute ->
                                onEvent(
                                    GramPanchayatInfoEvent.OnEndTimeChange(
                                        timeInString(
                                            hour, minute
                                        )
                                    )
                                )
                            },
                            label = stringResource(R.string.end_time),
                            modifier = Modifier.weight(1f),
                            enabled = !state.isSubmitting
                        )
                    }
                }
            )
            // Weekly off days are chosen with one chip per day, and the chips wrap onto more lines
            // in a FlowRow.
            InputInfoCard(
                icon = Icons.Default.EventBusy,
                title = stringResource(R.string.weekly_off),
                content = {
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each day is paired with its boolean from the state, so the list order
                        // sets the chip order, Monday through Sunday.
                        val days = listOf(
                            Days.Monday to state.monday,
                            Days.Tuesday to state.tuesday,
                            Days.Wednesday to state.wednesday,
                            Days.Thursday to state.thursday,
                            Days.Friday to state.friday,
                            Days.Saturday to state.saturday,
                            Days.Sunday to state.sunday
                        )
                        // The chip label is day.name taken as-is, and the selected look comes from
                        // the paired flag.
                        days.forEach { (day, checked) ->
                            PreferredFilterChip(
                                label = day.name,
                                selected = checked,
                                onClick = {
                                    when (day) {
                                        // Each day maps to its own event with no payload. Adding a
                                        // day value means adding both a pair to the list above and
                                        // a branch here.
                                        Days.Monday -> onEvent(GramPanchayatInfoEvent.OnMondayCheckedChange)
                                        Days.Tuesday -> onEvent(GramPanchayatInfoEvent.OnTuesdayCheckedChange)
                                        Days.Wednesday -> onEvent(GramPanchayatInfoEvent.OnWednesdayCheckedChange)
                                        Days.Thursday -> onEvent(GramPanchayatInfoEvent.OnThursdayCheckedChange)
                                        Days.Friday -> onEvent(GramPanchayatInfoEvent.OnFridayCheckedChange)
                                        Days.Saturday -> onEvent(GramPanchayatInfoEvent.OnSaturdayCheckedChange)
                                        Days.Sunday -> onEvent(GramPanchayatInfoEvent.OnSundayCheckedChange)
                                    }
                                }
                            )
                        }
                    }
                }
            )
            // The primary contact is the other field, besides the tagline and office address, that
            // gets an error argument; it uses a Phone keyboard.
            InputInfoCard(
                icon = Icons.Default.Call,
                title = stringResource(R.string.primary_contact),
                content = {
                    PreferredContactPicker(
                        value = state.primaryContact,
                        onValueChange = {
                            onEvent(GramPanchayatInfoEvent.OnPrimaryContactChange(it))
                        },
                        label = stringResource(R.string.contact_number),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isSubmitting,
                        error = stringResourceNull(state.primaryContactError),
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Phone
                        )
                    )
                }
            )
        }
        // The save button sits outside the scroll area, so it is always visible. It is disabled
        // while state.isSubmitting is true, which blocks a second submit while one is running.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isSubmitting,
            onClick = {
                onEvent(
                    GramPanchayatInfoEvent.SubmitDetails(context) {
                        // The callback inside SubmitDetails pops the last back stack entry when
                        // the view model calls it. removeLastOrNull returns null on an empty list
                        // instead of throwing.
                        backstack.removeLastOrNull()
                    }
                )
            }
        )
    }
    // The sheet is part of the composition only while state.isLocationPickerOpen is true, so
    // opening and closing it is driven by ChangeMapState events.
    if (state.isLocationPickerOpen) {
        // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
        // stopping halfway.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Dismissing the sheet by swipe or scrim tap sends ChangeMapState(false), so the state
        // flag and the visible sheet stay in step.
        ModalBottomSheet(
            onDismissRequest = { onEvent(GramPanchayatInfoEvent.ChangeMapState(false)) },
            sheetState = sheetState
        ) {
            // The picker starts from state.location and reports each chosen point as
            // OnLocationChange. Its own dismiss action closes the sheet through the same
            // ChangeMapState(false) event.
            PreferredLocationPicker(
                location = state.location,
                onLocationChange = {
                    onEvent(GramPanchayatInfoEvent.OnLocationChange(it))
                },
                onDismiss = {
                    onEvent(GramPanchayatInfoEvent.ChangeMapState(false))
                },
            )
        }
    }
}

/**
 * Preview entry for the design tool. It renders no screen content.
 */
@Preview
@Composable
private fun Preview() {
    // The theme block is empty, so the preview shows only the themed background and none of
    // Content.
    NeedlyWebBuilderTheme {
    }
}
