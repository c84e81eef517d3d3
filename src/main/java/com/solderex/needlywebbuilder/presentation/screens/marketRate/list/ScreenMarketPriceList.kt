/*
 * Shows market price records in a pull-to-refresh list and connects the screen to the shared top
 * bar and floating action button. The public screen collects the view model's state and builds
 * callbacks. It passes them to a private content composable, which renders each record as a card.
 * Editing and adding both navigate by pushing a destination onto the back stack taken from a
 * composition local. On entering composition, the screen posts a top bar item and then a FAB item
 * through controller event calls, each tagged with the list screen's class. The state holds a flow
 * of records, which the content collects separately, starting from an empty list.
 */
package com.solderex.needlywebbuilder.presentation.screens.marketRate.list

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.toFormattedDate

@Composable
fun ScreenMarketPriceList(viewModel: ViewModelMarketPriceList = koinViewModel()) {
    // Lifecycle-aware collection pauses while the host lifecycle is below STARTED, so state
    // updates are not processed for a screen that is off view.
    val state: StateMarketPriceList by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val backStack = localBackStack.current

    // Keying on the view model keeps the same function reference across recompositions, so Content
    // gets an equal callback unless the view model instance changes.
    val onEvent = remember(viewModel) { viewModel::onEvent }
    // Editing pushes the destination with the tapped record, while the FAB pushes it with no
    // argument; the lambda is rebuilt only if the back stack object changes.
    val onEdit: (EntityMarketPrice) -> Unit = remember(backStack) {
        { item -> backStack.add(Screens.MarketPrice(item)) }
    }

    Content(
        state = state,
        onEvent = onEvent,
        onEdit = onEdit
    )

    // A Unit key runs this block once each time the screen enters composition, not on every
    // recomposition. The title is read from Context because stringResource is composable-only and
    // cannot be called inside this coroutine.
    LaunchedEffect(Unit) {
        val title = context.getString(R.string.market_rate_title)
        // The top bar event is awaited before the FAB is registered, because both calls are
        // suspend functions run in order in one coroutine.
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = title,
                screen = Screens.MarketPriceList::class,
            )
        )
        addFAB { backStack.add(Screens.MarketPrice()) }
    }
}

/**
 * Wraps the click action in a FAB item tagged with the list screen class, so the controller's
 * consumer can tell which screen registered it.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.MarketPriceList::class,
        )
    )
}

private suspend fun topAppBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = "बाजारभाव आणि उत्पादन माहिती",
            screen = Screens.MarketPriceList::class,
        )
    )
}

@Composable
private fun Content(
    state: StateMarketPriceList,
    onEvent: (EventsMarketPriceList) -> Unit,
    onEdit: (EntityMarketPrice) -> Unit
) {
    // Until the records flow emits, the empty-list initial value is shown, so the placeholder
    // branch also appears briefly on first load.
    val marketPrices by state.marketPrices.collectAsStateWithLifecycle(initialValue = emptyList())
    val isLoading = state.isLoading

    // Pulling down sends OnRefresh to the view model, and the indicator follows state.isLoading
    // rather than local state, so it stays visible until the view model clears that flag.
    PreferredPullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = { onEvent(EventsMarketPriceList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.market_rate_title),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
            // An empty list shows the placeholder instead of the LazyColumn, so the trailing
            // spacer and cards exist only when there is at least one record.
            if (marketPrices.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.info_not_available),
                    message = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // localId keys keep each card's composition tied to its record when the list
                    // changes order; LazyColumn requires keys to be unique, so two records sharing
                    // a localId would throw at layout time.
                    items(items = marketPrices, key = { it.localId }) { mp ->
                        MarketPriceCard(mp, onEdit = { onEdit(mp) })
                    }
                    // This trailing spacer leaves room after the last card so the FAB does not cover it.
                    item { Spacer(modifier = Modifier.height(80.dp)) }
                }
            }
        }
    }
}

@Composable
fun MarketPriceCard(item: EntityMarketPrice, onEdit: () -> Unit = {}) {
    // Each card takes the full width, with a text column on the left that takes the remaining
    // space through weight(1f) and a fixed-width column of status and actions on the right.
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Each label is a formatted string resource with one argument; the date is first
                // converted with toFormattedDate before substitution.
                Text(text = stringResource(R.string.date__,item.date.toFormattedDate()), fontWeight = FontWeight.Bold)
                Text(text = stringResource(R.string.market_rate_product_name_label,item.productName))
                Text(text = stringResource(R.string.market_rate_current_price_label,item.marketRate))
                Text(text = stringResource(R.string.market_rate_market_location_label,item.marketLocation))
                Spacer(modifier = Modifier.height(6.dp))
                Button(
                    onClick = { },
                    modifier = Modifier.height(32.dp),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
                ) {
                }
            }

            // Right-side status and actions
            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The chip expects an integer status, so the Boolean is mapped to 1 for active and
                // 0 for inactive.
                PreferredStatusChip(activeStatus = if (item.isActive) 1 else 0)
                Spacer(modifier = Modifier.height(4.dp))
                // The tap runs the onEdit lambda the list built for this card, which pushes the
                // edit destination for this record.
                IconButton(onClick = onEdit) {
                    Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                }
                Spacer(modifier = Modifier.height(4.dp))
                // Display sequence badge
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.white), RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge shows an icon next to the record's displaysequence value,
                    // converted with toString, in bold small black text on a white rounded
                    // background.
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        Text(
                            text = item.displaysequence.toString(),
                            color = colorResource(R.color.black),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
    }
}
