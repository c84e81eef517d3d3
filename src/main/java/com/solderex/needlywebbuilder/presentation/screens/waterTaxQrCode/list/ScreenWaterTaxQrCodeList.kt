/*
 * Shows the water-tax QR code entities as a pull-to-refresh list of cards, with an empty-state
 * panel when there are none. The entry composable collects the view model's state and passes it,
 * with the view model's event handler, to a stateless Content. On first composition it also sends
 * this screen's title to TopAppBarController and an add button to FABController. Content collects
 * the list flow held inside the state and draws one card per entity. The FAB and each card's QR
 * button both push Screens.WaterTaxQrCode onto the shared back stack: the FAB passes null, and a
 * card passes its entity.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.list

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
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.outlined.WaterDrop
import androidx.compose.material3.CardDefaults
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
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode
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
fun ScreenWaterTaxQrCodeList(viewModel: ViewModelWaterTaxQrCodeList = koinViewModel()) {
    // Only the outer state object is observed here; the list inside it is a separate flow that
    // Content collects itself.
    val uiState by viewModel.state.collectAsState()
    // Read during composition because composition locals are unavailable inside the FAB click
    // lambda that uses it later.
    val backStack = localBackStack.current
    // Captured here so the suspend topAppBar function, which runs outside composition, can resolve
    // the title string.
    val context = LocalContext.current
    // This scope is tied to the screen's composition, so any send still suspended when the screen
    // leaves is cancelled.
    val scope = rememberCoroutineScope()

    Content(
        state = uiState,
        onEvent = viewModel::onEvent
    )

    // Publish this screen's top app bar and FAB once it enters composition
    DisposableEffect(Unit) {
        // Both sends run in one coroutine, one after the other: the top bar item always goes out
        // before the FAB item. The Unit key means this runs once per entry into composition, not
        // on every recomposition.
        scope.launch {
            topAppBar(context)
            addFAB {
                backStack.add(Screens.WaterTaxQrCode(null))
            }
        }
        // Leaving composition sends nothing to either controller.
        onDispose { }
    }
}


/**
 * Resolves the title from resources and tags it with the list screen's class, so the top bar item
 * is tied to this screen.
 */
private suspend fun topAppBar(context: Context) {
    val title = context.getString(R.string.water_tax_qr_code_list)
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.WaterTaxQrCodeList::class
        )
    )
}

/**
 * The click lambda is stored inside the FAB item and is only invoked later, when the button is
 * tapped.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.WaterTaxQrCodeList::class
        )
    )
}

@Composable
private fun Content(
    state: StateWaterTaxQrCodeList,
    onEvent: (EventsWaterTaxQrCodeList) -> Unit
) {
    // Until the flow emits, the list is empty, so the empty-state panel shows first. Collection
    // pauses while the lifecycle is below STARTED.
    val list by state.list.collectAsStateWithLifecycle(initialValue = emptyList())
    val loading = state.isLoading
    // The spinner follows state.isLoading. A pull only sends OnRefresh; what gets reloaded is
    // decided by the view model.
    PreferredPullToRefreshBox(
        isRefreshing = loading,
        onRefresh = { onEvent(EventsWaterTaxQrCodeList.OnRefresh) },
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            when {
                // This branch also shows while loading if no items have arrived yet.
                list.isEmpty() -> {
                    PreferredEmptyList(
                        icon = Icons.Outlined.WaterDrop,
                        title = stringResource(R.string.water_tax_qr_code_empty_title),
                        message = stringResource(R.string.water_tax_qr_code_empty_description)
                    )
                }

                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Keys tie each row to its entity id across reorders and updates.
                        // LazyColumn throws if two entities share an id.
                        items(list, key = { it.id }) { item ->
                            CardWaterTaxQrCode(item)
                        }
                        item {
                            // Adds 80dp of scrollable space after the last card.
                            Spacer(Modifier.height(80.dp))
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun CardWaterTaxQrCode(item: EntityWaterTaxQrCode) {
    // Read here because the IconButton onClick below is not a composable scope.
    val backStack = localBackStack.current
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The thumbnail is only drawn for a non-empty URI. Without it, the weighted text
            // column takes over the freed width.
            if (item.mediaUri.isNotEmpty()) {
                // Size is applied before padding, so the 70dp box includes the 12dp end gap and
                // the image itself is 58dp by 58dp, cropped to fill.
                AsyncImage(
                    model = item.mediaUri,
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                        .padding(end = 12.dp),
                    contentScale = ContentScale.Crop
                )
            }

            // weight(1f) gives this column all the width left after the thumbnail and the
            // right-hand column are measured.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    text = item.title.ifEmpty { stringResource(R.string.no_title) },
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                if (item.description.isNotEmpty()) {
                    Text(
                        text = item.description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                if (item.lgdCode.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.lgd_code) + ": " + item.lgdCode,
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The chip's appearance is driven entirely by the entity's activestatus value.
                PreferredStatusChip(item.activestatus)
                Spacer(Modifier.height(4.dp))
                IconButton(
                    onClick = {
                        backStack.add(Screens.WaterTaxQrCode(item))
                    }
                ) {
                    Icon(
                        imageVector = Icons.Default.QrCode,
                        contentDescription = null
                    )
                }
                Spacer(Modifier.height(4.dp))
                // The badge uses fixed white and black resource colors rather than theme colors,
                // so it looks the same in every theme.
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
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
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
