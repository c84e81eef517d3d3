/*
 * Builds a list screen from a view model's state. The outer composable collects the state and
 * hands it to a stateless Content together with the view model's onEvent. It also registers this
 * screen's title and add button with the shared top-bar and FAB controllers. Content reads the
 * records from a flow inside the state and shows either a placeholder or a lazy list of cards.
 * Each card pushes an edit destination onto the back stack and shows the name, a display-sequence
 * badge, the skill area, a two-line achievement, the mobile number and an active chip.
 */
package com.solderex.needlywebbuilder.presentation.screens.womenInspiration.list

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.EntityWomenInspiration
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

/**
 * Lists the stored inspiring women. A pull refreshes from the server, the FAB opens an empty form
 * and tapping a card opens the form with that record.
 */
@Composable
fun ScreenWomenInspirationList(
    viewModel: ViewModelInspiringWomanList = koinViewModel()
) {
    // collectAsState keeps collecting for as long as the screen is composed, whatever the
    // lifecycle state. The list inside Content uses the lifecycle-aware collector instead.
    val state by viewModel.state.collectAsState()
    // Read from a composition local, so it is whatever back stack the enclosing navigation
    // provides.
    val backStack = localBackStack.current
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.menu_women_inspiration)

    // Content receives only the state and a callback, so it does not depend on the view model
    // type.
    Content(state, viewModel::onEvent)

    // Sent once each time the screen enters composition; both controller calls suspend, so they
    // run from a coroutine of the composition scope.
    DisposableEffect(Unit) {
        // The title is sent first and then the FAB, each send awaited in turn inside one
        // coroutine.
        scope.launch {
            topAppBar(title)
            // WomenInspiration is built with its default arguments here, while a card tap passes
            // the tapped record.
            addFAB { backStack.add(Screens.WomenInspiration()) }
        }
        // The coroutine belongs to the remembered scope, which is cancelled when the screen leaves
        // composition, so there is nothing left to release here.
        onDispose { }
    }
}

/**
 * The item carries WomenInspirationList's class, identifying the screen the button belongs to.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.WomenInspirationList::class
        )
    )
}

/**
 * Sends the title tagged with the same screen class as the FAB.
 */
private suspend fun topAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.WomenInspirationList::class
        )
    )
}

/**
 * Everything it shows comes from state, and every action goes out through onEvent or the back
 * stack.
 */
@Composable
private fun Content(
    state: StateInspiringWomanList,
    onEvent: (EventsInspiringWomanList) -> Unit
) {
    // Until the flow's first emission the list is empty, so the placeholder shows briefly.
    val women by state.inspiringWomen.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current

    // isRefreshing follows state.isLoading, so the indicator stays until the view model clears
    // that flag; a pull itself only sends OnRefresh.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsInspiringWomanList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(modifier = Modifier.fillMaxSize().padding(12.dp)) {
            Text(
                text = stringResource(R.string.menu_women_inspiration),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                color = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.height(12.dp))
            // A list with no records and a flow that has not emitted yet look the same here; both
            // show the placeholder.
            if (women.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.info_not_available),
                    description = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying by id keeps each card's state attached to its record when items move
                    // or are inserted. Lazy lists require these keys to be unique.
                    items(women, key = { it.id }) { item ->
                        InspiringWomanCard(
                            item = item,
                            onEdit = { backstack.add(Screens.WomenInspiration(item)) }
                        )
                    }
                    // Lets the last card scroll clear of the floating action button.
                    item(content = ComposableSingletonsScreenInspiringWomanList.bottomSpacer)
                }
            }
        }
    }
}

/**
 * The whole card is clickable and calls onEdit.
 */
@Composable
private fun InspiringWomanCard(
    item: EntityWomenInspiration,
    onEdit: () -> Unit
) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives a long name the free width and lets it wrap, keeping the badge
                // at the right edge.
                Text(
                    text = item.womanName,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.width(8.dp))
                // Badge showing the display sequence as plain text, so 3 appears as "3".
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
                        // The null contentDescription means accessibility services skip the icon
                        // and read only the number.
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
            Text(
                text = item.skillArea,
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )
            // A long achievement is cut to two lines and ends with an ellipsis.
            Text(
                text = item.achievement,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = item.mobile, color = Color.Gray, style = MaterialTheme.typography.labelSmall)
                // The weighted spacer pushes the status chip and the edit icon to the right end,
                // after the mobile text.
                Spacer(Modifier.weight(1f))
                PreferredStatusChip(isActive = item.isActive)
                ComposableSingletonsScreenInspiringWomanList.editIcon()
            }
        }
    }
}
