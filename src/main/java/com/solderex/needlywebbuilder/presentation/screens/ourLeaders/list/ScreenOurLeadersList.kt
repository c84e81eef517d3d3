/*
 * Shows the leader records as a pull-to-refresh list of cards and registers this screen's top bar
 * title and add button. ScreenOurLeadersList collects the view model's state and passes it, with
 * the view model's onEvent, to Content. It also sends a TopAppBarItem and a FABItem, both tagged
 * with the Screens.OurLeadersList class, once the screen enters composition. Content collects the
 * leaders flow held in that state and shows either an empty placeholder or a LazyColumn of
 * LeaderCard rows. Tapping a card or the FAB pushes Screens.OurLeaders onto the back stack, and a
 * pull sends OnRefresh back to the view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.list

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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.launch

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredImageShower
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add.LeaderType
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import com.solderex.needlywebbuilder.presentation.util.Screens

@Composable
fun ScreenOurLeadersList(
    viewModel: ViewModelOurLeadersList = koinViewModel()
) {
    // Collection follows the lifecycle, so state updates stop arriving while the screen is below
    // the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val backstack = localBackStack.current
    val title = stringResource(R.string.our_leader)
    // A bound function reference is a new object on each recomposition, so remembering it keeps
    // the key used by Content's remembered onRefresh the same.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    Content(state, onEvent)

    // Keyed on Unit, this runs once each time the screen enters composition, so the title sent is
    // the one resolved at that moment and is not sent again on later recompositions.
    DisposableEffect(Unit) {
        // Both sends run one after the other in a single coroutine, so the title event goes out
        // before the FAB event. The scope is cancelled when this composable leaves composition.
        coroutineScope.launch {
            topAppBar(title)
            addFAB {
                backstack.add(Screens.OurLeaders())
            }
        }
        // Nothing is registered here that needs undoing when the screen leaves.
        onDispose { }
    }
}

/**
 * Wraps the click handler in a FABItem with the add icon, tagged with the list screen's class.
 */
private suspend fun addFAB(onClick :() -> Unit) {
    FABController.sendEvent(
        event = FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.OurLeadersList::class
        )
    )
}

/**
 * Builds the top bar item from the already resolved title string, tagged the same way as the FAB.
 */
private suspend fun topAppBar(title: String) {
    TopAppBarController.sendEvent(
        event = TopAppBarItem(
            title = title,
            screen = Screens.OurLeadersList::class
        )
    )
}


@Composable
private fun Content(
    state: StateOurLeadersList,
    onEvent: (EventsOurLeadersList) -> Unit
) {
    // The initial value is an empty list, so until the flow first emits the empty placeholder is
    // shown.
    val list by state.leaders.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current

    val loading = state.isLoading

    // Keyed on onEvent, the lambda is rebuilt only when the handler changes, not on every
    // recomposition.
    val onRefresh = remember(onEvent) {
        { onEvent(EventsOurLeadersList.OnRefresh) }
    }

    PreferredPullToRefreshBox(
        isRefreshing = loading,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize()
    ) {
        // The placeholder is drawn inside the refresh box, so pulling still sends a refresh when
        // there are no rows. The labelled return skips the list below.
        if (list.isEmpty()) {
            PreferredEmptyList(
                icon = Icons.Outlined.Add,
                title = stringResource(R.string.info_not_available),
                description = stringResource(R.string.total_refresh),
            )
            return@PreferredPullToRefreshBox
        }
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Keying on id keeps each row's item state with its leader when the list changes
            // order. LazyColumn requires these keys to be unique.
            items(list, key = { it.id }) { leader ->
                LeaderCard(leader) {
                    // Passing the leader opens the add screen in edit mode for that row. The FAB
                    // opens it with no leader.
                    backstack.add(Screens.OurLeaders(leader))
                }
            }
            // Adds 80 dp of empty space after the last card so it can scroll up clear of the
            // bottom of the screen.
            item {
                Spacer(Modifier.height(80.dp))
            }
        }
    }
}



@Composable
private fun LeaderCard(
    item: EntityOurLeaders,
    onEdit:()->Unit
) {
    // The label is recomputed only when leaderType changes.
    val type = remember(item.leaderType) {
        // leaderType is read as a 1-based number: "2" gives index 1 and " 3 " gives index 2. Blank
        // or non-numeric text falls back to index 0. "0" gives -1, which getOrElse replaces with
        // the first entry, as it does for any index past the end.
        val index = item.leaderType.trim().toIntOrNull()?.minus(1) ?: 0
        LeaderType.entries.getOrElse(index) { LeaderType.entries.first() }.displayName
    }

    ElevatedCard(
        onClick=onEdit,
        shape = MaterialTheme.shapes.small,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
        ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // IMAGE
            PreferredImageShower(
                model = item.leaderPhoto,
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .size(100.dp)
            )

            // CONTENT
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(12.dp)
            ) {

                Text(
                    text = "${stringResource(R.string.leader_name)} : ${item.leaderName}"
                )

                Text(
                    text = "${stringResource(R.string.mobile_number)} : ${item.personalMobileNumber}"
                )

                Text(
                    text = "${stringResource(R.string.type)} : $type"
                )

                // A zero in either date counts as unset. For example, a set start with a zero end
                // still shows the present label rather than a range.
                if (item.termStartDate != 0L && item.termEndDate != 0L) {

                    Text(
                        text = "${stringResource(R.string.term)} : ${item.termStartDate.formatedDate()} - ${
                            item.termEndDate.formatedDate()
                        }"
                    )

                } else {

                    Text(
                        text = "${stringResource(R.string.term)} : ${stringResource(R.string.present)}"
                    )

                }
                // Only the first 60 characters are shown, and "..." is appended even when the
                // description is shorter.
                Text(
                    text = "${stringResource(R.string.explanation)} : ${item.description.take(60)}...",
                )
            }

            // ACTION COLUMN
            Column(
                modifier = Modifier.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The chip is chosen from the isActive flag alone.
                PreferredStatusChip(item.isActive)
                Spacer(Modifier.height(4.dp))


                // The icon has no click handler of its own and no content description. Taps reach
                // the card's onClick.
                Icon(
                    Icons.Default.Edit, null

                )
                Spacer(Modifier.height(8.dp))
                // A small white badge holding the display sequence icon and number.
                Box(
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.white),
                            shape = RoundedCornerShape(4.dp)
                        )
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

                        Text(
                            text = item.displaysequence.toString(),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold,
                            color = colorResource(R.color.black),
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun LeaderCardPreview() {

    // Fields not passed here take the entity's default values, so the card type comes from the
    // default leaderType.
    val entity = EntityOurLeaders(
        id = 1,
        department = "1",
        leaderName = "John Doe",
        termStartDate = 1700000000000L,
        termEndDate = 1730000000000L,
        description = "This is a sample description for preview purposes",
        personalMobileNumber = "9876543210"
    )

    LeaderCard(entity,{})
}
