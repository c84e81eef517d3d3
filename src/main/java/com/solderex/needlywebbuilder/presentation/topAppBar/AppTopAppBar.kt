/*
 * Draws a Material 3 top app bar from the latest TopAppBarItem sent through TopAppBarController.
 * The item supplies the title, actions, navigation icon and scroll colouring. The bar appears,
 * animated, only while the item's screen class matches the entry on top of the back stack. Its
 * default back button pops that stack.
 */
package com.solderex.needlywebbuilder.presentation.topAppBar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopAppBar(scrollBehavior: TopAppBarScrollBehavior) {
    val topAppBarItem by TopAppBarController.events.collectAsState(null)
    val backStack = localBackStack.current
    // Before the first item arrives, the collected state is still its null initial value, so
    // nothing is drawn.
    if (topAppBarItem == null) return

    // When shouldColorChangeOnScroll is false, the scrolled colour equals the resting
    // primaryContainer, so scrolling causes no visible colour change.
    val colorOnScroll = when (topAppBarItem!!.shouldColorChangeOnScroll) {
        true -> MaterialTheme.colorScheme.secondaryContainer
        false -> MaterialTheme.colorScheme.primaryContainer
    }

    // The bar is only shown for the screen on top of the back stack
    val visible = backStack.lastOrNull()?.let { topAppBarItem?.screen == it::class } ?: false

    AnimatedVisibility (
        visible = visible,
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut() + slideOutVertically()
    ) {
        TopAppBar(

            title = {
                Text(
                    topAppBarItem!!.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1)
            },
            navigationIcon = {
                topAppBarItem!!.navigationIcon?.let {
                    // A custom navigation icon takes precedence; isBack is only checked when
                    // navigationIcon is null.
                    it()
                } ?: run {
                    if (topAppBarItem!!.isBack) {
                        // Keyed on backStack so the same click lambda is reused across
                        // recompositions until a different stack instance is provided.
                        val onBack = remember(backStack) {
                            {
                                backStack.removeLastOrNull()
                                // Returns Unit explicitly so the lambda is () -> Unit as onClick
                                // expects, rather than returning the removed entry.
                                Unit
                            }
                        }
                        IconButton(
                            onClick = onBack
                        ) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                                contentDescription = null
                            )
                        }
                    }
                }
            },
            actions = topAppBarItem!!.actions,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                scrolledContainerColor = colorOnScroll
            ),
            scrollBehavior = scrollBehavior,
        )
    }
}
