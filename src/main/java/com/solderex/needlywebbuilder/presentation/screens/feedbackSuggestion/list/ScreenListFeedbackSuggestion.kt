/*
 * Shows the saved feedback and suggestion records as a pull-to-refresh list and publishes this
 * screen's top bar and floating action button. ScreenFeedbackSuggestionList collects the view
 * model's state and hands it, with viewModel::onEvent, to Content. Content collects the state's
 * item flow and shows either an empty placeholder or a LazyColumn of cards. Tapping a card pushes
 * Screens.FeedbackSuggestion(item) onto the back stack. The FAB pushes
 * Screens.FeedbackSuggestion() with no record. topBar and addFAB send items tagged with the
 * Screens.ListFeedbackSuggestion class to TopAppBarController and FABController.
 */
package com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.list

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.collectAsState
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
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.EntityFeedbackSuggestion
import com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.add.TopicType
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenFeedbackSuggestionList(viewModel: ViewModelListFeedbackSuggestion = koinViewModel()) {
    // The outer state uses plain collectAsState, while its items flow is collected lifecycle-aware
    // inside Content.
    val state by viewModel.state.collectAsState()
    val backStackController = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.feedback_suggesion)

    Content(state, viewModel::onEvent)
    // Keyed on Unit, so the effect runs once when the screen enters composition and not on
    // recomposition. The title is therefore the one resolved at that first composition, and
    // onDispose clears nothing.
    DisposableEffect(Unit) {
        // Publish the top bar and FAB for this screen
        scope.launch {
            // Both sends run in one coroutine, so the FAB is sent only after topBar's suspend call
            // returns. The coroutine is cancelled if this composable leaves composition before
            // then.
            topBar(title)
            // No record is passed here, unlike the card's edit action, so the FAB opens the form
            // without existing data.
            addFAB(onClick = { backStackController.add(Screens.FeedbackSuggestion()) })
        }
        onDispose { }
    }
}

@Composable
private fun Content(
    state: StateListFeedbackSuggestion,
    onEvent: (EventsListFeedbackSuggestion) -> Unit
) {
    // The emptyList() initial value means the empty placeholder shows until the flow's first
    // emission arrives.
    val items by state.items.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current

    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = remember(onEvent) {
            { onEvent(EventsListFeedbackSuggestion.OnRefresh) }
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
                stringResource(R.string.progress_work),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(Modifier.height(12.dp))

            // An empty list replaces the LazyColumn with a placeholder whose text suggests adding
            // a record or refreshing.
            if (items.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.no_record_available),
                    description = stringResource(R.string.add_or_refresh),
                )
            } else {
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Using the record id as the key keeps each row's identity across updates. Two
                    // records with the same id would make LazyColumn throw.
                    items(items, key = { it.id }) { item ->
                        FeedbackSuggestionItem(
                            item = item, backStackController = backstack
                        )
                    }

                    // Adds 80 dp after the last card so the list can scroll that far past its
                    // final row.
                    item {
                        Spacer(modifier = Modifier.height(80.dp))
                    }
                }
            }
        }
    }
}


/**
 * One row of the list: the record's fields on a FeedbackSuggestionCard; tapping it opens the form
 * with this record.
 */
@Composable
private fun FeedbackSuggestionItem(
    item: EntityFeedbackSuggestion,
    backStackController: NavBackStack<NavKey>
) {
    // Maps the entity onto the card's slots in this order: name, mobileSuggestion, topic label,
    // mobile, formatted createdDate. The topic string is parsed as an Int and matched against
    // TopicType ids. For example, "2" shows the displayName of the entry whose id is 2. A
    // non-numeric or unmatched topic such as "abc" is shown as the raw string.
    FeedbackSuggestionCard(
        serviceType = item.name,
        amount = item.mobileSuggestion,
        customerName = TopicType.entries.firstOrNull { it.id == item.topic.toIntOrNull() }?.displayName ?: item.topic,
        customerId = item.mobile,
        date = item.createdDate.formatedDate(),
        activestatus = item.activestatus,
        onEdit = { backStackController.add(Screens.FeedbackSuggestion(item)) }
    )
}

/**
 * The whole card is the click target for onEdit. The Edit icon has a null contentDescription and
 * no click handler of its own, so it only marks the card as editable.
 */
@Composable
internal fun FeedbackSuggestionCard(
    serviceType: String,
    amount: String,
    customerName: String,
    customerId: String,
    date: String,
    activestatus: Int,
    onEdit: () -> Unit,
) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text column whatever width the status column leaves. The
                // first line may wrap, while each later line is cut to one line with an ellipsis.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        serviceType,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        amount,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    Text(
                        customerName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        customerId,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        date,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Column(
                    modifier = Modifier.padding(start = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // Receives the raw activestatus Int, with no mapping done here.
                    PreferredStatusChip(activestatus)
                    Spacer(Modifier.height(4.dp))
                    Icon(
                        imageVector = Icons.Default.Edit,
                        contentDescription = null
                    )
                }
            }
        }
    }
}



/**
 * Tags the top bar item with the list screen's class rather than an instance, so every list screen
 * shares the same tag.
 */
internal suspend fun topBar(title: String) =
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.ListFeedbackSuggestion::class
        )
    )

/**
 * Mirrors topBar, sending an Add-icon FAB under the same screen class tag.
 */
private suspend fun addFAB(
    onClick: () -> Unit,
) = FABController.sendEvent(
    FABItem(
        onClick = onClick,
        icon = Icons.Outlined.Add,
        screen = Screens.ListFeedbackSuggestion::class
    )
)
