/*
 * Calls addTopAppBar with the title, a callback sending OnRefresh to the view model, and the
 * current loading flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.add

internal suspend fun addTopAppBarWithRefresh(
    title: String,
    state: SchemeInfoState,
    viewModel: SchemeInfoViewModel
) {
    addTopAppBar(
        title,
        { viewModel.onEvent(SchemeInfoEvent.OnRefresh) },
        state.isLoading
    )
}
