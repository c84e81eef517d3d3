/*
 * Shows water conservation records from a view model as a pull-to-refresh list of cards, and hooks
 * the screen into the shared top bar, FAB and back stack. The entry composable reads the view
 * model state and hands Content the event sink and an edit callback. A one-time effect then
 * registers a title and an add button with controllers, tagged with the list screen class. Content
 * collects the nested list flow and shows either an empty placeholder or cards. Both the FAB and a
 * card's edit button push a WaterConservation destination: the FAB pushes one with no entity, and
 * the card pushes one carrying the tapped entity.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterConservation.list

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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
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
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenWaterConservationList(
    viewModel: ViewModelWaterConservationList = koinViewModel()
) {
    // The state carries both the loading flag and the list flow. Content reads the list flow
    // separately.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Navigation lives here rather than in Content, so Content only receives plain callbacks and
    // never touches the back stack.
    Content(
        state = state,
        onEvent = viewModel::onEvent,
        onEdit = { entity -> backStack.add(Screens.WaterConservation(entity)) }
    )

    // The Unit key runs this block once each time the screen enters composition, not on every
    // recomposition. The two suspend sends run in order in one coroutine, so the title is sent
    // before the FAB.
    LaunchedEffect(Unit) {
        topAppBar(context)
        addFAB {
            backStack.add(Screens.WaterConservation())
        }
    }
}

/**
 * The item carries the list screen's class so the top bar item is tied to this destination. The
 * title is read from resources through the context captured in the entry composable.
 */
private suspend fun topAppBar(context: Context) =
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.water_conservation_title),
            screen = Screens.WaterConservationList::class
        )
    )

/**
 * The FAB's onClick is the lambda from the entry composable, which pushes a WaterConservation
 * destination with no entity.
 */
private suspend fun addFAB(onClick: () -> Unit) =
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.WaterConservationList::class
        )
    )

@Composable
private fun Content(
    state: StateWaterConservationList,
    onEvent: (EventsWaterConservationList) -> Unit,
    onEdit: (EntityWaterConservation) -> Unit
) {
    // The initial empty list means the first frame shows the empty placeholder until the flow
    // emits its first value.
    val list by state.list.collectAsStateWithLifecycle(initialValue = emptyList())

    // The loading flag drives the refresh spinner. Pulling sends OnRefresh to the view model and
    // does not change the list here.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsWaterConservationList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The placeholder sits inside the same refresh box, so pull-to-refresh still works
            // when there are no records.
            if (list.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.water_conservation_empty_title),
                    message = stringResource(R.string.water_conservation_empty_description)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying by id keeps each card's identity stable when rows move. Compose's
                    // lazy list rejects duplicate keys, so every id in the list must be unique.
                    items(list, key = { it.id }) { item ->
                        CardWaterConservation(item = item, onEdit = { onEdit(item) })
                    }
                    // This adds 70 dp of scrollable space after the last card, so it can be
                    // scrolled above anything overlaying the bottom edge, such as the FAB
                    // registered above.
                    item { Spacer(modifier = Modifier.height(70.dp)) }
                }
            }
        }
    }
}

@Composable
private fun CardWaterConservation(
    item: EntityWaterConservation,
    onEdit: () -> Unit
) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The image is skipped for blank URIs, so text-only cards start flush left. The
            // padding is applied inside the 70 dp size, so the picture itself draws 58 dp wide
            // with a 12 dp gap.
            if (item.mediaUri.isNotBlank()) {
                AsyncImage(
                    model = item.mediaUri,
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                        .padding(end = 12.dp),
                    contentScale = ContentScale.Crop
                )
            }

            // With weight 1, the text column takes whatever width is left between the optional
            // image and the status column.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(text = stringResource(R.string.card_project_name, item.projectName), fontWeight = FontWeight.Bold)
                Text(text = stringResource(R.string.location_label_solar, item.location))
                Text(text = stringResource(R.string.card_method, item.method))
                Text(text = stringResource(R.string.card_capacity, item.capacity))
                // The stored date is a Long and goes through toDisplayDate, so zero shows as a
                // dash.
                Text(text = stringResource(R.string.date__, item.date.toDisplayDate()))
                Text(text = stringResource(R.string.card_outcome, item.outcome))
            }

            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The chip takes an Int, so the boolean maps to 1 when active and 0 otherwise.
                PreferredStatusChip(if (item.isActive) 1 else 0)
                Spacer(Modifier.height(4.dp))
                IconButton(onClick = onEdit) { Icon(Icons.Default.Edit, contentDescription = null) }
                Spacer(Modifier.height(4.dp))
                // The sequence badge uses fixed white and black resource colors instead of the
                // theme, so it looks the same in any color scheme.
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.white), RoundedCornerShape(4.dp))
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
                            text = item.displaysequence.toString(),
                            color = colorResource(R.color.black),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}

/**
 * This formats epoch milliseconds as day, short month name and four-digit year in the device's
 * default locale. Zero is treated as no date and yields "-".
 */
private fun Long.toDisplayDate(): String {
    if (this == 0L) return "-"
    // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
    // callers.
    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    return sdf.format(Date(this))
}
