package com.solderex.needlywebbuilder.presentation.screens.service

import android.content.Context
import androidx.navigation3.runtime.NavBackStack

/**
 * Negates the passed uiState, so callers must pass the current state.
 */
private fun toggle24x7Available(onEvent: (EventsService) -> Unit, uiState: StateService) {
    onEvent(EventsService.On24x7AvailableChange(!uiState.is24x7Available))
}

private fun toggleWorkingDay(onEvent: (EventsService) -> Unit, day: String) {
    onEvent(EventsService.OnWorkingDayToggle(day))
}

// The checked state is ignored; the event itself toggles the day.
@Suppress("UNUSED_PARAMETER")
private fun toggleWorkingDayChecked(onEvent: (EventsService) -> Unit, day: String, checked: Boolean) {
    onEvent(EventsService.OnWorkingDayToggle(day))
}

private fun toggleActive(onEvent: (EventsService) -> Unit, uiState: StateService) {
    onEvent(EventsService.OnIsActiveChange(!uiState.isActive))
}

private fun toggleShowOnWebsite(onEvent: (EventsService) -> Unit, uiState: StateService) {
    onEvent(EventsService.OnShowOnWebsiteChange(!uiState.showOnWebsite))
}

/**
 * Pops the top screen when the handler runs the callback; removeLastOrNull ignores an empty back
 * stack instead of throwing.
 */
private fun submit(onEvent:(EventsService)-> Unit,context: Context,backstack: NavBackStack<*>) {
    onEvent(
        EventsService.OnSubmit(context){backstack.removeLastOrNull()}
    )
}
