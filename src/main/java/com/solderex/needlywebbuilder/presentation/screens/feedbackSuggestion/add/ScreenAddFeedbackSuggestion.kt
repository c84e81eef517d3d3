/*
 * Shows a form for creating or editing a feedback or suggestion record and sends every edit to a
 * view model as typed events. The public composable gets the view model, collects its state, loads
 * an existing entity at most once, and passes the state and onEvent to a private Content
 * composable. Content keeps no form data of its own: each field shows a value and error message
 * from the state and reports changes back as events. When the screen first enters composition, a
 * top app bar item with the screen's title is sent through a shared controller. Saving passes the
 * context and a back stack pop callback to the view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.add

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
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.ToggleOn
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
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.EntityFeedbackSuggestion
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredFilePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Entry point for the screen. The view model comes from Koin by default, and a null entity gives
 * an empty form with nothing loaded.
 */
@Composable
fun ScreenAddFeedbackSuggestion(
    viewModel: ViewModelFeedbackSuggestion = koinViewModel(),
    entity: EntityFeedbackSuggestion?
) {
    val scope = rememberCoroutineScope()
    // Collecting the state flow makes the screen recompose each time the view model emits a new
    // state.
    val state by viewModel.state.collectAsState()
    // The title is resolved here because stringResource is composable and cannot be called inside
    // the coroutine launched below.
    val title = stringResource(R.string.progress_feedback)


    // Keyed on entity, so this reruns only when a different entity arrives, not on every
    // recomposition. Null skips loading entirely.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }


    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // The Unit key makes this run once, when the screen enters composition. onDispose is empty, so
    // leaving the screen does not remove the item from the top app bar.
    DisposableEffect(Unit) {
        scope.launch { addTopAppBar(title) }
        onDispose { }
    }
}

/**
 * Suspends while sending a top app bar item that pairs the title with the
 * Screens.FeedbackSuggestion class.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title,
            screen = Screens.FeedbackSuggestion::class
        )
    )
}

@Composable
private fun Content(
    state: StateFeedbackSuggestion,
    onEvent: (EventsFeedbackSuggestion) -> Unit,
) {
    // Read during composition because the event lambdas below are not composable and cannot read
    // composition locals themselves.
    val context = LocalContext.current

    // The back stack is read from a composition local so that Save can hand the view model a way
    // to pop this screen.
    val backstack = localBackStack.current

    // Padding comes after verticalScroll, so it applies inside the scrolling content and the form
    // scrolls as one column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        // The first card holds the text inputs, the topic, the document and the status. Each input
        // pairs a value from the state with its error message from the state.
        InputInfoCard(Icons.Outlined.Info, stringResource(R.string.info)) {

            /* --------- Name --------- */
            PreferredTextField(
                value = state.name,
                onValueChange = { onEvent(EventsFeedbackSuggestion.OnNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.name),
                placeholder = stringResource(R.string.name),
                errorMessage = state.nameError,

                )

            // Uses a phone keyboard, and every change is sent as OnMobileChange.
            PreferredContactPicker(
                value = state.mobile,
                onValueChange = { onEvent(EventsFeedbackSuggestion.OnMobileChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.mobile_number),
                placeholder = stringResource(R.string.mobile_number),
                errorMessage = state.mobileError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )


            /* --------- Topic Dropdown --------- */
            val options = remember { TopicType.entries.map { it.displayName } }
            // The dropdown shows and returns display names. The selected label is mapped back to
            // its enum by taking the first TopicType entry whose displayName matches it.
            PreferredTextFieldDropDown(
                value = state.topic.displayName,
                onValueChange = { displayName ->
                    val enumValue = TopicType.entries.first { it.displayName == displayName }
                    onEvent(EventsFeedbackSuggestion.OnTopicChange(enumValue))
                },
                options = options,
                label = stringResource(R.string.subject),
                placeholder = stringResource(R.string.subject),
                errorMessage = state.topicError,
                modifier = Modifier.fillMaxWidth()
            )



            // A text area of at least four lines whose text is sent as OnMobileSuggestionChange.
            PreferredTextField(
                value = state.mobileSuggestion,
                onValueChange = {
                    onEvent(
                        EventsFeedbackSuggestion.OnMobileSuggestionChange(
                            it
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.mobile_owner),
                placeholder = stringResource(R.string.your_feedback),
                errorMessage = state.mobileSuggestionError,
                minLines = 4
            )


            // Shows the current documentUri. A picked file is sent as OnDocumentSelected.
            PreferredFilePicker(
                file = state.documentUri,
                onPicked = { onEvent(EventsFeedbackSuggestion.OnDocumentSelected(it)) },
                label = stringResource(R.string.related_document_update),
            )

            // Non-digit characters are removed before the event is sent, so typing "1a2" sends
            // "12". Clearing the field sends an empty string. The field is disabled while
            // isSubmitting is true.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = {
                    onEvent(
                        EventsFeedbackSuggestion.OnDisplaySequenceChange(
                            it.filter { c -> c.isDigit() }
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.label_display_order),
                enabled = !state.isSubmitting,
                errorMessage = state.displaysequenceError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                Text(
                    text = stringResource(R.string.status)

                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {

                    // Status is stored as an Int, where 0 means deactivated and 1 means active.
                    // Any other value leaves both buttons unselected.
                    PreferredRadioButton(
                        text = stringResource(R.string.deactivate),
                        selected = state.activestatus == 0,
                        enabled = !state.isSubmitting
                    ) {
                        onEvent(EventsFeedbackSuggestion.OnStatusChange(0))
                    }

                    PreferredRadioButton(
                        text = stringResource(R.string.active),
                        selected = state.activestatus == 1,
                        enabled = !state.isSubmitting
                    ) {
                        onEvent(EventsFeedbackSuggestion.OnStatusChange(1))
                    }
                }

            }


        }

        // This card has an icon but an empty title, and it holds only the yes/no choice for
        // suggestionType.
        InputInfoCard(Icons.Outlined.ToggleOn, title = "") {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {

                // The label and selection are positional. Yes maps to suggestionType true and No to
                // false, so exactly one button is always selected.
                PreferredRadioButton(
                    stringResource(R.string.yes),
                    state.suggestionType,
                    onClick = { onEvent(EventsFeedbackSuggestion.OnSuggestionTypeChange(true)) }
                )

                PreferredRadioButton(
                    stringResource(R.string.no),
                    !state.suggestionType,
                    onClick = { onEvent(EventsFeedbackSuggestion.OnSuggestionTypeChange(false)) }
                )
            }

        }

        // removeLastOrNull is passed as a bound reference, so when the view model calls it, the
        // top back stack entry is popped. On an empty stack it returns null instead of throwing.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onEvent(EventsFeedbackSuggestion.OnSubmit(context, backstack::removeLastOrNull)) }
        )

    }


}
