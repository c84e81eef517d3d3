/*
 * Shows the stored user's profile in a scrollable card and asks the view model to download it
 * again. A LaunchedEffect sends OnDownloadUserProfile on entry, and the top bar's refresh icon
 * sends the same event, so both paths share one handler. Each new StateRegistration then
 * recomposes ProfileViewContent. ProfileViewContent takes plain state and no view model, so it can
 * be rendered from any StateRegistration.
 */
package com.solderex.needlywebbuilder.presentation.screens.registration

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Mail
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Read-only view of the stored user. The view model fills the name, email and address from Room;
 * the profile download sets the stored mobile number and refreshes the user from the server.
 */
@Composable
fun ScreenProfile(viewModel: ViewModelRegistration = koinViewModel()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Runs once each time the screen enters composition, so coming back to the profile downloads
    // it again; recompositions do not trigger it.
    LaunchedEffect(Unit) {
        viewModel.onEvent(EventsRegistration.OnDownloadUserProfile)
    }

    ProfileViewContent(state = state)

    // The refresh lambda captures this viewModel, so the top bar's icon sends its event to the
    // same instance that fills the screen.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(context) { viewModel.onEvent(EventsRegistration.OnDownloadUserProfile) }
        }
        onDispose { }
    }
}

private suspend fun addTopAppBar(context: Context, onRefresh: () -> Unit) {
    TopAppBarController.sendEvent(
        TopAppBarItem(context.getString(R.string.profile), Screens.Profile::class) {
            // onRefresh comes from ScreenProfile. The icon has no content description, so the
            // button carries no spoken label.
            IconButton(onClick = onRefresh) {
                Icon(imageVector = Icons.Outlined.Refresh, contentDescription = null)
            }
        }
    )
}

@Composable
internal fun ProfileViewContent(state: StateRegistration) {
    // verticalScroll comes before padding, so the padding scrolls with the content instead of
    // staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.app_icon_3),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        // Five rows in a fixed order. Each value is shown as the state holds it, so an empty field
        // gives a row with a blank headline.
        ElevatedCard(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.small) {
            ProfileRow(Icons.Outlined.Person, stringResource(R.string.first_name), state.firstName)
            ProfileRow(Icons.Outlined.Person, stringResource(R.string.last_name), state.lastName)
            ProfileRow(Icons.Outlined.Phone, stringResource(R.string.mobile_number), state.mobile)
            ProfileRow(Icons.Outlined.Mail, stringResource(R.string.email), state.email)
            ProfileRow(Icons.Outlined.LocationOn, stringResource(R.string.address), state.address)
        }
    }
}

@Composable
private fun ProfileRow(icon: ImageVector, label: String, value: String) {
    // The label goes in the overline above the value, and the icon leads the row.
    ListItem(
        leadingContent = { Icon(imageVector = icon, contentDescription = null) },
        overlineContent = { Text(text = label) },
        headlineContent = { Text(text = value) }
    )
}
