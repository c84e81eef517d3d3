package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenCompanyDetails(viewModel: CompanyDetailsViewModel = koinViewModel()) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState().value

    Content(uiState, viewModel::onEvent)

    // Installs the screen's top app bar once when the screen enters composition.
    DisposableEffect(Unit) {
        // sendEvent suspends, so it runs in the composition-bound scope, which is cancelled if the
        // screen leaves composition first.
        scope.launch {
            // Because the effect is keyed on Unit, the isLoading passed here is the value from the
            // first composition and is not resent when loading state changes.
            addTopAppBar(
                context,
                { viewModel.onEvent(CompanyDetailsEvent.Refresh) },
                uiState.isLoading
            )
        }
        // DisposableEffect requires an onDispose block; this one removes nothing.
        onDispose { }
    }
}

private suspend fun addTopAppBar(context: Context, onRefresh: () -> Unit, isLoading: Boolean) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            context.getString(R.string.website_details),
            Screens.CompanyDetails::class
        ) {
            PreferredIconButton(onRefresh, Icons.Outlined.Refresh, isLoading = isLoading)
        }
    )
}
