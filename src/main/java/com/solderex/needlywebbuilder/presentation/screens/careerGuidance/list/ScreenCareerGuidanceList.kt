/*
 * Shows the career guidance list screen. The view model's state flows into Content, which draws
 * either a pull-to-refresh list of cards or an empty placeholder, and sends refresh requests back
 * to the view model as events. When the screen enters composition, it launches a coroutine that
 * sends its top bar title and an add FAB to the shared controllers, both tagged with the
 * CareerGuidanceList screen class. Navigation goes through the local back stack: the FAB pushes a
 * CareerGuidance screen with no argument, and a card pushes one that carries its entity.
 */
package com.solderex.needlywebbuilder.presentation.screens.careerGuidance.list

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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.launch

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.EntityCareerGuidance
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.formatedDate

@Composable
fun ScreenCareerGuidanceList(
    viewModel: ViewModelCareerGuidanceList = koinViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val backStack = localBackStack.current
    val scope = rememberCoroutineScope()
    // The title is resolved here because stringResource is composable and cannot be called inside
    // the coroutine launched below.
    val title = stringResource(R.string.menu_career_guidance)

    Content(state, viewModel::onEvent)

    // Keyed on Unit, this effect runs once each time the screen enters composition, so the bar and
    // FAB are sent again whenever the screen comes back; onDispose is empty, so nothing is sent
    // when it leaves.
    DisposableEffect(Unit) {
        // Register this screen's top bar and FAB
        scope.launch {
            topAppBar(title)
            // No entity is passed, so the form opens for a new entry, while a card click passes
            // the item.
            addFAB { backStack.add(Screens.CareerGuidance()) }
        }

        onDispose {}
    }
}

/**
 * The FAB item names CareerGuidanceList as its screen class, the same class the top bar item uses,
 * which ties both items to this screen.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Outlined.Add,
            screen = Screens.CareerGuidanceList::class
        )
    )
}

/**
 * Suspends in TopAppBarController.sendEvent, so it is only called from the coroutine launched in
 * the screen's effect.
 */
private suspend fun topAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.CareerGuidanceList::class
        )
    )
}

@Composable
private fun Content(
    state: StateCareerGuidanceList,
    onEvent: (EventsCareerGuidanceList) -> Unit,
) {
    // The initial empty list makes the empty placeholder show until the programs flow first emits,
    // even when stored rows exist.
    val list by state.programs.collectAsStateWithLifecycle(initialValue = emptyList())
    // This is the same local back stack the screen reads, reached here through its fully qualified
    // name.
    val backstack = com.solderex.needlywebbuilder.presentation.screens.main.localBackStack.current
    // The refresh indicator shows only while isLoading is true, so after an OnRefresh event it
    // stays visible until the view model's state clears the flag.
    val loading = state.isLoading

    PreferredPullToRefreshBox(
        isRefreshing = loading,
        onRefresh = { onEvent.invoke(EventsCareerGuidanceList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {

            Text(
                stringResource(R.string.menu_career_guidance),
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(12.dp))

            // An empty list shows the placeholder instead of the LazyColumn, which means no cards
            // and no trailing item are composed.
            if (list.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.info_not_available),
                    description = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Keying by id keeps each card's identity when rows are added, removed or
                    // reordered; LazyColumn requires keys to be unique, so two entities with the
                    // same id would fail here.
                    items(
                        list,
                        key = { it.id }
                    ) { item ->
                        CareerGuidanceCard(
                            item = item,
                            onEdit = { backstack.add(Screens.CareerGuidance(item)) }
                        )
                    }
                    // This empty trailing item has no size, but spacedBy still puts a 12 dp gap
                    // before it, leaving extra space below the last card.
                    item { }
                }
            }
        }
    }
}

@Composable
private fun CareerGuidanceCard(
    item: EntityCareerGuidance,
    onEdit: () -> Unit
) {
    // The whole card is the click target that opens the edit form; the edit icon further down has
    // no click handler and no content description.
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .padding(12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1f gives the text column whatever width is left after the status column
                // is measured, so long names wrap instead of pushing the chip off the card.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        item.programName,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(item.guideName)
                    Text(item.subjectArea)
                    Text(item.location)
                    // The stored date is shown through the formatedDate extension and not in its
                    // raw form.
                    Text(item.date.formatedDate())
                }

                Column(
                    modifier = Modifier.padding(start = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PreferredStatusChip(item.activestatus)
                    Spacer(Modifier.height(4.dp))
                    Icon(Icons.Default.Edit, null)
                    Spacer(Modifier.height(8.dp))
                    // The fixed white background with black text keeps the sequence badge the same
                    // under any theme.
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
                            Image(
                                painterResource(id = R.drawable.ic_display_sequence),
                                null,
                                modifier = Modifier.size(14.dp)
                            )

                            Text(
                                item.displaysequence.toString(),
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
}
