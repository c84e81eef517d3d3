package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenGramPanchayatInfo(viewModel: GramPanchayatInfoViewModel = koinViewModel()){
    val coroutineScope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val title = stringResource(R.string.menu_village_overview)

    Content(uiState, viewModel::onEvent)

    // Publishes the screen's top app bar (title and refresh action) when the screen enters composition
    DisposableEffect(Unit) {
        // addTopAppBar suspends, so it runs in the composition's scope and is cancelled if the
        // screen leaves before it finishes.
        coroutineScope.launch {
            // The effect is keyed on Unit, so isLoading is read once at first composition; later
            // loading changes do not resend the bar.
            addTopAppBar(title, { viewModel.onEvent(GramPanchayatInfoEvent.Refresh) }, uiState.isLoading)
        }
        // Nothing is taken down on dispose; the sent item is left as is.
        onDispose { }
    }
}

private suspend fun addTopAppBar(title: String, onRefresh: () -> Unit,isLoading: Boolean) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            Screens.GramPanchayatInfo::class,
            actions = @Composable {
                PreferredIconButton(icon = Icons.Outlined.Refresh, onClick = onRefresh, isLoading = isLoading)
            }
        )
    )
}
