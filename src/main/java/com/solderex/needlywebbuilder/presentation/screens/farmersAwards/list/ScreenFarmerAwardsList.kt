/*
 * Shows the farmer awards list screen. The entry composable reads the view model's state, passes
 * it to a stateless content composable, and on first composition sends a top bar title and an add
 * button to shared controllers. The content collects the awards flow and shows either an empty
 * placeholder or a lazy list of cards. Pull-to-refresh is sent back to the view model as an event.
 * The add button pushes the add/edit destination onto the local back stack with no id, while
 * tapping a card pushes it with that item's id.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmersAwards.list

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
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.EntityFarmersAwards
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
import org.koin.androidx.compose.koinViewModel

/**
 * The view model is resolved from Koin by default, so callers normally pass nothing.
 */
@Composable
fun ScreenFarmersAwardsList(
    viewModel: ViewModelFarmerAwardsList = koinViewModel()
) {
    // ------------------------------------------------------------------
    // viewModel
    // ------------------------------------------------------------------
    val state by viewModel.state.collectAsState()

    // ------------------------------------------------------------------
    // other variables
    // ------------------------------------------------------------------
    val backStack = localBackStack.current
    // The context is captured during composition because topAppBar runs later inside a coroutine
    // and needs it to resolve the title string.
    val context = LocalContext.current
    // This scope is tied to this composable's place in composition, so its coroutines are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // ------------------------------------------------------------------
    // UI
    // ------------------------------------------------------------------
    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // ------------------------------------------------------------------
    // side effects
    // ------------------------------------------------------------------
    DisposableEffect(Unit) {
        // Keyed on Unit, so the title and button are sent once each time the screen enters
        // composition, not on every recomposition. They run one after the other in the same
        // coroutine, so the title is sent before the FAB.
        scope.launch {
            topAppBar(context)
            addFAB {
                backStack.add(Screens.FarmersAwards())
            }
        }
        // Nothing is undone here when the screen leaves composition.
        onDispose { }
    }

}

// ------------------------------------------------------------------
// private methods
// ------------------------------------------------------------------

private suspend fun addFAB(onClick: () -> Unit) {
    // Wraps the click callback with the filled Add icon and tags it with this screen's class. The
    // callback is only stored in the item and runs later, when the button is pressed.
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.FarmersAwardsList::class
        )
    )
}

/**
 * The title is resolved from resources at send time, so it uses the locale of the passed context.
 */
private suspend fun topAppBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.farmer_awards_title),
            screen = Screens.FarmersAwardsList::class
        )
    )
}

@Composable
private fun Content(
    state: StateFarmerAwardsList,
    onEvent: (EventsFarmerAwardsList) -> Unit
) {
    // The awards arrive as a flow. Collection pauses while the lifecycle is below started. The
    // empty initial value means the first frame shows the empty placeholder until the flow first
    // emits.
    val data by state.farmerAwards.collectAsStateWithLifecycle(
        initialValue = emptyList<EntityFarmersAwards>()
    )
    // The back stack is read again here so that each card's edit action can push its own
    // destination.
    val backStack = localBackStack.current

    // isLoading drives the refresh indicator. A pull only sends OnRefresh, and the view model
    // decides what reloading does.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsFarmerAwardsList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(modifier = Modifier.fillMaxSize().padding(12.dp)) {

            Text(
                text = stringResource(R.string.farmer_awards_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(Modifier.height(12.dp))

            // When the list is empty, the placeholder replaces the whole LazyColumn, so the footer
            // is not shown either.
            if (data.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.no_awards_available),
                    description = stringResource(R.string.refresh_or_add_award)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {

                    // Keying by id lets Compose keep each card's state when items move or change.
                    // Two entries with the same id would make LazyColumn throw.
                    items(data, key = { it.id }) { item ->
                        FarmerAwardCard(
                            name = item.farmerName,
                            awardType = item.farmerType,
                            village = item.village,
                            shortDetail = item.relatedInfo,
                            activeStatus = item.activestatus,
                            displaySequence = item.displaysequence,
                            onEdit = { backStack.add(Screens.FarmersAwards(item)) }
                        )
                    }

                    // The footer is one extra item after all cards, so it scrolls with the list
                    // and is reached only at its end.
                    item(content = ComposableSingletonsScreenFarmerAwardsList.bottomSpacer)
                }
            }
        }
    }
}


/**
 * The card takes plain fields rather than the entity. Tapping anywhere on the card and pressing
 * the edit icon both call the same onEdit.
 */
@Composable
private fun FarmerAwardCard(
    name: String,
    awardType: String,
    village: String,
    shortDetail: String,
    activeStatus: Int,
    displaySequence: Int,
    onEdit: () -> Unit
) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp), // padding inside card
            verticalAlignment = Alignment.CenterVertically
        ) {

            // LEFT CONTENT
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.label_name),
                        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
                    )
                    // The weighted spacer fills the rest of the label row after the label text.
                    Spacer(Modifier.weight(1f))
                }

                Text(
                    text = name,
                    fontWeight = FontWeight.Bold
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    text = stringResource(R.string.label_award_type),
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
                )
                // Award type and village are held to one line with an ellipsis, so long values do
                // not make cards uneven.
                Text(
                    text = awardType,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    text = stringResource(R.string.label_village),
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
                )
                Text(
                    text = village,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    text = stringResource(R.string.label_award_details),
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
                )
                // Details get up to two lines in gray before being cut with an ellipsis.
                Text(
                    text = shortDetail,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = Color.Gray
                )
            }

            // RIGHT ACTIONS
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // activeStatus is passed as the raw Int, and the chip decides how to render it.
                PreferredStatusChip(activeStatus)
                IconButton(onClick = onEdit) {
                    ComposableSingletonsScreenFarmerAwardsList.editIcon()
                }

                Spacer(Modifier.height(4.dp))

                // A small badge with fixed white background and black text, independent of the
                // theme. For example, a displaySequence of 3 renders as the icon followed by "3".
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(id = R.color.white),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // The icon is decorative, so contentDescription is null and screen readers
                        // skip it.
                        Image(
                            painter = painterResource(id = R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                        )
                        Text(
                            text = "$displaySequence",
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold,
                            color = colorResource(id = R.color.black)
                        )
                    }
                }

            }
        }
    }
}
