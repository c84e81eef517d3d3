/*
 * Shows a pull-to-refresh list of student achievement cards and sets up this screen's top bar
 * title and add button. The entry composable collects the view model's state and passes it to
 * Content. In a one-time effect, it sends a TopAppBarItem and a FABItem through their controllers,
 * both tagged with the list screen's class. Content collects the achievements flow and shows
 * either an empty placeholder or a keyed lazy list. Tapping a card pushes an edit destination
 * carrying that entity onto the shared back stack, and pulling to refresh sends OnRefresh back to
 * the view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAchievement.list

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.EntityStudentAchievement
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenStudentAchievementsList(viewModel: ViewModelStudentAchievementsList = koinViewModel()) {
    // Reading .value subscribes this composable to the state, so each new state object recomposes
    // it and Content.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val context = LocalContext.current
    // The back stack comes from a composition local, and both the FAB and the cards push
    // destinations onto this same list.
    val backStack = localBackStack.current
    val scope = rememberCoroutineScope()

    val title = stringResource(R.string.student_achivement)

    // Every user event in Content goes through viewModel.onEvent; Content itself holds no view
    // model reference.
    Content(state = state, onEvent = viewModel::onEvent)

    // With Unit as the key, the effect runs once when the screen enters composition and is not
    // rerun on recomposition, so the title captured on that first pass is the one sent.
    DisposableEffect(key1 = Unit) {
        // Both controller calls are suspend functions, so they run in a coroutine from the
        // remembered scope, one after the other: top bar first, then FAB.
        scope.launch {
            topAppBar(title)
            addFAB {
                // Opens an empty achievement form.
                backStack.add(Screens.StudentAchievement())
            }
        }
        onDispose {

        }
    }
}

/**
 * Wraps the title in a TopAppBarItem tagged with the list screen's class before handing it to the
 * controller.
 */
private suspend fun topAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.StudentAchievementsList::class
        )
    )
}

/**
 * Passes the click callback through unchanged, paired with the Add icon and the list screen's
 * class.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Outlined.Add,
            screen = Screens.StudentAchievementsList::class
        )
    )
}

@Composable
private fun Content(
    state: StateStudentAchievementsList,
    onEvent: (EventsStudentAchievementsList) -> Unit
) {
    // The achievements flow starts from an empty list, so the empty placeholder shows until the
    // flow first emits.
    val list by state.achievements.collectAsStateWithLifecycle(initialValue = listOf())
    val backstack = localBackStack.current
    // The refresh indicator follows the view model's loading flag, not any local state, so it
    // stops only when the view model clears isLoading.
    val isLoading = state.isLoading

    PreferredPullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = { onEvent(EventsStudentAchievementsList.OnRefresh) },
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)) {
            Text(
                stringResource(R.string.student_achivement),
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(12.dp))

            // This branch also covers the moment before the first emission, when the list is still
            // the empty initial value.
            if (list.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.info_not_available),
                    message = stringResource(R.string.total_refresh)
                )

            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Keying by id keeps each card's identity across updates, and LazyColumn
                    // requires these ids to be unique within the list.
                    items(list, key = { it.id }) { item ->
                        StudentAchievementCard(
                            item = item,
                            onEdit = {
                                backstack.add(Screens.StudentAchievement(item))
                            }

                        )
                    }
                    // Trailing space so the last card is not hidden behind the FAB
                    item {
                        Spacer(modifier = Modifier.height(80.dp))
                    }
                }
            }

        }
    }
}

@Composable
private fun StudentAchievementCard(item: EntityStudentAchievement, onEdit: () -> Unit) {
    // The whole card is the click target for editing, and onEdit pushes a destination holding this
    // exact entity.
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row {
                // A weight of 1f gives the text column all width left over after the right-hand
                // column takes its natural size.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        "${stringResource(R.string.school_name)} - ${item.schoolName}",
                        fontWeight = FontWeight.Bold
                    )
                    Text("${stringResource(R.string.student_name)} - ${item.studentName}")
                    Text("${stringResource(R.string.class_standard)} - ${item.classOrGrade}")
                    Text("${stringResource(R.string.percentage)} - ${item.marksPercentage}")
                }
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(start = 8.dp)
                ) {
                    // The chip is built from the entity's activestatus field.
                    PreferredStatusChip(item.activestatus)
                    Spacer(modifier = Modifier.height(4.dp))
                    // This icon has no click handler of its own and a null content description, so
                    // tapping anywhere on the card triggers the edit.
                    Icon(Icons.Default.Edit, contentDescription = null)

                    Spacer(modifier = Modifier.height(8.dp))
                    // The badge uses a fixed white background and black text from color resources,
                    // so it does not follow the Material theme.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .background(
                                color = colorResource(R.color.white),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 6.dp, vertical = 2.dp)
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
                            // Shows displaysequence converted with toString, beside a 14dp
                            // sequence icon.
                            Text(
                                text = item.displaysequence.toString(),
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
