/*
 * Renders StateSpecialFeatureList from ViewModelSpecialFeatureList and sends user actions back as
 * EventsSpecialFeatureList. On entry the screen hands a title and a FAB to their controllers, each
 * tagged with the SpecialFeatureList class. Content does no filtering itself: it draws
 * state.categoryList as chips and state.filteredFeatures as cards. A chip tap only sends
 * OnCategoryFilterChange, and the view model supplies the new list. The FAB and each card both
 * navigate by pushing a Screens.SpecialFeature entry onto the shared back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.specialFeature

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredFilterChip
import com.solderex.needlywebbuilder.presentation.components.PreferredImageShower
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.androidx.compose.koinViewModel

/**
 * Lists the special features held in Room (the view model also downloads them on start), with a
 * category filter and pull-to-refresh. The FAB opens an empty form; tapping a card opens the form
 * with that feature.
 */
@Composable
fun ScreenSpecialFeatureList(
    viewModel: ViewModelSpecialFeatureList = koinViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The FAB's click lambda captures this back stack, so a tap pushes onto the stack that was
    // current when the effect ran.
    val backStack = localBackStack.current

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Sent once each time the screen enters composition.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = context.getString(R.string.menu_special_features),
                screen = Screens.SpecialFeatureList::class
            )
        )
        // Sent right after the title, inside the same effect.
        FABController.sendEvent(
            FABItem(
                onClick = { backStack.add(Screens.SpecialFeature()) },
                icon = Icons.Default.Add,
                screen = Screens.SpecialFeatureList::class
            )
        )
    }
}

/**
 * Internal, with a no-op onEvent default, so it can be drawn from a state alone while user actions
 * go nowhere.
 */
@Composable
internal fun Content(
    state: StateSpecialFeatureList,
    onEvent: (EventsSpecialFeatureList) -> Unit = {}
) {
    val backStack = localBackStack.current

    // The spinner is bound to isLoading, so it also shows during any load the view model starts
    // itself, not only after a pull.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsSpecialFeatureList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // horizontalScroll lets a long chip row scroll sideways instead of being cut off at
            // the screen edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A chip is selected when its label equals selectedCategory exactly. Each tap
                // sends that category, and the view model decides what a repeat tap does.
                state.categoryList.forEach { category ->
                    PreferredFilterChip(
                        label = category,
                        selected = state.selectedCategory == category,
                        onClick = { onEvent(EventsSpecialFeatureList.OnCategoryFilterChange(category)) }
                    )
                }
            }

            // Empty covers both having no stored features and a filter with no matches. The chip
            // row stays above, so the filter can still be changed.
            if (state.filteredFeatures.isEmpty()) {
                PreferredEmptyList(
                    Icons.Outlined.Add,
                    stringResource(R.string.info_not_available),
                    stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keys are feature ids, which must be unique, as LazyColumn rejects duplicate
                    // keys. A tap passes the feature itself into the SpecialFeature entry.
                    items(state.filteredFeatures, key = { it.id }) { feature ->
                        SpecialFeatureCard(
                            feature = feature,
                            onClick = { backStack.add(Screens.SpecialFeature(feature)) }
                        )
                    }
                    // Leaves room under the last card for the FAB.
                    item { Spacer(Modifier.height(80.dp)) }
                }
            }
        }
    }
}

@Composable
private fun SpecialFeatureCard(
    feature: EntitySpecialFeature,
    onClick: () -> Unit
) {
    // The card itself takes onClick, so its whole surface is the tap target.
    ElevatedCard(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A blank imageData draws no image. The text column then takes all the width that
            // weight(1f) leaves beside the edit icon.
            if (feature.imageData.isNotBlank()) {
                PreferredImageShower(
                    model = feature.imageData,
                    modifier = Modifier.size(72.dp)
                )
            }
            Column(Modifier.weight(1f)) {
                Text(feature.title, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(4.dp))
                Text(
                    text = feature.category,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.height(4.dp))
                // The description is cut to three lines with an ellipsis, which keeps long text
                // from stretching a card.
                Text(
                    text = feature.description,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Decorative only: it has no description and no click of its own, since the card
            // handles the tap.
            Icon(Icons.Default.Edit, null)
        }
    }
}
