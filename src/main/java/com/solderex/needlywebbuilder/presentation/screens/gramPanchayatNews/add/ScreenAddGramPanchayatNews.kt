/*
 * Builds the form screen for adding or editing a gram panchayat news item from a state object held
 * by a view model obtained through Koin. Each field edit, the active choice and the save press
 * become events passed to the view model's onEvent. The view model answers with new state,
 * including per-field error flags and a submitting flag, and that state recomposes the form. A
 * passed entity is loaded into the view model before editing, and on entry the screen pushes its
 * title to the shared top app bar controller.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.ToggleOn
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
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableNews.EntityNews
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.launch
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

@Composable
fun ScreenAddNews(
    viewModel: ViewModelGramPanchayatNews = koinViewModel(),
    entity: EntityNews? = null
) {
    // Tied to this composable's place in the composition, so coroutines launched on it are
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // Collecting the state flow makes each new state value recompose the form below.
    val state by viewModel.state.collectAsState()
    val title = stringResource(R.string.news)

    // Keyed on entity, so the form reloads only when a different entity is passed. A null entity
    // leaves the view model's current state untouched and the form starts as a new item.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // The null check comes first, so firstLoad() is consulted only when there is an entity to
        // load.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Content gets plain state and a function reference rather than the view model, so the form
    // body has no view model dependency.
    Content(state, viewModel::onEvent)

    // Keyed on Unit, this runs once when the screen enters composition, not on recomposition, and
    // the empty onDispose sends nothing to the top bar when it leaves.
    DisposableEffect(Unit) {
        // sendEvent suspends, so it runs on the composition scope and is cancelled with it if the
        // screen leaves first.
        scope.launch {
            addTopAppBar(title)
        }
        onDispose { }
    }
}

/**
 * The bar entry pairs the localized title with the AddGramPanchayatNews screen class rather than
 * an instance.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.AddGramPanchayatNews::class
        )
    )
}

/**
 * Stateless form body: each input shows a value from state and reports edits only as events, so
 * typed text appears only after the view model writes it back into state.
 */
@Composable
private fun Content(
    state: StateGramPanchayatNews,
    onEvent: (EventsGramPanchayatNews) -> Unit
) {
    val context = LocalContext.current
    // Read during composition because the save callback later runs outside composition, where
    // composition locals cannot be read.
    val backstack = localBackStack.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.news)
        ) {

            // Error display follows the view model's validation through each isError flag; nothing
            // is validated here.
            PreferredTextField(
                value = state.newsTitle,
                onValueChange = { onEvent(EventsGramPanchayatNews.OnNewsTitleChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.new_title),
                isError = state.newsTitleError
            )

            PreferredTextField(
                value = state.newsSubtitle,
                onValueChange = { onEvent(EventsGramPanchayatNews.OnNewsSubtitleChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.news_subtitle),
                isError = state.newsSubtitleError
            )

            // Equal minLines and maxLines give the description a fixed four-line height, so longer
            // text scrolls inside the field.
            PreferredTextField(
                value = state.description,
                onValueChange = { onEvent(EventsGramPanchayatNews.OnDescriptionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.explanation),
                singleLine = false,
                minLines = 4,
                maxLines = 4,
                isError = state.descriptionError
            )
        }
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.image_video_drive_link)
        ) {
            PreferredTextField(
                value = state.photoLink,
                onValueChange = { onEvent(EventsGramPanchayatNews.OnPhotoLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.image_drive_link),
                isError = state.photoLinkError
            )
            PreferredTextField(
                value = state.videoLink,
                onValueChange = { onEvent(EventsGramPanchayatNews.OnVideoLinkChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.video_drive_link),
                isError = state.videoLinkError
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.DateRange,
            title = stringResource(R.string.date)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Both pickers take weight 1f and split the row's width equally after the 8dp gap.
                PreferredTextFieldDatePicker(
                    value = state.startDate,
                    onValueChange = { onEvent(EventsGramPanchayatNews.OnStartDateChange(it)) },
                    label = stringResource(R.string.from_date),
                    modifier = Modifier.weight(1f),
                    isError = state.startDateError
                )

                PreferredTextFieldDatePicker(
                    value = state.endDate,
                    onValueChange = { onEvent(EventsGramPanchayatNews.OnEndDateChange(it)) },
                    label = stringResource(R.string.to_date),
                    modifier = Modifier.weight(1f),
                    isError = state.endDateError
                )
            }
        }

        InputInfoCard(
            icon = Icons.Outlined.ToggleOn,
            title = stringResource(R.string.status)
        ) {
            // The display order stays text: typing "1a2" sends "12", and an entry with no digits
            // sends an empty string.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = { value ->
                    // Only digits are kept for the display order
                    onEvent(EventsGramPanchayatNews.OnDisplaySequenceChange(value.filter { it.isDigit() }))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                isError = state.displaySequenceError
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One button reads isActive and the other its negation, so exactly one is
                // selected. Each click sends a fixed false or true rather than a toggle, so
                // pressing the selected button re-sends the same value.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = state.isActive.not(),
                    onClick = { onEvent(EventsGramPanchayatNews.OnIsActiveChange(false)) }
                )
                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = state.isActive,
                    onClick = { onEvent(EventsGramPanchayatNews.OnIsActiveChange(true)) }
                )
            }
        }

        // isLoading follows isSubmitting, so the button shows progress while the view model
        // handles a save.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = { onEvent(
                EventsGramPanchayatNews.OnSubmit(context = context) {
                    // This lambda goes to the view model inside OnSubmit along with the context,
                    // and the screen is popped only when the view model calls it. removeLastOrNull
                    // does nothing on an empty stack.
                    backstack.removeLastOrNull()
                }
            ) }
        )
    }
}
