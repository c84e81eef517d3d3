/*
 * Shows the announcements list from the view model: the state holds a flow of records, the active
 * filter and isLoading, and Content collects the flow and sends OnFilter and OnRefresh events
 * back. Navigation goes through the back stack from localBackStack. The FAB pushes an
 * AnnouncementsCirculars screen with no record, and a card tap pushes one built from its record.
 * The title and the FAB are registered with their controllers from one coroutine when the screen
 * enters composition, both tagged with this screen's class.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.list

import android.content.Context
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredFilterChip
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add.AnnouncementType
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add.CategoryType
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Lists the stored announcements and circulars. The chips filter by type, a pull refreshes from
 * the server, the FAB opens an empty form and tapping a card opens the form with that record.
 */
@Composable
fun ScreenAnnouncementsCircularsList(
    viewModel: ViewModelAnnouncementsCircularsList = koinViewModel()
) {
    // collectAsState keeps collecting while the screen is in composition, even in the background;
    // the announcements flow inside uses the lifecycle-aware collector instead.
    val state by viewModel.state.collectAsState()
    // Captured here because the suspend helpers below resolve strings with getString, outside
    // composition.
    val context = LocalContext.current
    val backStack = localBackStack.current
    // Tied to this composition; the launched sends are cancelled if the screen leaves before they
    // finish.
    val scope = rememberCoroutineScope()

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Sent once each time the screen enters composition; both controller calls suspend, so they
    // run from a coroutine of the composition scope.
    DisposableEffect(Unit) {
        // Both sends run in order in one coroutine, so the FAB is sent only after the top bar send
        // returns.
        scope.launch {
            topBar(context)
            // No record argument here, unlike the card's route, which passes the entity to the
            // form.
            addFAB {
                backStack.add(Screens.AnnouncementsCirculars())
            }
        }
        onDispose {}
    }
}

/**
 * The screen class tags the FAB with this list screen, the same tag the top bar item uses.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Outlined.Add,
            screen = Screens.AnnouncementsCircularsList::class
        )
    )
}

/**
 * Suspends in sendEvent, so it runs only from the coroutine above.
 */
private suspend fun topBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.announcement_circulars),
            screen = Screens.AnnouncementsCircularsList::class,
        )
    )
}

@Composable
private fun Content(
    state: StateAnnouncementsCircularsList,
    onEvent: (EventsAnnouncementsCircularsList) -> Unit
) {
    // Until the flow's first emission the list is empty, so the placeholder shows briefly.
    val announcements by state.announcements
        .collectAsStateWithLifecycle(initialValue = emptyList())
    // Read during composition so the card click lambdas can push onto it.
    val backstack = localBackStack.current

    // The indicator shows whenever state.isLoading is true, whether or not the load started from a
    // pull.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsAnnouncementsCircularsList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            // The filter holds a type's display name, which is what each chip sends.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // One chip per AnnouncementType entry, in declaration order. A chip is selected
                // when the filter equals its display name, so a filter that matches no display
                // name leaves every chip unselected.
                AnnouncementType.entries.forEach { type ->
                    PreferredFilterChip(
                        label = type.displayName,
                        selected = state.filter == type.displayName,
                        onClick = { onEvent(EventsAnnouncementsCircularsList.OnFilter(type.displayName)) }
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            // Any empty list from the flow shows the placeholder instead of the LazyColumn, so the
            // bottom spacer is not added either.
            if (announcements.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.info_not_available),
                    description = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keyed by record id so each card keeps its item state when the list changes;
                    // LazyColumn throws on two items with the same key, so ids must be unique in
                    // the list.
                    items(
                        announcements,
                        key = { it.id }
                    ) { item ->
                        AnnouncementCard(
                            item = item,
                            onEdit = { backstack.add(Screens.AnnouncementsCirculars(item)) }
                        )
                    }
                    // Lets the last card scroll clear of the floating action button.
                    item(content = lambdaBottomSpacer)
                }
            }
        }
    }
}

/**
 * One record as a card; a tap anywhere on it calls onEdit.
 */
@Composable
private fun AnnouncementCard(
    item: EntityAnnouncementsCirculars,
    onEdit: () -> Unit
) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text column all the width the status column does not take,
                // so long text is cut here instead of pushing the chip off the card.
                Column(modifier = Modifier.weight(1f)) {
                    Text(item.title, fontWeight = FontWeight.Bold)
                    Text(
                        item.description,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The type is found by matching item.type against each entry's value; an
                    // unmatched type gives an empty string, and empty parts are dropped before
                    // joining. With type display name A and category display name B the line reads
                    // "A • B"; with no matching type it is just "B".
                    Text(
                        listOf(
                            AnnouncementType.entries.firstOrNull { it.value == item.type }?.displayName.orEmpty(),
                            CategoryType.getDisplayName(item.category)
                        ).filter { it.isNotEmpty() }.joinToString(" • "),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Shown as "start - end", each value formatted by formatedDate.
                    Text(
                        "${item.startDate.formatedDate()} - ${item.endDate.formatedDate()}",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Column(
                    modifier = Modifier.padding(start = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // item.status is passed as isActive, so the chip shows the record's active
                    // flag.
                    PreferredStatusChip(isActive = item.status)
                    Spacer(Modifier.height(4.dp))
                    // The icon gets no click handler here; the edit action is the card's own
                    // onClick.
                    lambdaEditIcon()
                    Spacer(Modifier.height(8.dp))
                    // A white badge with black text showing the record's display sequence.
                    Box(
                        modifier = Modifier
                            .background(colorResource(R.color.white), RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_display_sequence),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp)
                            )
                            // displaysequence is shown through toString, with no formatting.
                            Text(
                                text = item.displaysequence.toString(),
                                color = colorResource(R.color.black),
                                style = MaterialTheme.typography.labelSmall,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
    }
}
