/*
 * Shows the list of schemes held by ViewModelSchemeList as a pull-to-refresh list of cards, and
 * publishes this screen's top bar title and add button through the top bar and FAB controllers.
 * Scheme rows come from a flow inside the view model's state, while the refresh spinner follows
 * that state's loading flag. A pull sends a refresh event back to the view model. Tapping a card
 * pushes the scheme form with that scheme onto the local back stack, and the add button pushes the
 * form with no scheme.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.list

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
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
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
import com.solderex.needlywebbuilder.presentation.screens.schemeInfo.SchemeCategory
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenSchemeInfoList(
    viewModel: ViewModelSchemeList = koinViewModel()
) {
    // The outer state is read with collectAsState, while the scheme flow inside it is collected
    // separately in Content, so a new scheme list alone does not need a new StateSchemeList.
    val state by viewModel.state.collectAsState()

    val backStack = localBackStack.current
    val context = LocalContext.current
    // A coroutine scope is needed because the controller sendEvent calls suspend and the
    // DisposableEffect block is not a coroutine.
    val scope = rememberCoroutineScope()

    val title = stringResource(id = R.string.scheme_beneficiery_info)

    Content(state = state, onEvent = viewModel::onEvent)

    // Keyed on Unit, so the title and FAB are sent once each time the screen enters composition,
    // not on every recomposition; inside the launch the title is sent before the FAB.
    DisposableEffect(Unit) {
        // Publish this screen's top bar and FAB
        scope.launch {
            topAppBar(title)
            // This pushes the form with no scheme, while a card's edit action passes the scheme.
            addFAB { backStack.add(Screens.SchemeInfo()) }
        }
        // Leaving composition sends no event, so nothing here withdraws the title or FAB that were
        // published.
        onDispose { }
    }
}

/**
 * Wraps the click in a FABItem with the Add icon and tags it with the list screen's class, so the
 * item names which screen sent it.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(onClick = onClick, icon = Icons.Default.Add, screen = Screens.SchemeInfoList::class)
    )
}

/**
 * Sends the title in a TopAppBarItem tagged with the same list screen class as the FAB.
 */
private suspend fun topAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(title = title, screen = Screens.SchemeInfoList::class)
    )
}

@Composable
private fun Content(
    state: StateSchemeList,
    onEvent: (EventsSchemeList) -> Unit,
) {
    // Until the flow first emits, the initial empty list makes the empty prompt show, and
    // lifecycle-aware collection stops while the screen is below the started state.
    val schemes by
    state.schemes.collectAsStateWithLifecycle(initialValue = emptyList())

    val backStack = localBackStack.current

    // The spinner only follows state.isLoading, so after an OnRefresh event it keeps showing until
    // the view model clears that flag.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsSchemeList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {


            Spacer(modifier = Modifier.height(12.dp))

            // An empty list, including the moment before the first emission, replaces the whole
            // list with a prompt asking the user to refresh.
            if (schemes.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Default.Add,
                    title = stringResource(R.string.no_scheme_available),
                    description = stringResource(R.string.refresh_to_download_scheme)
                )
            } else
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying rows by scheme id keeps each card's identity when the list reorders
                    // or changes, so ids must be unique, because a lazy list rejects duplicate
                    // keys.
                    items(
                        items = schemes,
                        key = { it.id }) { scheme ->
                        SchemeCard(
                            name = scheme.schemeName,
                            code = scheme.schemeCode,
                            desc = scheme.description,
                            amount = scheme.benefitAmount,
                            type = scheme.type,
                            activeStatus = scheme.isActive,
                            displaySequence = scheme.displaysequence,
                            onEdit = { backStack.add(Screens.SchemeInfo(scheme)) }
                        )
                    }

                    // A trailing 80dp spacer as the last list item gives the last card extra room
                    // to scroll up.
                    item {
                        Spacer(modifier = Modifier.height(80.dp))
                    }

                }

        }
    }
}

/**
 * The chip places a bold label over a count in a fixed 100dp wide surface, and its background is
 * the given color at 10% alpha; for example, a green color gives green text on a faint green fill.
 */
@Composable
private fun SummaryChip(label: String, count: Int, color: Color) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = color.copy(alpha = 0.1f),
        modifier = Modifier.width(100.dp)
    ) {
        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = label, color = color, fontWeight = FontWeight.SemiBold)
            Text(text = "$count", color = MaterialTheme.colorScheme.onSurface)
        }
    }
}

/**
 * The whole card is the click target and calls onEdit, while the Edit icon has no click handler of
 * its own and no content description.
 */
@Composable
private fun SchemeCard(
    name: String,
    code: String,
    desc: String,
    amount: String,
    type: String,
    activeStatus: Boolean,
    displaySequence: Int,
    onEdit: () -> Unit
) {

    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(12.dp)
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                // weight(1f) gives the text column the width left over after the right-hand column
                // has taken its natural size, so long text wraps instead of pushing the status
                // chip off the card.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f)
                ) {
                    // The name gets a localized label prefix joined with " : ", but the code line
                    // below shows only the raw code.
                    Text(
                        text = stringResource(R.string.scheme_name) + " : " + name,
                        style = MaterialTheme.typography.labelSmall,
                        color = Color.Gray
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = code,
                        style = MaterialTheme.typography.labelSmall,
                        color = Color.Gray
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    // The description is cut to two lines with an ellipsis, so cards in the list
                    // stay close to the same height.
                    Text(
                        text = desc,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // The amount string is passed unchanged as the format argument of the monthly
                    // resource, so any currency formatting has to be in the string itself.
                    Text(
                        text = stringResource(R.string.monthly, amount),
                        fontWeight = FontWeight.Medium
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // The stored type string is shown through SchemeCategory.getDisplayName rather
                    // than as it is stored.
                    Text(
                        text = SchemeCategory.getDisplayName(type)
                    )
                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(start = 8.dp)) {

                    // The right-hand column stacks the active status chip, the edit icon and the
                    // display-sequence badge, all centred horizontally.
                    PreferredStatusChip(
                        isActive = activeStatus
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Icon(
                        imageVector = Icons.Default.Edit,
                        contentDescription = null,

                        )
                    Spacer(modifier = Modifier.height(8.dp))

                    // The badge uses white and black color resources rather than theme colors, so
                    // it keeps the same look whatever theme is applied around it.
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
                                painter = painterResource(id = R.drawable.ic_display_sequence),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp)
                            )
                            Text(
                                text = displaySequence.toString(),
                                style = MaterialTheme.typography.labelSmall,
                                color = colorResource(R.color.black),
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }

                }
            }

        }
    }
}
