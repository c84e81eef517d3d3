/*
 * Shows the list of farmer support centers and lets the user open one for editing or start a new
 * one. ScreenFarmerSupportList gets its state from a Koin-provided view model and passes it to
 * Content. When the screen enters composition, it also registers a floating action button and a
 * top bar title with their shared controllers, both tagged with Screens.FarmerSupportList. Content
 * collects the centers flow and wraps the list in a pull-to-refresh box whose gesture sends
 * OnRefresh back to the view model. Tapping a card pushes Screens.FarmerSupport with that entity,
 * while the button pushes it with no argument.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSupport.list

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
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.EntityFarmerSupportCenter
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenFarmerSupportList(viewModel: ViewModelFarmerCenterList = koinViewModel<ViewModelFarmerCenterList>()) {
    // collectAsState without an initial value reads the state flow's current value, so this
    // composable recomposes whenever the view model publishes a new state object.
    val state = viewModel.state.collectAsState().value
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.menu_farmer_support)

    Content(state, viewModel::onEvent)
    // The Unit key makes this run once each time the screen enters composition, so the button and
    // title are sent again after returning from the form. onDispose is empty, so nothing is
    // withdrawn from the controllers when the screen leaves.
    DisposableEffect(Unit) {
        // Both calls suspend, so the title event is sent only after the controller has taken the
        // button event.
        scope.launch {
            addFAB {
                // Passing no entity opens the form for a new center, unlike FarmerCenterItem,
                // which passes the tapped one.
                backStack.add(Screens.FarmerSupport())
            }
            topAppBar(title)
        }
        onDispose {}
    }
}


/**
 * Builds an Add-icon button bound to the list screen's class and suspends until FABController
 * accepts it. The click lambda runs later, on the controller's side.
 */
internal suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.FarmerSupportList::class
        )
    )
}


/**
 * Sends the title for the list screen's class to TopAppBarController and suspends until it is
 * accepted.
 */
internal suspend fun topAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.FarmerSupportList::class
        )
    )
}

@Composable
private fun Content(
    state: StateFarmerCenterList,
    onEvent: (EventsFarmerCenterList) -> Unit
) {
    // The empty initial value means the empty placeholder shows until the flow's first emission.
    // Collection pauses while the lifecycle is below STARTED.
    val farmerCenters by state.farmerCenters
        .collectAsStateWithLifecycle(emptyList())

    val backstack = localBackStack.current

    // isLoading drives the refresh indicator, and the gesture only sends OnRefresh, so the
    // indicator clears only when the view model resets isLoading.
    PreferredPullToRefreshBox(
        state.isLoading,
        { onEvent(EventsFarmerCenterList.OnRefresh) },
        Modifier.fillMaxSize()

    ) {
        Column(modifier = Modifier.fillMaxSize().padding(12.dp)) {
            Text(
                text = stringResource(R.string.menu_farmer_support),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                color = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.height(12.dp))
            // An empty list and a list that has not loaded yet both land here, so both show the
            // same placeholder.
            if (farmerCenters.isEmpty())
                PreferredEmptyList(
                    Icons.Outlined.Add,
                    stringResource(R.string.no_center_available),
                    stringResource(R.string.refresh_or_add_center)
                )
            else
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying by id keeps each row's composition tied to its center when the list
                    // reorders. LazyColumn throws at runtime if two centers share an id.
                    items(farmerCenters, key = { it.id }) { item ->
                        FarmerCenterItem(item, backstack)
                    }
                    // Trailing space so the last card can scroll clear of the floating button.
                    item(content = spacerItemLambda)
                }

        }

    }


}


/**
 * One row of the list: the center's fields on a FarmerCenterCard; tapping it opens the form with
 * this center.
 */
@Composable
private fun FarmerCenterItem(
    item: EntityFarmerSupportCenter,
    backstack: NavBackStack<NavKey>
) {
    // The raw dateOfUpdate is formatted here, so FarmerCenterCard receives display strings and
    // stays free of the entity type.
    FarmerCenterCard(
        cropName = item.cropName,
        price = item.marketPrice,
        date = item.dateOfUpdate.formatedDate(),
        activeStatus = item.isActive,
        displaySequence = item.displaysequence,
        onEdit = { backstack.add(Screens.FarmerSupport(item)) }
    )
}

/**
 * A stateless card: the whole card is the click target for onEdit, and every value arrives already
 * formatted.
 */
@Composable
internal fun FarmerCenterCard(
    cropName: String,
    price: String,
    date: String,
    activeStatus: Boolean,
    displaySequence: Int,
    onEdit: () -> Unit
) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {


                // weight(1f) gives the crop name all the width the badge does not need, so a long
                // name wraps instead of pushing the badge off the edge.
                Text(
                    text = cropName,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.width(8.dp))

                // Display Sequence Badge (Top-Right)
                Box(
                    modifier = Modifier
                        .background(color = colorResource(R.color.white), RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // The icon is decorative, so it has no content description; the number
                        // beside it carries the meaning.
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)

                        )
                        // The badge uses fixed white and black color resources rather than theme
                        // colors, so it looks the same in every theme.
                        Text(
                            text = displaySequence.toString(),
                            color = colorResource(R.color.black),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall
                        )

                    }

                }

            }

            // The price string is inserted as the format argument of market_price, so the resource
            // decides the label and any currency wording.
            Text(
                text = stringResource(R.string.market_price, price),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )

            // The date is already formatted by FarmerCenterItem and is only placed into the
            // update_date template here.
            Text(
                text = stringResource(R.string.update_date, date),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )


            // Status Chip and edit icon (Bottom-Right)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes all the free width, which pushes the status chip and
                // edit icon to the right end of the row.
                Spacer(Modifier.weight(1f))
                PreferredStatusChip(activeStatus)
                // The icon has no click handler of its own, so a tap on it falls through to the
                // card's onEdit.
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = stringResource(R.string.edit)
                )
            }
        }
    }
}
