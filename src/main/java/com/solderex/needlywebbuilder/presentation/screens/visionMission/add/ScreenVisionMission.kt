/*
 * Shows an editable form for vision, mission and core values text backed by
 * ViewModelVisionMission, and registers a top app bar for this screen. ScreenVisionMission
 * collects the view model's state, renders it through Content, and forwards each user action to
 * onEvent as an EventsVisionMission value. The bar's refresh button sends Download, and its
 * spinner follows isLoading because a whole new bar item is sent whenever that flag changes. The
 * save button sends OnSubmit with the context and a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.visionMission.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenVisionMission(viewModel: ViewModelVisionMission = koinViewModel()) {
    // sendEvent is a suspend call, so it needs a coroutine, and this scope is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // Reading state.value below subscribes this composable, so each new state from the view model
    // recomposes Content with it.
    val state = viewModel.state.collectAsState()
    val title = stringResource(R.string.menu_vision_mission_values)

    Content(
        state = state.value,
        onEvent = viewModel::onEvent
    )

    // Keyed on isLoading, so this runs when the screen enters composition and again whenever
    // isLoading changes, not on each recomposition. isLoading is passed as a plain Boolean.
    DisposableEffect(state.value.isLoading) {
        // The effect body is not a suspend context, hence the launch; the download lambda calls
        // the view model each time the button is tapped.
        scope.launch { addTopAppBar(
            { viewModel.onEvent(EventsVisionMission.Download) },
                state.value.isLoading, title)
        }
        onDispose { }
    }
}

/**
 * The isLoading value is fixed inside the actions lambda, so changing the spinner requires sending
 * a fresh TopAppBarItem, which the keyed effect above does.
 */
private suspend fun addTopAppBar(onDownload: () -> Unit, isLoading: Boolean, title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.VisionMission::class,
            actions = {
                PreferredIconButton(
                    onClick = onDownload,
                    icon = Icons.Outlined.Refresh,
                    isLoading = isLoading
                )
            }
        )
    )
}

@Composable
private fun Content(
    state: StateVisionMission,
    onEvent: (EventsVisionMission) -> Unit
) {
    // Read during composition because OnSubmit needs a Context and composition locals cannot be
    // read inside the onClick callback.
    val context = LocalContext.current
    // Captured here for the same reason; the submit callback pops the last entry, and
    // removeLastOrNull simply returns null on an empty stack.
    val backstack = localBackStack.current

    // The scroll keeps all three four-line fields and the save button reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.vision)
        ) {
            // The field is controlled, so typed text appears only after the view model stores it
            // from OnVisionChange; equal minLines and maxLines keep its height fixed at four
            // lines.
            PreferredTextField(
                value = state.vision,
                onValueChange = {
                    onEvent(EventsVisionMission.OnVisionChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.vision),
                errorMessage = state.visionError,
                singleLine = false,
                maxLines = 4,
                minLines = 4
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.mission)
        ) {
            // Same controlled pattern, with mission text and missionError coming from state.
            PreferredTextField(
                value = state.mission,
                onValueChange = {
                    onEvent(EventsVisionMission.OnMissionChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.mission),
                errorMessage = state.missionError,
                singleLine = false,
                maxLines = 4,
                minLines = 4
            )
        }

        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.core_values)
        ) {
            // Same controlled pattern, with coreValues and coreValuesError coming from state.
            PreferredTextField(
                value = state.coreValues,
                onValueChange = {
                    onEvent(EventsVisionMission.OnCoreValuesChange(it))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.core_values),
                errorMessage = state.coreValuesError,
                singleLine = false,
                maxLines = 4,
                minLines = 4
            )
        }

        // The spinner follows isSubmitting, which is separate from the isLoading flag shown on the
        // top bar refresh button.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
        ) {
            // The view model decides when to invoke the callback, which then removes the last
            // back-stack entry and returns to the previous screen.
            onEvent(EventsVisionMission.OnSubmit(context) { backstack.removeLastOrNull() })
        }
    }
}
