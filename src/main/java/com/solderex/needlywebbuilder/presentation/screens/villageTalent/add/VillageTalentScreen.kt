/*
 * Shows a form for creating or editing a village talent entry, and sends every edit and the final
 * submit to VillageTalentViewModel as VillageTalentEvent values. ScreenVillageTalent gets the view
 * model's state, loads a passed entity into the form once, and announces the screen title to the
 * top app bar. Content has no state of its own: it draws fields from VillageTalentState and passes
 * each change back through onEvent. The screen is popped off the back stack only through the
 * callback sent with the Submit event.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageTalent.add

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
import androidx.compose.material.icons.filled.EmojiPeople
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.villageTalent.EntityVillageTalent
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * A null entity means nothing is loaded, so the form starts from whatever initial state the view
 * model holds.
 */
@Composable
fun ScreenVillageTalent(
    viewModel: VillageTalentViewModel = koinViewModel(),
    entity: EntityVillageTalent?
) {
    // Each new uiState value causes a recomposition, so the fields always show what the view model
    // last emitted.
    val state by viewModel.uiState.collectAsState()
    // This scope is tied to the composition, so coroutines launched from it are cancelled when the
    // screen leaves.
    val scope = rememberCoroutineScope()

    // Keyed on entity, so the form reloads only when a different entity is passed, not on every
    // recomposition. It loads once per view model instance, so a view model kept across a
    // recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // This runs again whenever entity changes, but firstLoad() decides whether loadEntity is
        // actually called.
        if (firstLoad()) {
            entity?.let { viewModel.loadEntity(it) }
        }
    }

    // Passing the view model's onEvent keeps it the only place state changes: a field shows new
    // text only after its event produces a new state.
    Content(state = state, onEvent = viewModel::onEvent)

    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition.
    DisposableEffect(Unit) {
        // sendEvent is started in the composition scope because the effect block itself cannot
        // suspend.
        scope.launch {
            TopAppBarController.sendEvent(
                TopAppBarItem("Village Talent Directory", Screens.VillageTalent::class)
            )
        }
        // DisposableEffect requires an onDispose block; there is nothing to undo when the screen
        // is removed.
        onDispose { }
    }
}

/**
 * Every text, contact and image input is disabled while state.isSubmitting is true, so values
 * cannot change during a submit. The display order input keeps only digits before sending its
 * event, so typing "1a2" sends "12". Its error text is a string resource id from state, turned
 * into text here. A picked photo is converted to a URI through its string form, and a null pick
 * stays null.
 */
@Composable
private fun Content(
    state: VillageTalentState,
    onEvent: (VillageTalentEvent) -> Unit
) {
    // The context is read here because composition locals cannot be read inside the onClick
    // lambda, and Submit needs it.
    val context = LocalContext.current
    // The back stack is captured now so the Submit callback can pop this screen later.
    val backstack = localBackStack.current
    // Padding comes before verticalScroll, so the 12dp margin stays fixed and only the content
    // inside it scrolls.
    val modifier = Modifier
        .fillMaxSize()
        .padding(12.dp)
        .verticalScroll(rememberScrollState())

    // The column scrolls so the long form plus the 200dp photo area still fits on short screens.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // All inputs are grouped in one card, while the submit button stays outside it below the
        // card.
        InputInfoCard(
            icon = Icons.Default.EmojiPeople,
            title = "Village Talent"
        ) {
            // Person Name
            PreferredTextField(
                value = state.personName,
                onValueChange = { onEvent(VillageTalentEvent.OnPersonNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = "Person Name",
                enabled = !state.isSubmitting
            )

            // Skill
            PreferredTextField(
                value = state.skill,
                onValueChange = { onEvent(VillageTalentEvent.OnSkillChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = "Skill / Profession",
                enabled = !state.isSubmitting
            )

            // Experience Years
            PreferredTextField(
                value = state.experienceYears,
                onValueChange = { onEvent(VillageTalentEvent.OnExperienceYearsChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = "Experience (in Years)",
                enabled = !state.isSubmitting,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            // Mobile
            PreferredContactPicker(
                value = state.mobile,
                onValueChange = { onEvent(VillageTalentEvent.OnMobileChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.mobile_number),
                enabled = !state.isSubmitting,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )

            // Address
            PreferredTextField(
                value = state.address,
                onValueChange = { onEvent(VillageTalentEvent.OnAddressChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = "Address / Village",
                enabled = !state.isSubmitting
            )

            // Status Radio Buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(stringResource(R.string.status))
                // Both radio buttons are bound to the single isActive flag, so exactly one of them
                // shows as selected at any time.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = !state.isActive
                ) {
                    // Choosing "deactivate" sends false. The state's isActive flag then drives
                    // both buttons.
                    onEvent(VillageTalentEvent.OnStatusChange(false))
                }
                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = state.isActive
                ) {
                    onEvent(VillageTalentEvent.OnStatusChange(true))
                }
            }

            // Display Sequence
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = { onEvent(VillageTalentEvent.OnDisplaySequenceChange(it.filter { c -> c.isDigit() })) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                enabled = !state.isSubmitting,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                error = state.displaySequenceError?.let { stringResource(it) }
            )

            // Photo Picker
            PreferredImagePicker(
                model = state.photoFile,
                onImagePicked = { onEvent(VillageTalentEvent.OnPhotoFileChange(it?.toString()?.toUri())) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                enabled = !state.isSubmitting,
                shape = MaterialTheme.shapes.small
            )
        }

        // Submit Button
        PreferredFilledButton(
            icon = Icons.Default.Send,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = {
                onEvent(VillageTalentEvent.Submit(context) {
                    // This runs only when the view model calls the callback it received with
                    // Submit, which returns the user to the previous screen.
                    backstack.removeLastOrNull()
                })
            }
        )
    }
}
