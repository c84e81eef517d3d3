package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope

/** Registers [addTopAppBar]: title, refresh action, and loading state from UI state. */
@ExperimentalMaterial3Api
suspend fun CoroutineScope._ScreenGramPanchayatInfoTopAppBarEffect(
    title: String,
    uiState: GramPanchayatInfoState,
    viewModel: GramPanchayatInfoViewModel,
) {
    // The refresh lambda holds only viewModel; isLoading is read from the uiState passed to this
    // call.
    addTopAppBar(
        title,
        { viewModel.onEvent(GramPanchayatInfoEvent.OnRefresh) },
        uiState.isLoading,
    )
}
