/*
 * Shows the yearly budget summary list. The screen composable observes the view model's state,
 * passes it to Content, and on entering composition sends this route's top bar title and an add
 * button to the shared TopAppBarController and FABController. Content collects the item flow held
 * inside that state and wraps the screen in pull-to-refresh, which sends OnRefresh back to the
 * view model. It then shows either an empty placeholder or a lazy list of cards. The add button
 * and each card's edit button both push an AddVarshikArthsankalp entry onto the back stack:
 * without an argument to add, with the item to edit.
 */
package com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.list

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
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import androidx.compose.runtime.collectAsState
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.launch

@Composable
fun ScreenListVarshikArthsankalp(
    viewModel: ViewModelListVarshikArthsankalp = koinViewModel()
) {
    // Only the outer state object is observed here; its items field is itself a flow and is
    // collected separately inside Content.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the launched coroutine below.
    val title = stringResource(R.string.menu_budget_summary)

    Content(
        state = state,
        onEvent = remember(viewModel) { viewModel::onEvent },
    )

    // The Unit key never changes, so the top bar and add button are sent once each time the screen
    // enters composition, not on every recomposition.
    DisposableEffect(Unit) {

        // Both sends are suspending, so they run in a coroutine from the remembered scope, which
        // is cancelled when this composable leaves composition.
        scope.launch {
            topBar(title)
            // Runs only after the top bar send returns, since both calls share one sequential
            // coroutine; the click pushes AddVarshikArthsankalp with its default arguments.
            addFAB { backStack.add(Screens.AddVarshikArthsankalp()) }
        }
        onDispose { }
    }

}

/**
 * Wraps the click action and the add icon in a FABItem tagged with the ListVarshikArthsankalp
 * route class, then suspends until FABController.sendEvent returns.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        event = FABItem(
            onClick = onClick,
            icon = Icons.Outlined.Add,
            screen = Screens.ListVarshikArthsankalp::class
        )
    )
}

/**
 * Builds a TopAppBarItem for the ListVarshikArthsankalp route with the given title and suspends
 * until TopAppBarController.sendEvent returns.
 */
private suspend fun topBar(title: String) {
    TopAppBarController.sendEvent(
        event = TopAppBarItem(
            screen = Screens.ListVarshikArthsankalp::class,
            title = title,
        )
    )
}

@Composable
private fun Content(
    state: StateListVarshikArthsankalp,
    onEvent: (EventsListVarshikArthsankalp) -> Unit,
) {
    // Starts from an empty list, so the empty placeholder shows until the flow first emits.
    // Lifecycle-aware collection pauses while the lifecycle is below STARTED.
    val entities by state.items.collectAsStateWithLifecycle(initialValue = emptyList())
    val backstack = localBackStack.current
    // The refresh indicator follows state.isLoading, so it stays visible until the view model
    // clears that flag.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = remember(onEvent) { { onEvent(EventsListVarshikArthsankalp.OnRefresh) } },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = stringResource(R.string.varshik_arthsankalp_transparency_title),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )

            Spacer(Modifier.height(12.dp))

            // True both before the first emission and when the source really has no records; both
            // cases show the same placeholder.
            if (entities.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.varshik_arthsankalp_no_record),
                    message = stringResource(R.string.varshik_arthsankalp_add_or_refresh),
                )
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Keys must be unique within the list, because LazyColumn throws on duplicate
                    // keys. Keying by id also keeps each card's state attached to its record when
                    // the order changes.
                    items(entities, key = { it.id }) { item ->
                        VarshikArthsankalpCard(
                            year = item.financialYear,
                            totalIncome = item.totalIncome,
                            totalExpense = item.totalExpenditure,
                            balance = item.balanceFund,
                            isActive = item.isActive,
                            displaySequence = item.displaysequence,
                            onEdit = { backstack.add(Screens.AddVarshikArthsankalp(item)) }
                        )
                    }

                    // Adds 80dp of scroll room after the last card, so it can be scrolled clear of
                    // anything overlaying the bottom of the screen, such as the floating button.
                    item {
                        Spacer(Modifier.height(80.dp))
                    }
                }
            }
        }
    }
}

/**
 * Amounts arrive as already formatted strings and are only inserted into string resources, so this
 * card does no number formatting of its own.
 */
@Composable
private fun VarshikArthsankalpCard(
    year: String,
    totalIncome: String,
    totalExpense: String,
    balance: String,
    isActive: Boolean,
    displaySequence: Int,
    onEdit: () -> Unit,
) {
    ElevatedCard(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.varshik_arthsankalp_financial_year, year),
                    fontWeight = FontWeight.Bold
                )
                Surface(
                    shape = MaterialTheme.shapes.small,
                    color = Color(if (isActive) 0xFF4CAF50 else 0xFFF44336)
                ) {
                    Text(
                        text = if (isActive) stringResource(R.string.active) else stringResource(R.string.deactivate),
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // Each amount is limited to one line and ellipsized, so a long value cannot make the
            // card taller.
            Text(
                text = stringResource(R.string.varshik_arthsankalp_total_income, totalIncome),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = stringResource(R.string.varshik_arthsankalp_total_expense, totalExpense),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = stringResource(R.string.varshik_arthsankalp_balance, balance),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weighted spacer takes all free width, which pushes the sequence badge and
                // edit button to the right end despite Arrangement.Start.
                Spacer(Modifier.weight(1f))
                // The badge uses the white and black color resources rather than theme colors, so
                // it looks the same in any theme.
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(R.color.white),
                            RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        Text(
                            text = displaySequence.toString(),
                            color = colorResource(R.color.black),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                IconButton(onClick = onEdit) {
                    Icon(imageVector = Icons.Outlined.Edit, contentDescription = null)
                }
            }
        }
    }
}
