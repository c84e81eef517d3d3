/*
 * Shows a fixed empty-state message centred on the screen, and sends the notifications title to
 * the top app bar once the screen enters composition.
 */
package com.solderex.needlywebbuilder.presentation.screens.notification

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch

/**
 * Notifications opened from the dashboard's bell. The app keeps no notification store (no table,
 * no download), so the screen shows the empty list.
 */
@Composable
fun ScreenNotification() {
    val context = LocalContext.current
    // The scope belongs to this composition, so a send still pending when the screen leaves is
    // cancelled.
    val scope = rememberCoroutineScope()

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        PreferredEmptyList(
            icon = Icons.Outlined.Notifications,
            title = stringResource(R.string.info_not_available),
            message = stringResource(R.string.notifications)
        )
    }

    // Keyed on Unit, so the title is sent once per entry into composition. onDispose undoes
    // nothing.
    DisposableEffect(Unit) {
        scope.launch { addTopAppBar(context) }
        onDispose { }
    }
}

/**
 * Suspends like sendEvent, and resolves the title string from the Context at the moment the
 * coroutine runs.
 */
private suspend fun addTopAppBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(context.getString(R.string.notifications), Screens.Notification::class)
    )
}
