/*
 * Shows crop advisory records as a pull-to-refresh list of cards and registers this screen's top
 * bar title and add button. ScreenCropAdvisoryList reads the view model's state and passes it to
 * Content. Editing a card pushes a Screens.CropAdvisory key carrying that record onto the back
 * stack, while the add button pushes one built with its default argument. Content collects the
 * state's list flow and shows either an empty placeholder or a keyed LazyColumn of
 * CardCropAdvisory items. Refresh gestures go back to the view model as OnRefresh events.
 */
package com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.list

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
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Edit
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
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.compose.viewmodel.koinViewModel

/**
 * Wires the view model, back stack and top bar and button controllers to the stateless Content
 * below.
 */
@Composable
fun ScreenCropAdvisoryList(viewModel: ViewModelCropAdvisoryList = koinViewModel()) {
    // Recomposes whenever the view model publishes a new state, which supplies both isLoading and
    // the list flow that Content reads.
    val uiState by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    // Resolved here during composition because stringResource is composable and cannot be called
    // inside the LaunchedEffect block.
    var title = stringResource(R.string.crop_advisory_title)
    val coroutineScope = rememberCoroutineScope()
    // The edit callback passes the tapped entity into the CropAdvisory key, so the next screen
    // opens on that record.
    Content(uiState, viewModel::onEvent) { backStack.add(Screens.CropAdvisory(it)) }
    // Keyed on Unit, so it runs once when the screen enters composition, not on each
    // recomposition. Both events carry Screens.CropAdvisoryList::class as their screen tag.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(
            TopAppBarItem(title, Screens.CropAdvisoryList::class)
        )
        // The button pushes a CropAdvisory key with no argument, unlike the edit path, which
        // always passes a record.
        FABController.sendEvent(FABItem({backStack.add(Screens.CropAdvisory())},Icons.Default.Add,true,Screens.CropAdvisoryList::class))
    }
}

/**
 * Sends a title event of the same shape as the effect above, but with a fixed literal title
 * instead of a string resource.
 */
private suspend fun topAppBar(context: Context) {
    var title = "पिक सल्ला आणि हवामान"
    TopAppBarController.sendEvent(
        TopAppBarItem(title, Screens.CropAdvisoryList::class)
    )
}

/**
 * Sends an add button with the same icon and screen tag, takes its click handler from the caller,
 * and passes false where the effect passes true.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(FABItem(onClick, Icons.Default.Add, false, Screens.CropAdvisoryList::class))
}

@Composable
private fun Content(
    state: StateCropAdvisoryList,
    onEvent: (EventsCropAdvisoryList) -> Unit,
    onEdit: (EntityCropAdvisory) -> Unit
) {
    // Starts from an empty list, so the empty placeholder shows until the flow emits its first
    // value.
    val list by state.list.collectAsStateWithLifecycle(emptyList())
    // isLoading drives the refresh indicator. Pulling down only sends OnRefresh, and the new list
    // arrives through the state flow.
    PreferredPullToRefreshBox(state.isLoading, { onEvent(EventsCropAdvisoryList.OnRefresh) }, Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            if (list.isEmpty()) {
                PreferredEmptyList(
                    Icons.Outlined.Add,
                    stringResource(R.string.crop_advisory_empty_title),
                    stringResource(R.string.crop_advisory_empty_description)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying by id keeps each card's composition tied to its record when items
                    // move. Duplicate ids make LazyColumn throw, so ids must be unique.
                    items(
                        items = list,
                        key = { it.id }
                    ) { advisory ->
                        CardCropAdvisory(advisory) { onEdit(advisory) }
                    }
                    // Adds 120dp of scroll room after the last card, so it can be scrolled clear
                    // of the floating add button.
                    item { Spacer(Modifier.height(120.dp)) }
                }
            }

        }
    }
}

/**
 * Lays out one record as a row with three parts: an optional thumbnail, a weighted column of text
 * fields, and a narrow column holding the status, an edit button and the sequence badge.
 */
@Composable
internal fun CardCropAdvisory(
    item: EntityCropAdvisory,
    onEdit: () -> Unit
) {
    ElevatedCard(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A blank URI skips the image entirely, so the text column gets the full remaining
            // width.
            if (item.mediaUri.isNotBlank()) {
                // The padding is applied after size, so it sits inside the 70dp box. The image
                // content is therefore 58dp wide (70 minus 12) and 70dp tall.
                AsyncImage(
                    model = item.mediaUri,
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                        .padding(end = 12.dp),
                    contentScale = ContentScale.Crop
                )
            }
            // weight(1f) gives this column whatever width remains after the thumbnail and the
            // right-hand column are measured.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(stringResource(R.string.card_weather_condition, item.weatherCondition))
                Text(stringResource(R.string.card_recommended_crop, item.recommendedCrop))
                Text(stringResource(R.string.card_irrigation_advice, item.irrigationAdvice))
                Text(stringResource(R.string.card_pest_control, item.pestControl))
                // Latitude and longitude fill two format arguments of one string resource.
                Text(stringResource(R.string.card_location, item.latitude, item.longitude))
                Text(stringResource(R.string.card_result_benefit, item.result))
            }

            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The chip takes an int, so isActive is mapped to 1 for true and 0 for false.
                PreferredStatusChip(if (item.isActive) 1 else 0)
                Spacer(Modifier.height(4.dp))
                // Invokes the callback that Content bound to this specific record.
                IconButton(onClick = onEdit) {
                    Icon(Icons.Outlined.Edit, null)
                }
                Spacer(Modifier.height(4.dp))
                // The badge is a white rounded box showing the sequence icon next to
                // displaysequence in bold black.
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.white), shape = RoundedCornerShape(4.dp))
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
