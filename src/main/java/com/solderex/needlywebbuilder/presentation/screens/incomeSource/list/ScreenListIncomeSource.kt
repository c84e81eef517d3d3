/*
 * Renders the income source list from ViewModelListIncomeSource's state and turns each user action
 * into an EventsListIncomeSource sent to the ViewModel. The public composable collects state and
 * hands it to the stateless Content. On entering composition it publishes a top bar title and a
 * FAB through TopAppBarController and FABController, both tagged with Screens.ListIncomeSource.
 * Content draws the search field, then either the empty placeholder or a keyed LazyColumn of
 * IncomeSourceCard rows, and adds the delete AlertDialog while state.showDeleteDialog is true. To
 * open the form, the matching event is sent first and then Screens.AddIncomeSource is pushed onto
 * localBackStack.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeSource.list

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
import androidx.compose.material3.OutlinedTextField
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
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource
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
 * Lists the income sources held in Room, with a search field and pull-to-refresh (download from
 * the server). The FAB opens an empty form; a card's edit icon opens the form with that record.
 */
@Composable
fun ScreenListIncomeSource(
    viewModel: ViewModelListIncomeSource = koinViewModel(),
) {
    // Delegated read: each new state value recomposes this function and Content, and collection
    // pauses while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Captured for getString inside LaunchedEffect, where the composable stringResource cannot be
    // called.
    val context = LocalContext.current
    // Read during composition so that the FAB's click lambda, which runs later outside
    // composition, still holds the back stack.
    val backStack = localBackStack.current

    // Content gets only the state and viewModel::onEvent, so it reaches the ViewModel through
    // events alone.
    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Sent once each time the screen enters composition.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = context.getString(R.string.income_source_list_title),
                screen = Screens.ListIncomeSource::class
            )
        )
        // OnAddNewClick is sent before Screens.AddIncomeSource() is pushed, and no record is
        // passed, so the form starts empty.
        FABController.sendEvent(
            FABItem(
                onClick = {
                    viewModel.onEvent(EventsListIncomeSource.OnAddNewClick)
                    backStack.add(Screens.AddIncomeSource())
                },
                icon = Icons.Default.Add,
                screen = Screens.ListIncomeSource::class
            )
        )
    }
}

/**
 * Stateless body: it reads only state and reports every action through onEvent, apart from pushing
 * the edit form onto the back stack itself.
 */
@Composable
private fun Content(
    state: StateListIncomeSource,
    onEvent: (EventsListIncomeSource) -> Unit
) {
    val backStack = localBackStack.current

    // Only state.isLoading drives the spinner, so any load the ViewModel flags shows it. A pull
    // sends OnRefresh, and the ViewModel decides what follows.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsListIncomeSource.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A controlled field: its text is state.searchQuery, so a keystroke shows only after
            // the ViewModel handles OnSearchQueryChange and updates that value.
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = { onEvent(EventsListIncomeSource.OnSearchQueryChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = ComposableSingletonsScreenListIncomeSourceKt.searchPlaceholder,
                leadingIcon = ComposableSingletonsScreenListIncomeSourceKt.searchIcon,
                trailingIcon = if (state.searchQuery.isNotEmpty()) {
                    {
                        // Clearing reuses OnSearchQueryChange with an empty string. Once the query
                        // is empty, the trailing slot becomes null and this button disappears.
                        IconButton(
                            onClick = { onEvent(EventsListIncomeSource.OnSearchQueryChange("")) },
                            content = ComposableSingletonsScreenListIncomeSourceKt.clearIcon
                        )
                    }
                } else null,
                singleLine = true
            )

            // With an empty incomeSourceList, the placeholder is shown instead of the LazyColumn,
            // so neither the cards nor the bottom spacer are drawn.
            if (state.incomeSourceList.isEmpty()) {
                PreferredEmptyList(
                    Icons.Outlined.Add,
                    stringResource(R.string.income_empty_title),
                    stringResource(R.string.income_empty_description)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keys are record ids, so each card's composition follows its record when the
                    // list changes, and two items with the same id would make LazyColumn throw.
                    // Edit sends OnEditClick(item) before pushing AddIncomeSource(item) with that
                    // record. Delete only sends OnDeleteClick(item) and does not navigate.
                    items(state.incomeSourceList, key = { it.id }) { item ->
                        IncomeSourceCard(
                            item = item,
                            onEdit = {
                                onEvent(EventsListIncomeSource.OnEditClick(item))
                                backStack.add(Screens.AddIncomeSource(item))
                            },
                            onDelete = { onEvent(EventsListIncomeSource.OnDeleteClick(item)) }
                        )
                    }
                    // Leaves room under the last card for the FAB.
                    item(content = ComposableSingletonsScreenListIncomeSourceKt.listBottomSpacer)
                }
            }
        }
    }

    // Shown purely from state.showDeleteDialog, outside the pull-to-refresh box. OnDeleteConfirm
    // carries no item, so the record to delete must be the one the ViewModel kept from the earlier
    // OnDeleteClick.
    if (state.showDeleteDialog) {
        // Tapping outside or pressing back sends only OnDeleteDialogDismiss, never
        // OnDeleteConfirm.
        AlertDialog(
            onDismissRequest = { onEvent(EventsListIncomeSource.OnDeleteDialogDismiss) },
            confirmButton = {
                TextButton(
                    // The confirm deletes the chosen item; the dismiss then closes the dialog.
                    onClick = {
                        onEvent(EventsListIncomeSource.OnDeleteConfirm)
                        onEvent(EventsListIncomeSource.OnDeleteDialogDismiss)
                    },
                    content = ComposableSingletonsScreenListIncomeSourceKt.deleteButtonText
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { onEvent(EventsListIncomeSource.OnDeleteDialogDismiss) },
                    content = ComposableSingletonsScreenListIncomeSourceKt.cancelButtonText
                )
            },
            icon = ComposableSingletonsScreenListIncomeSourceKt.deleteDialogIcon,
            title = ComposableSingletonsScreenListIncomeSourceKt.deleteDialogTitle,
            text = ComposableSingletonsScreenListIncomeSourceKt.deleteDialogMessage
        )
    }
}

/**
 * Holds no state of its own: both icon taps go straight to the lambdas supplied by Content, which
 * already bound them to this item.
 */
@Composable
private fun IncomeSourceCard(
    item: EntityIncomeSource,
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
                // String + value calls the value's toString, so totalIncome appears unformatted
                // after the label and " : ₹ ".
                Text(
                    text = stringResource(R.string.label_total_income_short) + " : ₹ " + item.totalIncome,
                    fontWeight = FontWeight.Bold
                )
                PreferredStatusChip(item.isActive)
            }
            // isNotBlank hides this line when incomeType is empty or whitespace only.
            if (item.incomeType.isNotBlank()) {
                Text(
                    text = item.incomeType,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary
                )
            }
            Spacer(Modifier.height(8.dp))
            HorizontalDivider()
            Spacer(Modifier.height(8.dp))
            // The four parts are passed as stored Strings. AmountRow only adds the rupee sign, so
            // an empty part shows as "₹ ".
            AmountRow(stringResource(R.string.label_grants_short), item.grants)
            AmountRow(stringResource(R.string.label_taxes_short), item.taxes)
            AmountRow(stringResource(R.string.label_donations_short), item.donations)
            AmountRow(stringResource(R.string.label_other_income_short), item.otherIncome)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the sequence number take all free width, which pushes the two
                // icons to the right edge.
                Text(
                    text = item.displaysequence.toString(),
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier.weight(1f)
                )
                IconButton(onClick = onEdit, content = ComposableSingletonsScreenListIncomeSourceKt.editIcon)
                IconButton(onClick = onDelete, content = ComposableSingletonsScreenListIncomeSourceKt.deleteIcon)
            }
        }
    }
}

/**
 * Label on the left and amount on the right via SpaceBetween. The amount is only prefixed with "₹
 * " and never parsed, so any text shows as given.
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
