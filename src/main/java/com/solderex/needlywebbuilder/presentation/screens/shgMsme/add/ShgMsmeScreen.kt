/*
 * Builds the add/edit form for an SHG/MSME record using a one-way data flow: ScreenShgMsme
 * collects the view model's state and passes it to Content along with the view model's onEvent.
 * Content draws every input from that state and reports each edit back as a ShgMsmeEvent, so the
 * form holds no field values of its own. While state.isSubmitting is true, the text fields,
 * contact picker and image picker are disabled and the submit button shows loading. The type and
 * status radio buttons stay clickable. When it enters composition, the screen also sends its title
 * to TopAppBarController.
 */
package com.solderex.needlywebbuilder.presentation.screens.shgMsme.add

import coil3.toUri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.EntityShgMsme
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

@Composable
fun ScreenShgMsme(
    viewModel: ShgMsmeViewModel = koinViewModel(),
    entity: EntityShgMsme?
) {

    // Reads the view model's state as Compose state, so every new state it publishes recomposes
    // the form.
    val state by viewModel.uiState.collectAsState()
    // This scope is tied to the composition, so a coroutine launched from it is cancelled when the
    // screen leaves.
    val scope = rememberCoroutineScope()
    // Resolved here because stringResource is composable and cannot be called inside the coroutine
    // below.
    val title = stringResource(R.string.shg_msme)

    // Content receives a method reference instead of the view model, so it depends only on state
    // and a callback.
    Content(state, viewModel::onEvent)

    // Keyed on entity, so passing a different record reloads the form. A null entity leaves the
    // view model's current state as it is. This runs after the first composition, so the form
    // first draws with the existing state.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(key1 = entity) {
        // Because && short-circuits, firstLoad() is not called at all while entity is null.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }

    // Publishes this screen's title to the top app bar
    DisposableEffect(Unit) {
        // sendEvent runs in a coroutine because it is called from the non-suspending
        // DisposableEffect block. The Unit key means it is sent once each time the screen enters
        // composition.
        scope.launch {
            TopAppBarController.sendEvent(
                TopAppBarItem(
                    title = title,
                    screen = Screens.ShgMsme::class
                )
            )
        }
        // Nothing is undone on leave; the title sent above is not cleared here.
        onDispose { }
    }
}

@Composable
private fun Content(
    state: ShgMsmeState,
    onEvent: (ShgMsmeEvent) -> Unit
) {
    // Both the context and the back stack are captured only for the submit callback at the bottom.
    val context = LocalContext.current
    val backstack = localBackStack.current

    // The whole form scrolls as one column, so long multi-line fields push the submit button down
    // instead of clipping it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {

        InputInfoCard(
            icon = Icons.Default.Group,
            title = stringResource(R.string.group_msme)
        ) {

            // Draws one radio button per Type entry, in declaration order. Exactly one is selected
            // when state.type matches an entry. The lambda is remembered per entry, so each button
            // keeps a stable click handler across recompositions.
            Type.entries.forEach { t ->
                PreferredDetailedRadioButton(
                    text = t.displayName,
                    selected = state.type == t,
                    onClick = remember(onEvent, t){ { onEvent(ShgMsmeEvent.OnTypeChange(t)) } }
                )
            }

            // remember(onEvent) keeps the same lambda across recompositions, so the field is not
            // handed a new callback on every keystroke. singleLine = false lets long names wrap.
            PreferredTextField(
                value = state.groupName,
                onValueChange = remember(onEvent){{ onEvent(ShgMsmeEvent.OnGroupNameChange(it)) }},
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.group_enterprise_name),
                enabled = !state.isSubmitting,
                singleLine = false
            )


            PreferredTextField(
                value = state.activity,
                onValueChange = remember(onEvent){{ onEvent(ShgMsmeEvent.OnActivityChange(it)) }},
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.activity_product_type),
                enabled = !state.isSubmitting,
                singleLine = false
            )

            // membersCount is kept as text. The number keyboard only suggests digits and nothing
            // filters the input here, unlike the display order field below.
            PreferredTextField(
                value = state.membersCount,
                onValueChange = remember(onEvent){{ onEvent(ShgMsmeEvent.OnMembersCountChange(it)) }},
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.number_of_members),
                enabled = !state.isSubmitting,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            PreferredTextField(
                value = state.contactPerson,
                onValueChange = remember(onEvent){{ onEvent(ShgMsmeEvent.OnContactPersonChange(it)) }},
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.contact_person_name),
                enabled = !state.isSubmitting
            )

            // The typed or picked number goes to the view model as is, with a phone keyboard for
            // manual entry.
            PreferredContactPicker(
                value = state.mobile,
                onValueChange = remember(onEvent){{ onEvent(ShgMsmeEvent.OnMobileChange(it)) }},
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.mobile_number),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                enabled = !state.isSubmitting
            )

            PreferredTextField(
                value = state.address,
                onValueChange = remember(onEvent){{ onEvent(ShgMsmeEvent.OnAddressChange(it)) }},
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.address_village),
                enabled = !state.isSubmitting,
                singleLine = false
            )

            PreferredTextField(
                value = state.registrationNo,
                onValueChange = remember(onEvent){{ onEvent(ShgMsmeEvent.OnRegistrationNoChange(it)) }},
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.registration_number_if_any),
                enabled = !state.isSubmitting
            )

            // A picked value is turned into a string and then parsed with coil3's toUri. A null
            // result stays null and is sent as OnDocumentFileChange(null).
            PreferredImagePicker(
                model = state.documentFile,
                onImagePicked = remember(onEvent){{ onEvent(ShgMsmeEvent.OnDocumentFileChange(it?.toString()?.toUri())) }},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                enabled = !state.isSubmitting,
                shape = MaterialTheme.shapes.small
            )

            // Both radio buttons read the single isActive flag, so one of them is always selected
            // and they cannot both be on.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = stringResource(R.string.status))
                PreferredRadioButton(
                    label = stringResource(R.string.deactivate),
                    selected = !state.isActive,
                    onClick = remember(onEvent){{ onEvent(ShgMsmeEvent.OnStatusChange(false)) }}
                )
                PreferredRadioButton(
                    label = stringResource(R.string.active),
                    selected = state.isActive,
                    onClick = remember(onEvent){{ onEvent(ShgMsmeEvent.OnStatusChange(true)) }}
                )
            }

            PreferredTextField(
                value = state.displaysequence,
                onValueChange = remember(onEvent){{
                    // Keep digits only
                    val sanitized = it.filter(Char::isDigit)
                   // Only the filtered text reaches the view model. For example, typing "1a2"
                   // sends "12" and pasting "-5" sends "5". An empty result is still sent.
                   onEvent(ShgMsmeEvent.OnDisplaySequenceChange(sanitized))
                }},
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.label_display_order),
                enabled = !state.isSubmitting,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }


        // Submit passes the context and a callback that pops the top back stack entry.
        // removeLastOrNull does nothing on an empty stack. The screen closes only if the view
        // model invokes that callback. The lambda is rebuilt if onEvent, context or the back stack
        // changes.
        PreferredFilledButton(
            icon = Icons.Default.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = remember(onEvent, context, backstack){{ onEvent(ShgMsmeEvent.Submit(context) { backstack.removeLastOrNull() } ) }}
        )
    }
}
