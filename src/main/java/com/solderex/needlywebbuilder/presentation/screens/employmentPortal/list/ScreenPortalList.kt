/*
 * Shows the employment portal list and sets up the shared floating action button and top app bar
 * for it. ScreenEmploymentPortalList reads state from ViewModelPortalList and passes it to
 * Content, with the view model's onEvent as the only route back for user actions such as
 * pull-to-refresh. Content collects the portals flow and shows either an empty placeholder or a
 * lazy list of PortalCard items. Navigation works by pushing entries onto the local back stack:
 * the FAB pushes EmploymentPortal without a portal, and a card's edit button pushes
 * EmploymentPortal carrying that portal.
 */
package com.solderex.needlywebbuilder.presentation.screens.employmentPortal.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.HyperLinkText
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenEmploymentPortalList(
    viewModel: ViewModelPortalList = koinViewModel(),
) {
    // collectAsState is not lifecycle-aware; the portals flow inside this state is collected
    // separately, with lifecycle awareness, in Content.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Resolved here during composition because stringResource is composable and cannot be called
    // inside the coroutine launched below.
    val title = stringResource(R.string.menu_employment_portal)
    Content(
        state = state,
        onEvent = viewModel::onEvent
    )
    // Keyed on Unit, so the FAB and title events go out once each time the screen enters
    // composition, not on every recomposition; onDispose sends nothing when it leaves.
    DisposableEffect(Unit) {
        // sendEvent is a suspend function, so it needs a coroutine; this scope is cancelled when
        // the screen leaves composition, and any send still suspended then is dropped. The FAB is
        // sent before the title.
        scope.launch {
            addFAB {
                // Built without a portal, unlike the edit path in Content, which passes the tapped
                // portal.
                backStack.add(Screens.EmploymentPortal())
            }
            topAppBar(title)
        }
        onDispose { }
    }
}

private suspend fun addFAB(
    onClick: () -> Unit
) {
    // The screen is the list screen's class, not the add screen the click opens, which ties this
    // FAB to EmploymentPortalList.
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.EmploymentPortalList::class
        )
    )
}

private suspend fun topAppBar(title: String) {
    // Tagged with the same list screen as the FAB.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.EmploymentPortalList::class
        )
    )
}

@Composable
private fun Content(
    state: StatePortalList,
    onEvent: (EventsPortalList) -> Unit,
) {
    // The initial empty list means the first frame shows the empty placeholder until the flow
    // emits, even when portals already exist.
    val portals by state.portals.collectAsStateWithLifecycle(initialValue = emptyList())
    val backstack = localBackStack.current
    val isLoading = state.isLoading

    PreferredPullToRefreshBox(
        isLoading,
        onRefresh = remember(onEvent) { { onEvent(EventsPortalList.OnRefresh) } },
        Modifier.fillMaxSize()
    ) {
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            val s = stringResource(R.string.menu_employment_portal)
            Text(
                s,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                color = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.height(12.dp))
            // An empty list covers both the time before the first emission and a real empty
            // result; either way the placeholder prompts the user to refresh.
            if (portals.isEmpty()) {
                PreferredEmptyList(
                    Icons.Outlined.Add,
                    stringResource(R.string.portal_link_not_available),
                    stringResource(R.string.refresh_to_download_portal_link)
                )
            } else {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying by id ties each item's composition to its portal when the list
                    // reorders; LazyColumn throws if two portals share an id.
                    items(portals, key = { it.id }) { portal ->
                        PortalCard(
                            name = portal.portalName,
                            description = portal.description,
                            url = portal.websiteUrl,
                            activeStatus = portal.isActive,
                            displaySequence = portal.displaysequence,
                            onEdit = { backstack.add(Screens.EmploymentPortal(portal)) }
                        )
                    }
                    // Adds 64dp of scrollable space after the last card, so that card can scroll
                    // up past anything overlapping the bottom of the list, such as the FAB.
                    item {
                        Spacer(Modifier.height(64.dp))
                    }
                }
            }
        }
    }

}

/**
 * Stateless card built only from plain values plus onEdit: a header row with the name and a
 * sequence badge, a description, and a bottom row with the link, the status chip and the edit
 * button.
 */
@Composable
private fun PortalCard(
    name: String,
    description: String,
    url: String,
    activeStatus: Boolean,
    displaySequence: Int,
    onEdit: () -> Unit
) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Column(Modifier.padding(12.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the name all width the badge does not need, so a long name
                // wraps instead of pushing the badge out of the row.
                Text(
                    text = name,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.width(8.dp))
                // The badge uses fixed white and black color resources instead of the theme's
                // colors, so it looks the same in light and dark themes.
                Box(
                    Modifier
                        .background(colorResource(R.color.white), RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        // displaySequence is shown as is, so zero or negative values appear
                        // unchanged.
                        Text(
                            text = displaySequence.toString(),
                            color = colorResource(id = R.color.black),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }

            Spacer(Modifier.height(4.dp))
            // Capped at two lines; a longer description ends in an ellipsis.
            Text(
                text = description,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                HyperLinkText(stringResource(R.string.portal_link), url)
                // This weighted spacer takes all free width, pushing the status chip and edit
                // button to the right edge next to each other.
                Spacer(Modifier.weight(1f))
                PreferredStatusChip(activeStatus)
                IconButton(onClick = onEdit) {
                    Icon(
                        Icons.Default.Edit,
                        contentDescription = stringResource(R.string.edit),
                        tint = Color.Green
                    )
                }
            }
        }
    }
}
