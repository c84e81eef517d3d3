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
                relatedScreen = Screens.PlasticFreeCampaignList::class
            )
        )
        // The FAB pushes the campaign screen with no item, unlike a card tap, which passes the
        // tapped campaign.
        FABController.sendEvent(
            FABItem(
                onClick = { backStack.add(Screens.PlasticFreeCampaign()) },
                icon = Icons.Outlined.Add,
                relatedScreen = Screens.PlasticFreeCampaignList::class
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
