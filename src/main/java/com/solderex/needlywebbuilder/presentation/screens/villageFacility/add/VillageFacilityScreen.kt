/*
 * A Compose form for creating or editing one village facility record. ScreenVillageFacility
 * collects the view model's uiState and passes it to Content for rendering. It can also load an
 * existing entity into the view model, and it sends a top app bar item with a refresh action
 * through addTopAppBar. Content keeps only one flag of its own, for opening the map dialog; every
 * field edit, status choice and submit is turned into a VillageFacilityEvent and handed to
 * onEvent, and each field's error text comes from the matching error property of the state.
 * Choosing a point on the map sends separate latitude and longitude events, and a successful
 * submit pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageFacility.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.ContactPage
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.EntityVillageFacility
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFullScreenDialog
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredLocationPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * Callers usually pass only entity; by default the view model is resolved through Koin. The form
 * values live in the view model's state, not in this function, so this composable only wires that
 * state to the UI and the app bar.
 */
@Composable
fun ScreenVillageFacility(
    viewModel: VillageFacilityViewModel = koinViewModel(),
    entity: EntityVillageFacility?
){
    // collectAsState with no initial value subscribes to uiState as a StateFlow. Each new emission
    // recomposes this screen, which updates both the form in Content and the isLoading key of the
    // DisposableEffect below.
    val state by viewModel.uiState.collectAsState()
    // TopAppBarController.sendEvent is a suspend call, and a DisposableEffect body cannot suspend,
    // so the event is launched in this scope. The scope belongs to this composition and is
    // cancelled when the screen leaves it.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Resolved here during composition because stringResource is a composable call and cannot be
    // made inside the coroutine launched below.
    val addressTopTitle = stringResource(R.string.village_infrastructure_facility)

    // Content receives the view model's onEvent as a method reference, so every user action flows
    // back into the view model as a VillageFacilityEvent, and Content itself holds no form data.
    Content(
        state = state,
        onEvent = viewModel::onEvent,
    )

    // With no entity the form starts from the view model's current state. LaunchedEffect is keyed
    // on the entity, so loadEntity runs again only when a different entity arrives, not on every
    // recomposition. It loads once per view model instance, so a view model kept across a
    // recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // Because && short-circuits, firstLoad() is not called at all when entity is null.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Keyed on state.isLoading, this runs when the screen enters composition and again whenever
    // the loading flag changes, so the item is resent with the current isLoading value.
    // onDispose does nothing, so leaving the screen
    // sends nothing further to TopAppBarController.
    DisposableEffect(state.isLoading) {
        // The launched block captures state.isLoading as it is at the moment this effect runs. A
        // later change to the flag restarts the effect and sends a fresh item instead of updating
        // the old one.
        scope.launch {
            addTopAppBar(
                title = addressTopTitle,
                onRefresh = {
                    viewModel.refreshData()
                },
                isLoading = state.isLoading
            )
        }
        onDispose {  }
    }
}

/**
 * Builds a TopAppBarItem tagged with Screens.VillageFacility::class and suspends until sendEvent
 * returns. The actions lambda captures onRefresh and the isLoading value passed in, so the refresh
 * button's spinner reflects only the value from this call. Showing a new loading state needs
 * another call, which the DisposableEffect in ScreenVillageFacility makes each time the flag
 * changes.
 */
internal suspend fun addTopAppBar(
    title:String,
    onRefresh: ()-> Unit,
    isLoading: Boolean
){
    // The screen class tells the receiver which screen this item belongs to, and the title is
    // already a resolved string.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.VillageFacility::class,
            actions = {
                PreferredIconButton(
                    onClick = onRefresh,
                    icon = Icons.Outlined.Refresh,
                    isLoading = isLoading
                )
            }
        )
    )
}

/**
 * Renders the whole form from state and reports every change through onEvent. Most inputs are
 * disabled while state.isSubmitting is true, so edits cannot reach the view model during a save.
 * The map dialog's open flag is its only local state.
 */
@Composable
private fun Content(
    state: VillageFacilityState,
    onEvent: (VillageFacilityEvent) -> Unit
) {

    // This context is not used for display. It is passed inside the SubmitDetails event so the
    // submit handling has a Context to work with.
    val context = LocalContext.current
    // Used by the submit button. Its onSuccess pops the top back stack entry, and
    // removeLastOrNull does nothing on an empty stack.
    val backstack = localBackStack.current
    // Held with plain remember, not rememberSaveable, so an open map dialog closes again after a
    // configuration change recreates the composition.
    var mapState by remember { mutableStateOf(false) }

    // verticalScroll on a fillMaxSize column lets the cards scroll as one page. The spacedBy value
    // puts 10.dp between the cards and the display order field.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Name, type, officer in charge and description, each bound to its own state property and
        // error property.
        InputInfoCard(
            icon = Icons.Default.Info,
            title = stringResource(R.string.basic_information)
        ) {
            // Basic Information Section...
            PreferredTextField(
                value = state.serviceName,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnServiceNameChange(value = it)
                )},
                label = stringResource(R.string.service_facility_name),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.serviceNameError)
            )


            // The dropdown works only with display names. It shows state.type.displayName and
            // lists each option's displayName, and whatever value it reports is passed unchanged
            // in OnTypeChange, so matching that name back to a type option is left to the event's
            // handler.
            PreferredTextFieldDropDown(
                value = state.type.displayName,
                onValueChange = { onEvent(VillageFacilityEvent.OnTypeChange(value = it)) },
                items = remember(state.typeOptions) {
                    // The mapped list is remembered with typeOptions as the key, so it is rebuilt
                    // only when the option list changes, not on every keystroke elsewhere in the
                    // form.
                    state.typeOptions.map { it.displayName }
                },
                label = stringResource(R.string.type),
                modifier = Modifier.fillMaxWidth(),
                errorMessage = stringResourceNull(state.typeError),
                enabled = !state.isSubmitting
            )

            // Editing is blocked while submitting, as with the other fields, and a non-null
            // officerNameError is turned into text by stringResourceNull.
            PreferredTextField(
                value = state.officerName,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnOfficerNameChange(value = it)
                )},
                label = stringResource(R.string.officer_incharge_name),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.officerNameError)
            )

            // Setting minLines and maxLines both to 4 keeps the field at a fixed four-line height;
            // longer text scrolls inside the field rather than growing the card.
            PreferredTextField(
                value = state.description,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnDescriptionChange(value = it)
                )},
                label = stringResource(R.string.description),
                modifier = Modifier.fillMaxWidth(),
                errorMessage = stringResourceNull(state.descriptionError),
                enabled = !state.isSubmitting,
                singleLine = false,
                minLines = 4,
                maxLines = 4,
            )
        }

        // Address, landmark, capacity and the coordinates. The coordinates can only be set through
        // the map picker.
        InputInfoCard(
            icon = Icons.Default.LocationOn,
            title = stringResource(R.string.location_information)
        ) {
            // Location Information Section...

            PreferredTextField(
                value = state.fullAddress,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnFullAddressChange(value = it)
                )},
                label = stringResource(R.string.full_address),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.fullAddressError),
                singleLine = false,
                minLines = 4,
                maxLines = 4,
            )


            // The landmark is a single-line field and follows the same isSubmitting rule as the
            // address above it.
            PreferredTextField(
                value = state.landmark,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnLandmarkChange(value = it)
                )},
                label = stringResource(R.string.landmark),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.landmarkError)
            )

            // No enabled argument is given here, so this field uses PreferredTextField's default
            // instead of following isSubmitting. The Number keyboard only shapes the on-screen
            // keyboard: text is not filtered before OnCapacityChange, unlike the display order
            // field further down.
            PreferredTextField(
                value = state.capacity,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnCapacityChange(value = it)
                )},
                label = stringResource(R.string.capacity),
                modifier = Modifier.fillMaxWidth(),
                errorMessage = stringResourceNull(state.capacityError),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )

            // IntrinsicSize.Max gives the row the height of its tallest child, so the map button's
            // fillMaxHeight matches the text fields even when an error message makes one of them
            // taller.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ){
                // Disabled, so the user cannot type a latitude. The value changes only when the
                // map picker sends OnLatitudeChange, and latitudeError is still shown if the view
                // model sets it.
                PreferredTextField(
                    value = state.latitude,
                    onValueChange = {onEvent(
                        VillageFacilityEvent.OnLatitudeChange(value = it)
                    )},
                    label = stringResource(R.string.latitude),
                    modifier = Modifier.weight(1f),
                    enabled = false,
                    errorMessage = stringResourceNull(state.latitudeError),
                )

                // Disabled like the latitude field. The value is filled in by the picker's
                // OnLongitudeChange event, which is sent right after the latitude event.
                PreferredTextField(
                    value = state.longitude,
                    onValueChange = {onEvent(
                        VillageFacilityEvent.OnLongitudeChange(value = it)
                    )},
                    label = stringResource(R.string.longitude),
                    modifier = Modifier.weight(1f),
                    enabled = false,
                    errorMessage = stringResourceNull(state.longitudeError),
                )

                // Only sets mapState; the dialog at the end of Content is composed on the next
                // recomposition.
                PreferredFilledIconButton(
                    onClick = {
                        mapState = true
                    },
                    icon = Icons.Default.LocationOn,
                    modifier = Modifier.fillMaxHeight()
                )
            }
        }

        // Contact person, company, mobile and email. All are disabled during submit.
        InputInfoCard(
            icon = Icons.Default.ContactPage,
            title = stringResource(R.string.contact_information)
        ) {
            // Contact Information Section...

            PreferredTextField(
                value = state.contactPerson,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnContactPersonChange(value = it)
                )},
                label = stringResource(R.string.contact_person),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.contactPersonError)
            )


            // The company name is a plain single-line field; any checks on it happen wherever
            // companyNameError is set.
            PreferredTextField(
                value = state.companyName,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnCompanyNameChange(value = it)
                )},
                label = stringResource(R.string.company_name),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.companyNameError)
            )

            // The mobile number uses PreferredContactPicker instead of a text field, with a Phone
            // keyboard. Its value still goes through OnMobileChange like the typed fields.
            PreferredContactPicker   (
                value = state.mobile,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnMobileChange(value = it)
                )},
                label = stringResource(R.string.mobile_number),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.mobileError),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone
                )
            )


            // The Email keyboard type only changes the keyboard layout. Any checking of the
            // address shows up here through emailError.
            PreferredTextField(
                value = state.email,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnEmailChange(value = it)
                )},
                label = stringResource(R.string.email),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.emailError),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email
                )
            )
        }

        // Free-text details. The first three are multi-line without a line limit, so they grow as
        // the text grows.
        InputInfoCard(
            icon = Icons.Default.Info,
            title = stringResource(R.string.additional_details)
        ) {
            // Additional Details Section...

            PreferredTextField(
                value = state.availableFacilities,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnAvailableFacilitiesChange(value = it)
                )},
                label = stringResource(R.string.available_facilities),
                modifier = Modifier.fillMaxWidth(),
                errorMessage = stringResourceNull(state.availableFacilitiesError),
                enabled = !state.isSubmitting,
                singleLine = false,
            )


            // Multi-line like availableFacilities, with no minLines or maxLines, so its height
            // follows the text.
            PreferredTextField(
                value = state.oldServices,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnOldServicesChange(value = it)
                )},
                label = stringResource(R.string.old_services),
                modifier = Modifier.fillMaxWidth(),
                errorMessage = stringResourceNull(state.oldServicesError),
                enabled = !state.isSubmitting,
                singleLine = false,
            )

            // Multi-line with no line limit, and disabled while submitting.
            PreferredTextField(
                value = state.eligibility,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnEligibilityChange(value = it)
                )},
                label = stringResource(R.string.eligibility),
                modifier = Modifier.fillMaxWidth(),
                errorMessage = stringResourceNull(state.eligibilityError),
                enabled = !state.isSubmitting,
                singleLine = false
            )

            // Charges are single-line text; the value is kept as typed and not parsed here.
            PreferredTextField(
                value = state.charges,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnChargesChange(value = it)
                )},
                label = stringResource(R.string.charges_fees),
                modifier = Modifier.fillMaxWidth(),
                errorMessage = stringResourceNull(state.chargesError),
                enabled = !state.isSubmitting
            )

            // Special remarks is the last field in this card and grows with its text like the
            // other multi-line fields.
            PreferredTextField(
                value = state.specialRemark,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnSpecialRemarkChange(value = it)
                )},
                label = stringResource(R.string.special_remarks),
                modifier = Modifier.fillMaxWidth(),
                errorMessage = stringResourceNull(state.specialRemarkError),
                enabled = !state.isSubmitting,
                singleLine = false
            )
        }

        // Registration and license numbers, the establishment date and the linked organization.
        InputInfoCard(
            icon = Icons.Default.Assignment,
            title = stringResource(R.string.registration_info)
        ) {
            // Registration Information Section...
            PreferredTextField(
                value = state.registrationNo,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnRegistrationNoChange(value = it)
                )},
                label = stringResource(R.string.registration_number),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.registrationNoError),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )

            // As with the registration number, the Number keyboard is only a hint, and the text
            // reaches OnLicenseNoChange without filtering.
            PreferredTextField(
                value = state.licenseNo,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnLicenseNoChange(value = it)
                )},
                label = stringResource(R.string.license_number),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.licenseNoError),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )

            // The date picker field reports its chosen value through OnEstablishmentDateChange.
            // The format of that value is set by PreferredTextFieldDatePicker, not here.
            PreferredTextFieldDatePicker(
                value = state.establishmentDate,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnEstablishmentDateChange(value = it)
                )},
                label = stringResource(R.string.establishment_date),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.establishmentDateError)
            )

            // A plain single-line field for the organization name, disabled during submit.
            PreferredTextField(
                value = state.organizationName,
                onValueChange = {onEvent(
                    VillageFacilityEvent.OnOrganizationNameChange(value = it)
                )},
                label = stringResource(R.string.associated_organization),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                errorMessage = stringResourceNull(state.organizationNameError)
            )
        }

        // Sits outside the cards. Every character that is not a digit is removed before the event
        // is sent, so typing "12a-3" sends "123" and a pasted "-5" sends "5". Like capacity, it
        // has no enabled argument.
        PreferredTextField(
            value = state.displaysequence,
            onValueChange = {
                val intValue = it.filter { c -> c.isDigit() }
                onEvent(
                VillageFacilityEvent.OnDisplaySequenceChange(value = intValue)
            )},
            label = stringResource(R.string.label_display_order),
            modifier = Modifier.fillMaxWidth(),
            errorMessage = stringResourceNull(state.displaySequenceError),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            )
        )

        // The two radio buttons write 0 or 1 into activestatus through OnStatusChange. Any other
        // value of activestatus leaves both buttons unselected.
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.status)
        ) {
            // Status Information Section using PreferredRadioButton
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Deactivate Radio Button - maps to 0
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = state.activestatus == 0,
                    onClick = { onEvent(VillageFacilityEvent.OnStatusChange(0)) }
                )

                // Active Radio Button - maps to 1
                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = state.activestatus == 1,
                    onClick = { onEvent(VillageFacilityEvent.OnStatusChange(1)) }
                )
            }
        }

        // Submit Button...
        PreferredFilledButton(
            text = stringResource(R.string.submit),
            onClick = {
                onEvent(
                    VillageFacilityEvent.SubmitDetails(
                        context = context,
                        onSuccess = { backstack.removeLastOrNull() }
                    )
                )
            },
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            icon = Icons.Default.Save,
        )
    }

    // The dialog is placed after the Column so it is composed only while mapState is true and
    // covers the form. The outside dismiss request and the picker's own onDismiss both just clear
    // the flag.
    if (mapState) {
        // An empty or unparsable coordinate falls back to 0.0. For example, latitude "" with
        // longitude "77.5" opens the picker at LatLng(0.0, 77.5). A chosen point is written back
        // as strings through ""+double, so 12.97 becomes "12.97". Changing the location does not
        // close the dialog by itself.
        PreferredFullScreenDialog(
            onDismissRequest = {
                mapState = false
            },
            dialogContent = {
                val latitude = state.latitude.toDoubleOrNull() ?: 0.0
                val longitude = state.longitude.toDoubleOrNull() ?: 0.0
                PreferredLocationPicker(
                    location = LatLng(latitude,longitude),
                    onLocationChange = { latLng ->
                        onEvent(VillageFacilityEvent.OnLatitudeChange(""+ latLng.latitude))
                        onEvent(VillageFacilityEvent.OnLongitudeChange(""+ latLng.longitude))
                    },
                    onDismiss = {
                        mapState = false
                    }
                )
            }
        )
    }
}
