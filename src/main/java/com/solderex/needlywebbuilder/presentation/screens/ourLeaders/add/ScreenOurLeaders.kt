/*
 * Renders a form for creating or editing an our-leaders record, driven by a Koin-provided view
 * model. ScreenOurLeaders collects the view model's state and passes it, with the view model's
 * onEvent, to Content. Content keeps no form state of its own: every field shows a value read from
 * StateOurLeaders, and every edit is sent back as an EventsOurLeaders value, so a field changes
 * only after the view model emits new state. While isSubmitting is true, every input is disabled
 * and the submit button shows its loading state. Separately, an entity passed in is loaded into
 * the view model, and the screen's title is sent to the shared top app bar once the screen enters
 * composition.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add

import coil3.toUri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.FormatListNumbered
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.ToggleOn
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * Entry point for the screen. Pass a non-null entity to prefill the form from an existing record;
 * with null the form shows whatever the view model's state already holds.
 */
@Composable
fun ScreenOurLeaders(
    viewModel: ViewModelOurLeaders = koinViewModel(),
    entity: EntityOurLeaders?
) {
    // The DisposableEffect body below is not a suspend context, so this composition-bound scope is
    // needed to call the suspending addTopAppBar. Coroutines launched in it are cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Resolved here because stringResource is composable and cannot be called inside the effect or
    // the coroutine that uses the title.
    val title = stringResource(R.string.our_leader)
    // Collection pauses while the lifecycle is below its active state and resumes with the latest
    // value, so no emissions are gathered while the screen is in the background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Content receives only state and a function reference, never the view model, so it can be
    // composed with a plain state object and the default no-op handler.
    Content(uiState, viewModel::onEvent)

    // Keyed on entity, so loading runs again only when a different entity is passed. A null entity
    // loads nothing and keeps whatever the view model already holds.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // Because && short-circuits, firstLoad() is only evaluated when entity is non-null, so passing
    // null never calls it.
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Keyed on Unit, so the effect runs once each time the screen enters composition and again
    // only if the screen is removed and later composed anew.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(title)
        }

        // DisposableEffect requires an onDispose block; nothing is reset here when the screen
        // leaves.
        onDispose {  }
    }
}

/**
 * Stateless form body. Its only side effects are the events it sends through onEvent and the
 * back-stack pop it hands to the submit event.
 */
@Composable
private fun Content(
    uiState: StateOurLeaders,
    onEvent: (EventsOurLeaders) -> Unit = {}
) {
    // Read during composition because the event handler lambdas are not composable and cannot read
    // composition locals themselves.
    val context = LocalContext.current
    // Read during composition for the same reason and captured by the submit callback below.
    val backstack = localBackStack.current

    // With the Spacer at the top and the 8.dp spacing between children, the first card starts 16 +
    // 8 = 24.dp below the top of the column, and the last card ends 24.dp above the bottom
    // spacer's end.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxSize()
            .verticalScroll(
                state = rememberScrollState()
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Spacer(Modifier.height(16.dp))

        InputInfoCard(
            icon = Icons.Outlined.Image,
            title = stringResource(R.string.image)
        ) {
            // The picked value is turned into a string and parsed again with Coil's toUri. Because
            // of the safe calls a null pick stays null, so clearing the image sends
            // OnImageSelected(null) and not an empty URI.
            PreferredImagePicker(
                uiState.leaderPhotoUri,
                onImagePicked = { onEvent(EventsOurLeaders.OnImageSelected(it?.toString()?.toUri())) },
                modifier = Modifier.fillMaxWidth().height(150.dp),
                enabled = !uiState.isSubmitting,
                shape = MaterialTheme.shapes.small
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.Person,
            title = stringResource(R.string.award)
        ) {
            // The dropdown handles only display names. A chosen name is mapped back to the first
            // LeaderType whose displayName matches, and a name that matches no entry sends no
            // event.
            PreferredTextFieldDropDown(
                value = uiState.leaderType.displayName,
                onValueChange = { selectedName ->
                    LeaderType.entries.find { it.displayName == selectedName }?.let { onEvent(EventsOurLeaders.OnLeaderTypeChange(it)) }
                },
                items = remember(LeaderType.entries) { LeaderType.entries.map { it.displayName } },
                label = stringResource(R.string.leader_awards),
                enabled = uiState.isSubmitting.not(),
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.personal_information)
        ) {
            // The error shown comes from state, so a field shows as invalid only after the view
            // model sets its error.
            PreferredTextField(
                value = uiState.leaderName,
                onValueChange = { onEvent(EventsOurLeaders.OnLeaderNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.name),
                enabled = uiState.isSubmitting.not(),
                error = uiState.leaderNameError
            )

            PreferredTextField(
                value = uiState.designation,
                onValueChange = { onEvent(EventsOurLeaders.OnDesignationChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.position_name),
                enabled = uiState.isSubmitting.not(),
                error = uiState.designationError
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.DateRange,
            title = stringResource(R.string.work_period)
        ) {
            // Both date pickers use weight(1f), so each gets half of the row width after the 8.dp
            // gap. Top alignment keeps one field in place when the other shows an error line below
            // it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                PreferredTextFieldDatePicker(
                    value = uiState.termStartDate,
                    onValueChange = { onEvent(EventsOurLeaders.OnTermStartDateChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.from_date),
                    enabled = uiState.isSubmitting.not(),
                    error = uiState.termStartDateError
                )

                PreferredTextFieldDatePicker(
                    value = uiState.termEndDate,
                    onValueChange = { onEvent(EventsOurLeaders.OnTermEndDateChange(it)) },
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.to_date),
                    enabled = uiState.isSubmitting.not(),
                    error = uiState.termEndDateError
                )
            }
        }

        InputInfoCard(
            icon = Icons.Outlined.Description,
            title = stringResource(R.string.explanation)
        ) {
            // Multi-line field limited to 4 visible lines; its error comes from descriptionError
            // like the single-line fields.
            PreferredTextField(
                value = uiState.description,
                onValueChange = { onEvent(EventsOurLeaders.OnDescriptionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.explanation),
                enabled = uiState.isSubmitting.not(),
                error = uiState.descriptionError,
                singleLine = false,
                maxLines = 4
            )

            // No error is passed for department, so this field is never marked invalid on this
            // screen.
            PreferredTextField(
                value = uiState.department,
                onValueChange = { onEvent(EventsOurLeaders.OnDepartmentChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.division),
                enabled = uiState.isSubmitting.not(),
                singleLine = false,
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.Phone,
            title = stringResource(R.string.contact_info)
        ) {
            // The phone keyboard type only chooses which keyboard opens. It does not filter the
            // text, so characters entered another way still reach OnOfficeMobileNumberChange.
            PreferredTextField(
                value = uiState.officeMobileNumber,
                onValueChange = { onEvent(EventsOurLeaders.OnOfficeMobileNumberChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.office_contact_no),
                enabled = uiState.isSubmitting.not(),
                error = uiState.officeMobileNumberError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )

            PreferredTextField(
                value = uiState.personalMobileNumber,
                onValueChange = { onEvent(EventsOurLeaders.OnPersonalMobileNumberChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.personal_contact_no),
                enabled = uiState.isSubmitting.not(),
                error = uiState.personalMobileNumberError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.FormatListNumbered,
            title = stringResource(R.string.display_sequence)
        ) {
            // The display sequence is kept as text. The number keyboard does not stop non-digit
            // input, so any checks appear only through displaySequenceError.
            PreferredTextField(
                value = uiState.displaySequence,
                onValueChange = { onEvent(EventsOurLeaders.OnDisplaySequenceChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.display_sequence),
                enabled = uiState.isSubmitting.not(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                error = uiState.displaySequenceError
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.ToggleOn,
            title = stringResource(R.string.status)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons read the single isActive flag, so exactly one of the pair is
                // selected at any time. Clicking the one already selected sends the same value
                // again.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = uiState.isActive.not(),
                    onClick = { onEvent(EventsOurLeaders.OnStatusChange(false)) },
                    enabled = uiState.isSubmitting.not()
                )

                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = uiState.isActive,
                    onClick = { onEvent(EventsOurLeaders.OnStatusChange(true)) },
                    enabled = uiState.isSubmitting.not()
                )
            }
        }

        InputInfoCard(
            icon = Icons.Outlined.Share,
            title = stringResource(R.string.social_media_links)
        ) {
            // Each link field sends its own event and shows its own error from state. The URI
            // keyboard type changes only the keyboard and does not check the link format.
            PreferredTextField(
                value = uiState.facebookPageLink,
                onValueChange = { onEvent(EventsOurLeaders.OnFacebookLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.facebook_page_link),
                enabled = uiState.isSubmitting.not(),
                error = uiState.facebookPageLinkError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
            )

            PreferredTextField(
                value = uiState.instagramLink,
                onValueChange = { onEvent(EventsOurLeaders.OnInstagramLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.instagram_link),
                enabled = uiState.isSubmitting.not(),
                error = uiState.instagramLinkError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
            )

            PreferredTextField(
                value = uiState.xLink,
                onValueChange = { onEvent(EventsOurLeaders.OnXLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.x_link),
                enabled = uiState.isSubmitting.not(),
                error = uiState.xLinkError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
            )

            PreferredTextField(
                value = uiState.personalWebsiteLink,
                onValueChange = { onEvent(EventsOurLeaders.OnPersonalWebsiteLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.personal_website_link),
                enabled = uiState.isSubmitting.not(),
                error = uiState.personalWebsiteLinkError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.Language,
            title = stringResource(R.string.office_website)
        ) {
            // Single office website field, handled the same way as the social media link fields
            // above.
            PreferredTextField(
                value = uiState.officeWebsite,
                onValueChange = { onEvent(EventsOurLeaders.OnOfficeWebsiteChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.office_website),
                enabled = uiState.isSubmitting.not(),
                error = uiState.officeWebsiteError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri)
            )
        }



        // Popping the back stack is passed in as onSubmitted, so the screen closes only when the
        // view model reports success. removeLastOrNull does nothing on an empty stack instead of
        // throwing.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            onClick = {
                onEvent(EventsOurLeaders.OnSubmit(context, onSubmitted = { backstack.removeLastOrNull() }))
            },
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState.isSubmitting
        )

        // Bottom padding, so the scrolled-to-the-end submit button does not sit flush against the
        // screen edge.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Sends the screen's title, together with the Screens.OurLeaders class, as a TopAppBarItem through
 * the shared TopAppBarController. It suspends while sending, so it must run in a coroutine, as
 * ScreenOurLeaders does through its scope.
 */
internal suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        event = TopAppBarItem(
            title = title,
            screen = Screens.OurLeaders::class
        )
    )
}
