/*
 * Shows the complaint list as pull-to-refresh cards, and on entering the screen publishes a
 * top-bar title and an add button through shared controllers. The entry composable reads the view
 * model's state and hands it, with the event handler, to Content. A one-time effect launches a
 * coroutine that sends the top-bar and FAB items, both tagged with the list screen's class.
 * Content collects the complaints flow and shows either an empty placeholder or a keyed lazy list.
 * Tapping a card pushes an edit destination carrying that complaint, while the add button pushes
 * one with no complaint.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.list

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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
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

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenComplaintRedressalList(
    viewModel: ViewModelComplaintRedressalList = koinViewModel()
) {
    // Recomposes when the state value changes, but the complaints list inside it is its own flow,
    // collected separately in Content.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Resolved here because stringResource only works during composition and cannot be called
    // inside the launched coroutine.
    val title = stringResource(R.string.title_complaint_redressal)

    Content(state, viewModel::onEvent)

    // A Unit key runs this block once when the screen enters composition, not on every
    // recomposition, so each visit sends one title and one FAB; onDispose is empty, so nothing is
    // withdrawn on leave.
    DisposableEffect(Unit) {
        // Both senders are suspend functions, so they need a coroutine; this scope is cancelled
        // when the composable leaves composition.
        scope.launch {
            topBar(title = title)
            // The FAB is sent only after the top-bar send returns, because both run in order in
            // the same coroutine; no argument means a new complaint rather than an edit.
            addFAB { backStack.add(Screens.ComplaintRedressal()) }
        }
        onDispose {
        }
    }
}

/* ================= MAIN CONTENT ================= */

@Composable
private fun Content(
    state: StateComplaintRedressalList,
    onEvent: (EventsComplaintRedressalList) -> Unit
) {
    // Starts from an empty list, so the placeholder shows until the flow first emits; collection
    // pauses while the lifecycle is below STARTED.
    val complaints by state.complaints.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current
    val loading = state.isLoading

    // The indicator follows isLoading from state, so after OnRefresh the view model must clear
    // that flag or the spinner stays visible.
    PreferredPullToRefreshBox(
        isRefreshing = loading,
        onRefresh = { onEvent(EventsComplaintRedressalList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // Section title
            Text(
                text = stringResource(R.string.progress_work),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(Modifier.height(12.dp))

            if (complaints.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.empty_complaint),
                    message = stringResource(R.string.empty_complaint_desc)
                )
            } else {

                // body
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying by id keeps each row's state tied to its complaint when the list
                    // changes; Compose throws if two complaints share an id.
                    items(
                        complaints,
                        key = { it.id }
                    ) { complaint ->
                        ComplaintCard(
                            type = complaint.category,
                            complainerName = complaint.personName,
                            description = complaint.description,
                            priority = getPriorityText(complaint.priority),
                            complaintDate = formatComplaintDate(complaint.complaintDate),
                            activeStatus = complaint.activestatus,
                            onEdit = { backstack.add(Screens.ComplaintRedressal(complaint)) }
                        )
                    }
                    // Leaves 80dp after the last card so it can scroll clear of content overlaid
                    // at the bottom, such as the add button.
                    item {
                        Spacer(Modifier.height(80.dp))
                    }
                }
            }
        }
    }
}

/* ================= CARD ================= */

@Composable
internal fun ComplaintCard(
    type: String,
    complainerName: String,
    description: String,
    priority: String,
    complaintDate: String,
    activeStatus: Int,
    onEdit: () -> Unit
) {
    // The whole card is the click target; the edit icon below has no handler of its own and no
    // content description.
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(Modifier.padding(12.dp)) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Weight gives the text column all width left after the status column, so long
                // text is ellipsized instead of pushing the chip off screen.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = type, fontWeight = FontWeight.Bold)
                    Text(text = complainerName, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    Text(text = description, overflow = TextOverflow.Ellipsis, maxLines = 1)

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weight on the priority text pushes the date to the row's right end.
                        Text(
                            text = priority,
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(complaintDate, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    }
                }

                Column(
                    modifier = Modifier.padding(start = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PreferredStatusChip(activeStatus = activeStatus)
                    Spacer(Modifier.height(4.dp))
                    Icon(Icons.Default.Edit, contentDescription = null)
                }
            }
        }
    }
}

/* ================= UTILS ================= */

internal suspend fun addFAB(onClick: () -> Unit) {
    // The screen field carries the list screen's class, the same tag the top-bar item uses.
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Outlined.Add,
            screen = Screens.ComplaintRedressalList::class
        )
    )
}

/**
 * Trimming lets " 2 " match the second label. Any other value, including an empty string, gets the
 * fallback label.
 */
internal fun getPriorityText(priority: String): String =
    when (priority.trim()) {
        "1" -> "उच्च"
        "2" -> "मध्यम"
        "3" -> "कमी"
        else -> "अज्ञात"
    }

/**
 * The value is read as epoch milliseconds and formatted in the device's default locale and time
 * zone. For example, 0 gives "01-01-1970" in a UTC zone. A new formatter is built per call, so no
 * instance is shared. Any exception falls back to the raw number as text.
 */
internal fun formatComplaintDate(date: Long): String =
    try {
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date(date))
    } catch (_: Exception) {
        date.toString()
    }

/**
 * Suspends until the controller accepts the event, so it must be called from a coroutine as in the
 * entry composable's effect.
 */
internal suspend fun topBar(title: String) = TopAppBarController.sendEvent(
    event =
        TopAppBarItem(
            title = title,
            screen = Screens.ComplaintRedressalList::class
        )
)
