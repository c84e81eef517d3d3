/*
 * Shows the home stay list screen: a title, then either an empty placeholder or a pull-to-refresh
 * list of cards built from the view model's state. ScreenHomeStayList collects the view model
 * state and hands it, with a stable event callback and the shared back stack, to Content. Once on
 * entering composition, it launches a coroutine that sends a top bar title and then an add FAB to
 * their controllers, both tagged with the HomeStayList screen class. The FAB and each card's edit
 * button push a HomeStay destination onto the same back stack: the FAB with no argument, a card
 * with its own home stay.
 */
package com.solderex.needlywebbuilder.presentation.screens.stayHome.list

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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.R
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
fun ScreenHomeStayList(
    viewModel: ViewModelHomeStayList = koinViewModel()
) {

    // Each new StateHomeStayList emitted by the view model recomposes the screen. Its isLoading
    // drives the refresh indicator, and its homeStays flow is collected again inside Content.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Keyed on the view model, so Content gets the same function reference on every recomposition.
    // A fresh method reference each time would also rebuild the onRefresh lambda remembered on it
    // in Content.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    Content(
        state = state,
        onEvent = onEvent,
        backStack = backStack
    )

    // The Unit key runs this once per entry into composition. Inside the coroutine, topAppBar is
    // awaited before addFAB, so the title is sent first. onDispose does nothing, so nothing sent
    // here is withdrawn when the screen leaves. The coroutine itself belongs to
    // rememberCoroutineScope and is cancelled then.
    DisposableEffect(Unit) {
        scope.launch {
            topAppBar(context)
            // The FAB pushes the add/edit screen without an entity. The card's edit button passes
            // the home stay itself instead.
            addFAB {
                backStack.add(Screens.HomeStay())
            }
        }
        onDispose { }
    }
}

/**
 * Wraps the click handler in a FABItem with the Add icon and the list screen's class, and passes
 * it to the suspending FABController.sendEvent. That suspend call is why this runs inside the
 * launched coroutine.
 */
private suspend fun addFAB(onClick: () -> Unit) {

    val items = FABItem(
        onClick = onClick,
        icon = Icons.Default.Add,
        screen = Screens.HomeStayList::class
    )

    FABController.sendEvent(items)
}

/**
 * Reads the title through Context.getString, not stringResource, because this runs in a coroutine
 * outside composition. The same string resource is the heading shown inside Content.
 */
private suspend fun topAppBar(context: Context) {

    val homeStayList = context.getString(R.string.home_stay_list_title)

    val items = TopAppBarItem(
        title = homeStayList,
        screen = Screens.HomeStayList::class
    )

    TopAppBarController.sendEvent(items)
}

@Composable
private fun Content(
    state: StateHomeStayList,
    onEvent: (EventsHomeStayList) -> Unit,
    backStack: NavBackStack<NavKey>
) {

    // Collection pauses while the lifecycle is below STARTED. Until the flow's first emission the
    // list is empty, so the placeholder shows briefly even when records exist.
    val homeStays by state.homeStays.collectAsStateWithLifecycle(
        initialValue = emptyList()
    )
    // A plain field of the state object, not a flow. It changes only when the view model emits a
    // new state.
    val loading = state.isLoading

    // Kept stable across recompositions for as long as onEvent is the same reference; a pull sends
    // a single OnRefresh event.
    val onRefresh = remember(onEvent) {
        { onEvent(EventsHomeStayList.OnRefresh) }
    }

    PreferredPullToRefreshBox(
        isRefreshing = loading,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize()
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(R.string.home_stay_list_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(12.dp))

            // An empty list also occurs during the initial load, so the placeholder shows then,
            // with the refresh indicator over it while isLoading is true.
            if (homeStays.isEmpty()) {

                PreferredEmptyList(
                    icon = Icons.Default.Add,
                    title = stringResource(R.string.home_stay_no_records),
                    message = stringResource(R.string.total_refresh)
                )

            } else {

                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {

                    // Each id must be unique within the list, because LazyColumn throws on
                    // duplicate keys. Keying by id keeps each card's composition attached to its
                    // home stay when the list is reordered or refreshed.
                    items(
                        items = homeStays,
                        key = { it.id }
                    ) { home ->
                        HomeStayCard(
                            name = home.homeStayName,
                            owner = home.ownerName,
                            mobile = home.mobileNo,
                            rooms = home.roomCount,
                            rate = home.ratePerDay,
                            isActive = home.isActive,
                            displaySequence = home.displaysequence,
                            onEdit = {
                                backStack.add(Screens.HomeStay(home))
                            }
                        )
                    }
                    // A zero-size trailing item. With spacedBy(8.dp), it still adds an 8 dp gap
                    // after the last card.
                    item {}
                }
            }
        }
    }
}

/**
 * Takes plain fields rather than the entity, so the card cannot build navigation itself; the
 * caller supplies onEdit. Rooms and rate arrive as strings and go straight into one formatted
 * resource.
 */
@Composable
private fun HomeStayCard(
    name: String,
    owner: String,
    mobile: String,
    rooms: String,
    rate: String,
    isActive: Boolean,
    displaySequence: Int,
    onEdit: () -> Unit
) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this column all the width the right-hand column does not need. Long
            // owner or contact text therefore ellipsizes on one line instead of pushing the chip
            // and edit button off the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = name, fontWeight = FontWeight.Bold)
                Text(
                    text = stringResource(R.string.home_stay_owner, owner),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = stringResource(R.string.home_stay_contact, mobile),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = stringResource(R.string.home_stay_rooms_rate, rooms, rate),
                    color = Color.Gray
                )
            }

            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The chip takes an Int, so the Boolean is mapped: true becomes 1 and false
                // becomes 0.
                PreferredStatusChip(if (isActive) 1 else 0)

                Spacer(modifier = Modifier.height(4.dp))

                IconButton(
                    onClick = onEdit
                ) {
                    Icon(
                        imageVector = Icons.Default.Edit,
                        contentDescription = null
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))

                // The badge colors come from color resources rather than MaterialTheme, so they
                // stay the same in every theme. A displaySequence of 3 renders as the icon
                // followed by the text 3.
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(R.color.white),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        Text(
                            text = displaySequence.toString(),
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
