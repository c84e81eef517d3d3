/*
 * Shows the plastic-free campaign list and sends user actions out of it. The public composable
 * collects the view model's state, passes it to the private Content, and turns a card tap into a
 * push of a campaign screen holding that item onto the shared back stack. Content collects the
 * campaign list and forwards pull-to-refresh to the view model as OnRefresh. When first composed,
 * the screen also registers its title and add button with the top bar and FAB controllers, each
 * tagged with this screen's class.
 */
package com.solderex.needlywebbuilder.presentation.screens.plasticFree.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.util.convertMillisToDate
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens

import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenPlasticFreeCampaignList(
    viewModel: ViewModelPlasticFreeCampaignList = koinViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val titleResource = stringResource(R.string.plastic_free_title)

    // The tap callback is remembered per back stack, so Content gets the same lambda across
    // recompositions unless the back stack instance changes.
    Content(
        state = state,
        onEvent = viewModel::onEvent,
        onItemClick = remember(backStack) {
            { item -> backStack.add(Screens.PlasticFreeCampaign(item)) }
        }
    )

    // Registers this screen's top bar and its "add campaign" FAB
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs this block once while the screen stays composed, so the title
        // resolved on the first composition is the one sent.
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = titleResource,
                screen = Screens.PlasticFreeCampaignList::class
            )
        )
        // The FAB pushes the campaign screen with no item, unlike a card tap, which passes the
        // tapped campaign.
        FABController.sendEvent(
            FABItem(
                onClick = { backStack.add(Screens.PlasticFreeCampaign()) },
                icon = Icons.Outlined.Add,
                screen = Screens.PlasticFreeCampaignList::class
            )
        )
    }
}

@Composable
private fun Content(
    state: StatePlasticFreeCampaignList,
    onEvent: (EventsPlasticFreeCampaignList) -> Unit,
    onItemClick: (EntityPlasticFreeCampaign) -> Unit,
) {
    // The list is a flow held inside the state; until it emits, emptyList() is shown, so the
    // column starts blank.
    val list by state.list.collectAsState(emptyList())
    PreferredPullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = remember(onEvent) {
            {
                // The refresh indicator follows state.isRefreshing, which only the view model
                // changes in response to this event.
                onEvent(EventsPlasticFreeCampaignList.OnRefresh)
            }
        },
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(
                items = list,
            ) { item ->
                ItemPlasticFreeCampaign(
                    item = item,
                    onClick = { onItemClick(item) },
                )
            }

            // A trailing 128dp spacer extends the scrollable area past the last card and the 16dp
            // content padding.
            item {
                Spacer(
                    modifier = Modifier.height(128.dp)
                )
            }
        }
    }
}

/**
 * One campaign card; tapping it opens the campaign for editing.
 */
@Composable
private fun ItemPlasticFreeCampaign(
    item: EntityPlasticFreeCampaign,
    onClick: () -> Unit,
) {
    ElevatedCard(
        onClick = onClick,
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
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = item.campaignName,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
                if (item.eventDate != 0L) {
                    Text(
                        text = convertMillisToDate(item.eventDate),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.outline
                    )
                }
                // Place, type, participants and outcome, leaving out the blank ones.
                listOf(item.location, item.campaignType, item.participantsCount, item.outcome)
                    .filter { it.isNotBlank() }
                    .forEach {
                        Text(
                            text = it,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
            }
            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PreferredStatusChip(isActive = item.isActive)
                Spacer(Modifier.height(4.dp))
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
