/*
 * Shows the form for entering or editing a major project and routes every edit through a
 * Koin-provided MajorProjectViewModel. ScreenMajorProject collects the view model's state and
 * passes it to Content together with viewModel::onEvent. Content draws each field from that state
 * and sends one MajorProjectEvent per edit, so state flows down and events flow up, and Content
 * keeps no form data of its own. When an entity is supplied it is loaded into the view model once
 * per distinct entity. The screen also posts its title to TopAppBarController when it enters
 * composition.
 */
package com.solderex.needlywebbuilder.presentation.screens.majorProject.add

import androidx.compose.foundation.layout.Arrangement
import coil3.toUri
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
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Engineering
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Work
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.EntityMajorProject
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFullScreenDialog
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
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
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Entry composable for the screen; entity is optional, and a null entity leaves the form at
 * whatever state the view model starts with, since no load runs. The view model defaults to
 * koinViewModel(), so callers normally pass only the entity.
 */
@Composable
fun ScreenMajorProject(
    viewModel: MajorProjectViewModel = koinViewModel(),
    entity: EntityMajorProject?
) {

    // collectAsState subscribes to uiState and triggers a recomposition on each new emission;
    // .value unwraps the snapshot so Content receives a plain MajorProjectState and never touches
    // the flow.
    val uiState = viewModel.uiState.collectAsState().value
    // This scope belongs to this composition and is cancelled when the screen leaves it, so the
    // top-bar launch below cannot outlive the screen.
    val coroutineScope = rememberCoroutineScope()

    // The title is resolved here because stringResource is a composable call and cannot be made
    // inside the coroutine that sends it.
    val title = stringResource(R.string.major_project)

    // UI
    Content(uiState, viewModel::onEvent)

    // load entity
    if (entity != null){
        // Keyed on entity, so loadEntity runs once for a given entity and runs again only if a
        // different (non-equal) entity is passed. Because the effect sits inside the null check,
        // it leaves composition and is cancelled if entity later becomes null.
        LaunchedEffect(entity) {
            viewModel.loadEntity(entity)
        }
    }

    // top app bar
    DisposableEffect(Unit) {
        // DisposableEffect(Unit) runs this block once when the screen enters composition.
        // addTopAppBar is suspend, so it must be launched in a coroutine rather than called
        // directly.
        coroutineScope.launch {
            addTopAppBar(title)
        }
        // Nothing is undone on dispose, so the top-bar item sent above is not withdrawn from here
        // when the screen leaves.
        onDispose { }
    }

}

/**
 * Sends one TopAppBarItem that pairs the resolved title with the Screens.MajorProject class. It
 * suspends for as long as TopAppBarController.sendEvent suspends.
 */
internal suspend fun addTopAppBar(title: String){
    // send event to top app bar controller
    TopAppBarController.sendEvent(TopAppBarItem(title, Screens.MajorProject::class))
}


// Draws the input form for a major project: its info, contractor, timeline, work order,
// location, beneficiaries, photos, engineer, remarks and the submit controls.
@Composable
private fun Content(state: MajorProjectState, onEvent: (MajorProjectEvent) -> Unit) {

    // Captured during composition so the submit event can carry a Context; the click lambda itself
    // cannot read LocalContext.
    val context = LocalContext.current
    // The back stack's removeLastOrNull is handed to SubmitDetails as a function reference, so the
    // view model decides whether and when to pop this screen. Content itself never navigates.
    val backstack = localBackStack.current

    // padding comes before verticalScroll, so the 12.dp inset stays fixed around the scrolling
    // area. The whole form scrolls as one column with 10.dp between cards.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Core project info. Like most fields below, each input here is disabled while
        // state.isSubmitting is true, so values cannot change under an in-flight submit.
        InputInfoCard(
            icon = Icons.Default.Info,
            title = stringResource(R.string.major_project_info_title)
        ) {
            // Each field follows the same loop: it shows a value from state, sends an event on
            // every keystroke, and shows the matching error field, resolved through
            // stringResourceNull.
            PreferredTextField(
                value = state.projectName,
                onValueChange = { onEvent(MajorProjectEvent.OnProjectNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.project_name),
                enabled = !state.isSubmitting,
                errorText = state.projectNameError.stringResourceNull()
            )

            // maxLines = 3 caps how tall the description box grows; longer text scrolls inside the
            // field.
            PreferredTextField(
                value = state.description,
                onValueChange = { onEvent(MajorProjectEvent.OnDescriptionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.description),
                enabled = !state.isSubmitting,
                errorText = state.descriptionError.stringResourceNull(),
                maxLines = 3
            )

            // Two dropdowns share the row equally through weight(1f); Alignment.Top keeps them
            // aligned when only one shows an error line.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The selected value and the item list are both display-name strings, so what the
                // dropdown offers and shows comes only from displayName.
                PreferredTextFieldDropDown(
                    value = state.type.displayName,
                    onValueChange = { onEvent(MajorProjectEvent.OnTypeChange(it)) },
                    items = remember(state.types) { state.types.map { it.displayName } },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.type),
                    enabled = !state.isSubmitting,
                    errorText = state.typeError.stringResourceNull()
                )
                // The items list is remembered with state.statuses as the key, so the displayName
                // mapping is rebuilt only when that list changes by equality, not on every
                // recomposition.
                PreferredTextFieldDropDown(
                    value = state.status.displayName,
                    onValueChange = { onEvent(MajorProjectEvent.OnStatusChange(it)) },
                    items = remember(state.statuses) { state.statuses.map { it.displayName } },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.status),
                    enabled = !state.isSubmitting,
                    errorText = state.statusError.stringResourceNull()
                )
            }

            // Cost and approved amount sit side by side with equal weight.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // KeyboardType.Number only selects the soft keyboard; it does not stop other
                // characters from being pasted or typed on a hardware keyboard, so the text
                // reaching OnEstimatedCostChange can hold anything.
                PreferredTextField(
                    value = state.estimatedCost,
                    onValueChange = { onEvent(MajorProjectEvent.OnEstimatedCostChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.estimated_cost),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    enabled = !state.isSubmitting,
                    errorText = state.estimatedCostError.stringResourceNull()
                )

                // The same number-keyboard caveat applies to the approved amount.
                PreferredTextField(
                    value = state.approvedAmount,
                    onValueChange = { onEvent(MajorProjectEvent.OnApprovedAmountChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.approved_amount),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    enabled = !state.isSubmitting,
                    errorText = state.approvedAmountError.stringResourceNull()
                )
            }

            // Funding source uses the full width.
            PreferredTextField(
                value = state.fundingSource,
                onValueChange = { onEvent(MajorProjectEvent.OnFundingSourceChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.funding_source),
                enabled = !state.isSubmitting,
                errorText = state.fundingSourceError.stringResourceNull()
            )
        }

        // Contractor card: name, company, contact, license and address, laid out two per row.
        InputInfoCard(
            icon = Icons.Default.Person,
            title = stringResource(R.string.contractor_details)
        ) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // Contractor name takes half of the row.
                PreferredTextField(
                    value = state.contractorName,
                    onValueChange = { onEvent(MajorProjectEvent.OnContractorNameChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.contractor_name),
                    enabled = !state.isSubmitting,
                    errorText = state.contractorNameError.stringResourceNull()
                )

                // Company name takes the other half of the row.
                PreferredTextField(
                    value = state.companyName,
                    onValueChange = { onEvent(MajorProjectEvent.OnCompanyNameChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = R.string.company_name.stringResourceNull(),
                    enabled = !state.isSubmitting,
                    errorText = state.companyNameError.stringResourceNull()
                )
            }

            // Phone and email share one row.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Phone input goes through PreferredContactPicker instead of a plain text field;
                // its edits still arrive as OnPhoneChange, just like typed text elsewhere.
                PreferredContactPicker(
                    value = state.phone,
                    enabled = !state.isSubmitting,
                    onValueChange = { onEvent(MajorProjectEvent.OnPhoneChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.phone_number),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    errorText = state.phoneError.stringResourceNull(),
                )
                // The Email keyboard type is only a keyboard hint, like the number types above.
                PreferredTextField(
                    value = state.email,
                    onValueChange = { onEvent(MajorProjectEvent.OnEmailChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.email),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    enabled = !state.isSubmitting,
                    errorText = state.emailError.stringResourceNull()
                )
            }

            // License number and address share one row.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // License number gets a number keyboard, but its value stays a free string.
                PreferredTextField(
                    value = state.licenseNumber,
                    onValueChange = { onEvent(MajorProjectEvent.OnLicenseNumberChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.license_number),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    enabled = !state.isSubmitting,
                    errorText = state.licenseNumberError.stringResourceNull()
                )

                // Address takes the second half of the row.
                PreferredTextField(
                    value = state.address,
                    onValueChange = { onEvent(MajorProjectEvent.OnAddressChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.address),
                    enabled = !state.isSubmitting,
                    errorText = state.addressError.stringResourceNull()
                )
            }
        }

        // Timeline card holding the start and completion dates.
        InputInfoCard(
            icon = Icons.Default.DateRange,
            title = stringResource(R.string.major_project_timeline_title)
        ) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // Date pickers take and emit the values held in state.startDate and state.endDate;
                // any check that the end falls after the start is not done here.
                PreferredTextFieldDatePicker(
                    modifier = Modifier.weight(1f),
                    value = state.startDate,
                    onValueChange = { onEvent(MajorProjectEvent.OnStartDateChange(it)) },
                    label = stringResource(R.string.start_date),
                    errorText = state.startDateError.stringResourceNull(),
                    enabled = !state.isSubmitting
                )

                // The completion date goes to the OnEndDateChange event, and its error comes from
                // state.endDateError.
                PreferredTextFieldDatePicker(
                    modifier = Modifier.weight(1f),
                    value = state.endDate,
                    onValueChange = { onEvent(MajorProjectEvent.OnEndDateChange(it)) },
                    label = stringResource(R.string.completion_date),
                    errorText = state.endDateError.stringResourceNull(),
                    enabled = !state.isSubmitting
                )
            }
        }

        // Work order and tender details, each as a number paired with its date.
        InputInfoCard(
            icon = Icons.Default.Work,
            title = stringResource(R.string.work_order)
        ) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // Work order number uses the default keyboard, unlike the tender number below.
                PreferredTextField(
                    value = state.workOrderNumber,
                    onValueChange = { onEvent(MajorProjectEvent.OnWorkOrderNumberChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.work_order_no),
                    errorText = state.workOrderNumberError.stringResourceNull(),
                    enabled = !state.isSubmitting
                )

                // Work order date uses the same date picker as the timeline card.
                PreferredTextFieldDatePicker(
                    modifier = Modifier.weight(1f),
                    value = state.workOrderDate,
                    onValueChange = { onEvent(MajorProjectEvent.OnWorkOrderDateChange(it)) },
                    label = stringResource(R.string.work_order_date),
                    errorText = state.workOrderDateError.stringResourceNull(),
                    enabled = !state.isSubmitting
                )
            }

            // Tender number and tender date share the second row.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // Tender number gets a number keyboard.
                PreferredTextField(
                    value = state.tenderNumber,
                    onValueChange = { onEvent(MajorProjectEvent.OnTenderNumberChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.tender_no),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    errorText = state.tenderNumberError.stringResourceNull(),
                    enabled = !state.isSubmitting
                )

                // Tender date follows the same date-picker pattern.
                PreferredTextFieldDatePicker(
                    modifier = Modifier.weight(1f),
                    value = state.tenderDate,
                    onValueChange = { onEvent(MajorProjectEvent.OnTenderDateChange(it)) },
                    label = stringResource(R.string.tender_date),
                    errorText = state.tenderDateError.stringResourceNull(),
                    enabled = !state.isSubmitting
                )
            }
        }
        // Location card: a free-text description plus coordinates that are set through the map
        // dialog.
        InputInfoCard(
            icon = Icons.Default.LocationOn,
            title = stringResource(R.string.location)
        ) {
            // Exact location is typed text, separate from the latitude and longitude shown below.
            PreferredTextField(
                value = state.exactLocation,
                onValueChange = { onEvent(MajorProjectEvent.OnExactLocationChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.exact_project_location),
                errorText = state.exactLocationError.stringResourceNull(),
                enabled = !state.isSubmitting
            )
            // height(IntrinsicSize.Max) fixes the row height to its tallest child, so
            // fillMaxHeight on the icon button matches the text fields' height instead of filling
            // unbounded space.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Coordinates are filled from the map picker, not typed in
                PreferredTextField(
                    value = state.latitude,
                    onValueChange = { onEvent(MajorProjectEvent.OnLatitudeChange(it)) },
                    modifier = Modifier.weight(.5f),
                    label = stringResource(R.string.latitude),
                    enabled = false,
                    errorText = state.latitudeError.stringResourceNull(),
                )
                // Like latitude, this field is always disabled (enabled = false), even when not
                // submitting, so its onValueChange is not reached by typing.
                PreferredTextField(
                    value = state.longitude,
                    onValueChange = { onEvent(MajorProjectEvent.OnLongitudeChange(it)) },
                    modifier = Modifier.weight(.5f),
                    label = stringResource(R.string.longitude),
                    enabled = false,
                    errorText = state.longitudeError.stringResourceNull(),
                )
                // This button is not tied to isSubmitting. It sends ChangeMapState(true), and the
                // dialog at the end of Content appears while state.isLocationPickerOpen is true.
                PreferredFilledIconButton(
                    icon = Icons.Outlined.LocationOn,
                    modifier = Modifier.fillMaxHeight(),
                    onClick = { onEvent(MajorProjectEvent.ChangeMapState(true)) }
                )
            }
        }
        // Beneficiary card: count, details and project benefits.
        InputInfoCard(
            icon = Icons.Default.Group,
            title = stringResource(R.string.major_project_beneficiary_title)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Beneficiary count uses a number keyboard, but its value stays a string.
                PreferredTextField(
                    value = state.beneficiaryCount,
                    onValueChange = { onEvent(MajorProjectEvent.OnBeneficiaryCountChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.beneficiary_count),
                    errorText = state.beneficiaryCountError.stringResourceNull(),
                    enabled = !state.isSubmitting,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )

                // singleLine = false lets details wrap across lines while still taking half of the
                // row.
                PreferredTextField(
                    value = state.beneficiaryDetails,
                    onValueChange = { onEvent(MajorProjectEvent.OnBeneficiaryDetailsChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.beneficiary_details),
                    errorText = state.beneficiaryDetailsError.stringResourceNull(),
                    enabled = !state.isSubmitting,
                    singleLine = false
                )
            }

            // Benefits spans the full width and also allows several lines.
            PreferredTextField(
                value = state.projectBenefits,
                onValueChange = { onEvent(MajorProjectEvent.OnProjectBenefitsChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.project_benefits),
                errorText = state.projectBenefitsError.stringResourceNull(),
                enabled = !state.isSubmitting,
                singleLine = false
            )
        }

        // Three photo slots, each 200.dp tall and full width, one for each stage of the project.
        InputInfoCard(
            icon = Icons.Default.Image,
            title = stringResource(R.string.project_photos)
        ) {

            // Inner column that stacks each caption above its picker with 8.dp spacing.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Caption for the before-start photo.
                Text(stringResource(R.string.image_at_start_of_project))
                // The picked value is turned into text and then into a coil3 Uri; the safe calls
                // keep a null pick as null, so OnBeforeStartPhotoChange can receive null.
                PreferredImagePicker(
                    model = state.beforeStartPhoto,
                    onImagePicked = { onEvent(MajorProjectEvent.OnBeforeStartPhotoChange(it?.toString()?.toUri())) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    enabled = !state.isSubmitting,
                    shape = MaterialTheme.shapes.small
                )

                // Caption for the ongoing photo.
                Text(stringResource(R.string.image_of_project_continue))
                // Same null-preserving conversion as above, sent as OnOngoingPhotoChange.
                PreferredImagePicker(
                    model = state.ongoingPhoto,
                    onImagePicked = { onEvent(MajorProjectEvent.OnOngoingPhotoChange(it?.toString()?.toUri())) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    enabled = !state.isSubmitting,
                    shape = MaterialTheme.shapes.small
                )

                // Caption for the after-completion photo.
                Text(stringResource(R.string.image_after_project_complete))
                // Same conversion, sent as OnAfterCompletionPhotoChange.
                PreferredImagePicker(
                    model = state.afterCompletionPhoto,
                    onImagePicked = { onEvent(MajorProjectEvent.OnAfterCompletionPhotoChange(it?.toString()?.toUri())) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    enabled = !state.isSubmitting,
                    shape = MaterialTheme.shapes.small
                )
            }
        }

        // Engineer card: name and phone side by side.
        InputInfoCard(
            icon = Icons.Default.Engineering,
            title = stringResource(R.string.engineer_details)
        ) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // Engineer name takes half of the row.
                PreferredTextField(
                    value = state.engineerName,
                    onValueChange = { onEvent(MajorProjectEvent.OnEngineerNameChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.engineer_name),
                    enabled = !state.isSubmitting,
                    errorText = state.engineerNameError.stringResourceNull()
                )

                // Phone keyboard only; unlike the contractor phone, this one is a plain text field
                // with no contact picker.
                PreferredTextField(
                    value = state.engineerPhone,
                    onValueChange = { onEvent(MajorProjectEvent.OnEngineerPhoneChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.engineer_phone),
                    enabled = !state.isSubmitting,
                    errorText = state.engineerPhoneError.stringResourceNull(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                )
            }
        }

        // Remarks card.
        InputInfoCard(
            icon = Icons.AutoMirrored.Filled.Comment,
            title = stringResource(R.string.major_project_remarks_title)
        ) {
            // minLines and maxLines are both 4, so the box keeps a fixed four-line height whether
            // it is empty or full.
            PreferredTextField(
                value = state.remarks,
                onValueChange = { onEvent(MajorProjectEvent.OnRemarksChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.remarks),
                errorText = state.remarksError.stringResourceNull(),
                enabled = !state.isSubmitting,
                singleLine = false,
                maxLines = 4,
                minLines = 4
            )
        }

        // This card reuses the Comment icon.
        InputInfoCard(
            icon = Icons.AutoMirrored.Filled.Comment,
            title = stringResource(R.string.attendence)
        ) {
            // No errorText is passed, so this field never shows a validation message.
            PreferredTextField(
                value = state.attendance,
                onValueChange = { onEvent(MajorProjectEvent.OnAttendanceChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.attendence),
                enabled = !state.isSubmitting,
            )
        }

        // Display order sits outside any card. The shown value is displaySequence.toString(), and
        // each edit is cut down to digits before it is sent: typing "1a2-" sends "12", and
        // clearing the field sends "". displaySequenceError goes straight to errorText, unlike the
        // other errors, which go through stringResourceNull.
        PreferredTextField(
            value = state.displaySequence.toString(),
            onValueChange = {
                val digitsOnly = it.filter { ch -> ch.isDigit() }
                onEvent(
                    MajorProjectEvent.OnDisplaySequenceChange(
                        digitsOnly
                    )
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.label_display_order),
            enabled = !state.isSubmitting,
            errorText = state.displaySequenceError
        )

        // Active state is stored as an int flag: 0 selects Deactivate and 1 selects Active.
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.status)
        ) {
            // The two radio buttons sit 24.dp apart.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Selected only when activeStatus is exactly 0; any value other than 0 or 1 leaves
                // both buttons unselected.
                PreferredRadioButton(
                    label = stringResource(R.string.deactivate),
                    selected = state.activeStatus == 0,
                    onClick = { onEvent(MajorProjectEvent.OnActiveStatusChange(0)) }
                )
                // Clicking sends OnActiveStatusChange(1); neither radio is disabled during submit.
                PreferredRadioButton(
                    label = stringResource(R.string.active),
                    selected = state.activeStatus == 1,
                    onClick = { onEvent(MajorProjectEvent.OnActiveStatusChange(1)) }
                )
            }
        }

        // isLoading mirrors isSubmitting. The click carries the captured context and the
        // back-stack pop callback, so the view model decides when to call it.
        PreferredFilledButton(
            text = stringResource(R.string.submit),
            icon = Icons.Outlined.Save,
            isLoading = state.isSubmitting,
            onClick = { onEvent(MajorProjectEvent.SubmitDetails(context, backstack::removeLastOrNull)) },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    // The dialog is emitted after the Column rather than inside it, so it does not scroll with the
    // form.
    if (state.isLocationPickerOpen) {
        // Dismissing from outside (the dialog's onDismissRequest) and the picker's own onDismiss
        // both send ChangeMapState(false), so either path clears the flag the same way.
        PreferredFullScreenDialog(onDismissRequest = { onEvent(MajorProjectEvent.ChangeMapState(false)) }) {
            // The picker starts from state.location, and each move sends OnLocationChange.
            PreferredLocationPicker(
                location = state.location,
                onLocationChange = { onEvent(MajorProjectEvent.OnLocationChange(it)) },
                onDismiss = { onEvent(MajorProjectEvent.ChangeMapState(false)) }
            )
        }
    }
}

/**
 * Design-time preview of the full screen.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    // The preview is wrapped in the app theme, so colors and shapes such as
    // MaterialTheme.shapes.small resolve as they do in the app.
    NeedlyWebBuilderTheme {
        // With entity = null the load effect is skipped, and the view model still comes from the
        // default koinViewModel().
        ScreenMajorProject(entity = null)
    }
}
