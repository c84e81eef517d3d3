/*
 * Renders the create-or-edit form for a service record and connects it to ViewModelService, whose
 * StateService flow supplies every shown value and error. ScreenServiceEntry collects that state,
 * starts the initial load for a new or existing entity, and sends an app bar item through
 * TopAppBarController. Content is stateless: it only reads uiState and turns each edit, tap or
 * save into an EventsService passed to onEvent. The small helpers at the end build those events,
 * some by negating a flag from the current snapshot. The submit event carries a callback that pops
 * the back stack, so leaving the screen waits until the view model calls it.
 */
package com.solderex.needlywebbuilder.presentation.screens.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.data.localDB.tableService.EntityService
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AssignmentTurnedIn
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import android.content.Context
import androidx.navigation3.runtime.NavBackStack
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

// Loads the given entity for editing, or the web types for a new entry,
// and registers the app bar item once the screen enters composition.
@Composable
fun ScreenServiceEntry(
    viewModel: ViewModelService = koinViewModel(),
    entity: EntityService?,
    ) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new StateService emission recomposes Content with the new snapshot.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The scope belongs to this composition, so any coroutine started in it is cancelled when
    // ScreenServiceEntry leaves the composition.
    val scope = rememberCoroutineScope()
    // Content gets only the state snapshot and a method reference to onEvent, so it never touches
    // the view model and cannot change state except through events.
    Content(state,viewModel::onEvent)

    // Keyed on entity, so a different entity reloads its data. Null means a new entry, which needs
    // only the web types.
    // An entity loads once per view model, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // This branch has no firstLoad check, so loadWebType runs each time the effect starts with
        // a null entity: on entering composition, and again whenever entity changes back to null.
        if (entity==null){
            viewModel.loadWebType()
        }else if (firstLoad()){
            // firstLoad() is called only in this branch, so a null entity never calls it and only
            // non-null entities go through that gate.
            viewModel.loadEntity(entity)
        }
    }

    // With the key Unit, the effect runs once each time the screen enters composition and not on
    // recompositions. A recreated screen enters again and sends the app bar item again. The empty
    // onDispose means nothing is undone when the screen leaves.
    DisposableEffect(Unit){
        // sendEvent suspends, so it is launched on the composition scope instead of being called
        // directly in the non-suspending effect body. If the screen leaves composition first, this
        // send is cancelled with the scope.
        scope.launch { addTopAppBar() }

        onDispose {
        }
    }

}
/**
 * Builds one TopAppBarItem with a fixed, hard-coded title and the Screens.Service class as its
 * screen key, then suspends until the controller's sendEvent returns. Being internal, it can also
 * be called from other files in the module.
 */
internal suspend fun addTopAppBar(){
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = "नवीन सेवा/सुविधा जोडा",
            screen = Screens.Service::class,
        )
    )
}

/**
 * Every field here follows the same loop: show a value from uiState, send the raw input in an
 * EventsService, and show whatever the next snapshot holds. Every input is disabled while
 * isSubmitting is true, so nothing can be edited between pressing save and the view model's
 * result. The default empty onEvent makes a call without a callback do nothing.
 */
@Composable
private fun Content(
    uiState: StateService,
    onEvent: (EventsService) -> Unit = {},
) {
    // The context is read here because submit runs inside a click lambda, outside composition,
    // where LocalContext.current cannot be read.
    val context = LocalContext.current
    // The back stack is captured for the same reason: the submit callback pops it later, from a
    // click handler.
    val backstack = localBackStack.current
    
    // verticalScroll lets the whole form, with all its cards and the save button, scroll as one
    // column. The 8dp spacing separates the cards, and the inner columns use their own spacing.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier =
            Modifier
                .padding(horizontal = 12.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
    ) {
        Spacer(Modifier.height(16.dp))
        
        // Basic Information (Most Important - Show First)
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = "महत्वाची माहिती",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The error text comes only from state (serviceNameError), so errors show only
                // when the view model sets them; the screen does no checking of its own.
                PreferredTextField(
                    value = uiState.serviceName,
                    onValueChange = { onEvent(EventsService.OnServiceNameChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "उदा. प्राथमिक आरोग्य केंद्र",
                    label = "सेवा/सुविधेचे नाव *",
                    enabled = !uiState.isSubmitting,
                    errorText = uiState.serviceNameError
                )
                
                // The options are a literal list rebuilt on each recomposition, and the first
                // entry is a prompt, not a type. Whatever value the dropdown reports is sent
                // unchanged in OnServiceTypeChange, and serviceTypeError in state decides whether
                // an error shows.
                PreferredTextFieldDropDown(
                    value = uiState.serviceType,
                    onValueChange = { onEvent(EventsService.OnServiceTypeChange(it)) },
                    items = listOf(
                        "प्रकार निवडा",
                        "शैक्षणिक संस्था",
                        "आरोग्य सेवा",
                        "समाज कल्याण",
                        "सार्वजनिक सुविधा",
                        "प्रशासकीय कार्यालय",
                        "धार्मिक स्थळे",
                        "क्रीडा सुविधा",
                        "शेती संबंधित",
                        "इतर"
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    label = "प्रकार *",
                    errorText = uiState.serviceTypeError,
                    enabled = !uiState.isSubmitting
                )
                
                PreferredTextField(
                    value = uiState.primaryHead,
                    onValueChange = { onEvent(EventsService.OnPrimaryHeadChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "प्रभारी व्यक्तीचे नाव",
                    label = "प्रभारी व्यक्ती",
                    enabled = !uiState.isSubmitting,
                    errorText = uiState.primaryHeadError
                )
                
                // Description is the only field in this card with singleLine false; it grows up to
                // 5 lines.
                PreferredTextField(
                    value = uiState.description,
                    onValueChange = { onEvent(EventsService.OnDescriptionChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "सेवा/सुविधेबद्दल तपशीलवार माहिती...",
                    label = stringResource(R.string.explanation),
                    enabled = !uiState.isSubmitting,
                    errorText = uiState.descriptionError,
                    singleLine = false,
                    maxLines = 5
                )
            }
        }
        
        // Location Information
        InputInfoCard(
            icon = Icons.Outlined.LocationOn,
            title = "स्थान माहिती",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The full address is multi-line, limited to 3 visible lines, and it has its own
                // error text from state.
                PreferredTextField(
                    value = uiState.fullAddress,
                    onValueChange = { onEvent(EventsService.OnFullAddressChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "संपूर्ण पत्ता लिहा...",
                    label = "पूर्ण पत्ता",
                    enabled = !uiState.isSubmitting,
                    errorText = uiState.fullAddressError,
                    singleLine = false,
                    maxLines = 3
                )
                
                PreferredTextField(
                    value = uiState.landmark,
                    onValueChange = { onEvent(EventsService.OnLandmarkChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "जवळची ओळखीची जागा",
                    label = "खुणखुणा (Landmark)",
                    enabled = !uiState.isSubmitting
                )
                
                // Capacity is free text; the placeholder mixes a number with a unit, so nothing
                // here parses it as a number.
                PreferredTextField(
                    value = uiState.capacity,
                    onValueChange = { onEvent(EventsService.OnCapacityChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "उदा. 50 विद्यार्थी, 20 खाटा",
                    label = "क्षमता",
                    enabled = !uiState.isSubmitting
                )
                
                // The two coordinate fields each have weight(1f), so they split the row width
                // equally. Alignment.Top keeps their tops level when only one of them shows an
                // error and gets taller.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Latitude is kept and sent as the raw typed text, and any parsing or range
                    // check shows up here only through latitudeError.
                    PreferredTextField(
                        value = uiState.latitude,
                        onValueChange = { onEvent(EventsService.OnLatitudeChange(it)) },
                        modifier = Modifier.weight(1f),
                        placeholder = "उदा. 19.0760",
                        label = "अक्षांश (Latitude)",
                        enabled = !uiState.isSubmitting,
                        errorText = uiState.latitudeError
                    )
                    
                    PreferredTextField(
                        value = uiState.longitude,
                        onValueChange = { onEvent(EventsService.OnLongitudeChange(it)) },
                        modifier = Modifier.weight(1f),
                        placeholder = "उदा. 72.8777",
                        label = "रेखांश (Longitude)",
                        enabled = !uiState.isSubmitting,
                        errorText = uiState.longitudeError
                    )
                }
            }
        }
        
        // Contact Information
        InputInfoCard(
            icon = Icons.Outlined.Phone,
            title = "संपर्क माहिती",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The four contact fields pass no errorText, so this card never shows an error
                // under a field, whatever the view model decides about them.
                PreferredTextField(
                    value = uiState.contactPerson,
                    onValueChange = { onEvent(EventsService.OnContactPersonChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.contact_person_name),
                    label = stringResource(R.string.contact_person),
                    enabled = !uiState.isSubmitting
                )
                
                PreferredTextField(
                    value = uiState.mobileNumber,
                    onValueChange = { onEvent(EventsService.OnMobileNumberChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string._10),
                    label = stringResource(R.string.mobile_number),
                    enabled = !uiState.isSubmitting
                )
                
                PreferredTextField(
                    value = uiState.phoneNumber,
                    onValueChange = { onEvent(EventsService.OnPhoneNumberChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.landline_no),
                    label = stringResource(R.string.phone_no),
                    enabled = !uiState.isSubmitting
                )
                
                PreferredTextField(
                    value = uiState.email,
                    onValueChange = { onEvent(EventsService.OnEmailChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "example@email.com",
                    label = stringResource(R.string.e_mail),
                    enabled = !uiState.isSubmitting
                )
            }
        }
        
        // Operating Hours
        InputInfoCard(
            icon = Icons.Outlined.Schedule,
            title = stringResource(R.string.activity_time),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Tapping the label row has the same effect as tapping the checkbox. The row
                // computes the negation of the current is24x7Available, while the checkbox sends
                // its own new value, and both send On24x7AvailableChange.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !uiState.isSubmitting) { 
                            toggle24x7Available(onEvent, uiState) 
                        },
                ) {
                    Checkbox(
                        checked = uiState.is24x7Available,
                        onCheckedChange = { onEvent(EventsService.On24x7AvailableChange(it)) },
                        enabled = !uiState.isSubmitting
                    )
                    Text(stringResource(R.string._24x7))
                }
                
                // The office hours field does not depend on the 24x7 flag; it stays enabled and
                // keeps its text when is24x7Available is true.
                PreferredTextField(
                    value = uiState.officeHours,
                    onValueChange = { onEvent(EventsService.OnOfficeHoursChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string._9_00_5_00),
                    label = stringResource(R.string.activity_time_),
                    enabled = !uiState.isSubmitting
                )
                
                Text(stringResource(R.string.activity_days))
                
                // Day names come from string resources, so they are localized. The selection is
                // matched by this text, so uiState.workingDays.contains(day) is true only if the
                // state holds exactly the same localized string.
                val workingDays = listOf(
                    stringResource(R.string.monday),
                    stringResource(R.string.tuesday),
                    stringResource(R.string.wednesday),
                    stringResource(R.string.thursday),
                    stringResource(R.string.friday),
                    stringResource(R.string.saturday),
                    stringResource(R.string.sunday)
                )
                
                // Two days per row; an odd last row is padded with a spacer
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // i is a chunk of names, not an index. Seven days chunked by 2 give four rows:
                    // Monday and Tuesday, Wednesday and Thursday, Friday and Saturday, then Sunday
                    // alone.
                    for (i in workingDays.chunked(2)) {
                        Row(
                            verticalAlignment = Alignment.Top,
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            for (day in i) {
                                // Each day cell has weight(1f), so two cells share their row
                                // equally and the columns line up from row to row.
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start,
                                    modifier = Modifier
                                        .weight(1f)
                                        .clickable(enabled = !uiState.isSubmitting) { 
                                            toggleWorkingDay(onEvent, day) 
                                        },
                                ) {
                                    // The checked state is computed again on each recomposition
                                    // from membership in uiState.workingDays; the checkbox keeps
                                    // no state of its own.
                                    Checkbox(
                                        checked = uiState.workingDays.contains(day),
                                        onCheckedChange = { toggleWorkingDayChecked(onEvent, day, it) },
                                        enabled = !uiState.isSubmitting
                                    )
                                    Text(day)
                                }
                            }
                            // Only the last chunk, with Sunday, has one item. The weighted spacer
                            // takes the other half of the row, so Sunday's cell stays half width
                            // and lines up under the left column instead of filling the row.
                            if (i.size == 1) {
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
            }
        }
        
        // Additional Details
        InputInfoCard(
            icon = Icons.Outlined.Description,
            title = stringResource(R.string.section_additional_details),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The additional-detail fields are plain multi-line text with no error text,
                // limited to 3 or 2 visible lines, and each sends its raw text through its own
                // change event.
                PreferredTextField(
                    value = uiState.availableFacilities,
                    onValueChange = { onEvent(EventsService.OnAvailableFacilitiesChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_available_facilities),
                    label = stringResource(R.string.label_available_facilities),
                    enabled = !uiState.isSubmitting,
                    singleLine = false,
                    maxLines = 3
                )
                
                PreferredTextField(
                    value = uiState.providedServices,
                    onValueChange = { onEvent(EventsService.OnProvidedServicesChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_provided_services),
                    label = stringResource(R.string.label_provided_services),
                    enabled = !uiState.isSubmitting,
                    singleLine = false,
                    maxLines = 3
                )
                
                PreferredTextField(
                    value = uiState.eligibility,
                    onValueChange = { onEvent(EventsService.OnEligibilityChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_eligibility),
                    label = stringResource(R.string.label_eligibility),
                    enabled = !uiState.isSubmitting,
                    singleLine = false,
                    maxLines = 2
                )
                
                PreferredTextField(
                    value = uiState.feesCharges,
                    onValueChange = { onEvent(EventsService.OnFeesChargesChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_fees_charges),
                    label = stringResource(R.string.label_fees_charges),
                    enabled = !uiState.isSubmitting,
                    singleLine = false,
                    maxLines = 2
                )
                
                PreferredTextField(
                    value = uiState.specialFeatures,
                    onValueChange = { onEvent(EventsService.OnSpecialFeaturesChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_special_features),
                    label = stringResource(R.string.label_special_features),
                    enabled = !uiState.isSubmitting,
                    singleLine = false,
                    maxLines = 2
                )
            }
        }
        
        // Registration Information
        InputInfoCard(
            icon = Icons.Outlined.AssignmentTurnedIn,
            title = "नोंदणी/परवाना तपशील",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The registration and permit numbers are free text; their placeholders only show
                // an example format, and nothing here checks it.
                PreferredTextField(
                    value = uiState.registrationNumber,
                    onValueChange = { onEvent(EventsService.OnRegistrationNumberChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "REG/2024/001",
                    label = stringResource(R.string.label_registration_number),
                    enabled = !uiState.isSubmitting
                )
                
                PreferredTextField(
                    value = uiState.permitNumber,
                    onValueChange = { onEvent(EventsService.OnPermitNumberChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "LIC/2024/001",
                    label = stringResource(R.string.label_permit_number),
                    enabled = !uiState.isSubmitting
                )
                
                // The date field also follows the !isSubmitting rule.
                PreferredTextFieldDatePicker(
                    value = uiState.establishmentDate,
                    onValueChange = { onEvent(EventsService.OnEstablishmentDateChange(it)) },
                    label = stringResource(R.string.label_establishment_date),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !uiState.isSubmitting,
                    errorText = uiState.establishmentDateError,
                )
                
                // Affiliated organization is optional text with no error text.
                PreferredTextField(
                    value = uiState.affiliatedOrganization,
                    onValueChange = { onEvent(EventsService.OnAffiliatedOrganizationChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_affiliated_organization),
                    label = stringResource(R.string.label_affiliated_organization),
                    enabled = !uiState.isSubmitting
                )
            }
        }
        
        // Images
        InputInfoCard(
            icon = Icons.Outlined.Image,
            title = stringResource(R.string.label_featured_image),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The featured image is a typed text value; this card has no picker, and the text
                // is sent as typed.
                PreferredTextField(
                    value = uiState.featuredImage,
                    onValueChange = { onEvent(EventsService.OnFeaturedImageChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_featured_image),
                    label = stringResource(R.string.label_featured_image),
                    enabled = !uiState.isSubmitting
                )
                
                // Gallery images are held as a single string in state; this field does not split
                // it into separate items.
                PreferredTextField(
                    value = uiState.galleryImages,
                    onValueChange = { onEvent(EventsService.OnGalleryImagesChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.placeholder_gallery_images),
                    label = stringResource(R.string.label_gallery_images),
                    enabled = !uiState.isSubmitting
                )
            }
        }
        
        // Settings
        InputInfoCard(
            icon = Icons.Outlined.Settings,
            title = "प्रदर्शन सेटिंग्ज",
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Same pattern as the 24x7 row: the row click sends the negated isActive, and the
                // checkbox sends its own new value in the same event type.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !uiState.isSubmitting) { 
                            toggleActive(onEvent, uiState) 
                        }
                ) {
                    Checkbox(
                        checked = uiState.isActive,
                        onCheckedChange = { onEvent(EventsService.OnIsActiveChange(it)) },
                        enabled = !uiState.isSubmitting
                    )
                    Text(stringResource(R.string.text_service_active))
                }
                
                // Show on website uses the same row-or-checkbox pattern, always through
                // OnShowOnWebsiteChange.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !uiState.isSubmitting) { 
                            toggleShowOnWebsite(onEvent, uiState) 
                        }
                ) {
                    Checkbox(
                        checked = uiState.showOnWebsite,
                        onCheckedChange = { onEvent(EventsService.OnShowOnWebsiteChange(it)) },
                        enabled = !uiState.isSubmitting
                    )
                    Text(stringResource(R.string.text_show_on_website))
                }
                
                // The field always shows displayOrder.toString() and sends the raw text, so what
                // appears after typing depends on what the view model stores. For example, with
                // displayOrder 3, typing "3a" sends "3a", and the field still shows "3" unless the
                // state changes. Errors show only through displayOrderError.
                PreferredTextField(
                    value = uiState.displayOrder.toString(),
                    onValueChange = { onEvent(EventsService.OnDisplayOrderChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "0",
                    label = stringResource(R.string.label_display_order),
                    enabled = !uiState.isSubmitting,
                    errorText = uiState.displayOrderError
                )
            }
        }
        
        // Save Button
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.button_save_service),
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState.isSubmitting,
            onClick = { submit(onEvent, context, backstack) },
        )
        
        // The bottom spacer matches the one at the top, so the save button is not flush with the
        // end of the scroll area.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * The new value is the negation of the snapshot passed in, not a fresh read, so it is as current
 * as the last recomposition. For example, if is24x7Available is false, this sends true.
 */
private fun toggle24x7Available(onEvent: (EventsService) -> Unit, uiState: StateService) {
    onEvent(EventsService.On24x7AvailableChange(!uiState.is24x7Available))
}

/**
 * Only the day name is sent; the toggle event carries no checked value, so whether the day is
 * added or removed is decided where the event is handled.
 */
private fun toggleWorkingDay(onEvent: (EventsService) -> Unit, day: String) {
    onEvent(EventsService.OnWorkingDayToggle(day))
}

// The checked state is ignored; the event itself toggles the day.
@Suppress("UNUSED_PARAMETER")
private fun toggleWorkingDayChecked(onEvent: (EventsService) -> Unit, day: String, checked: Boolean) {
    // Sending the same toggle event as toggleWorkingDay keeps the checkbox and the row click on
    // one event type.
    onEvent(EventsService.OnWorkingDayToggle(day))
}

/**
 * Same negation pattern as toggle24x7Available: if isActive is true in the current snapshot, this
 * sends false.
 */
private fun toggleActive(onEvent: (EventsService) -> Unit, uiState: StateService) {
    onEvent(EventsService.OnIsActiveChange(!uiState.isActive))
}

/**
 * If showOnWebsite is false in the snapshot, this sends OnShowOnWebsiteChange(true).
 */
private fun toggleShowOnWebsite(onEvent: (EventsService) -> Unit, uiState: StateService) {
    onEvent(EventsService.OnShowOnWebsiteChange(!uiState.showOnWebsite))
}

/**
 * Saving is a single event that carries the context and a callback. The back stack is popped only
 * if the view model calls that callback, and only when it does. On an empty stack,
 * removeLastOrNull returns null instead of throwing.
 */
private fun submit(onEvent:(EventsService)-> Unit,context: Context,backstack: NavBackStack<*>) {
    onEvent(
        EventsService.OnSubmit(context){backstack.removeLastOrNull()}
    )
}
