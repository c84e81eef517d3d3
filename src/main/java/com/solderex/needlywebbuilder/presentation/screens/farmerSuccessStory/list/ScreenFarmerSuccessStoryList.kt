/*
 * Shows the stored farmer success stories as a pull-to-refresh list of cards and wires this screen
 * into the shared top bar and floating action button. Data comes from the view model's state: the
 * outer state is collected here, then `Content` collects the `list` flow inside it and builds one
 * card per entity. User actions go back out through two paths. Refresh is sent to the view model
 * as an event. Editing or adding pushes a `Screens.FarmerSuccessStory` destination onto the back
 * stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.list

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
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

@Composable
fun ScreenFarmerSuccessStoryList(
    viewModel: ViewModelFarmerSuccessStoryList = koinViewModel(),
) {
    // Only the outer state object is observed here; the list itself is a flow inside it, collected
    // separately in `Content`, so list changes show up without a new state value.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Resolved during composition because `stringResource` is composable and cannot be called
    // inside the suspend block of the `LaunchedEffect` below.
    val title = stringResource(R.string.farmer_success_story)

    Content(
        state,
        viewModel::onEvent,
    ) {
        // This trailing lambda is `onEdit`. It opens the detail screen with the tapped entity,
        // whereas the FAB below opens the same destination with no argument.
        backStack.add(Screens.FarmerSuccessStory(it))
    }

    // Keyed on `Unit`, so this runs once when the screen enters composition, not on every
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        // Both items are tagged with this screen's class, so the receiving controllers get the
        // config together with the screen it belongs to.
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = title,
                screen = Screens.FarmerSuccessStoryList::class,
            )
        )

        // The FAB click captures `backStack` from this composition. Calling
        // `Screens.FarmerSuccessStory()` with no argument is the add path, as opposed to the edit
        // path above.
        FABController.sendEvent(
            FABItem(
                onClick = {
                    backStack.add(Screens.FarmerSuccessStory())
                },
                icon = Icons.Default.Add,
                screen = Screens.FarmerSuccessStoryList::class,
            )
        )
    }
}

private suspend fun topAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.FarmerSuccessStoryList::class,
        )
    )
}

private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.FarmerSuccessStoryList::class,
        )
    )
}

@Composable
private fun Content(
    state: StateFarmerSuccessStoryList,
    onEvent: (EventsFarmerSuccessStoryList) -> Unit,
    onEdit: (EntityFarmerSuccessStory) -> Unit
) {
    // Starts from `emptyList()`, so until the flow's first emission the empty placeholder is shown
    // even when stories exist. Collection pauses while the lifecycle is below started.
    val list = state.list.collectAsStateWithLifecycle(emptyList())
    // While `isLoading` is true the refresh indicator shows. A pull gesture only emits
    // `OnRefresh`, and the view model decides what reloading means.
    val isRefreshing = state.isLoading

    PreferredPullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { onEvent(EventsFarmerSuccessStoryList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // The placeholder replaces the `LazyColumn` entirely, so the list and the empty
            // message are never shown together.
            if (list.value.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.no_information_available),
                    message = stringResource(R.string.refresh_and_load_info)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying by `id` keeps each card's composition tied to its entity when the
                    // list reorders or changes. Lazy lists require these keys to be unique, so two
                    // entities with the same `id` would fail at runtime.
                    items(list.value, key = { it.id }) { item ->
                        CardFarmerSuccessStory(
                            item = item,
                            onEdit = { onEdit(item) }
                        )
                    }

                    // The 80dp tail lets the last card scroll above the floating action button
                    // that this screen installs.
                    item {
                        Spacer(modifier = Modifier.height(80.dp))
                    }
                }
            }
        }
    }

}


@Composable
private fun CardFarmerSuccessStory(
    item: EntityFarmerSuccessStory,
    onEdit: () -> Unit
) {
    // The container colour is set to the theme `surface` rather than the elevated-card default.
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
    ) {

        // The left column is weighted, so it takes whatever width remains after the right column
        // has been measured at its natural size.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.Top
        ) {

            // ---------- LEFT CONTENT ----------
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {

                // Each line formats one entity field into a string resource template. The
                // template, not this code, decides the label and the placement of the value.
                Text(
                    text = stringResource(R.string.farmer_name, item.farmerName),
                    fontWeight = FontWeight.Bold
                )

                // This template receives two format arguments in order: district first, then
                // taluka.
                Text(stringResource(R.string.district_taluka, item.district, item.taluka))

                Text(stringResource(R.string.village_, item.village))
                Text(stringResource(R.string.accepted_crops, item.cropDetails))
                Text(stringResource(R.string.production_increase, item.productionImprovement))
                Text(stringResource(R.string.expirience_guide, item.experienceSuggestion))
            }

            // ---------- RIGHT SIDE ----------
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The chip takes an integer status, so the boolean is mapped to 1 for active and 0
                // for inactive.
                PreferredStatusChip(if (item.isActive) 1 else 0)

                Spacer(modifier = Modifier.height(4.dp))

                // `onEdit` is already bound to this card's item by the caller, so the button needs
                // no argument.
                IconButton(onClick = onEdit) {
                    Icon(
                        imageVector = Icons.Default.Edit,
                        contentDescription = stringResource(R.string.ic_des_edit),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))

                // This badge uses fixed white and black colour resources instead of theme colours,
                // so its look does not follow the colour scheme.
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(R.color.white),
                            RoundedCornerShape(4.dp)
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
