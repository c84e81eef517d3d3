/*
 * GetStarted carries the callback that the view model calls with the next screen.
 */
package com.solderex.needlywebbuilder.presentation.screens.walkThrough

import com.solderex.needlywebbuilder.presentation.util.Screens

sealed interface EventWalkThrough {
    data class GetStarted(val closeAndOpen: (Screens) -> Unit) : EventWalkThrough
}
