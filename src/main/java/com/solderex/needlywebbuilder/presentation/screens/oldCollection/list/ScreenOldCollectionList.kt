/*
 * Lists old collection entries as cards inside a pull-to-refresh box, and registers the screen's
 * title and add button. ScreenOldCollectionList reads the view model's state. It passes that state
 * to Content with a remembered onEvent reference and an onEdit lambda that pushes the
 * OldCollection form with the entry. Content collects the entries flow held in the state. A
 * refresh gesture becomes an OnRefresh event, while state.isLoading drives the indicator.
 * CardOldCollection shows an image, title, description, detail line, date and icons. It leaves out
 * each optional part whose data is blank or zero.
 */
package com.solderex.needlywebbuilder.presentation.screens.oldCollection.list

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.oldCollection.EntityOldCollection
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.convertMillisToDate
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Lists the old photo collection kept in Room. Pull to refresh downloads from the server, the FAB
 * opens an empty form and each card's edit button opens the form with that entry.
 */
@Composable
fun ScreenOldCollectionList(viewModel: ViewModelOldCollectionList = koinViewModel()) {
    // collectAsState keeps collecting for as long as the screen is in composition, whatever the
    // lifecycle state. The entry list below uses the lifecycle-aware collector instead.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // remember(viewModel) keeps one onEvent reference per view model, so Content gets an equal
    // lambda across recompositions. onEdit is rebuilt each time.
    Content(
        state = state,
        onEvent = remember(viewModel) { viewModel::onEvent },
        onEdit = { backStack.add(Screens.OldCollection(it)) }
    )

    // Keyed on Unit, so the title and FAB are sent once when the screen enters composition.
    DisposableEffect(Unit) {
        // Both sends suspend, so they run in the composition scope. The title goes out before the
        // FAB, and both are cancelled if the screen leaves first.
        scope.launch {
            topAppBar(context)
            addFAB { backStack.add(Screens.OldCollection()) }
        }
        // Nothing is withdrawn from the controllers when the screen leaves composition.
        onDispose { }
    }
}

@Composable
private fun Content(
    state: StateOldCollectionList,
    onEvent: (EventsOldCollectionList) -> Unit,
    onEdit: (EntityOldCollection) -> Unit
) {
    // Empty until the flow first emits, so the placeholder shows until data arrives.
    val list by state.oldCollections.collectAsStateWithLifecycle(emptyList())

    // The refresh lambda is remembered per onEvent, so it stays the same while the reference does.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = remember(onEvent) { { onEvent(EventsOldCollectionList.OnRefresh) } },
        modifier = Modifier.fillMaxSize()
    ) {
        // The column holds exactly one child, the placeholder or the list, so its padding matters
        // and its spacing does not.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (list.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.PhotoLibrary,
                    title = stringResource(R.string.no_record_available),
                    message = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keyed on entry id so cards keep their identity across updates. Duplicate ids
                    // make LazyColumn throw.
                    items(list, key = { it.id }) { item ->
                        CardOldCollection(item = item, onEdit = { onEdit(item) })
                    }
                    // Room below the last card so the FAB does not cover it.
                    item { Spacer(Modifier.height(80.dp)) }
                }
            }
        }
    }
}

@Composable
private fun CardOldCollection(item: EntityOldCollection, onEdit: () -> Unit) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The image slot is only laid out when the entry has media.
            if (!item.mediaUrl.isNullOrBlank()) {
                // size(70.dp) comes before padding(end = 12.dp), so the picture area is 58 by 70
                // dp. Crop fills that area and cuts off what overflows.
                AsyncImage(
                    model = item.mediaUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                        .padding(end = 12.dp),
                    contentScale = ContentScale.Crop
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A blank title, including one made only of spaces, falls back to the no_title
                // string.
                Text(
                    text = item.title.ifBlank { stringResource(R.string.no_title) },
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
                if (item.description.isNotBlank()) {
                    Text(
                        text = item.description,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // Year, category and place on one line, leaving out the blank ones.
                val details = listOf(item.year, item.category, item.location).filter { it.isNotBlank() }
                // For year "1950", a blank category and location "Hall", the line reads "1950 •
                // Hall". With all three blank, the line is skipped.
                if (details.isNotEmpty()) {
                    Text(
                        text = details.joinToString(" • "),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.outline
                    )
                }
                // A date of 0 is treated as no date and hides the line. Any other value is
                // formatted by convertMillisToDate.
                if (item.date != 0L) {
                    Text(
                        text = convertMillisToDate(item.date),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.outline
                    )
                }
            }
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The card takes no clicks itself, so this button is the only way from a card to
                // the edit form.
                IconButton(onClick = onEdit, content = ComposableSingletons.editIcon)
                // The media icon marks entries that carry a folder link.
                if (item.folderLink.isNotBlank()) {
                    ComposableSingletons.mediaIcon()
                }
            }
        }
    }
}

/**
 * Suspends because sendEvent does, so it is called from the screen's coroutine.
 */
private suspend fun topAppBar(context: Context) {
    // Sends the resolved gallery title with the list screen's class.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.menu_virtual_gallery),
            screen = Screens.OldCollectionList::class
        )
    )
}

/**
 * Sends the click handler, the Add icon and the list screen's class. It runs after topAppBar in
 * the same coroutine.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.OldCollectionList::class
        )
    )
}
