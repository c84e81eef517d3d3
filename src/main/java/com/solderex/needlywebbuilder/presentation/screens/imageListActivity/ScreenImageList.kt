/*
 * Shows the stored image activities as cards and lets the user open one for editing or start a new
 * one. State comes from ViewModelImageActivityList: isLoading drives the pull-to-refresh
 * indicator, imageActivities is a flow collected inside Content, and the only event sent back is
 * OnRefresh. Navigation works directly on localBackStack, pushing Screens.ImageActivity with or
 * without an entity. The title and the add button are not drawn here; they are sent to
 * TopAppBarController and FABController, each tagged with Screens.ImageList.
 */
package com.solderex.needlywebbuilder.presentation.screens.imageListActivity

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.EntityImageActivity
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
fun ScreenImageList(viewModel: ViewModelImageActivityList = koinViewModel()) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so a
    // screen in the background does not take updates.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val backStack = localBackStack.current
    Content(state, viewModel::onEvent)
    // Keyed on Unit, so the bar and button are registered once when the screen enters composition.
    DisposableEffect(Unit) {
        // sendEvent suspends, so both items are sent from a coroutine in the composition's scope,
        // the title first and then the button.
        scope.launch {
            topAppBar(context)
            // Opened without an entity for a new record; a tapped card opens it with its own.
            addFAB { backStack.add(Screens.ImageActivity()) }
        }
        // Nothing is withdrawn when the screen leaves composition. Both items carry the ImageList
        // screen class instead.
        onDispose { }
    }
}

private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(onClick, Icons.Outlined.Add, screen = Screens.ImageList::class)
    )
}

private suspend fun topAppBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(context.getString(R.string.image_gallery), Screens.ImageList::class)
    )
}

/**
 * Receives only the state and the event callback. Navigation uses the back stack directly.
 */
@Composable
private fun Content(state: StateImageActivityList, onEvent: (EventsImageActivityList) -> Unit) {
    // Starts from an empty list, so the empty message shows until the flow emits.
    val list by state.imageActivities.collectAsStateWithLifecycle(emptyList())
    val backStack = localBackStack.current
    // The refresh lambda is remembered per onEvent, so the same instance is passed across
    // recompositions while onEvent stays equal.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = remember(onEvent) { { onEvent(EventsImageActivityList.OnRefresh) } },
        modifier = Modifier.fillMaxSize()
    ) {
        // The empty view sits inside the refresh box, so pulling to refresh still works when there
        // are no cards.
        if (list.isEmpty()) {
            PreferredEmptyList(
                icon = Icons.Outlined.Add,
                title = stringResource(R.string.info_not_available),
                message = stringResource(R.string.total_refresh)
            )
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A small leading spacer keeps the first card off the top edge, and spacedBy adds
                // a further 8 dp after it.
                item { Spacer(Modifier.height(4.dp)) }
                // Keys are the entity ids. LazyColumn needs them to be unique, and they let each
                // card keep its place when the list refreshes. Tapping a card pushes ImageActivity
                // with that entity.
                items(list, key = { it.id }) { item ->
                    ActivityCard(item) { backStack.add(Screens.ImageActivity(item)) }
                }
                item(content = ComposableSingletonsScreenImageActivityListKt.listBottomSpacer)
            }
        }
    }
}

@Composable
private fun ActivityCard(item: EntityImageActivity, onEdit: () -> Unit) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column all the width left after the status column, which
            // keeps its natural width.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = item.name, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(4.dp))
                // A long description stops at three lines with an ellipsis, so every card stays
                // short.
                Text(
                    text = item.description,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                PreferredStatusChip(isActive = item.isActive)
                Spacer(Modifier.height(4.dp))
                // The icon is decorative, with a null contentDescription, because the whole card
                // is the click target.
                Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                Spacer(Modifier.height(4.dp))
                // The sequence number is shown with a hash prefix, so 3 shows as "#3".
                Text(text = "#${item.sequenceNo}", style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
