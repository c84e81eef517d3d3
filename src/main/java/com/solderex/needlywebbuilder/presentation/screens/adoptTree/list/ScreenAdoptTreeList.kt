/*
 * Shows the adopt-a-tree records as a pull-to-refresh list of cards, or an empty-state panel when
 * there are none. The entry composable reads state from a Koin-provided view model and hands it to
 * Content, which collects the record flow and renders one CardAdoptTree per entity. Refresh
 * gestures go back to the view model as events, while edit and add actions push screens onto the
 * shared back stack. Once the screen enters composition, it also sends its title and its add
 * button through the app-wide top bar and FAB controllers, tagged with this screen's class.
 */
package com.solderex.needlywebbuilder.presentation.screens.adoptTree.list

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
import androidx.compose.material.icons.filled.Add as FilledAdd
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add as OutlinedAdd
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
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
import org.koin.compose.viewmodel.koinViewModel

//──────────────────────
// SCREEN ENTRY POINT
//──────────────────────
@Composable
fun ScreenAdoptTreeList(
    viewModel: ViewModelAdoptTreeList = koinViewModel()
) {
    // The lifecycle-aware collection stops reading state while the screen is below the started
    // state, so no recomposition happens in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    Content(
        state = state,
        onEvent = viewModel::onEvent,
        onEdit = { backStack.add(Screens.AdoptTree(it)) }
    )

    // The Unit key runs this block once each time the screen enters composition, not on every
    // recomposition. Here it publishes the title first and then the FAB.
    LaunchedEffect(Unit) {
        // The title comes from context.getString because stringResource is a composable and cannot
        // be called inside this coroutine.
        TopAppBarController.sendEvent(
            TopAppBarItem(context.getString(R.string.adopt_tree_title), Screens.AdoptTreeList::class)
        )
        addFAB(onClick = { backStack.add(Screens.AdoptTree()) })
    }
}

//──────────────────────
// TOP APP BAR / FAB
//──────────────────────
private suspend fun topAppBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem("Adopt a Tree", Screens.AdoptTreeList::class)
    )
}

private suspend fun addFAB(onClick: () -> Unit) {
    // Tagging the item with Screens.AdoptTreeList::class ties the button to this screen in
    // FABController.
    FABController.sendEvent(
        FABItem(onClick, Icons.Default.FilledAdd, screen = Screens.AdoptTreeList::class)
    )
}

//──────────────────────
// CONTENT
//──────────────────────
@Composable
private fun Content(
    state: StateAdoptTreeList,
    onEvent: (EventsAdoptTreeList) -> Unit,
    onEdit: (EntityAdoptTree) -> Unit
) {
    // Until the flow emits, the list starts empty, so the first frame can show the empty-state
    // panel even when records exist.
    val collectedList by state.list.collectAsStateWithLifecycle(initialValue = emptyList())
    val isLoading = state.isLoading

    // The refresh indicator follows state.isLoading alone. The pull gesture only sends OnRefresh,
    // and the view model decides when loading ends.
    PreferredPullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = { onEvent(EventsAdoptTreeList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The empty state sits inside the refresh box, so the user can still pull to refresh
            // when there are no records.
            if (collectedList.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.OutlinedAdd,
                    title = stringResource(R.string.adopt_tree_empty_title),
                    description = stringResource(R.string.adopt_tree_empty_description),
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Using the entity id as the key keeps item state attached to the right record
                    // when the list changes. Compose throws if two entities share an id.
                    items(collectedList, key = { it.id }) { entity ->
                        CardAdoptTree(item = entity) { onEdit(entity) }
                    }
                    // Because spacedBy adds a 12dp gap between items, this empty item leaves one
                    // more gap after the last card.
                    item { }
                }
            }
        }
    }
}

//──────────────────────
// CARD UI
//──────────────────────
@Composable
internal fun CardAdoptTree(item: EntityAdoptTree, onEdit: () -> Unit) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A blank URI, meaning empty or whitespace only, skips the image entirely, so the text
            // column starts at the card's left padding.
            if (!item.mediaUri.isBlank()) {
                // The 70dp size includes the 12dp end padding, so the cropped picture itself is
                // 58dp wide.
                AsyncImage(
                    model = item.mediaUri,
                    contentDescription = null,
                    modifier = Modifier.size(70.dp).padding(end = 12.dp),
                    contentScale = ContentScale.Crop
                )
            }

            // The weight gives this column whatever width the image and the right-hand column
            // leave, so long values wrap here instead of pushing the chip and edit button out of
            // the card.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                Text(text = stringResource(R.string.card_adopter_name, item.adopterName), fontWeight = FontWeight.Bold)
                Text(text = stringResource(R.string.card_contact_number, item.contactNumber))
                Text(text = stringResource(R.string.card_tree_name, item.treeName))
                Text(text = stringResource(R.string.location_label_solar, item.treeAddress))
                Text(text = stringResource(R.string.card_planting_date, item.plantingDate.formatedDate()))
                Text(text = stringResource(R.string.card_tree_status, item.status))
            }

            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The chip takes a number rather than a boolean, so isActive is mapped to 1 for
                // true and 0 for false.
                PreferredStatusChip(if (item.isActive) 1 else 0)
                Spacer(modifier = Modifier.height(4.dp))
                IconButton(onClick = onEdit) {
                    Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                }
                Spacer(modifier = Modifier.height(4.dp))
                // The white box with black text keeps the sequence badge readable whatever the
                // theme's surface color is.
                Box(
                    modifier = Modifier.background(colorResource(R.color.white), RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        Image(painter = painterResource(R.drawable.ic_display_sequence), contentDescription = null, modifier = Modifier.size(14.dp))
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
