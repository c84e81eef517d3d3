/*
 * Shows the village history list screen: the entry composable collects the view model's state and
 * renders it through Content, and once on entering composition it sends a title to
 * TopAppBarController and a create button to FABController. Content collects the item flow held in
 * that state and shows either an empty placeholder or a lazy list of cards inside a
 * pull-to-refresh box. Refresh gestures go back to the view model as events. Each card pushes an
 * edit destination carrying its item onto the shared back stack, while the floating button pushes
 * the same destination with no item.
 */
package com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.list

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredImageShower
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
fun ScreenVillageHistoryList(viewModel: ViewModelVillageHistoryList = koinViewModel()) {
    // Reading value here makes this composable recompose whenever the state flow emits, and
    // collection pauses while the lifecycle is below started.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val scope = rememberCoroutineScope()

    val context = LocalContext.current
    val backStack = localBackStack.current
    val title = stringResource(R.string.menu_village_history)


    Content(
        state = state,
        onEvent = viewModel::onEvent,
    )

    // Unit as the key runs this block once per entry into composition. The coroutine runs in the
    // remembered scope, which is cancelled when the screen leaves composition, so onDispose has
    // nothing to undo.
    DisposableEffect(Unit) {
        scope.launch {
            // Both sends run one after the other in a single coroutine, so the title event always
            // goes out before the FAB event.
            topAppBar(title)
            // Pushing VillageHistory with no argument opens it without an existing item, unlike
            // the card's edit action, which passes the item.
            addFAB { backStack.add(Screens.VillageHistory()) }
        }
        onDispose { }
    }
}

/**
 * screen ties the FAB to Screens.VillageHistoryList, the same class the top bar item uses.
 */
private suspend fun addFAB(onClick : () -> Unit ) {
    FABController.sendEvent(
        FABItem(
            onClick,
            icon = Icons.Default.Add,
            screen = Screens.VillageHistoryList::class,
        )
    )
}

/**
 * Tags the title with the list screen's class in the same way addFAB tags its button.
 */
private suspend fun topAppBar(title : String){
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.VillageHistoryList::class,
        )
    )
}


@Composable
private fun Content(
    state: StateVillageHistoryList,
    onEvent: (EventsVillageHistoryList) -> Unit,
) {

    // historyItems is a flow, so until its first emission the list is empty and the placeholder
    // below is shown.
    val list by state.historyItems.collectAsStateWithLifecycle(initialValue = emptyList())
    val backStack = localBackStack.current
    val loading = state.isLoading

    PreferredPullToRefreshBox(
        isRefreshing = loading,
        modifier = Modifier.fillMaxSize(),
        onRefresh = { onEvent(EventsVillageHistoryList.OnRefresh) },
    ) {

        // The placeholder stays inside the refresh box, so pulling down still sends OnRefresh when
        // nothing is listed.
        if (list.isEmpty()) {
            PreferredEmptyList(
                icon = Icons.Outlined.Add,
                title = stringResource(R.string.info_not_available),
                message = stringResource(R.string.total_refresh),
            )
            return@PreferredPullToRefreshBox
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {

            // Item ids serve as stable keys, so rows keep their state across updates; LazyColumn
            // throws if two items share an id.
            items(list, key = { it.id }) { item ->
                VillageHistoryCard(
                    item = item, onEdit = {
                        backStack.add(Screens.VillageHistory(item))
                    }
                )
            }

            // Bottom space so the last card is not covered by the FAB
            item {
                Spacer(modifier = Modifier.height(80.dp))
            }
        }
    }

}

@Composable
private fun VillageHistoryCard(
    item: EntityVillageHistory,
    onEdit: () -> Unit
) {
    // The whole card is the click target for editing; the edit icon further down has no handler of
    // its own.
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        onClick = onEdit
    ) {
        Row(verticalAlignment = Alignment.Top) {

            PreferredImageShower(
                model = item.historyImage,
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .size(100.dp),
            )

            // weight(1f) gives this text column whatever width is left after the 100 dp image and
            // the badge column.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(12.dp)
            ) {

                Text(
                    text = "${stringResource(R.string.heading)} : ${item.title}",
                )

                Text(
                    text = "${stringResource(R.string.sub_heading)} : ${item.subtitle}",
                )

                // take(60) cuts the text to at most 60 characters, and the dots are added in every
                // case. A 100-character description shows 60 characters plus dots, and a
                // 20-character one shows all 20 plus dots.
                Text(
                    text = "${stringResource(R.string.explanation)} : ${
                        item.description.take(
                            60
                        )
                    }...",
                )

                // The type code "1" maps to temple and "2" to history place; any other value falls
                // to the common village history label.
                Text(
                    text = "${stringResource(R.string.type)} :" +
                            when (item.type) {
                                "1" -> stringResource(R.string.temple)
                                "2" -> stringResource(R.string.history_place)
                                else -> stringResource(R.string.village_comman_history)
                            }
                )

            }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(8.dp)
            ) {

                // Passes activestatus unchanged to the chip.
                PreferredStatusChip(item.activestatus)

                Spacer(modifier = Modifier.height(4.dp))

                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null
                )

                Spacer(modifier = Modifier.height(8.dp))
                // Display sequence badge
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(R.color.white),
                            RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge pairs the sequence icon with displaysequence as text, using fixed
                    // white and black color resources rather than theme colors.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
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
