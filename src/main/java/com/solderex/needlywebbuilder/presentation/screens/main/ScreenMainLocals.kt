package com.solderex.needlywebbuilder.presentation.screens.main

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

// The drawer state and back stack that ScreenMain's Content provides to every screen. They stand
// in their own file so that the screens which read them compile without the navigation host.

/**
 * This default is used only when no provider is above the reader. It is a fresh closed DrawerState
 * that no ModalNavigationDrawer is bound to, so opening or closing it moves nothing on screen.
 * Content provides the real one.
 */
val localDrawerState = compositionLocalOf { DrawerState(DrawerValue.Closed) }
/**
 * This default is a new, empty stack that has nothing to do with the one NavDisplay renders, so
 * keys added to it are never shown. Content provides the remembered stack.
 */
val localBackStack = compositionLocalOf<NavBackStack<NavKey>> { NavBackStack() }
