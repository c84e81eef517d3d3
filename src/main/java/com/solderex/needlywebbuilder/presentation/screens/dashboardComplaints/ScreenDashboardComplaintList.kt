/*
 * Shows a pull-to-refresh list of dashboard complaints as cards, filtered by a type code, and
 * registers the screen's title with the shared top app bar. ScreenDashboardComplaintList collects
 * the view model's state and hands it to Content together with the view model's onEvent, so a pull
 * sends a refresh event back to the view model. Content collects the complaint flow held in that
 * state, filters it, and renders either an empty placeholder or one ComplaintItem card per
 * complaint. Each card skips blank fields through ComplaintInfoRow and shows dialer and WhatsApp
 * buttons only when a customer number is present.
 */
package com.solderex.needlywebbuilder.presentation.screens.dashboardComplaints

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Message
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Whatsapp
import androidx.compose.material3.Badge
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.complaint.EntityDashboardComplaints
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredOutlineButton
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.openPhoneDialer
import com.solderex.needlywebbuilder.presentation.util.openWhatsApp
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.LocalElevation
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry composable. Type defaults to 1, which Content treats as no filter. The view model comes
 * from Koin unless a caller supplies one.
 */
@Composable
fun ScreenDashboardComplaintList(
    type: Int = 1,
    viewModel: ViewModelComplaintsList = koinViewModel()
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Each emission of the view model's state flow recomposes this screen and passes the new state
    // down to Content.
    val state by viewModel.state.collectAsState()
    Content(
        state = state,
        type = type,
        onEvent = viewModel::onEvent
    )
    // Keyed on Unit, the effect runs once when the screen enters composition, not on every
    // recomposition. The launch is needed because the effect block cannot suspend. The remembered
    // scope is cancelled when the screen leaves composition. onDispose undoes nothing, so the
    // title is not cleared on exit.
    DisposableEffect(Unit) {
        scope.launch { addTopAppBar(context) }
        onDispose { }
    }
}

/**
 * This is a suspend function because sendEvent suspends. The screen class ties the title to this screen.
 */
private suspend fun addTopAppBar(context: Context) {
    // The title is read from resources at send time, so it follows the locale of the supplied
    // context.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.complaints_report),
            screen = Screens.ComplaintList::class
        )
    )
}

@Composable
private fun Content(
    state: ComplaintsListState,
    type: Int,
    onEvent: (ComplaintsListEvent) -> Unit
) {
    // The empty initial value shows the empty state until the first list arrives. The ward (2) and
    // bill (3) lists show only their own type; the plain list (1), which the dashboard's complaint
    // total also opens, shows every complaint.
    val complaintsList = state.complaintsList.collectAsState(initial = emptyList()).value.filter { type == 1 || it.complaintType == type }
    val isRefreshing = state.isRefreshing

    // Pulling down sends RefreshComplaintsList to the view model. The indicator is driven by
    // state.isRefreshing, so it stays up as long as the view model keeps that flag set.
    PreferredPullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { onEvent(ComplaintsListEvent.RefreshComplaintsList) },
        modifier = Modifier.fillMaxSize()
    ) {
        // Emptiness is checked after filtering, so a type with no matching complaints shows the
        // placeholder even when other types exist. The placeholder sits inside the refresh box, so
        // the user can still pull to reload.
        if (complaintsList.isEmpty()) {
            PreferredEmptyList(
                icon = Icons.AutoMirrored.Outlined.Message,
                title = stringResource(R.string.no_data),
                message = stringResource(R.string.pull_to_refresh)
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Keying by id lets the lazy list keep each card's state and position across
                // refreshes. Ids must be unique within the filtered list, because LazyColumn
                // rejects duplicate keys.
                items(
                    items = complaintsList,
                    key = { it.id }
                ) { complaint ->
                    ComplaintItem(complaint)
                }
            }
        }
    }
}

@Composable
private fun ComplaintItem(complaint: EntityDashboardComplaints) {
    val context = LocalContext.current
    // Recomputed only when the complaint value changes. A number that is empty or only whitespace
    // counts as absent and hides the call buttons.
    val hasPhone = remember(complaint) {
        complaint.customerNumber.isNotBlank()
    }
    // Status codes map to a label and badge colour: 0 gives Open in red and 1 gives Closed in
    // green. Any other value, for example 2 or -1, falls through to Pending in orange.
    val (statusLabel, statusColor) = remember(complaint.complaintStatus) {
        when (complaint.complaintStatus) {
            0 -> "Open" to Color(0xFFE53935)
            1 -> "Closed" to Color(0xFF43A047)
            else -> "Pending" to Color(0xFFFB8C00)
        }
    }

    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = LocalElevation.current.low
        )
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // ── Header row: title + status badge ──
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A blank short note falls back to the server id, so serverId 42 shows "Complaint
                // #42". With weight(1f) the title takes the remaining width, so a long title
                // ellipsizes while the badge stays visible at the end.
                Text(
                    text = complaint.complaintShortNote.ifBlank { "Complaint #${complaint.serverId}" },
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(Modifier.width(8.dp))
                Badge(containerColor = statusColor) {
                    Text(
                        text = statusLabel,
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp)
                    )
                }
            }

            HorizontalDivider()

            // ── Description ──
            if (complaint.complaintDescription.isNotBlank()) {
                // Long descriptions are cut to three lines with an ellipsis, which keeps card
                // heights bounded in the list.
                Text(
                    text = complaint.complaintDescription,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // ── Customer name ──
            ComplaintInfoRow(
                icon = Icons.Outlined.Person,
                text = complaint.customerName
            )

            // ── Phone ──
            ComplaintInfoRow(
                icon = Icons.Outlined.Phone,
                text = complaint.customerNumber
            )

            // ── Address ──
            ComplaintInfoRow(
                icon = Icons.Outlined.LocationOn,
                text = complaint.address
            )

            // ── Date & Time ──
            val dateTime = buildString {
                // Date and time are joined with two spaces only when a time exists. The trim drops
                // the leading spaces when the date is blank, so "" plus "10:30" gives "10:30".
                // When both are blank the result is empty and ComplaintInfoRow draws nothing.
                append(complaint.complaintDate)
                if (complaint.complaintTime.isNotBlank()) {
                    append("  ${complaint.complaintTime}")
                }
            }.trim()
            ComplaintInfoRow(
                icon = Icons.Outlined.CalendarMonth,
                text = dateTime
            )

            // ── Call / WhatsApp action buttons ──
            AnimatedVisibility(visible = hasPhone) {
                // Because this sits in a Column, AnimatedVisibility expands and fades the row in
                // or out when hasPhone changes, rather than jumping.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // Both buttons take weight 0.5, so they split the row equally around the 8 dp
                    // gap. Each passes the raw customerNumber to its helper without reformatting
                    // it.
                    PreferredOutlineButton(
                        icon = Icons.Outlined.Phone,
                        text = stringResource(R.string.phone),
                        modifier = Modifier.weight(0.5f),
                        onClick = {
                            openPhoneDialer(context, complaint.customerNumber)
                        }
                    )
                    Spacer(Modifier.width(8.dp))
                    PreferredFilledButton(
                        icon = Icons.Outlined.Whatsapp,
                        text = stringResource(R.string.whatsapp),
                        modifier = Modifier.weight(0.5f),
                        onClick = {
                            openWhatsApp(context, complaint.customerNumber)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Returns before emitting anything when the text is blank, so callers can pass optional fields
 * unconditionally. Because nothing is emitted, the parent's spacedBy adds no gap for a skipped
 * row.
 */
@Composable
private fun ComplaintInfoRow(
    icon: ImageVector,
    text: String
) {
    if (text.isBlank()) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // text beside it.
        Icon(imageVector = icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        // Two lines allow a longer value such as an address to wrap once before it is ellipsized.
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
