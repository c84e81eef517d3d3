/*
 * Shows a single floating action button built from the most recent FABItem collected from
 * FABController, which supplies its icon, click action and visibility. The button fades and slides
 * in horizontally only while the item is marked visible and its screen class equals the class of
 * the last back stack entry. An item sent for one screen therefore hides when the user navigates
 * to another.
 */
package com.solderex.needlywebbuilder.presentation.fab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack

/**
 * A universal Floating Action Button that observes events from [FABController].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppFAB(scrollBehavior: TopAppBarScrollBehavior) {
    // Calling last() on an empty back stack throws, so this composable needs at least one entry.
    val backstack = localBackStack.current

    // 1. Collect the latest FABItem from the controller
    val fabItem by FABController.events.collectAsState(initial = null)
    // 2. Define the animation specs
    val fadeInSlideInHorizontal = fadeIn() + slideInHorizontally()
    val fadeOutSlideOutHorizontal = fadeOut() + slideOutHorizontally()

    // 3. Only render if we have an item, otherwise hide

    fabItem?.let { item ->
        AnimatedVisibility(
            visible = item.isVisible && item.screen == backstack.last()::class,
            enter = fadeInSlideInHorizontal,
            exit = fadeOutSlideOutHorizontal,
        ) {
            // The click handler and the icon are both read from the current item, so each new item
            // replaces them together.
            FloatingActionButton(
                onClick = item.onClick,
            ) {
                Icon(
                    imageVector = item.icon,
                    contentDescription = null
                )
            }
        }
    }
}
