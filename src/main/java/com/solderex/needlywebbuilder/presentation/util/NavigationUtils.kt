/*
 * Turns back-stack entries into readable titles, with the breadcrumb and current-title helpers
 * both passing entries through getScreenTitle.
 */
package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

object NavigationUtils {

    /**
     * Get display title for each screen
     */
    fun getScreenTitle(screen: Screens): String {
        // Screens without a fixed label fall back to their class simple name, or "Screen" when
        // there is none.
        return when (screen) {
            Screens.Home -> "Home"
            Screens.GPAdvance -> "GP Advance"
            Screens.GPInformation -> "Gram Panchayat Info"
            Screens.GPDevelopment -> "Development"
            Screens.GPSocialDevelopment -> "Social Development"
            Screens.GPSocialDevelopment2 -> "Budget"
            Screens.GPSocialDevelopment3 -> "Culture & Identity"
            Screens.GPSocialDevelopment4 -> "Environment"
            Screens.GPSocialDevelopment5 -> "Reports"
            // Add more as needed
            else -> screen::class.simpleName ?: "Screen"
        }
    }

    /**
     * Build breadcrumb string from back stack
     * Example: "Home > GP Advance > Development"
     */
    fun buildBreadcrumb(backStack: NavBackStack<NavKey>): String {
        // Entries that are not Screens are skipped, so a stack of Home then GPDevelopment gives
        // "Home > Development", and an empty stack gives an empty string.
        return backStack
            .filterIsInstance<Screens>()
            .map { screen ->
                getScreenTitle(screen)
            }
            .joinToString(" > ")
    }

    /**
     * Get current screen title
     */
    fun getCurrentTitle(backStack: NavBackStack<NavKey>): String {
        // Gives "Home" both for an empty stack and when the top entry is not a Screens key.
        return backStack.lastOrNull()?.let { key ->
            (key as? Screens)?.let { screen ->
                getScreenTitle(screen)
            }
        } ?: "Home"
    }
}
