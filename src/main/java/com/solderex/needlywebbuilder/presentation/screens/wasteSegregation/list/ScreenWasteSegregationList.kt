/*
 * Shows waste segregation records as cards in a scrolling column that can be pulled to refresh.
 * ScreenWasteSegregationList gets its view model from Koin and collects its state. On first
 * composition it sends a top-bar title and an add button through the shared controllers. Both the
 * add button and a tapped card open the editor by adding a Screens.WasteSegregation key to the
 * back stack, and only the card passes its entity. Content holds no state of its own: it reads the
 * loading flag, collects the list flow, and reports a pull as an OnRefresh event to the view
 * model.
 */
package com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity
import com.solderex.needlywebbuilder.presentation.components.PreferredCardItem
import com.solderex.needlywebbuilder.presentation.components.PreferredKeyValue
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.formatedDate

import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenWasteSegregationList(
    viewModel: ViewModelWasteSegregationList = koinViewModel()
) {
    // Collecting the view model's state here means that each new state recomposes Content below.
    val uiState by viewModel.state.collectAsState()
    // Adding a key to the back stack opens that screen on top of this list.
    val backStack: NavBackStack<NavKey> = localBackStack.current

    // The title is resolved here, during composition, because stringResource is composable and
    // cannot be called inside the LaunchedEffect coroutine.
    val appBarTitleWasteSegList = stringResource(id = R.string.waste_seg_title)

    // Keyed on Unit, so the effect runs once when this screen enters composition and not again on
    // recomposition. Each item is paired with this screen's class.
    LaunchedEffect(Unit) {
        // Updating TopAppBar
        TopAppBarController.sendEvent(TopAppBarItem(title = appBarTitleWasteSegList ,Screens.WasteSegregationList::class))

        // Updating FAB
        FABController.sendEvent(FABItem(onClick = {
            backStack.add(Screens.WasteSegregation())
        }, icon = Icons.Outlined.Add, screen = Screens.WasteSegregationList::class))

    }

    // The view model's onEvent is passed as a function reference. onEdit pushes the editor key
    // with the tapped entity, while the add button pushes it with no argument.
    Content(
        state = uiState,
        onEvent = viewModel::onEvent,
        onEdit = {
            backStack.add(Screens.WasteSegregation(it))
        }
    )
}

/**
 * Takes state and callbacks as parameters and reads nothing else, so it can be composed on its
 * own, for example with a fixed state.
 */
@Composable
fun Content(
    state: StateWasteSegregationList,
    onEvent: (EventsWasteSegregationList) -> Unit,
    onEdit: (WasteSegregationEntity) -> Unit
) {
    // The loading flag doubles as the refresh indicator, so the spinner shows for as long as the
    // view model reports loading.
    val isRefreshing = state.isLoading
    // The list is a flow, so it starts as an empty list until the first emission arrives. Before
    // then the column shows only the trailing spacer.
    val list by state.list.collectAsState(emptyList())

    // Pulling down only sends OnRefresh. The spinner stops once the view model clears isLoading in
    // a new state.
    PreferredPullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { onEvent(EventsWasteSegregationList.OnRefresh) }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // No key is given, so each card is identified by its position in the list rather than
            // by the record it shows.
            items(list) {
                // A blank program name is shown as "-". For example, a name of "  " fails ifBlank
                // and becomes "-" in the label.
                PreferredCardItem(
                    title = stringResource(
                        id = R.string.program_name_label_water,
                        it.programName.ifBlank { "-" }
                    ),
                    subTitle = stringResource(
                        id = R.string.implementation_date_label,
                        it.implementationDate.formatedDate()
                    ),
                    isActive = true,
                    false,
                    onItemClick = { onEdit(it) },
                    defaultItemStatusOtherUi = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The chip takes an Int, so the boolean flag is mapped to one: an
                            // active record gives 1 and an inactive one gives 0.
                            PreferredStatusChip(activeStatus = if (it.isActive) 1 else 0)
                            // A white rounded badge on the right of the status row, holding the
                            // record's display sequence.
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
                                    // The icon has no content description, so screen readers skip
                                    // it and read only the number beside it.
                                    Image(
                                        painter = painterResource(R.drawable.ic_display_sequence),
                                        contentDescription = null,
                                        modifier = Modifier.size(14.dp)
                                    )
                                    Text(
                                        text = it.displaysequence.toString(),
                                        style = MaterialTheme.typography.labelSmall,
                                        color = colorResource(R.color.black),
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                            }
                        }
                        PreferredKeyValue(
                            key = stringResource(R.string.waste_type_label),
                            value = it.actionType
                        )
                        PreferredKeyValue(
                            key = stringResource(R.string.house_count_label),
                            value = it.houseCount
                        )
                        PreferredKeyValue(
                            key = stringResource(R.string.training_label),
                            value = if (it.isTrainingConducted) stringResource(R.string.yes)
                                    else stringResource(R.string.no)
                        )
                        PreferredKeyValue(
                            key = stringResource(R.string.description),
                            value = it.description
                    )
                    }
                )
            }

            // Adds 80dp of empty space after the last card, so the end of the list can scroll past
            // the bottom edge. It appears even when the list is empty.
            item { Spacer(modifier = Modifier.size(80.dp)) }
        }
    }
}
