/*
 * Shows tree plantation campaigns from a flow held in the view model's state. Pull to refresh is
 * available, and a form is reached from the FAB or a card's edit button. The screen composable
 * collects state and builds Content with a remembered onEvent and an edit callback. On entering
 * composition it sends its top bar title and FAB through two suspend helpers. Content collects the
 * plantation flow itself, in step with the lifecycle, and shows either a placeholder or one card
 * per campaign. A card shows the non-blank text fields, the date when it is not zero, a status
 * chip, an edit button and the display sequence number.
 */
package com.solderex.needlywebbuilder.presentation.screens.treePlantation.list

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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Park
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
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
 * Lists the tree plantation campaigns kept in Room. Pull to refresh downloads from the server, the
 * FAB opens an empty form and each card's edit button opens the form with that campaign.
 */
@Composable
fun ScreenTreePlantationList(viewModel: ViewModelTreePlantationList = koinViewModel()) {
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    // Captured for topAppBar, which reads the title string inside the coroutine, where
    // stringResource cannot be called.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // onEdit pushes TreePlantation with the entity, while the FAB pushes it with none, so one form
    // serves both editing and adding.
    Content(
        state = state,
        onEvent = remember(viewModel) { viewModel::onEvent },
        onEdit = { backStack.add(Screens.TreePlantation(it)) }
    )

    // Keyed on Unit, so the title and FAB are sent once when the screen enters composition.
    DisposableEffect(Unit) {
        scope.launch {
            topAppBar(context)
            addFAB { backStack.add(Screens.TreePlantation()) }
        }
        onDispose { }
    }
}

/**
 * Draws either the empty placeholder or the campaign cards. A pull sends OnRefresh, and an edit
 * tap goes through onEdit.
 */
@Composable
private fun Content(
    state: StateTreePlantationList,
    onEvent: (EventsTreePlantationList) -> Unit,
    onEdit: (EntityTreePlantation) -> Unit
) {
    // Empty until the flow first emits, so the placeholder shows until data arrives.
    val list by state.plantationList.collectAsStateWithLifecycle(emptyList())

    // The spinner follows state.isLoading; there is no separate refresh flag.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = remember(onEvent) { { onEvent(EventsTreePlantationList.OnRefresh) } },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list shows the placeholder, both before the first emission and when the
            // flow emits an empty list.
            if (list.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Park,
                    title = stringResource(R.string.no_record_available),
                    message = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Cards are keyed by campaign id, so each card keeps its own composition when
                    // rows move. Two campaigns sharing an id would make LazyColumn throw.
                    items(list, key = { it.id }) { item ->
                        CardTreePlantation(item = item, onEdit = { onEdit(item) })
                    }
                    // Room below the last card so the FAB does not cover it.
                    item { Spacer(Modifier.height(80.dp)) }
                }
            }
        }
    }
}

@Composable
private fun CardTreePlantation(item: EntityTreePlantation, onEdit: () -> Unit) {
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
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A blank campaign name falls back to the no_title string, so the card never shows
                // an empty heading.
                Text(
                    text = item.campaignName.ifBlank { stringResource(R.string.no_title) },
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
                // 0L is treated as no date, so an unset eventDate hides this line.
                if (item.eventDate != 0L) {
                    Text(
                        text = convertMillisToDate(item.eventDate),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.outline
                    )
                }
                // Place, organisation, tree count and species, leaving out the blank ones.
                listOf(
                    item.location,
                    item.organization,
                    item.plantedTrees,
                    item.primarySpecies,
                    item.responsiblePerson
                ).filter { it.isNotBlank() }.forEach {
                    // Each non-blank value gets its own line in the listed order. For example, a
                    // blank organization with the other four fields set gives four lines.
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The chip shows the campaign's isActive flag above the buttons.
                PreferredStatusChip(isActive = item.isActive)
                Spacer(Modifier.height(4.dp))
                // The button's content comes from editIcon, and a tap only calls onEdit.
                IconButton(onClick = onEdit, content = editIcon)
                Spacer(Modifier.height(4.dp))
                // A small white rounded badge holds the sequence icon and number.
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
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        // displaysequence is printed with toString, so it appears as a plain
                        // number.
                        Text(
                            text = item.displaysequence.toString(),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold,
                            color = colorResource(R.color.black)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Suspends because sendEvent does, so it is called from the screen's coroutine.
 */
private suspend fun topAppBar(context: Context) {
    // The title string is read through context.getString when the event is sent, and is paired
    // with the list screen's class.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.tree_plantation_list_title),
            screen = Screens.TreePlantationList::class
        )
    )
}

/**
 * Suspends because sendEvent does. It sends an add-icon FAB tied to the list screen's class, and
 * the caller supplies the click action.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.TreePlantationList::class
        )
    )
}
