/*
 * Hands addTopAppBar the title, a callback sending OnRefresh to the view model, and the state's
 * loading flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageFacility.add

suspend fun showVillageFacilityTopAppBar(title: String, state: VillageFacilityState, viewModel: VillageFacilityViewModel) = addTopAppBar(
    title,
    {viewModel.onEvent(VillageFacilityEvent.OnRefresh)},
    if (state.isLoading) true else false
)
