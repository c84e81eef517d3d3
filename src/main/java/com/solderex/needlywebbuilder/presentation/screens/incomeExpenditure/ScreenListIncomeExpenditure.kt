/*
 * Shows the saved income and expenditure entries as a searchable list of cards. It collects the
 * view model's state and redraws whenever that state changes. Each keystroke in the search box, a
 * clear, or a pull to refresh is sent back as an event, so the view model owns both the query and
 * the filtered list. On entering composition the screen registers its title and a floating add
 * button with the shared controllers. Adding and editing both push an add screen onto the back
 * stack; only the edit button passes the chosen entity.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Lists the income and expenditure entries kept in Room, with a search box, pull to refresh
 * (server download), a FAB to add and an edit button on each card.
 */
@Composable
fun ScreenListIncomeExpenditure(viewModel: ViewModelListIncomeExpenditure = koinViewModel()) {
    // Every new value emitted by the view model's StateFlow becomes a new state here and triggers
    // recomposition.
    val state by viewModel.state.collectAsState()
    // Read during composition so the FAB and edit lambdas can push screens later, outside
    // composition.
    val backStack = localBackStack.current
    // The scope is tied to this composition, so a send still running is cancelled if the screen
    // leaves.
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.menu_income_expenditure)
    // Remembered per view model, so the same function reference is reused on every recomposition.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    // Keyed on Unit, so the title and FAB are sent once when the screen enters composition.
    DisposableEffect(Unit) {
        // Both sends run in order in one coroutine: the title first, then the FAB.
        scope.launch {
            // The screen class tags the title with the screen it belongs to.
            TopAppBarController.sendEvent(TopAppBarItem(title, Screens.ListIncomeExpenditure::class))
            // Tapping the FAB pushes an add screen with no argument, which opens the blank form.
            FABController.sendEvent(
                FABItem(
                    onClick = { backStack.add(Screens.AddIncomeExpenditure()) },
                    icon = Icons.Default.Add,
                    screen = Screens.ListIncomeExpenditure::class
                )
            )
        }
        // Nothing is registered that needs undoing, so disposal does nothing.
        onDispose { }
    }

    // The spinner follows state.isLoading, which the view model also sets while waiting for the
    // first database emission, not only during a refresh.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsListIncomeExpenditure.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(4.dp))

            // The field shows only what comes back in state, so every character goes through the
            // view model and filtering before it appears.
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = { onEvent(EventsListIncomeExpenditure.OnSearchQueryChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("लेजर शीर्षक किंवा वर्ष शोधा...") },
                leadingIcon = {
                    Icon(Icons.Default.Search, contentDescription = "Search", tint = Color(0xFF00BCD4))
                },
                trailingIcon = {
                    if (state.searchQuery.isNotEmpty()) {
                        // An empty query is blank, so the view model restores the full list
                        // without reloading it.
                        IconButton(onClick = { onEvent(EventsListIncomeExpenditure.OnSearchQueryChange("")) }) {
                            Icon(Icons.Default.Clear, contentDescription = "Clear", tint = Color.Gray)
                        }
                    }
                },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(0xFF00BCD4),
                    focusedLabelColor = Color(0xFF00BCD4)
                )
            )

            // The empty view appears both when nothing is stored and when the query matches no
            // entry.
            if (state.incomeExpenditureList.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Default.Search,
                    title = stringResource(R.string.no_record_available),
                    message = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying by id keeps each card's identity while filtering adds and removes
                    // rows. LazyColumn fails at runtime if two entries share an id.
                    items(state.incomeExpenditureList, key = { it.id }) { item ->
                        IncomeExpenditureCard(
                            item = item,
                            onEdit = { backStack.add(Screens.AddIncomeExpenditure(item)) }
                        )
                    }
                    // Extra space after the last card, so it can scroll clear of the floating add
                    // button.
                    item { Spacer(modifier = Modifier.height(80.dp)) }
                }
            }
        }
    }
}

/**
 * The type test is exact and case sensitive. For example, a transactionType of "income" or
 * "INCOME" is labelled and coloured as an expenditure. The view model's search, by contrast,
 * lowercases the type.
 */
@Composable
private fun IncomeExpenditureCard(
    item: EntityIncomeExpenditure,
    onEdit: () -> Unit,
) {
    // Income is shown in green, expenditure in red.
    val isIncome = item.transactionType == "Income"
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = item.ledgerTitle,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The amount is inserted through a plain string template, with no rounding or
                // grouping.
                Text(
                    text = "${if (isIncome) "जमा" else "खर्च"} • ₹ ${item.amount}",
                    color = Color(if (isIncome) 0xFF4CAF50 else 0xFFF44336),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The year and the date are printed as stored, joined by a bullet.
                Text(
                    text = "${item.financialYear} • ${item.date}",
                    color = Color(0xFF00BCD4),
                    style = MaterialTheme.typography.bodySmall
                )
                // A blank or whitespace-only description adds no row, so the card does not keep an
                // empty gap. Longer text is cut to three lines.
                if (item.description.isNotBlank()) {
                    Text(
                        text = item.description,
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // The card does not navigate itself; the caller's lambda decides what the edit button
            // does.
            IconButton(onClick = onEdit) {
                Icon(Icons.Default.Edit, contentDescription = "Edit", tint = Color(0xFF00BCD4))
            }
        }
    }
}
