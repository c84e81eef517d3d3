/*
 * Shows a pull-to-refresh list of transport routes and sets up this screen's top bar title and add
 * button. ScreenTransportList reads the view model's state and passes it, together with the view
 * model's onEvent, to Content. Content collects the transports flow and shows either an empty
 * placeholder or a keyed LazyColumn of TransportCard rows. Tapping a card or the add button pushes
 * a Screens.Transport destination onto the shared back stack. A pull gesture sends
 * EventsTransportList.OnRefresh back to the view model, and state.isLoading drives the refresh
 * indicator.
 */
package com.solderex.needlywebbuilder.presentation.screens.transport.list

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
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.formatedTime
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenTransportList(viewModel: ViewModelTransportList = koinViewModel()) {
    // Collection here is not lifecycle-aware, unlike the transports collection in Content, so it
    // keeps collecting for as long as this composable stays in composition.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context  = LocalContext.current

    // The scope is tied to this composition, so its coroutines are cancelled when the screen
    // leaves composition, even if a send has not finished yet.
    val scope = rememberCoroutineScope()
    // stringResource is composable, so the title is resolved during composition and captured,
    // because the effect block below cannot call it.
    val title = stringResource(R.string.transport)
    Content(state = state, onEvent = viewModel::onEvent)
    // The Unit key makes the effect run once each time the screen enters composition, not on every
    // recomposition, so the top bar and FAB events are sent once per visit.
    DisposableEffect(Unit) {


        // Both sends run one after the other in a single coroutine, so the FAB event goes out only
        // after the top bar send returns.
        scope.launch{
            topAppBar(title)
            // No entity is passed when adding; existing rows pass themselves to the same form.
            addFAB { backStack.add(Screens.Transport()) }
        }

        onDispose {

        }
    }
}

@Composable
private fun Content(
    state: StateTransportList,
    onEvent: (EventsTransportList) -> Unit,
) {

    // The transports flow starts from an empty list, so the empty placeholder shows until the
    // first emission arrives. Collection pauses while the lifecycle is below STARTED.
    val transports by state.transports.collectAsStateWithLifecycle(initialValue = emptyList())
    val backstack = localBackStack.current

    // remember keeps the same refresh lambda across recompositions and rebuilds it only when
    // onEvent changes.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = remember(onEvent) {
            { onEvent(EventsTransportList.OnRefresh) }
        },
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
                text = stringResource(R.string.transport),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                color = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.height(12.dp))

            // The same placeholder covers both a truly empty result and the initial value before
            // the flow emits, so the two cases look the same.
            if (transports.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Default.Add,
                    title = stringResource(R.string.no_transport_available),
                    message = stringResource(R.string.refresh_add_transport)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying by id lets rows keep their identity when the list changes. LazyColumn
                    // throws if two items share an id, so ids must be unique.
                    items(
                        items = transports,
                        key = { item -> item.id }) {
                        // Each row maps entity fields to card parameters; duration is passed as
                        // the frequency argument and shown under the duration label.
                        TransportCard(
                            name = it.routeName,
                            route = it.routeVia,
                            arrivaltime = it.arrivalTime,
                            departuretime = it.departureTime,
                            frequency = it.duration,
                            activeStatus = it.activestatus,
                            displaySequence = it.displaysequence,
                            onEdit = {
                                backstack.add(Screens.Transport(it))
                            }
                        )
                    }

                    // This adds 50 dp of unkeyed, scrollable blank space after the last card.
                    item {
                        Box(Modifier.fillMaxWidth().height(50.dp))
                    }

                }
            }
        }
    }
}

/**
 * The whole card is the click target and calls onEdit. The edit icon inside it is decorative only,
 * with no click handler and no content description.
 */
@Composable
internal fun TransportCard(
    name: String,
    route: String,
    arrivaltime: String,
    departuretime: String,
    frequency: String,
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
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column all the remaining width, so the status column on
            // the right keeps its natural size.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.route_name) + ":" + name,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.route_via) + ":" + route,
                    color = Color.Gray,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.height(4.dp))
                // Arrival and departure share one line, separated by three spaces. Both strings go
                // through formatedTime before display.
                Text(
                    text = stringResource(R.string.arrival_time) + ": " + arrivaltime.formatedTime() + "   " +
                            stringResource(R.string.departure_time) + ": " + departuretime.formatedTime(),
                    style = MaterialTheme.typography.bodySmall)
                Text(
                    text = stringResource(R.string.duration) + ": " + frequency,
                    color = Color.Gray,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The raw activeStatus integer is passed on unchanged; the chip decides how each
                // value is shown.
                PreferredStatusChip(activeStatus)
                Spacer(Modifier.height(4.dp))
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null
                )

                Spacer(Modifier.height(8.dp))

                // ----- Display Sequence Badge -----
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.white), RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is decorative, so screen readers announce only the number next
                        // to it.
                        Image(
                            painter = painterResource(id = R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        // The badge uses fixed white and black color resources, not theme colors,
                        // so it looks the same in every theme.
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

/**
 * The function is suspending, so it has to be called from a coroutine, which is why the effect
 * launches one. The TransportList class is sent as the screen identifier along with the title.
 */
private suspend fun topAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(title, Screens.TransportList::class))
}

private suspend fun addFAB(onClick: () -> Unit) {
    // The item carries the click lambda, the Add icon, a true flag and the TransportList class.
    // The lambda captures the caller's backStack, so clicks push onto the stack that was current
    // when the effect ran.
    FABController.sendEvent(FABItem(onClick = onClick,Icons.Default.Add,true, Screens.TransportList::class))
}
