/*
 * Builds the screen for entering a village's history, its main festival and its traditional
 * practices, with a save button at the bottom. The entry composable collects state from a view
 * model that Koin supplies and passes it to a stateless Content composable. Content sends each
 * edit and the save request back to the view model as events. A separate suspend helper pushes the
 * screen's title and a refresh button to the shared top app bar, and the screen sends it again
 * whenever the loading flag changes.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageHistoryFestival.add

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Festival
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.androidx.compose.koinViewModel

/**
 * Entry point for this screen, and the only public function here, so the other two functions are
 * reached only through it.
 */
@Composable
fun ScreenVillageHistoryFestival(
    viewModel: VillageHistoryFestivalViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // updates made while the screen is in the background reach the UI only when it returns.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    Content(state = state, onEvent = viewModel::onEvent)

    // Publish this screen's title and refresh action to the shared top app bar
    LaunchedEffect(state.isLoading) {
        // The actions lambda holds the isLoading value from the moment it is sent, so the app bar
        // item has to be sent again each time the flag changes or the refresh spinner would stay
        // stale.
        addTopAppBar(context, state.isLoading) { viewModel.onEvent(VillageHistoryFestivalEvent.OnRefresh) }
    }
}

/**
 * Declared suspend, so it must run inside a coroutine; LaunchedEffect provides that coroutine in
 * the caller.
 */
private suspend fun addTopAppBar(context: Context, isLoading: Boolean, onRefresh: () -> Unit) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.village_history_festival_title),
            screen = Screens.VillageHistoryFestival::class,
            actions = {
                PreferredIconButton(
                    onClick = onRefresh,
                    icon = Icons.Outlined.Refresh,
                    isLoading = isLoading
                )
            }
        )
    )
}

/**
 * Holds no state of its own: every value comes from state, and every user action goes out through
 * onEvent.
 */
@Composable
private fun Content(
    state: VillageHistoryFestivalState,
    onEvent: (VillageHistoryFestivalEvent) -> Unit
) {
    // Read here so the Submit callback below can pop this screen.
    val backStack = localBackStack.current
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) gives the scrollable form whatever height remains after the button, which
        // keeps the save button fixed at the bottom while long input scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            InputInfoCard(
                icon = Icons.Outlined.History,
                title = stringResource(R.string.label_village_history),
            ) {
                // Matching minLines and maxLines give the field a fixed height of five lines. The
                // field is disabled while isSubmitting is true, so the text cannot change during a
                // save. The error comes from the state as a resource and is resolved with
                // stringResourceNull.
                PreferredTextField(
                    value = state.villageHistory,
                    onValueChange = { onEvent(VillageHistoryFestivalEvent.OnVillageHistoryChange(it)) },
                    label = stringResource(R.string.label_village_history),
                    isEnabled = !state.isSubmitting,
                    error = stringResourceNull(state.villageHistoryError),
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = false,
                    maxLines = 5,
                    minLines = 5
                )
            }

            InputInfoCard(
                icon = Icons.Outlined.Festival,
                title = stringResource(R.string.label_main_festival),
            ) {
                // Works like the history field, but with a fixed height of four lines and its own
                // error from the state.
                PreferredTextField(
                    value = state.mainFestival,
                    onValueChange = { onEvent(VillageHistoryFestivalEvent.OnMainFestivalChange(it)) },
                    label = stringResource(R.string.label_main_festival),
                    isEnabled = !state.isSubmitting,
                    error = stringResourceNull(state.mainFestivalError),
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = false,
                    maxLines = 4,
                    minLines = 4
                )
            }

            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.label_traditional_practices),
            ) {
                // Works like the festival field: four fixed lines, disabled during submission,
                // with its error taken from traditionalPracticesError.
                PreferredTextField(
                    value = state.traditionalPractices,
                    onValueChange = { onEvent(VillageHistoryFestivalEvent.OnTraditionalPracticesChange(it)) },
                    label = stringResource(R.string.label_traditional_practices),
                    isEnabled = !state.isSubmitting,
                    error = stringResourceNull(state.traditionalPracticesError),
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = false,
                    maxLines = 4,
                    minLines = 4
                )
            }
        }

        // The button shows its loading indicator for as long as state.isSubmitting is true, the
        // same flag that disables the three fields above.
        PreferredFilledButton(
            text = stringResource(R.string.save),
            icon = Icons.Outlined.Save,
            isLoading = state.isSubmitting,
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onEvent(
                    // Leave the screen once the submission succeeds
                    VillageHistoryFestivalEvent.Submit(context) {
                        // Removes the top entry, which is this screen, returning the user to the
                        // previous one.
                        backStack.removeLastOrNull()
                    }
                )
            }
        )
    }
}
