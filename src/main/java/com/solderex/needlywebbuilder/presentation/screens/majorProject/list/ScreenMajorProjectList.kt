/*
 * Shows the user's major projects as a pull-to-refresh list of cards, with a title bar entry and
 * an add button. ScreenMajorProjectList reads the view model's state and hands it to Content
 * together with the view model's dispatch. Content then works only through that state and that
 * lambda. When it enters composition, Content sends a title and a floating button to their
 * controllers, both tagged with Screens.MajorProjectList. Navigation goes through the back stack:
 * the button pushes an empty Screens.MajorProject, and a card pushes one that carries its entity.
 * Each card stacks a header, a description, a number line, a progress bar and a wrapping row of
 * chips.
 */
package com.solderex.needlywebbuilder.presentation.screens.majorProject.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.outlined.Engineering
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.EntityMajorProject
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.screens.majorProject.InfrastructureType
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.convertMillisToDate
import com.solderex.needlywebbuilder.ui.theme.LocalElevation

import kotlinx.coroutines.launch

import org.koin.compose.viewmodel.koinViewModel

/**
 * Obtains the view model from Koin and turns its uiState into Compose state, so each new state
 * object recomposes Content. The item list itself is a separate flow inside that state, and
 * Content collects it.
 */
@Composable
fun ScreenMajorProjectList(
    viewModel: MajorProjectListViewModel = koinViewModel()
) {

    val uiState by viewModel.uiState.collectAsState()

    // Passing dispatch as a plain lambda keeps Content free of the view model, which lets Preview
    // supply a no-op instead.
    Content(
        uiState,
        viewModel::dispatch
    )
}

/**
 * Suspends because sendEvent is a suspend call, so it must run inside a coroutine; Content
 * launches it from its remembered scope.
 */
private suspend fun addTopAppbar(title:String) {
    TopAppBarController.sendEvent(TopAppBarItem(title = title, screen = Screens.MajorProjectList::class))
}

/**
 * The onClick lambda is stored in the FABItem, so whatever it captures, here the back stack,
 * travels with the event to the controller.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(FABItem(icon = Icons.Default.Add, screen = Screens.MajorProjectList::class, onClick = onClick))
}

/**
 * Collects the filtered list, registers the title and add button once per entry into composition,
 * and picks between an empty placeholder and the card list. Both of these sit inside a
 * pull-to-refresh box.
 */
@Composable
private fun Content(
    state: MajorProjectListState,
    dispatch: (MajorProjectListEvent) -> Unit
) {

    // Starts as an empty list until the flow's first emission, so the empty placeholder can show
    // briefly before any items arrive.
    val filterItems by state.filteredItems.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current
    // Coroutines launched here are cancelled when Content leaves composition.
    val scope = rememberCoroutineScope()

    // Resolved during composition because stringResource is composable and cannot be called inside
    // the DisposableEffect block.
    val context = stringResource(R.string.major_project)

    // With the key Unit, the block runs once each time Content enters composition and not on
    // recomposition, so returning to the screen sends the title and button again.
    DisposableEffect(Unit) {

        // The two sends are separate launches, so a suspended send does not hold up the other;
        // their relative order is not fixed.
        scope.launch {
            addTopAppbar(context)
        }

        scope.launch {
            addFAB {
                // No entity is passed, so the add screen opens for a new project; the edit path
                // below passes the item instead.
                backstack.add(Screens.MajorProject())
            }
        }

        onDispose {

        }
    }

    // Pulling dispatches Refresh, but the spinner follows state.isRefreshing, so it keeps spinning
    // until a new state sets that flag back to false.
    PreferredPullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { dispatch(MajorProjectListEvent.Refresh) }
    ) {
        // The placeholder sits inside the refresh box, so the user can still pull to refresh when
        // there are no items.
        if (filterItems.isEmpty()) {
            PreferredEmptyList(
                icon = Icons.Outlined.Engineering,
                title = stringResource(R.string.major_project_nothing),
                description = stringResource(R.string.pull_to_refresh)
            )
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Tapping a card reopens the add screen with that project, which puts it in edit
                // mode.
                items(filterItems) { item ->
                    MajorProjectCard(
                        item = item,
                        onEdit = { backstack.add(Screens.MajorProject(item)) }
                    )
                }
            }
        }
    }
}

/**
 * Draws one project as a clickable card; a tap anywhere on the card calls onEdit.
 */
@Composable
private fun MajorProjectCard(
    item: EntityMajorProject,
    onEdit: () -> Unit
) {

    ElevatedCard(
        modifier = Modifier.Companion.fillMaxWidth(),
        onClick = onEdit,
        shape = MaterialTheme.shapes.small,
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = LocalElevation.current.low)
    ) {
        Column(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Companion.Start
        ) {

            /* ---------------- Header ---------------- */
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Companion.Top
            ) {
                // weight(1f) gives the title all the width the status column does not need, so a
                // long name wraps instead of pushing the chip and sequence badge off the card. A
                // blank name falls back to the project_name string.
                Text(
                    text = item.projectName.ifBlank { stringResource(R.string.project_name) },
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                    modifier = Modifier.Companion.weight(1f)
                )

                Spacer(modifier = Modifier.Companion.width(8.dp))

                Column(
                    horizontalAlignment = Alignment.Companion.CenterHorizontally
                ) {
                    PreferredStatusChip(item.activestatus)

                    Spacer(Modifier.Companion.height(4.dp))

                    // The badge takes its white background and black text from color resources
                    // rather than the theme, so it looks the same in any colour scheme.
                    Box(
                        modifier = Modifier.Companion
                            .background(
                                colorResource(R.color.white),
                                shape = RoundedCornerShape(4.dp)
                            )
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

                            // displaysequence is shown as its plain toString value, with no
                            // padding or formatting.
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

            Spacer(modifier = Modifier.Companion.height(8.dp))

            /* ---------------- Description ---------------- */
            Text(
                text = buildAnnotatedString {
                    // The label is drawn in grey and the description follows in the body style's
                    // colour. A blank description, including one made only of spaces, shows "-".
                    withStyle(SpanStyle(Color(0xFF6B6B6B))) {
                        append(stringResource(R.string.explaination_))
                    }
                    append(item.description.ifBlank { "-" })
                },
                style = MaterialTheme.typography.bodyMedium,
            )

            // The line below formats licenseNumber into the expo_no string and shows "-" only when
            // the value is null. Unlike the description, a blank non-null value is shown as it is.
            Spacer(modifier = Modifier.Companion.height(8.dp))

            /* ---------------- Expo No + Progress ---------------- */
            Text(
                text = stringResource(R.string.expo_no, item.licenseNumber ?: "-"),
                style = MaterialTheme.typography.bodySmall.copy(
                    color = Color(0xFF6B6B6B)
                )
            )

            Spacer(modifier = Modifier.Companion.height(12.dp))

            // The wavy indicator is not in the material3 version used here; the plain linear one
            // shows the same progress.
            LinearProgressIndicator(
                modifier = Modifier.Companion.fillMaxWidth(),
                progress = { 0.5f }
            )

            Spacer(modifier = Modifier.Companion.height(12.dp))

            /* ---------------- Chips ---------------- */
            FlowRow(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // FlowRow wraps any chip that does not fit onto a new line, 8dp below, so long
                // location or amount text does not clip the others.
                Chip(item.exactLocation, Icons.Filled.LocationOn)
                // The stored type value is shown through InfrastructureType.getDisplayName rather
                // than as raw text.
                Chip(InfrastructureType.getDisplayName(item.type), Icons.Filled.Category)
                Chip(item.approvedAmount, Icons.Filled.CurrencyRupee)
                // tenderDate is turned into display text by convertMillisToDate before it reaches
                // the chip.
                Chip(convertMillisToDate(item.tenderDate), Icons.Filled.AccessTime)
            }
        }
    }

}

/**
 * Draws a small rounded label with a leading icon on the theme's surfaceVariant colour; the chips
 * on the card use it for location, type, amount and date.
 */
@Composable
private fun Chip(
    label: String,
    icon: ImageVector
) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Row(
            modifier = Modifier.Companion.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            // No content description is given, so screen readers announce only the label text; the
            // icon uses Icon's default 24dp size.
            Icon(
                imageVector = icon,
                contentDescription = null
            )
            Spacer(Modifier.Companion.width(4.dp))
            Text(
                text = label,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Renders Content with a default-built state and a dispatch that ignores every event, so refresh
 * and taps do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {

    Content(
        state = MajorProjectListState(

        ),
        dispatch = {}
    )
}
