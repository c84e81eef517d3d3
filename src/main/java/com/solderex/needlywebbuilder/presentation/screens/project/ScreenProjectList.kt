/*
 * Shows the projects from the view model's state below a search field and a row of status chips,
 * with no refresh gesture on this screen. ScreenProjectList collects the state and passes it to
 * the stateless Content, which sends typed text, chip taps and card taps back as EventsProjectList
 * values. Card taps and the FAB also push Screens.Project keys onto the back stack. On entering
 * composition the screen sends its title and FAB to TopAppBarController and FABController, tagged
 * with Screens.ProjectList.
 */
package com.solderex.needlywebbuilder.presentation.screens.project

import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredFilterChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.androidx.compose.koinViewModel

/**
 * Lists the projects held in Room, with a search field and a status filter. The FAB opens an empty
 * project form; tapping a card opens the form with that project.
 */
@Composable
fun ScreenProjectList(
    viewModel: ViewModelProjectList = koinViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The back stack is read during composition because the FAB lambda that uses it runs later,
    // outside composition.
    val backStack = localBackStack.current

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Sent once each time the screen enters composition.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = context.getString(R.string.project_list),
                screen = Screens.ProjectList::class
            )
        )
        // Each FAB tap pushes Screens.Project() with no project.
        FABController.sendEvent(
            FABItem(
                onClick = { backStack.add(Screens.Project()) },
                icon = Icons.Default.Add,
                screen = Screens.ProjectList::class
            )
        )
    }
}

/**
 * The status filter offers "All" and the statuses of the project form.
 */
private val projectStatusFilters = listOf("सर्व", "नियोजित", "प्रगतीपथावर", "पूर्ण झालेला", "रद्द")

@Composable
internal fun Content(
    state: StateProjectList,
    onEvent: (EventsProjectList) -> Unit = {}
) {
    val backStack = localBackStack.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Every keystroke sends OnSearchQueryChange, and the field shows state.searchQuery, so the
        // typed text only appears once the new state comes back from the view model.
        OutlinedTextField(
            value = state.searchQuery,
            onValueChange = { onEvent(EventsProjectList.OnSearchQueryChange(it)) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = searchPlaceholder,
            leadingIcon = searchLeadingIcon,
            singleLine = true
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The chips come from the fixed projectStatusFilters list, not from the data, and a
            // chip is selected only when selectedFilter equals its label exactly.
            projectStatusFilters.forEach { filter ->
                PreferredFilterChip(
                    label = filter,
                    selected = state.selectedFilter == filter,
                    onClick = { onEvent(EventsProjectList.OnFilterChange(filter)) }
                )
            }
        }

        // The empty message covers both no projects at all and no project matching the current
        // search and filter.
        if (state.filteredProjects.isEmpty()) {
            PreferredEmptyList(
                Icons.Outlined.Add,
                stringResource(R.string.info_not_available),
                stringResource(R.string.total_refresh)
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items are keyed by project id, which must be unique or LazyColumn throws.
                items(state.filteredProjects, key = { it.id }) { project ->
                    ProjectCard(
                        project = project,
                        onClick = {
                            onEvent(EventsProjectList.OnProjectClick(project))
                            backStack.add(Screens.Project(project))
                        }
                    )
                }
                // Leaves room under the last card for the FAB.
                item(content = listBottomSpacer)
            }
        }
    }
}

@Composable
private fun ProjectCard(
    project: EntityProject,
    onClick: () -> Unit
) {
    ElevatedCard(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The text column takes all width not used by the icon column; with SpaceBetween the
            // icon stays at the right edge.
            Column(Modifier.weight(1f)) {
                Text(project.projectName, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(4.dp))
                Text(
                    text = project.description,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(4.dp))
                // Type and status share one line joined by a bullet, so type "A" and status "B"
                // show as "A • B".
                Text(
                    text = "${project.projectType} • ${project.status}",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary
                )
                // The location line is left out when projectLocation is blank.
                if (project.projectLocation.isNotBlank()) {
                    Text(
                        text = project.projectLocation,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(start = 8.dp)
            ) {
                // The icon has no content description because it only marks the card as editable;
                // the card handles the click.
                Icon(Icons.Default.Edit, null)
            }
        }
    }
}
