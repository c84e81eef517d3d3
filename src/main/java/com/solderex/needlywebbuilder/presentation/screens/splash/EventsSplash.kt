/*
 * Splash screen event that carries the navigation callback to run when the splash finishes.
 */
package com.solderex.needlywebbuilder.presentation.screens.splash

import com.solderex.needlywebbuilder.presentation.util.Screens

sealed interface EventsSplash {

    data class OnSplashFinished(val closeAndOpenScreen: (Screens) -> Unit): EventsSplash
}
