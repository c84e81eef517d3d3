/*
 * Shows solar energy scheme records as a pull-to-refresh list of cards, and registers this
 * screen's top app bar title and add button when the screen enters composition.
 * ScreenSolarEnergyList reads the view model state and hands it to Content. It turns taps into
 * back stack pushes: an edit tap pushes Screens.SolarEnergy with the tapped record, and the FAB
 * pushes it with none. Content collects the record flow inside the state and shows either an empty
 * placeholder or a LazyColumn of SolarEnergyCard rows. addFAB and topAppBar send their items to
 * FABController and TopAppBarController, tagged with Screens.SolarEnergyList::class.
 */
package com.solderex.needlywebbuilder.presentation.screens.solarEnergy.list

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
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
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
fun ScreenSolarEnergyList(
    viewModel: ViewModelSolarEnergyList = koinViewModel()
) {
    // Each new state value from the view model recomposes this screen. This uses collectAsState,
    // so collection follows composition rather than the lifecycle.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Events go straight to the view model's onEvent. Edits are handled here because they need the
    // back stack, which Content never sees.
    Content(
        state = state,
        onEvent = viewModel::onEvent,
        onEdit = { item ->
            backStack.add(Screens.SolarEnergy(item))
        }
    )

    // The Unit key makes this effect run once each time the screen enters composition, not on
    // every recomposition. onDispose does nothing, so no bar or FAB item is withdrawn when the
    // screen leaves.
    DisposableEffect(Unit) {
        // Registers this screen's top bar and FAB
        coroutineScope.launch {
            topAppBar(context)
            addFAB { backStack.add(Screens.SolarEnergy()) }
        }
        onDispose { }
    }
}

@Composable
private fun Content(
    state: StateSolarEnergyList,
    onEvent: (EventsSolarEnergyList) -> Unit,
    onEdit: (EntitySolarEnergy) -> Unit
) {
    // The record list is itself a flow inside the state. Until it first emits, the initial
    // emptyList makes the screen show the empty placeholder.
    val list by state.solarEnergyList.collectAsStateWithLifecycle(initialValue = emptyList())

    // The refresh spinner follows state.isLoading. Pulling down only sends OnRefresh, and the view
    // model is left to clear isLoading again.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsSolarEnergyList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Static heading at the top
            Text(
                text = stringResource(R.string.solar_energy_title),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(Modifier.height(12.dp))

            // An empty list replaces the whole LazyColumn with the placeholder, while the heading
            // above stays in place.
            if (list.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Default.Add,
                    title = stringResource(R.string.no_solar_data),
                    message = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying rows by id keeps each row's state attached to its record when the
                    // order changes. Compose throws if two records share an id, so ids must be
                    // unique.
                    items(list, key = { it.id }) { item ->
                        SolarEnergyCard(item, onEdit)
                    }
                    item {
                    }
                }
            }
        }
    }
}

@Composable
private fun SolarEnergyCard(item: EntitySolarEnergy, onEdit: (EntitySolarEnergy) -> Unit) {
    ElevatedCard(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A blank mediaUri, whether empty or only spaces, skips the image entirely, and the
            // text column then starts at the card's left padding.
            if (item.mediaUri.isNotBlank()) {
                // The 12dp end padding sits inside the 70dp size. The image is therefore drawn in
                // a 58dp by 70dp area, and Crop fills that area, trimming the overflow.
                AsyncImage(
                    model = item.mediaUri,
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                        .padding(end = 12.dp),
                    contentScale = ContentScale.Crop
                )
            }

            // weight(1f) gives this column whatever width the image and the right-hand column
            // leave over, so long text wraps here instead of pushing the chip and buttons off the
            // card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Each line formats a labelled string resource with one record field. count is
                // passed as it is, and the resource's format decides how it is printed.
                Text(
                    stringResource(R.string.scheme_name_label, item.schemeName),
                    fontWeight = FontWeight.Bold
                )
                Text(stringResource(R.string.installed_system_label, item.installedSystem))
                Text(stringResource(R.string.count_label, item.count))
                Text(stringResource(R.string.location_label_solar, item.location))
                Text(stringResource(R.string.fund_source_label, item.fundSource))
                Text(stringResource(R.string.description_label, item.description))
            }
            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // PreferredStatusChip takes a numeric code, so isActive is mapped to it: true
                // gives 1 and false gives 0.
                val statusCode = if (item.isActive) 1 else 0
                PreferredStatusChip(statusCode)
                Spacer(Modifier.height(4.dp))
                // The tapped record itself is passed to onEdit, and that record becomes the
                // argument of Screens.SolarEnergy.
                IconButton(
                    onClick = { onEdit(item) },
                    content = {
                        Icon(
                            imageVector = Icons.Filled.Edit,
                            contentDescription = null
                        )
                    }
                )
                Spacer(Modifier.height(4.dp))

                // Display sequence badge
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(id = R.color.white),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // The icon is 14dp, sized to sit next to the labelSmall number and
                        // vertically centred with it.
                        Image(
                            painter = painterResource(id = R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        // displaysequence is shown as its plain toString value, in bold black on
                        // the white badge background.
                        Text(
                            text = item.displaysequence.toString(),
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

/**
 * Suspends while FABController.sendEvent runs. The screen class tag ties the button to this list
 * screen.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.SolarEnergyList::class
        )
    )
}

/**
 * The title is a literal string, not a string resource, so it does not change with the device
 * locale. Like the FAB, it is tagged with Screens.SolarEnergyList::class.
 */
private suspend fun topAppBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = "सौर ऊर्जा योजना",
            screen = Screens.SolarEnergyList::class
        )
    )
}
