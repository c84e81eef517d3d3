/*
 * Shows the youth-training list screen. The entry composable collects the view model's state and
 * hands it to Content. On entering composition it posts a title to TopAppBarController and an add
 * action to FABController, both tagged with the YouthTrainingList screen class. Content collects
 * the trainings flow, then shows either an empty placeholder or a lazy list of TrainingCard rows,
 * and turns pull-to-refresh into an OnRefresh event. Navigation goes through the local back stack:
 * the add button pushes YouthTraining(null) and each card's edit button pushes YouthTraining
 * carrying that card's training.
 */
package com.solderex.needlywebbuilder.presentation.screens.youthTraining.list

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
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
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenYouthTrainingList(
    viewModel: ViewModelYouthTrainingList = koinViewModel()
) {
    // Each new StateYouthTrainingList emitted by the view model recomposes this function and
    // passes the new state to Content.
    val state by viewModel.state.collectAsState()
    // The back stack is read here because composition locals can only be read during composition.
    // The FAB click lambda runs later, outside composition, so it captures this value instead.
    val backStack = localBackStack.current
    // This scope is tied to this composable, so any coroutine still running is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // stringResource is composable and cannot be called inside the coroutine below, so the title
    // is resolved here first.
    val title = stringResource(R.string.menu_youth_training)

    // The method reference sends every UI event from Content straight into viewModel.onEvent.
    Content(state, viewModel::onEvent)

    // Keyed on Unit, this block runs once each time the screen enters composition, not on every
    // recomposition. The app bar and FAB are therefore sent once per visit.
    DisposableEffect(Unit) {
        // Both sendEvent calls suspend and run in order in this one coroutine, so the title is
        // sent before the FAB item.
        scope.launch {
            topAppBar(title)
            // A null entity opens the form without an existing training, while the edit path
            // passes the training.
            addFAB { backStack.add(Screens.YouthTraining(null)) }
        }
        // DisposableEffect requires an onDispose block. This one releases nothing.
        onDispose { }
    }

}

/**
 * The item carries the YouthTrainingList class as its screen, which marks which screen the add
 * action belongs to.
 */
private suspend fun addFAB(onClick: () -> Unit) =
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.YouthTrainingList::class
        )
    )

/**
 * The app bar item is tagged with the same screen class as the FAB item, so both belong to this
 * list screen.
 */
private suspend fun topAppBar(
    title: String
) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.YouthTrainingList::class
        )
    )
}

@Composable
private fun Content(
    state: StateYouthTrainingList,
    onEvent: (EventsYouthTrainingList) -> Unit
) {
    // With emptyList as the initial value, the placeholder branch shows until the flow emits its
    // first list. It also shows whenever the flow emits an empty list.
    val trainings by state.trainings.collectAsStateWithLifecycle(emptyList())
    // Read in composition so each card's edit lambda can push onto the back stack later, when
    // clicked.
    val backstack = localBackStack.current

    // The spinner follows state.isLoading. A pull only sends OnRefresh, so the spinner stops only
    // once the view model clears isLoading.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsYouthTrainingList.OnRefresh) },
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.menu_youth_training),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(modifier = Modifier.height(12.dp))
            // An empty list, or a flow that has not emitted yet, shows the placeholder instead of
            // the list.
            if (trainings.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.no_training_available),
                    description = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(
                        8.dp
                    )
                ) {
                    // Items are keyed by training id, so row state follows a training when the
                    // list is reordered. Keys must be unique in a LazyColumn, and two trainings
                    // with the same id would throw. For ids [5, 9], index 0 gets key 5 and index 1
                    // gets key 9.
                    items(trainings.size, key = { trainings[it].id }) { idx ->
                        val training = trainings[idx]
                        // Dates are formatted before they reach the card, so TrainingCard only
                        // receives display strings, a flag and a number.
                        TrainingCard(
                            title = training.programName,
                            organizer = training.organizer,
                            duration = training.duration,
                            location = training.venue,
                            startDate = training.startDate.formatedDate(),
                            endDate = training.endDate.formatedDate(),
                            type = training.type,
                            activeStatus = training.isActive,
                            displaySequence = training.displaysequence,
                            onEdit = { backstack.add(Screens.YouthTraining(training)) }
                        )
                    }
                    // A trailing 72dp spacer lets the last card scroll clear of anything drawn
                    // over the bottom of the screen, such as the FAB this screen registers.
                    item {
                        Spacer(modifier = Modifier.height(72.dp))
                    }
                }
            }
        }
    }
}

/**
 * Stateless card: it shows only the values passed in and reports clicks through onEdit, so the
 * caller decides where editing leads.
 */
@Composable
private fun TrainingCard(
    title: String,
    organizer: String,
    duration: String,
    location: String,
    startDate: String,
    endDate: String,
    type: String,
    activeStatus: Boolean,
    displaySequence: Int,
    onEdit: () -> Unit
) {

    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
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
                // weight(1F) gives the title all width left over after the badge, so a long title
                // wraps and the badge stays at the right edge.
                Text(
                    title,
                    modifier = Modifier.weight(1F),
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.width(8.dp))

                // The badge uses fixed white and black color resources instead of theme colors, so
                // it looks the same in light and dark themes.
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(R.color.white),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        // The sequence number is shown as the raw Int, with no padding or
                        // formatting.
                        Text(
                            text = displaySequence.toString(),
                            color = colorResource(R.color.black),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(4.dp))

            // Each of these lines fills its value into a formatted string resource. An empty value
            // still renders the label text.
            Text(
                stringResource(R.string.organization,organizer),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )

            Text(
                stringResource(R.string.schedule,duration),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )

            Text(
                stringResource(R.string.training_place,location),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )

            // date_ takes two arguments, start then end, both already formatted by formatedDate in
            // Content.
            Text(
                stringResource(R.string.date_,startDate,endDate),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )

            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // type "1" is an offline training
                AssistChip(
                    onClick = {},
                    label = { Text(stringResource(
                        if(type=="1") R.string.offline else R.string.online)) },
                    colors = AssistChipDefaults.assistChipColors(
                        containerColor = if (type == "1") Color(0xFF03A9F4) else Color(0xFF8BC34A)
                    )
                )
                // The weighted spacer takes up the free width, pushing the status chip and edit
                // button to the right end after the type chip.
                Spacer(modifier = Modifier.weight(1F))

                // PreferredStatusChip is given only the isActive flag. How it displays that flag
                // is decided inside that component.
                PreferredStatusChip(activeStatus)

                // Clicking calls onEdit, which in Content pushes YouthTraining with this card's
                // training onto the back stack.
                IconButton(
                    onClick = onEdit
                ) {
                    Icon(Icons.Default.Edit, contentDescription = null)
                }

            }
        }
    }

}
