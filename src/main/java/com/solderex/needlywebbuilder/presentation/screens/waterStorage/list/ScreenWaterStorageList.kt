/*
 * Shows the water storage records as a pull-to-refresh list of cards, each with its program name,
 * completed date, active status, display sequence and key fields. On entry the screen sends its
 * title to TopAppBarController and an add button to FABController, both tagged with
 * Screens.WaterStorageList so they belong to this screen. Navigation goes through the local back
 * stack: the add button pushes Screens.WaterStorage with no argument, and each value the view
 * model emits on navigateToEdit pushes Screens.WaterStorage with that value. Card taps and refresh
 * gestures are passed to the view model as events rather than handled here.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterStorage.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.R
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun ScreenWaterStorageList(
    viewModel: ViewModelWaterStorageList = koinViewModel()
) {
    // collectAsState without an initial value only works on a StateFlow, so the first frame
    // already has a real state.
    val uiState by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val title = stringResource(R.string.water_storage_title)

    // Keyed on Unit, so this runs once each time the screen enters composition and not on
    // recompositions. The title read on that first composition is the one that gets sent.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(TopAppBarItem(title, Screens.WaterStorageList::class))
        FABController.sendEvent(
            FABItem(
                onClick = { backStack.add(Screens.WaterStorage()) },
                icon = Icons.Outlined.Add,
                screen = Screens.WaterStorageList::class
            )
        )
    }

    // Collection lasts as long as the screen stays in composition. Every value emitted while
    // collecting pushes one more entry onto the back stack.
    LaunchedEffect(Unit) {
        viewModel.navigateToEdit.collect { backStack.add(Screens.WaterStorage(it)) }
    }

    // Passing the view model's onEvent as a function reference keeps Content free of any view
    // model dependency.
    Content(uiState, viewModel::onEvent)
}

@Composable
private fun Content(state: StateWaterStorageList, onEvent: (EventsWaterStorageList) -> Unit) {
    // The records arrive as a separate Flow inside the state, so the list starts empty until that
    // flow first emits. It is collected only while the lifecycle is at least STARTED.
    val entities by state.listFlow.collectAsStateWithLifecycle(emptyList())

    // The refresh spinner follows state.isLoading alone, so it stops only when the view model
    // clears that flag after OnRefresh.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsWaterStorageList.OnRefresh) }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Keys must be unique across the list, because Compose throws on duplicate keys in a
            // lazy list. Stable ids also let each row keep its state when the list is reordered or
            // refreshed.
            items(entities, key = { it.id }) { entity ->
                val programName = stringResource(R.string.card_program_name, entity.programName)
                val completedDate =
                    stringResource(R.string.card_completed_date, entity.completedDate.toDisplayDate())
                // Tapping the card sends the whole entity in OnEdit rather than just its id.
                PreferredCardItem(
                    programName,
                    completedDate,
                    true,
                    false,
                    { onEvent(EventsWaterStorageList.OnEdit(entity)) }
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // isActive is passed as an integer code: 1 when active, 0 otherwise.
                        PreferredStatusChip(if (entity.isActive) 1 else 0)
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
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_display_sequence),
                                    contentDescription = null,
                                    modifier = Modifier.size(14.dp)
                                )
                                Text(
                                    text = entity.displaysequence.toString(),
                                    color = colorResource(R.color.black),
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                    }
                    PreferredKeyValue(stringResource(R.string.location), entity.location)
                    PreferredKeyValue(
                        stringResource(R.string.capacity_liters),
                        entity.capacityLiters
                    )
                    PreferredKeyValue(
                        stringResource(R.string.responsible_org),
                        entity.responsibleOrganization
                    )
                    PreferredKeyValue(stringResource(R.string.outcome), entity.outcome)
                }
            }
            // Adds 8dp after the last card, on top of the 12dp item spacing and the 16dp content
            // padding.
            item {
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Treats the Long as epoch milliseconds and formats it in the device's default time zone and
 * locale as a two-digit day, a short month name and a four-digit year.
 */
private fun Long.toDisplayDate(): String {
    // Zero counts as "no date", so an unset completion date shows as "-" rather than the 1970
    // epoch.
    if (this == 0L) return "-"
    // A new formatter is built on every call because SimpleDateFormat is not thread-safe, so a
    // shared instance would need guarding.
    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    return sdf.format(Date(this))
}
