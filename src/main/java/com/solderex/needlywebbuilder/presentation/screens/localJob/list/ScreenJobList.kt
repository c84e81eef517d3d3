/*
 * Shows the list of local jobs and lets the user add or edit one. ScreenLocalJobList reads the
 * view model's state and passes it, together with the view model's onEvent, to the stateless
 * Content. When the screen enters composition it also sends a title to TopAppBarController and an
 * add button to FABController, both tagged with the LocalJobList screen class. Content reads the
 * jobs flow and shows it inside a pull-to-refresh box whose refresh gesture sends OnRefresh. It
 * then shows either an empty-state message or one JobCard per job. Adding and editing both work by
 * pushing Screens.LocalJob onto the back stack from localBackStack, with the job passed in only
 * for edits.
 */
package com.solderex.needlywebbuilder.presentation.screens.localJob.list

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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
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
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenLocalJobList(
    viewModel: ViewModelLocalJobList = koinViewModel()
) {
    // The state is read with plain collectAsState, so it keeps collecting while the screen is in
    // the background, unlike the jobs flow in Content, which uses the lifecycle-aware collector.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val title = stringResource(R.string.jobs_skills)

    // Wrapping the method reference in remember keyed on viewModel gives Content the same function
    // instance on every recomposition, so Content is not handed a new callback each time; a new
    // one is made only if the view model instance changes.
    Content(
        state = state,
        onEvent = remember(viewModel) { viewModel::onEvent }
    )

    // Keying on Unit runs this body once when the screen enters composition, not on recomposition.
    // The coroutine is started from rememberCoroutineScope because both senders are suspend
    // functions and the effect body is not a coroutine.
    DisposableEffect(Unit) {
        scope.launch {
            // Both sends run in one coroutine, so the title is always sent before the button.
            topAppBar(title)
            addFAB {
                // Creating LocalJob with no argument opens the form for a new job, whereas the
                // edit path in Content passes the existing job.
                backStack.add(Screens.LocalJob())
            }
        }


        // DisposableEffect requires an onDispose block, and here it is empty, so nothing sent
        // above is withdrawn when the screen leaves composition.
        onDispose { }
    }

}

/**
 * Sends an Add-icon FABItem whose screen field is Screens.LocalJobList::class, which marks the
 * screen it was sent for; onClick is run by whatever shows the button.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            icon = Icons.Default.Add,
            onClick = onClick,
            screen = Screens.LocalJobList::class
        )
    )
}

/**
 * Sends the bar title in the same way, tagged with the LocalJobList screen class.
 */
private suspend fun topAppBar(
    title: String
) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.LocalJobList::class
        )
    )
}

@Composable
private fun Content(
    state: StateLocalJobList,
    onEvent: (EventsLocalJobList) -> Unit,
) {

    // The jobs flow starts from emptyList, so the empty-state message shows until the first
    // emission arrives, and also whenever the flow emits an empty list.
    val jobList by state.jobs.collectAsStateWithLifecycle(emptyList())

    val backStack = localBackStack.current

    // The refresh spinner follows state.isLoading; pulling down only sends OnRefresh, and the view
    // model has to set isLoading for the spinner to show.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsLocalJobList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(modifier = Modifier.Companion
            .fillMaxSize()
            .padding(12.dp)) {

            //noinspection NewApi
            Text(
                text = stringResource(R.string.local_jobs),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.Companion.height(12.dp))

            // An empty list shows a placeholder whose text asks the user to refresh, instead of a
            // blank LazyColumn.
            if (jobList.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Default.Add,
                    title = stringResource(R.string.no_jobs_available),
                    description = stringResource(R.string.refresh_load_lobs)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.Companion.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying items on job id keeps each card's composition tied to its job when
                    // the list reorders; ids must be unique, because LazyColumn throws on
                    // duplicate keys. lastDateToApply is formatted with formatedDate before it
                    // reaches the card, so JobCard gets only display strings.
                    items(
                        jobList,
                        key = { it.id }
                    ) { job ->
                        JobCard(
                            title = job.title,
                            description = job.description,
                            department = job.department,
                            location = job.location,
                            lastDate = job.lastDateToApply.formatedDate(),
                            type = job.category,
                            status = job.isActive,
                            displaySequence = job.displaysequence,
                            onEdit = {
                                backStack.add(Screens.LocalJob(job))
                            }
                        )

                    }

                    // A trailing 50dp blank item gives scroll room below the last card.
                    item { Spacer(Modifier.Companion.height(50.dp)) }


                }

            }
        }
    }
}

/**
 * Stateless card that gets display-ready values; the edit button is its only interactive element,
 * and it calls onEdit, which Content binds to opening the LocalJob screen for this job.
 */
@Composable
private fun JobCard(
    title: String,
    description: String,
    department: String,
    location: String,
    lastDate: String,
    type: String,
    status: Boolean,
    displaySequence: Int,
    onEdit: () -> Unit
) {
    ElevatedCard(
        modifier = Modifier.Companion.fillMaxWidth(),
        shape = MaterialTheme.shapes.small, // Adjust the corner radius as needed
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Column(modifier = Modifier.Companion.padding(12.dp)) {
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the title all the width the badge does not use, so a long title
                // wraps instead of pushing the badge off the row.
                Text(
                    text = title,
                    modifier = Modifier.Companion.weight(1f),
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.Companion.width(8.dp))
                // The display-sequence badge uses fixed white and black resource colours, so it
                // looks the same whatever the theme's colour scheme is.
                Box(
                    modifier = Modifier.Companion
                        .background(colorResource(R.color.white), RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Companion.Center
                ) {
                    Row(
                        verticalAlignment = Alignment.Companion.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.Companion.size(14.dp)
                        )
                        Text(
                            text = "$displaySequence",
                            color = colorResource(R.color.black),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.Companion.height(4.dp))

            // The description is cut to two lines with an ellipsis to keep cards of similar
            // height.
            Text(
                text = description,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            Spacer(modifier = Modifier.Companion.height(4.dp))

            Text(
                text = stringResource(R.string.area_orgnization, department),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                text = stringResource(R.string.address_, location),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )

            Spacer(modifier = Modifier.Companion.height(4.dp))

            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.last_date, lastDate),
                    color = Color.Gray,
                    style = MaterialTheme.typography.labelSmall
                )

                // The category string picks the chip colour: "1" is green, "2" is orange, and any
                // other value, including an empty or unknown one such as "3", falls through to
                // blue.
                val jobChipBgColor: Color = when (type) {
                    "1" -> Color(0xFF4CAF50)
                    "2" -> Color(0xFFFF9800)
                    else -> Color(0xFF2196F3) // contract
                }

                // onClick does nothing, so the chip is only a label. Its text uses the same "1"
                // and "2" mapping as the colour above, so "3" shows blue with the contract label;
                // both whens must be changed together.
                AssistChip(
                    onClick = {},
                    label = {
                        Text(
                            when (type) {
                                "1" -> stringResource(R.string.job)
                                "2" -> stringResource(R.string.dender)
                                else -> stringResource(R.string.contract)
                            }
                        )
                    },
                    colors = AssistChipDefaults.assistChipColors(containerColor = jobChipBgColor)
                )

                // The active or inactive badge comes straight from the job's isActive flag.
                PreferredStatusChip(
                    isActive = status
                )

                // This is the card's only action, and it runs the onEdit passed in by the caller.
                IconButton(onClick = onEdit) {
                    Icon(
                        imageVector = Icons.Default.Edit,
                        contentDescription = "Edit Job"
                    )
                }


            }
        }
    }
}
