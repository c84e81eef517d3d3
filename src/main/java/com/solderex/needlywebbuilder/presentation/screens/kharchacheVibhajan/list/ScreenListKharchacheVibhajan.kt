/*
 * Renders the expenditure split list from ViewModelListKharchacheVibhajan's state and turns each
 * user action into an EventsListKharchacheVibhajan sent to the ViewModel. The public composable
 * collects state for the stateless Content. On entering composition it publishes a top bar title
 * and a FAB, both tagged with Screens.ListKharchacheVibhajan. Content shows a section heading,
 * then either the empty placeholder or a keyed list of cards, and adds the delete dialog while
 * state.showDeleteDialog is true. To open the form, the matching event is sent first and then
 * Screens.AddKharchacheVibhajan is pushed onto localBackStack.
 */
package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.list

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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.androidx.compose.koinViewModel

/**
 * Lists the expenditure splits held in Room, with pull-to-refresh (download from the server). The
 * FAB opens an empty form; a card's edit icon opens the form with that record.
 */
@Composable
fun ScreenListKharchacheVibhajan(
    viewModel: ViewModelListKharchacheVibhajan = koinViewModel(),
) {
    // Delegated read: each new state value recomposes this function and Content, and collection
    // pauses while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Captured for getString inside LaunchedEffect, where stringResource is unavailable.
    val context = LocalContext.current
    // Read during composition because the FAB lambda runs later, outside composition.
    val backStack = localBackStack.current

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Sent once each time the screen enters composition.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = context.getString(R.string.kharchache_list_title),
                screen = Screens.ListKharchacheVibhajan::class
            )
        )
        // OnAddNewClick is sent before Screens.AddKharchacheVibhajan() is pushed without a record,
        // so the form starts empty.
        FABController.sendEvent(
            FABItem(
                onClick = {
                    viewModel.onEvent(EventsListKharchacheVibhajan.OnAddNewClick)
                    backStack.add(Screens.AddKharchacheVibhajan())
                },
                icon = Icons.Default.Add,
                screen = Screens.ListKharchacheVibhajan::class
            )
        )
    }
}

/**
 * Stateless body: it reads only state and reports actions through onEvent, apart from pushing the
 * edit form onto the back stack.
 */
@Composable
private fun Content(
    state: StateListKharchacheVibhajan,
    onEvent: (EventsListKharchacheVibhajan) -> Unit
) {
    val backStack = localBackStack.current

    // The spinner shows while either isLoading or isRefreshing is true, so both a pull and any
    // other load display it. A pull sends OnRefresh.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading || state.isRefreshing,
        onRefresh = { onEvent(EventsListKharchacheVibhajan.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        // Arrangement.Top adds no gaps between children, so the heading's spacing comes only from
        // the explicit 12 dp Spacer below it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.kharchache_section_title),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(Modifier.height(12.dp))

            // With an empty kharchacheVibhajanList, the placeholder replaces the whole LazyColumn,
            // including its bottom spacer, while the heading stays.
            if (state.kharchacheVibhajanList.isEmpty()) {
                PreferredEmptyList(
                    Icons.Outlined.Add,
                    stringResource(R.string.kharchache_empty_title),
                    stringResource(R.string.kharchache_empty_description)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keys are record ids, so a duplicate id would make LazyColumn throw. Edit
                    // sends OnEditClick(item) and then pushes AddKharchacheVibhajan(item). Delete
                    // only sends OnDeleteClick(item).
                    items(state.kharchacheVibhajanList, key = { it.id }) { item ->
                        KharchacheVibhajanCard(
                            item = item,
                            onEdit = {
                                onEvent(EventsListKharchacheVibhajan.OnEditClick(item))
                                backStack.add(Screens.AddKharchacheVibhajan(item))
                            },
                            onDelete = { onEvent(EventsListKharchacheVibhajan.OnDeleteClick(item)) }
                        )
                    }
                    // Leaves room under the last card for the FAB.
                    item(content = ComposableSingletonsScreenListKharchacheVibhajanKt.bottomSpacer)
                }
            }
        }
    }

    // Shown purely from state.showDeleteDialog. OnDeleteConfirm carries no item, so the target
    // must be what the ViewModel kept from OnDeleteClick.
    if (state.showDeleteDialog) {
        // Confirm sends only OnDeleteConfirm, while the dismiss button and an outside tap send
        // OnDeleteDialogDismiss. The dialog stays up for as long as state.showDeleteDialog stays
        // true.
        AlertDialog(
            onDismissRequest = { onEvent(EventsListKharchacheVibhajan.OnDeleteDialogDismiss) },
            confirmButton = {
                TextButton(
                    onClick = { onEvent(EventsListKharchacheVibhajan.OnDeleteConfirm) },
                    content = ComposableSingletonsScreenListKharchacheVibhajanKt.deleteButtonText
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { onEvent(EventsListKharchacheVibhajan.OnDeleteDialogDismiss) },
                    content = ComposableSingletonsScreenListKharchacheVibhajanKt.cancelButtonText
                )
            },
            icon = ComposableSingletonsScreenListKharchacheVibhajanKt.deleteDialogIcon,
            title = ComposableSingletonsScreenListKharchacheVibhajanKt.deleteDialogTitle,
            text = ComposableSingletonsScreenListKharchacheVibhajanKt.deleteDialogMessage
        )
    }
}

/**
 * Holds no state: both icon taps go to the lambdas that Content bound to this item.
 */
@Composable
private fun KharchacheVibhajanCard(
    item: EntityKharchacheVibhajan,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Column(Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // String + value calls the value's toString, so totalExpenditure prints
                // unformatted after " : ₹ ".
                Text(
                    text = stringResource(R.string.label_total_expenditure_short) + " : ₹ " + item.totalExpenditure,
                    fontWeight = FontWeight.Bold
                )
                PreferredStatusChip(item.isActive)
            }
            Spacer(Modifier.height(8.dp))
            HorizontalDivider()
            Spacer(Modifier.height(8.dp))
            // The five parts are passed as stored Strings, and each is shown as it stands with
            // only the rupee sign added.
            AmountRow(stringResource(R.string.label_development_works), item.developmentWorks)
            AmountRow(stringResource(R.string.label_admin_expenses_short), item.administrativeExpenses)
            AmountRow(stringResource(R.string.label_edu_health_short), item.educationHealth)
            AmountRow(stringResource(R.string.label_infra_short), item.infrastructure)
            AmountRow(stringResource(R.string.label_other_expenses_short), item.otherExpenses)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the sequence number the free width, pushing both icons to the
                // right edge.
                Text(
                    text = item.displaysequence.toString(),
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier.weight(1f)
                )
                IconButton(onClick = onEdit, content = ComposableSingletonsScreenListKharchacheVibhajanKt.editIcon)
                IconButton(onClick = onDelete, content = ComposableSingletonsScreenListKharchacheVibhajanKt.deleteIcon)
            }
        }
    }
}

/**
 * The amount is prefixed with "₹ " and never parsed, so an empty value shows as "₹ ".
 */
@Composable
private fun AmountRow(label: String, amount: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text("₹ $amount", style = MaterialTheme.typography.bodyMedium)
    }
}
