/*
 * Builds the Compose form for filing a complaint, or for showing an existing one loaded through
 * loadEntity. ScreenAddComplaint collects StateAddComplaint from ViewModelAddComplaint and hands
 * it to the stateless Content. Content turns every user action into an EventsAddComplaint passed
 * back to the view model's onEvent. When the screen enters composition, it either loads the given
 * entity or pre-fills the complaint type and title, and it publishes a TopAppBarItem through
 * addTopAppBar. Customer and subject choices come from fixed in-memory lists, and a name picked in
 * a dropdown is matched back to its id.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaints.add

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material.icons.outlined.Subject
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableComplaints.EntityComplaint
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Three optional inputs pick the start mode: an existing entity, a complaint type with its title,
 * or an empty form. The complaint title also becomes the top bar title.
 */
@Composable
fun ScreenAddComplaint(
    viewModel: ViewModelAddComplaint = koinViewModel(),
    entity: EntityComplaint? = null,
    complaintType: String? = null,
    complaintTitle: String? = null
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state emitted by the view model recomposes Content.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // This scope is tied to the composition, so a coroutine started from it is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Load the entity, or pre-fill the complaint type if one is provided
    LaunchedEffect(entity, complaintType, complaintTitle) {
        // The entity branch is checked first, so it wins when both an entity and a type are
        // passed. Pre-filling needs both complaintType and complaintTitle to be non-null: a type
        // with no title falls through to plain add mode. The effect runs again whenever any of its
        // three keys changes.
        when {
            entity != null -> {
                viewModel.loadEntity(entity)
            }
            complaintType != null && complaintTitle != null -> {
                // Pre-fill the complaint type and title
                viewModel.onEvent(
                    EventsAddComplaint.OnComplaintTypeSelected(
                        type = complaintType,
                        title = complaintTitle
                    )
                )
            }
            else -> {
                // Normal add mode
            }
        }
    }

    Content(
        uiState = uiState,
        onEvent = viewModel::onEvent,
    )

    // Keyed on Unit, this runs once each time the screen enters composition. It launches a
    // coroutine because sendEvent is a suspend call. The empty onDispose means the bar item is not
    // withdrawn here when the screen goes away.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(
                context,
                title = complaintTitle
            )
        }
        onDispose { }
    }
}

/**
 * Tags the bar item with this screen's class. A null title falls back to the "add complaint"
 * string resource.
 */
internal suspend fun addTopAppBar(context: Context, title: String?) {
    val item = TopAppBarItem(
        title = title ?: context.getString(R.string.add_complaint),
        screen = Screens.AddComplaint::class
    )
    // Suspends inside TopAppBarController.sendEvent, so callers must be in a coroutine, as
    // ScreenAddComplaint is through its scope.
    TopAppBarController.sendEvent(item)
}

/**
 * Content reads only uiState and reports changes through onEvent, holding no form state of its
 * own. The default no-op onEvent lets it render without a view model.
 */
@Composable
private fun Content(
    uiState: StateAddComplaint,
    onEvent: (EventsAddComplaint) -> Unit = {},
) {
    val context= LocalContext.current

    // The back stack is captured here so the submit callback below can pop this screen once the
    // view model calls it.
    val backStack= localBackStack.current
    // Dummy data for customers
    val dummyCustomers = remember {
        // remember keeps this list across recompositions. The dropdown matches a choice back to
        // its entry by name, so names must stay unique. With two equal names, find would always
        // return the first.
        listOf(
            CustomerData("1", "Test Customer 1", "5550100000"),
            CustomerData("2", "Test Customer 2", "5550100001"),
            CustomerData("3", "Test Customer 3", "5550100002"),
            CustomerData("4", "Test Customer 4", "5550100003"),
            CustomerData("5", "Test Customer 5", "5550100004"),
            CustomerData("6", "Test Customer 6", "5550100005"),
            CustomerData("7", "Test Customer 7", "5550100006"),
            CustomerData("8", "Test Customer 8", "5550100007"),
            CustomerData("9", "Test Customer 9", "5550100008"),
            CustomerData("10", "Test Customer 10", "5550100009")
        )
    }

    // Dummy data for subjects
    val dummySubjects = remember {
        // Each subject's id is sent as the complaint type, and its name is built into the title,
        // so an id must not be reused for a different subject.
        listOf(
            SubjectData("1", "Education"),
            SubjectData("2", "Electrical"),
            SubjectData("3", "Medical"),
            SubjectData("4", "Water Supply"),
            SubjectData("5", "Certificate Issue"),
            SubjectData("6", "Drainage"),
            SubjectData("7", "Road"),
            SubjectData("8", "Environment"),
            SubjectData("9", "Street Light"),
            SubjectData("10", "Sanitation"),
            SubjectData("11", "Property Tax"),
            SubjectData("12", "Birth/Death Certificate"),
            SubjectData("13", "Other")
        )
    }

    // verticalScroll lets fields that run past the screen height be reached. The 8 dp spacing
    // applies between every child, including the spacers at the top and bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))

        // Display Complaint Type once one is set
        if (uiState.complaintTitle.isNotEmpty()) {
            InputInfoCard(Icons.Outlined.Info, stringResource(R.string.complaint_type)) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer
                    )
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Category,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Spacer(Modifier.width(12.dp))
                        Text(
                            text = uiState.complaintTitle,
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.onPrimaryContainer
                        )
                    }
                }
            }
        }

        // Visibility Type Selection
        InputInfoCard(Icons.Outlined.Visibility, stringResource(R.string.visibility_type)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Adds one radio button per VisibilityType entry, in declaration order. The button
                // whose type equals uiState.visibilityType is shown selected, and all of them are
                // locked while a submit is running.
                VisibilityType.entries.forEach { type ->
                    PreferredDetailedRadioButton(
                        text = type.label,
                        selected = uiState.visibilityType == type,
                        enabled = !uiState.isSubmitting,
                        onClick = {
                            onEvent(EventsAddComplaint.OnVisibilityChange(type))
                        }
                    )
                }
            }
        }

        // Complainer Name with Autocomplete
        InputInfoCard(Icons.Outlined.Person, stringResource(R.string.complainer_info)) {
            // A selectedCustomerId that is empty or equal to "0" counts as no customer, and the
            // placeholder string is shown instead of a name. If the picked name is not found in
            // the list, no event is sent and the state is left unchanged.
            PreferredTextFieldDropDown(
                value=if(uiState.selectedCustomerId.isNotEmpty() && uiState.selectedCustomerId != "0")uiState.selectedCustomerName else stringResource(R.string.select_customer),
                label = stringResource(R.string.customer_name),
                errorText = uiState.customerError,
                enabled = !uiState.isSubmitting,
                options = dummyCustomers.map { it.name },
                onValueChange = { selectedName: String ->
                    // Find the customer data by name and call the event
                    val selectedCustomer = dummyCustomers.find { it.name == selectedName }
                    if (selectedCustomer != null) {
                        onEvent(EventsAddComplaint.OnCustomerSelected(
                            customerId = selectedCustomer.id,
                            customerName = selectedCustomer.name,
                            customerNumber = selectedCustomer.mobile
                        ))
                    }
                }
            )

            // Display selected customer's mobile number if selected
            if (uiState.selectedCustomerId.isNotEmpty() && uiState.selectedCustomerId != "0") {
                Text(
                    text = stringResource(R.string.mobile_number) + " : " + uiState.selectedCustomerNumber,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp)
                )
            }
        }
        // Subject Related To
        InputInfoCard(Icons.Outlined.Subject, stringResource(R.string.subject_related_to)) {
            // The field shows complaintTitle, not the raw subject name. Picking "Road" sends type
            // "7" with the title "Complaints-Road", and that prefixed title is what appears here
            // and in the complaint-type card above.
            PreferredTextFieldDropDown(
                value=if(uiState.complaintTitle.isEmpty())stringResource(R.string.select_subject) else uiState.complaintTitle,
                label = stringResource(R.string.subject),
                errorText = uiState.subjectError,
                enabled = !uiState.isSubmitting,
                options = dummySubjects.map { it.name },
                onValueChange = { selectedName: String ->
                    val selectedSubject = dummySubjects.find { it.name == selectedName }
                    if (selectedSubject != null) {
                        onEvent(
                            EventsAddComplaint.OnComplaintTypeSelected(
                                type = selectedSubject.id,
                                title ="Complaints-${selectedSubject.name}"
                            )
                        )
                    }
                }
            )
        }

        // Short Note
        InputInfoCard(Icons.Outlined.Edit, stringResource(R.string.complaint_details)) {
            // Each keystroke sends OnShortNoteChange, and the text shown comes back through
            // uiState. If the view model does not store the text, typing will appear to do
            // nothing.
            PreferredTextField(
                value = uiState.shortNote,
                label = stringResource(R.string.short_note),
                onValueChange = { onEvent(EventsAddComplaint.OnShortNoteChange(it)) },
                errorText = uiState.shortNoteError,
                enabled = !uiState.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )

            // Detailed Description
            PreferredTextField(
                value = uiState.detailedDescription,
                label = stringResource(R.string.detailed_description),
                onValueChange = { onEvent(EventsAddComplaint.OnDetailedDescriptionChange(it)) },
                errorText = uiState.detailedDescriptionError,
                enabled = !uiState.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
                singleLine = false,
                minLines = 4,
                maxLines = 6
            )
        }

        // Image Upload Section
        InputInfoCard(Icons.Outlined.AttachFile, stringResource(R.string.upload_documents)) {
            // The picker is disabled while a file is uploading or a submit is running, so a second
            // pick cannot start during either one. The chosen uri goes to the view model, which
            // sets uploadedFileUri and isUploadingFile.
            PreferredImagePicker(
                model = uiState.uploadedFileUri,
                onImagePicked = { uri ->
                    onEvent(
                        EventsAddComplaint.OnImageSelected(uri)
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                enabled = !uiState.isSubmitting && !uiState.isUploadingFile,
                shape = MaterialTheme.shapes.small
            )

            // Upload indicator
            if (uiState.isUploadingFile) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        strokeWidth = 2.dp
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.uploading),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }

        // Submit Button
        PreferredFilledButton(
            icon = Icons.Outlined.Send,
            text = stringResource(R.string.submit_complaint),
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState.isSubmitting,
            enabled = !uiState.isUploadingFile && !uiState.isSubmitting,
            onClick = { onEvent(EventsAddComplaint.OnSubmit(context){
                backStack.removeLastOrNull()
            }) }
        )

        // This spacer keeps the submit button clear of the bottom edge when the form is scrolled
        // to its end.
        Spacer(Modifier.height(16.dp))
    }
}
