/*
 * Shows student award records in a pull-to-refresh list and, when the screen enters composition,
 * sends this screen's top app bar title and an add button to shared controllers.
 * ScreenStudentAwardList collects the view model state and hands it to Content. Content collects
 * the awards flow and shows either an empty placeholder or a keyed list of StudentAwardCard rows.
 * Tapping a card or its edit icon pushes Screens.StudentAward(award) onto the back stack, and a
 * pull gesture is forwarded to the view model as an OnRefresh event.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAward.list

import android.content.Context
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
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.solderex.needlywebbuilder.presentation.screens.studentAward.ViewModelStudentAwardList
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenStudentAwardList(viewModel: ViewModelStudentAwardList = koinViewModel()) {
    // Each new state value the view model emits recomposes this screen and, through it, Content.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val contextLocal = LocalContext.current
    // Passing only the bound method keeps Content free of any view model reference, so it depends
    // on just the state and an event callback.
    val onEvent = viewModel::onEvent
    val coroutineScope = rememberCoroutineScope()
    Content(
        state = state,
        onEvent = onEvent,
    )
    // Keyed on Unit, the effect block runs once when the screen enters composition, not on every
    // recomposition, so the bar and button events are sent once per entry.
    DisposableEffect(Unit) {
        // Both senders are suspend functions and the effect block is not, so they run in a
        // coroutine; inside it the title is sent before the button, one after the other.
        coroutineScope.launch {
            topAppBar(contextLocal)
            // The form is opened with no entity here, while the edit path passes the award, so
            // this path starts a new record.
            addFAB { backStack.add(Screens.StudentAward()) }
        }
        onDispose { }
    }
}

/**
 * The button item carries the list screen's class as its screen, alongside the click handler and
 * the add icon.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        event =
            FABItem(
                onClick = onClick,
                icon = Icons.Outlined.Add,
                screen = Screens.StudentAwardList::class,
            ),
    )
}

/**
 * The title is read through Context.getString because this is a plain suspend function, where the
 * composable stringResource cannot be called.
 */
private suspend fun topAppBar(context: Context) {
    val topAppBarTitle = context.getString(R.string.student_award_info)
    TopAppBarController.sendEvent(
        event =
            TopAppBarItem(
                title = topAppBarTitle,
                screen = Screens.StudentAwardList::class,
            ),
    )
}

@Composable
private fun Content(
    state: StateStudentAwardList,
    onEvent: (EventsStudentAwardList) -> Unit,
) {
    // The empty initial value means the first frame shows the empty placeholder until the flow
    // emits, and lifecycle-aware collection pauses while the screen is below the started state.
    val awards by state.awards.collectAsStateWithLifecycle(initialValue = emptyList())
    val backStack = localBackStack.current

    // The refresh indicator follows state.isLoading, so it stays visible until the view model
    // clears that flag after OnRefresh.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsStudentAwardList.OnRefresh) },
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.female_student_award),
                style =
                    MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold,
                    ),
            )

            Spacer(modifier = Modifier.height(12.dp))

            // With no awards, the placeholder replaces the list entirely; it still sits inside the
            // refresh box, so a pull can reload.
            if (awards.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.no_record_available),
                    description = stringResource(R.string.add_or_refresh),
                )
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Keying rows by id keeps each row's state tied to its record when the list
                    // changes, and LazyColumn throws if two awards share an id.
                    items(
                        items = awards,
                        key = { it.id },
                    ) { award ->
                        StudentAwardCard(
                            name = award.studentName,
                            school = award.fatherName,
                            standard = award.standard,
                            reason = award.selectionReason,
                            displaySequence = award.displaysequence,
                            activeStatus = award.activestatus,
                            onEdit = { backStack.add(Screens.StudentAward(award)) },
                        )
                    }
                    // A final 80dp spacer adds scrollable room after the last card, so the last
                    // card can be scrolled up past the bottom of the screen.
                    item {
                        Spacer(modifier = Modifier.height(80.dp))
                    }
                }
            }
        }
    }
}

/**
 * Draws one award as an elevated card with text details on the left and a status chip, edit button
 * and display-sequence badge on the right. Tapping the card and tapping the edit icon both call
 * the same onEdit.
 */
@Composable
fun StudentAwardCard(
    name: String,
    school: String,
    standard: String,
    reason: String,
    displaySequence: Int,
    activeStatus: Int,
    onEdit: () -> Unit,
) {
    // Because the card itself takes onEdit as its click handler, the whole card surface opens the
    // editor, not only the icon.
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With weight(1f), the text column takes whatever width is left after the right-hand
            // column is measured, so long text shrinks or ellipsizes instead of pushing the chip
            // off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(name, fontWeight = FontWeight.Bold)

                Text(
                    text = school,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The standard value is placed into the class_standard_format resource, so the
                // surrounding words come from resources.
                Text(
                    text =
                        stringResource(
                            R.string.class_standard_format,
                            standard,
                        ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The selection reason gets two lines before it is ellipsized, while the other
                // secondary lines get one.
                Text(
                    text = reason,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }

            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The chip's look is decided from the integer activeStatus inside
                // PreferredStatusChip.
                PreferredStatusChip(activeStatus = activeStatus)
                Spacer(modifier = Modifier.height(4.dp))

                // The icon has a null contentDescription, so accessibility services get no label
                // for this button.
                IconButton(onClick = onEdit) {
                    Icon(
                        imageVector = Icons.Outlined.Edit,
                        contentDescription = null,
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))

                // The badge has a white rounded background with black text, so it keeps the same
                // colours under any theme.
                Box(
                    modifier =
                        Modifier
                            .background(
                                color = colorResource(id = R.color.white),
                                shape = RoundedCornerShape(4.dp),
                            ).padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                        )

                        // The display sequence is shown as its plain integer string, for example 3
                        // becomes "3".
                        Text(
                            text = displaySequence.toString(),
                            color = colorResource(id = R.color.black),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }
    }
}
