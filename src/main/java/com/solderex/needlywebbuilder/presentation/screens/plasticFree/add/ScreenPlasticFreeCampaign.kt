/*
 * Shows a form for creating or editing a plastic-free campaign, with every field value held by a
 * Koin-provided view model rather than by the screen. Each field reads from one collected state
 * snapshot and sends each edit back as an EventsPlasticFreeCampaign event through onEvent, so
 * state flows in and events flow out. On entry the screen seeds the form from the passed entity,
 * which may be null, and publishes its title to the shared top app bar. Submitting hands the view
 * model the context and a callback that pops this screen off the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.plasticFree.add

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign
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
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenPlasticFreeCampaign(
    viewModel: ViewModelPlasticFreeCampaign = koinViewModel(),
    entity: EntityPlasticFreeCampaign?
) {

    // Each new emission of the view model's state recomposes the screen, and every field below
    // reads from this same snapshot.
    val state by viewModel.state.collectAsState()

    val context = LocalContext.current
    // The back stack is read during composition so that the submit callback, which runs later
    // outside composition, can still reach it.
    val backstack = localBackStack.current

    val title = stringResource(R.string.plastic_free_title)

    val firstLoad = rememberFirstLoad(viewModel)
    // A Unit key runs this block once each time the screen enters composition, not on
    // recompositions. The title event sits outside the firstLoad check, so it is sent on every
    // entry even when seeding is skipped.
    LaunchedEffect(Unit) {
        // Seeds the form once per view model instance, so a view model kept across a recreation
        // keeps its unsaved edits.
        if (firstLoad()) {
            viewModel.onEvent(EventsPlasticFreeCampaign.OnInit(entity))
        }
        TopAppBarController.sendEvent(TopAppBarItem(title, Screens.PlasticFreeCampaign::class))
    }

    // Vertical scrolling keeps the lower fields and the submit button reachable when the form is
    // taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {

        PreferredTextField(
            value = state.campaignName,
            onValueChange = { viewModel.onEvent(EventsPlasticFreeCampaign.OnCampaignNameChange(it)) },
            label = stringResource(R.string.campaign_name)
        )

        PreferredTextFieldDatePicker(
            value = state.eventDate,
            onValueChange = { viewModel.onEvent(EventsPlasticFreeCampaign.OnEventDateChange(it)) },
            label = stringResource(R.string.event_date)
        )

        PreferredTextField(
            value = state.location,
            onValueChange = { viewModel.onEvent(EventsPlasticFreeCampaign.OnLocationChange(it)) },
            label = stringResource(R.string.location)
        )

        // The choices are resolved from string resources on each composition, so their text
        // follows the current locale.
        PreferredTextFieldDropDown(
            value = state.campaignType,
            onValueChange = { viewModel.onEvent(EventsPlasticFreeCampaign.OnCampaignTypeChange(it)) },
            options = listOf(
                stringResource(R.string.type_cleaning),
                stringResource(R.string.type_rally),
                stringResource(R.string.type_collection),
                stringResource(R.string.type_other)
            ),
            label = stringResource(R.string.campaign_type)
        )

        // The count is forwarded exactly as typed. Unlike the display order field below, it gets
        // no digit filter and no numeric keyboard.
        PreferredTextField(
            value = state.participantsCount,
            onValueChange = { viewModel.onEvent(EventsPlasticFreeCampaign.OnParticipantsCountChange(it)) },
            label = stringResource(R.string.participants_count)
        )

        // A null pick stays null through the safe calls and is sent as OnPhotoChange(null). A
        // non-null pick is turned into a string and parsed again.
        PreferredImagePicker(
            model = state.photoUrl,
            onImagePicked = { uri ->
                // The picker hands back a coil Uri; the view model expects an android Uri
                viewModel.onEvent(
                    EventsPlasticFreeCampaign.OnPhotoChange(
                        uri?.toString()?.let { Uri.parse(it) }
                    )
                )
            }
        )

        PreferredTextField(
            value = state.outcome,
            onValueChange = { viewModel.onEvent(EventsPlasticFreeCampaign.OnOutcomeChange(it)) },
            label = stringResource(R.string.outcome)
        )

        PreferredTextField(
            value = state.responsibleOfficer,
            onValueChange = { viewModel.onEvent(EventsPlasticFreeCampaign.OnResponsibleOfficerChange(it)) },
            label = stringResource(R.string.responsible_officer)
        )

        // A numeric keyboard alone does not stop other characters, for example pasted text, so the
        // input is also filtered. For example, "1a2-3" reaches the view model as "123", and input
        // with no digits becomes an empty string.
        PreferredTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.displaysequence,
            onValueChange = { input ->
                viewModel.onEvent(
                    EventsPlasticFreeCampaign.OnDisplaySequenceChange(
                        input.filter { it.isDigit() }
                    )
                )
            },
            label = stringResource(R.string.label_display_order),
            keyboardOptions = KeyboardOptions.Default
                .copy(keyboardType = KeyboardType.Number)
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.status),
                style = MaterialTheme.typography.bodyMedium
            )

            // Both radio buttons are driven by the single isActive flag, so exactly one of them is
            // selected at any moment. Clicking one sends the matching boolean, and the selection
            // only changes when the new state comes back.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                PreferredRadioButton(
                    label = stringResource(R.string.deactivate),
                    selected = !state.isActive,
                    onClick = {
                        viewModel.onEvent(EventsPlasticFreeCampaign.OnStatusChange(false))
                    }
                )

                PreferredRadioButton(
                    label = stringResource(R.string.active),
                    selected = state.isActive,
                    onClick = {
                        viewModel.onEvent(EventsPlasticFreeCampaign.OnStatusChange(true))
                    }
                )
            }
        }

        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth()
        ) {
            // The screen does not pop itself when the button is pressed. It leaves the pop for the
            // view model to trigger through this callback, so the form stays open unless the view
            // model calls it.
            viewModel.onEvent(
                EventsPlasticFreeCampaign.OnSubmit(context) {
                    backstack.removeLastOrNull()
                }
            )
        }
    }
}
