/*
 * Renders a scrollable form for entering or editing one elder experience record, with photo,
 * personal details, topic, texts, interviewer, display order and status. Every field reads its
 * value from the view model's state and reports each edit back as an `EventsElderExperience`
 * event, so the view model holds the form data and the screen only displays it. When the screen
 * enters composition it publishes its top bar entry and, the first time for a given view model,
 * seeds the form from `entity`. Submitting sends the context together with a callback that pops
 * this screen off the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.elderExperience.add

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
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil3.Uri
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view model comes from Koin unless one is passed in, and `entity` may be null; it goes
 * unchanged into `OnInit`, and the view model decides what a null entity means.
 */
@Composable
fun ScreenElderExperience(
    viewModel: ViewModelElderExperience = koinViewModel(),
    entity: EntityElderExperience?,
) {
    val context = LocalContext.current
    // State is read as a snapshot on each recomposition, so every field shows only what the view
    // model has stored; an edit the view model does not apply never appears on screen.
    val state = viewModel.state.collectAsState().value
    // Keyed on the view model, this keeps the same callback reference across recompositions and
    // yields a new one only if a different view model instance is supplied.
    val onEvent: (EventsElderExperience) -> Unit = remember(viewModel) { viewModel::onEvent }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // The back stack is taken from a composition local here because the submit callback runs
    // outside composition, where it cannot be read.
    val backStack = localBackStack.current
    // The title is resolved during composition because `stringResource` is composable and cannot
    // be called inside the coroutine below.
    val title = stringResource(R.string.elder_experience_title)

    // The returned function is called inside the effect below and gates the one-time seeding, with
    // its memory tied to this view model instance.
    val firstLoad = rememberFirstLoad(viewModel)
    // With a `Unit` key the effect runs once each time the screen enters composition, so the top
    // bar event is sent again after every return to this screen, while seeding is not repeated.
    LaunchedEffect(Unit) {
        val topBar = TopAppBarItem(
            title = title,
            screen = Screens.ElderExperience::class
        )
        TopAppBarController.sendEvent(topBar)

        // Seeds the form once per view model instance, so a view model kept across a recreation
        // keeps its unsaved edits.
        if (firstLoad()) {
            onEvent(EventsElderExperience.OnInit(entity))
        }
    }

    // Scrolling is applied before padding, so the 16dp inset scrolls with the content; the cards
    // are spaced 12dp apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        InputInfoCard(Icons.Default.Person, stringResource(R.string.label_elder_photo)) {
            val profilePhoto: Uri? = state.profilePhoto
            PreferredImagePicker(
                model = profilePhoto,
                onImagePicked = { uri ->
                    onEvent(EventsElderExperience.OnProfilePhotoChange(uri))
                }
            )
            // The preview and its spacer appear only once a photo is set; while `profilePhoto` is
            // null, only the picker is shown.
            if (profilePhoto != null) {
                Spacer(Modifier.height(8.dp))
                AsyncImage(
                    model = profilePhoto,
                    contentDescription = "Profile",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(140.dp)
                )
            }
        }

        InputInfoCard(Icons.Default.Person, stringResource(R.string.label_elder_name_info)) {
            val elderName: String = state.elderName
            PreferredTextField(
                value = elderName,
                onValueChange = { newName ->
                    onEvent(EventsElderExperience.OnElderNameChange(newName))
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.label_elder_name),
                label = stringResource(R.string.label_elder_name)
            )
            Spacer(Modifier.height(8.dp))
            // Birth date and age split the row equally through `weight(1f)` on each child.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                val birthDate: Long = state.birthDate
                PreferredTextFieldDatePicker(
                    value = birthDate,
                    onValueChange = { newBirthDate ->
                        onEvent(EventsElderExperience.OnBirthDateChange(newBirthDate))
                    },
                    label = stringResource(R.string.label_birth_date),
                    modifier = Modifier.weight(1f)
                )
                val age: String = state.age
                // The age field is drawn at 0.4 alpha but stays enabled, so it still accepts
                // input; the number keyboard is only a hint, and unlike display order the text is
                // sent unfiltered, so pasted letters reach the view model.
                PreferredTextField(
                    value = age,
                    onValueChange = { newAge ->
                        onEvent(EventsElderExperience.OnAgeChange(newAge))
                    },
                    modifier = Modifier.weight(1f).alpha(0.4f),
                    placeholder = stringResource(R.string.Age),
                    label = stringResource(R.string.Age),
                    enabled = true,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                )
            }
            Spacer(Modifier.height(8.dp))
            val villageArea: String = state.villageArea
            // Village area may wrap up to four lines before the field scrolls internally.
            PreferredTextField(
                value = villageArea,
                onValueChange = { newVillage ->
                    onEvent(EventsElderExperience.OnVillageAreaChange(newVillage))
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_village_area),
                label = stringResource(R.string.label_village_area_field),
                singleLine = false,
                maxLines = 4,
            )
        }

        InputInfoCard(Icons.Default.Description, stringResource(R.string.label_topic_experience)) {
            val topicTitle: String = state.topicTitle
            PreferredTextField(
                value = topicTitle,
                onValueChange = { newTopicTitle ->
                    onEvent(EventsElderExperience.OnTopicTitleChange(newTopicTitle))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_topic_title)
            )
            Spacer(Modifier.height(8.dp))
            val videoLink: String = state.videoLink
            PreferredTextField(
                value = videoLink,
                onValueChange = { newVideoLink ->
                    onEvent(EventsElderExperience.OnVideoLinkChange(newVideoLink))
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.placeholder_video_link),
                label = stringResource(R.string.label_video_link),
            )
        }

        InputInfoCard(Icons.Default.Description, stringResource(R.string.label_short_full_experience)) {
            val shortDescription: String = state.shortDescription
            // The line bounds fix the field between five and six lines tall, and the full
            // experience field below between seven and eight, so the layout height stays stable as
            // text grows.
            PreferredTextField(
                value = shortDescription,
                onValueChange = { newShortDescription ->
                    onEvent(EventsElderExperience.OnShortDescriptionChange(newShortDescription))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_short_description_field),
                singleLine = false,
                minLines = 5,
                maxLines = 6
            )
            Spacer(Modifier.height(8.dp))
            val fullExperience: String = state.fullExperience
            PreferredTextField(
                value = fullExperience,
                onValueChange = { newFullExperience ->
                    onEvent(EventsElderExperience.OnFullExperienceChange(newFullExperience))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_full_experience),
                singleLine = false,
                minLines = 7,
                maxLines = 8
            )
        }

        InputInfoCard(Icons.Default.Person, stringResource(R.string.label_interviewer_info)) {
            val interviewerName: String = state.interviewerName
            PreferredTextField(
                value = interviewerName,
                onValueChange = { newInterviewerName ->
                    onEvent(EventsElderExperience.OnInterviewerNameChange(newInterviewerName))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_interviewer_name)
            )
            Spacer(Modifier.height(8.dp))
            val interviewDate: Long = state.interviewDate
            // Interview date uses the same picker as birth date but fills no shared row, so it
            // gets no weight modifier.
            PreferredTextFieldDatePicker(
                value = interviewDate,
                onValueChange = { newInterviewDate ->
                    onEvent(EventsElderExperience.OnInterviewDateChange(newInterviewDate))
                },
                label = stringResource(R.string.date),
            )
        }

        InputInfoCard(Icons.Default.Description, stringResource(R.string.label_display_order)) {
            val displaysequence: String = state.displaysequence
            // Display order is kept as a string in state, so an empty field stays empty rather
            // than becoming zero.
            PreferredTextField(
                value = displaysequence,
                onValueChange = { newDisplayOrder ->
                    val filtered = newDisplayOrder.filter { it.isDigit() }
                    onEvent(EventsElderExperience.OnDisplaySequenceChange(filtered))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
            )
        }

        InputInfoCard(Icons.Default.Description, stringResource(R.string.status)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both radio buttons are driven by the single `isActive` flag, so exactly one of
                // them is selected at any time.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = !state.isActive,
                    onClick = {
                        onEvent(EventsElderExperience.OnStatusChange(false))
                    }
                )
                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = state.isActive,
                    onClick = {
                        onEvent(EventsElderExperience.OnStatusChange(true))
                    }
                )
            }
        }

        // The submit button sends the context with a completion callback; whether and when the
        // screen closes depends on when the view model invokes that callback.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onEvent(EventsElderExperience.OnSubmit(context) {
                    // `removeLastOrNull` returns null on an empty back stack instead of throwing,
                    // so a callback that runs with nothing left to pop is harmless.
                    backStack.removeLastOrNull()
                })
            }
        )

        // The trailing spacer leaves 24dp below the submit button, so it is not pressed against
        // the bottom edge when the form is scrolled to its end.
        Spacer(Modifier.height(24.dp))
    }
}
