/*
 * Shows the village facility list. ScreenVillageFacilityList collects the view model's state and
 * renders Content. When it enters composition, it sends a top app bar title and an add button
 * through the shared controllers, each tagged with the list screen's class. Content shows the
 * services flow inside a pull-to-refresh box: pulling dispatches OnRefresh, and the spinner
 * follows isLoading. An empty list shows a placeholder; otherwise each record becomes a
 * ServiceCard that opens the facility form with that record. KeyValueRow skips blank values, so a
 * card shows only the fields that are filled.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageFacility.list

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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.launch
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.EntityVillageFacility
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.screens.villageFacility.FacilityType
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens

@Composable
fun ScreenVillageFacilityList(
    viewModel: ViewModelVillageFacilityList = koinViewModel(),
) {
    // Plain collectAsState keeps collecting while the screen is composed. The inner services flow
    // is collected with lifecycle awareness in Content.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The title is resolved during composition because stringResource is composable and cannot be
    // called inside the launched coroutine below.
    val screenTitle = stringResource(R.string.gram_basic_facility)

    Content(
        state = state,
        onEvent = viewModel::onEvent,
    )
    // Keyed on Unit, so the bar and button are sent once each time the screen enters composition,
    // not on every recomposition. The scope comes from rememberCoroutineScope and is cancelled
    // when the screen leaves composition.
    DisposableEffect(Unit) {
        // Publish this screen's top app bar and FAB
        scope.launch {
            // Both calls suspend and run in turn in one coroutine, so the title is sent before the
            // button.
            topAppBar(title = screenTitle)
            // A null entity opens the form in add mode. Cards pass their own record for edit mode.
            addFAB(onClick = { backStack.add(Screens.VillageFacility(entity = null)) })
        }
        onDispose { }
    }
}

@Composable
private fun Content(
    state: StateVillageFacilityList,
    onEvent: (EventsVillageFacilityList) -> Unit,
) {
    // Because the initial value is an empty list, the first frame shows the empty placeholder
    // until the flow emits its first list.
    val services by state.services.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current
    PreferredPullToRefreshBox(
        modifier = Modifier.fillMaxSize(),
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsVillageFacilityList.OnRefresh) },
    ) {
        Column(modifier = Modifier.Companion
            .fillMaxSize()
            .padding(12.dp)

        ) {
            Text(
                text = stringResource(R.string.facility_list),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
            // This branch decides only between the placeholder and the list. Loading is shown
            // separately by the refresh box, so a refresh that returns no rows still ends on the
            // placeholder.
            if (services.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.facility_not_available),
                    description = stringResource(R.string.refresh_to_join_facility)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keying by id keeps each item's composition tied to its record when the list
                    // changes. LazyColumn requires keys to be unique, so two records with the same
                    // id would fail here.
                    items(
                        services,
                        key = { it.id })
                    { service ->
                        ServiceCard(
                            service = service,
                            onEdit = { backstack.add(Screens.VillageFacility(entity = service)) }
                        )
                    }
                    // The trailing 80 dp of blank space lets the last card scroll up past the
                    // floating button instead of staying underneath it.
                    item { Spacer(modifier = Modifier.height(80.dp)) }
                }
            }
        }
    }
}


// ******************************************* Utils ***************************************

internal suspend fun addFAB(
    onClick: () -> Unit,
) {
    // Sending suspends, so this must run in a coroutine, as ScreenVillageFacilityList does. The
    // item names the list screen class as its owner.
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.VillageFacilityList::class
        )
    )
}

internal suspend fun topAppBar(
    title: String
) {
    // Same pattern as addFAB: the title is sent with the list screen class attached.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.VillageFacilityList::class
        )
    )
}

@Composable
private fun KeyValueRow(key: String, value: String) {
    // Values that are empty or whitespace only draw nothing at all, not even the label. For
    // example, a blank officerName removes that whole line from the card.
    if (value.isBlank()) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The minimum width of 80 dp lines values up in one column when labels are short. A longer
        // label simply pushes its value further right.
        Text(
            text = "$key :",
            style = MaterialTheme.typography.labelMedium,
            color = Color.Gray,
            modifier = Modifier.widthIn(min = 80.dp)
        )
        // The weight gives the value the rest of the row. A long value wraps to two lines and is
        // then cut off with an ellipsis.
        Text(
            text = value,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
internal fun ServiceCard(
    service: EntityVillageFacility,
    onEdit: () -> Unit,
) {
    // The stored type string is parsed into a FacilityType. If parsing gives null, the next line
    // falls back to the raw stored string, so an unknown type is still shown rather than hidden.
    val type = FacilityType.fromOrdinalString(service.type)
    val facilityType = type?.displayName ?: service.type

    // The whole card is the tap target for editing. The pencil icon further down is decoration
    // only and has no content description.
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onEdit,
        shape = MaterialTheme.shapes.small,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The weight lets the field column take all width left over by the status column on
            // the right.
            Column(modifier = Modifier.weight(1f)) {
                KeyValueRow(stringResource(R.string.service_facility_name), service.serviceName)
                KeyValueRow(stringResource(R.string.type), facilityType)
                KeyValueRow(stringResource(R.string.officer_incharge_name), service.officerName)
                KeyValueRow(stringResource(R.string.full_address), service.fullAddress)

            }
            Spacer(Modifier.width(8.dp))
            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The chip renders activestatus as given; this card does no mapping of it.
                PreferredStatusChip(service.activestatus)
                Spacer(modifier = Modifier.height(4.dp))
                Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                Spacer(Modifier.height(8.dp))
                // A small white badge holding the sequence icon and number.
                Box(
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.white),
                            shape = RoundedCornerShape(4.dp)
                        )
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
                            modifier = Modifier.Companion.size(14.dp)
                        )

                        // displaysequence is shown through toString, with no formatting applied.
                        Text(
                            text = service.displaysequence.toString(),
                            color = colorResource(id = R.color.black),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}
