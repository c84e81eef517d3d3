/*
 * Holds the refresh icon and a registration preview as singleton composable lambdas, each created
 * once and then reused.
 */
package com.solderex.needlywebbuilder.presentation.screens.registration

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsScreenRegistration {

    internal val refreshIcon = composableLambdaInstance(
        -1984403895,
        false
    ) @Composable {
        Icon(imageVector = Icons.Outlined.Refresh, contentDescription = null)
    }

    /** Registration content with an empty state and no-op callbacks. */
    internal val contentPreview = composableLambdaInstance(
        -2027488051,
        false
    ) @Composable {
        val s = StateRegistration()
        // The two empty lambdas fill Content's next two parameters by position, so any action
        // wired to them does nothing.
        Content(
            state = s,
            {},
            {},
        )
    }
}
