/*
 * Shows a pull-to-refresh list of scholarship schemes from a view model's state, with one card per
 * scheme that opens its edit destination. The entry composable collects the state, renders
 * Content, and in a one-time effect sends a top bar item and an add button to shared controllers,
 * both keyed to the list screen's class. Content reads the schemes flow and shows either an empty
 * placeholder or a lazy list. It forwards refresh gestures to the view model as an event. Both
 * navigation paths append a Screens entry to the back stack read from a composition local.
 */
package com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.list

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.EntityScholarshipYojana
import com.solderex.needlywebbuilder.presentation.components.HyperLinkText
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
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenScholarshipYojanaList(
    viewModel: ViewModelScholarshipYojanaList = koinViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Read during composition because a composition local can't be read inside the effect's
    // coroutine; the FAB lambda below captures this value.
    val backStack = localBackStack.current
    // DisposableEffect's block isn't suspending, so this scope is needed to call the suspending
    // controller functions; its coroutines are cancelled when this composable leaves composition.
    val scope = rememberCoroutineScope()
    // Resolved here because stringResource is composable and can't be called from the launched
    // coroutine.
    val title = stringResource(R.string.menu_scholarship)
    Content(
        state = state,
        onEvent = viewModel::onEvent,
    )
    // The Unit key makes this run once each time the screen enters composition, not on every state
    // change. The dispose block does nothing, so nothing sent here is withdrawn.
    DisposableEffect(Unit) {
        // Publish the top bar and the add button for this screen
        scope.launch {
            // Both sends run in the same coroutine, so the add button is sent only after the top
            // bar event has been accepted.
            topAppBar(title)
            // Pushed without an entity, unlike the card's edit action, which passes the item to
            // the same destination.
            addFAB { backStack.add(Screens.ScholarshipYojana()) }
        }
        onDispose { }
    }
}

@Composable
private fun Content(
    state: StateScholarshipYojanaList,
    onEvent: (EventsScholarshipYojanaList) -> Unit
) {
    // Starts from an empty list until the flow first emits, so the empty placeholder shows at
    // first even if schemes exist.
    val list by state.schemes.collectAsStateWithLifecycle(emptyList())
    val backStack = localBackStack.current
    PreferredPullToRefreshBox(
        modifier = Modifier.fillMaxSize(),
        isRefreshing = state.isLoading,
        onRefresh = remember(onEvent) { { onEvent(EventsScholarshipYojanaList.OnRefresh) } }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            Text(
                text = stringResource(R.string.menu_scholarship),
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(12.dp))
            if (list.isEmpty())
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.info_not_available),
                    description = stringResource(R.string.total_refresh)
                )
            else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Keys must be unique within the list; two schemes with the same id make the
                    // lazy list throw. Keys also keep each row's state with its scheme when the
                    // order changes.
                    items(list, key = { it.id }) { item ->
                        ScholarshipCard(
                            item = item,
                            onEdit = { backStack.add(Screens.ScholarshipYojana(item)) }
                        )
                    }
                    // Adds 72dp of empty scroll space after the last card, so the final card can
                    // scroll up past the bottom edge where the add button is shown.
                    item {
                        Spacer(
                            modifier = Modifier.height(72.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders Content with a default-constructed state and a handler that ignores every event, so
 * refresh does nothing here.
 */
@Composable
private fun Preview() {
    Content(
        state = StateScholarshipYojanaList(),
        onEvent = {}
    )
}

/**
 * Tapping anywhere on the card runs onEdit. Card layout: name and criteria on the left, a status
 * column on the right, then dates and the link below.
 */
@Composable
private fun ScholarshipCard(item: EntityScholarshipYojana, onEdit: () -> Unit) {
    ElevatedCard(onClick = onEdit, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The weight lets the text take the width left after the right column is measured,
                // so long names wrap instead of pushing the status column out.
                Column(modifier = Modifier.weight(1f)) {
                    Text(item.yojanaName, fontWeight = FontWeight.Bold)
                    Text(item.qualificationCriteria)
                }
                Column(
                    modifier = Modifier.padding(start = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PreferredStatusChip(activeStatus = item.activestatus)
                    Spacer(Modifier.height(4.dp))
                    // This icon has no click handler of its own and no description, so screen
                    // readers skip it; taps reach onEdit through the card's onClick.
                    Icon(Icons.Default.Edit, contentDescription = null)
                    Spacer(Modifier.height(8.dp))
                    // A small white badge showing the scheme's display sequence number next to its
                    // icon.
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
                            Image(
                                painter = painterResource(id = R.drawable.ic_display_sequence),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp)
                            )
                            // The number is shown as is; for example, a displaysequence of 3
                            // renders as "3". Black text is set explicitly so it stays readable on
                            // the white badge.
                            Text(
                                text = item.displaysequence.toString(),
                                color = colorResource(R.color.black),
                                style = MaterialTheme.typography.labelSmall,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Each date is first formatted with formatedDate and then inserted into a
                // localized string resource that supplies the label.
                Text(
                    stringResource(
                        R.string.application_start_date_scholarship,
                        item.applicationStartDate.formatedDate()
                    )
                )
                Text(
                    stringResource(
                        R.string.application_end_date_scholarship,
                        item.applicationEndDate.formatedDate()
                    )
                )
            }
            Spacer(Modifier.height(8.dp))
            // Shows the localized link label for the scheme's application link.
            HyperLinkText(stringResource(R.string.link), item.applicationLink)
        }
    }
}

/**
 * Suspends until the controller accepts the event. The screen class ties the bar to this screen's class
 * rather than to an instance.
 */
private suspend fun topAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.ScholarshipYojanaList::class
        )
    )
}

/**
 * Works like topAppBar, but sends a FAB item: it suspends until the controller accepts the item,
 * and ties the button to the list screen's class. The onClick lambda is only stored in the item;
 * it runs later, when the button is tapped.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Outlined.Add,
            screen = Screens.ScholarshipYojanaList::class
        )
    )
}
