/*
 * Top-level composable lambdas that build a network-error banner. The text lambda and the
 * warning-icon lambda are plugged into a Material 3 ListItem, which is colored with the theme's
 * error container colors. The item lambda is an AnimatedVisibilityScope extension, so it can serve
 * as the content of an AnimatedVisibility block, though it uses nothing from that scope.
 */
package com.solderex.needlywebbuilder.presentation.util

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solderex.needlywebbuilder.R

val networkErrorText : @Composable () -> Unit=  @Composable{
    Text(text = stringResource(R.string.network_error))
}

val networkErrorIcon: @Composable () -> Unit=
    @Composable{
        // A null contentDescription lets accessibility services skip the icon; the headline text
        // carries the message.
        Icon(Icons.Outlined.Warning, contentDescription = null)
    }

/**
 * Headline and icon both use onErrorContainer so they stay readable against the errorContainer
 * background.
 */
val networkErrorItem: @Composable (AnimatedVisibilityScope.() -> Unit) =
    @Composable {
        ListItem(
            headlineContent = networkErrorText,
            leadingContent = networkErrorIcon,
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.errorContainer,
                headlineColor = MaterialTheme.colorScheme.onErrorContainer,
                leadingIconColor = MaterialTheme.colorScheme.onErrorContainer
            )
        )
    }
