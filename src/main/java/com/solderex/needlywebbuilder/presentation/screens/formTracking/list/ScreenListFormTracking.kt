/*
 * Shows the saved form-tracking records as a pull-to-refresh list of cards, and registers this
 * screen's top bar title and add button. The entry composable reads the view model's state and
 * hands it to Content, which collects the record flow and draws either an empty message or one
 * card per record. Pulling down sends OnRefresh back to the view model through onEvent. The add
 * button pushes a blank add screen onto the back stack, and tapping a card pushes the same screen
 * with that record.
 */
package com.solderex.needlywebbuilder.presentation.screens.formTracking.list

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.EntityFormTracking
import com.solderex.needlywebbuilder.presentation.screens.formTracking.add.StatusType
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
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
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenListFormTracking(
    viewModel: ViewModelListFormTracking = koinViewModel()
) {

    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()


    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Resolved here because stringResource can only be called during composition, not inside the
    // launched coroutine below.
    val screenTitle = stringResource(R.string.title_form_tracking)

    // Keyed on Unit, so the top bar and button events are sent once each time this screen enters
    // composition. The coroutine comes from rememberCoroutineScope, so it is cancelled if the
    // screen leaves first. The two sends run in order, and the button is only sent after the title
    // send returns. Nothing needs undoing on dispose.
    DisposableEffect(Unit) {
        coroutineScope.launch {
            topBar(screenTitle)
            // Opens the add screen with no record, unlike a card tap, which passes the tapped
            // record.
            addFAB { backStack.add(Screens.AddFormTracking()) }
        }
        onDispose { }
    }
}

/**
 * Posts a single add button to the shared FAB controller, tagged with the ListFormTracking screen
 * class.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Outlined.Add,
            screen = Screens.ListFormTracking::class
        )
    )
}

/**
 * Posts this screen's title to the shared top bar controller, tagged with the same screen class as
 * the button.
 */
private suspend fun topBar(screenTitle: String) {
    TopAppBarController.sendEvent(
        event = TopAppBarItem(
            title = screenTitle,
            screen = Screens.ListFormTracking::class
        )
    )
}

@Composable
private fun Content(
    state: StateListFormTracking,
    onEvent: (EventsListFormTracking) -> Unit
) {
    // The record flow starts from an empty list, so the empty message shows until the first
    // emission arrives.
    val items by state.items.collectAsStateWithLifecycle(emptyList())
    val backStack = localBackStack.current

    val screenTitle = stringResource(R.string.progress_work)

    // The spinner follows state.isLoading, and a pull only sends OnRefresh to the view model.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsListFormTracking.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(modifier = Modifier.fillMaxSize().padding(12.dp)) {
            Text(text = screenTitle, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            Spacer(modifier = Modifier.height(12.dp))
            // Covers both a record table with no rows and the moment before the first emission.
            if (items.isEmpty()){
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.empty_form_tracking),
                    message = stringResource(R.string.empty_form_tracking_desc)
                )
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Rows are keyed by record id, so ids must be unique because LazyColumn throws
                    // on duplicate keys.
                    items(items, key = { it.id }) { item ->
                        ScreenListFormTrackingItem(item, backStack)
                    }
                    // An empty trailing item that, through the 12dp spacing, leaves a gap after
                    // the last card.
                    item { }
                }
            }
        }
    }
}

/**
 * One list row: the record's card, whose tap opens the form with this record.
 */
@Composable
private fun ScreenListFormTrackingItem(item: EntityFormTracking, backStack: NavBackStack<NavKey>) {
    // A status id with no matching StatusType entry shows as an empty line instead of failing.
    FormTrackingCard(
        applicationNumber = item.workNumber,
        registerDate = item.completionDate.formatedDate(),
        officerName = item.officerName,
        status = StatusType.entries.firstOrNull { it.id == item.status }?.displayName ?: "",
        activestatus = item.activestatus,
        onEdit = { backStack.add(Screens.AddFormTracking(item)) }
    )
}

@Composable
private fun FormTrackingCard(
    applicationNumber:String,
    registerDate:String,
    officerName:String,
    status:String,
    activestatus:Int,
    onEdit: () -> Unit
) {
    // The whole card and the edit button below both run onEdit, so either opens the same form.
    ElevatedCard(onClick = onEdit, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                // Weight 1 gives the text column all width left over after the chip column, and
                // each long line is cut to one line with an ellipsis.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = applicationNumber, fontWeight = FontWeight.Bold)
                    Text(text = registerDate, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    Text(text = officerName, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    Text(text = status, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
                Column(modifier = Modifier.padding(start = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Shows the record's activestatus value as a chip above the edit button.
                    PreferredStatusChip(activestatus)
                    Spacer(modifier = Modifier.height(4.dp))
                    IconButton(onClick = onEdit, content = ComposableSingletons_ScreenListFormTrackingKt.editIcon)
                }
            }
        }
    }
}
