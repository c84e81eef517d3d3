/*
 * Shows the temple list with pull-to-refresh, an empty-list placeholder and one card per temple.
 * ScreenTemplePlaceList reads the view model's state and hands it, with the view model's onEvent
 * and the back stack, to Content. A pull gesture sends OnRefresh, and the state's isLoading flag
 * drives the refresh indicator. When the screen enters composition, one coroutine sends a top app
 * bar title and then an add FAB, both tagged with the TemplePlaceList screen class. The FAB pushes
 * an empty TemplePlace, while a card's edit button pushes TemplePlace carrying that temple.
 */
package com.solderex.needlywebbuilder.presentation.screens.templePlace.list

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
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import coil3.compose.AsyncImage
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
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenTemplePlaceList(viewModel: ViewModelTemplePlaceList = koinViewModel()) {
    // Collection is tied to the lifecycle, so state updates pause while the screen is below
    // STARTED and resume afterwards.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()



    // The back stack is passed down so each card's edit button can push TemplePlace with that
    // temple.
    Content(state, viewModel::onEvent,backStack)

    // Because the key is Unit, this block runs once per entry into composition, not on every
    // recomposition.
    DisposableEffect(Unit) {
        // The two controller calls are suspend functions and the effect body is not a coroutine,
        // so they run in the remembered scope, which is cancelled when this composable leaves
        // composition.
        scope.launch {
            // Both sends run one after the other in the same coroutine, so the title event always
            // goes out before the FAB event.
            topAppBar(context)
            addFAB { backStack.add(Screens.TemplePlace()) }
        }
        // DisposableEffect requires an onDispose block, and this one holds no cleanup.
        onDispose {  }
    }
}
/**
 * The FAB item is tagged with the TemplePlaceList class, and its click pushes TemplePlace onto
 * the back stack.
 */
internal suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.TemplePlaceList::class
        )
    )
}
/**
 * The title comes from Context rather than stringResource because this is a suspend function
 * outside composition.
 */
internal suspend fun topAppBar(context: Context) {
    val title = context.getString(R.string.temple_place_list_title)
    TopAppBarController.sendEvent(
        TopAppBarItem(title = title, screen = Screens.TemplePlaceList::class)
    )
}



/**
 * Holds the list UI itself, so it can be driven by any state and event handler without needing the
 * view model.
 */
@Composable
private fun Content(state: StateTemplePlaceList, onEvent: (EventsTemplePlaceList) -> Unit,backStack: NavBackStack<NavKey>) {
    // temples is a flow collected with an empty initial value, so the empty placeholder shows
    // until the first list is emitted.
    val list by state.temples.collectAsStateWithLifecycle(emptyList())
    // isLoading is read straight from the state object, so the refresh indicator follows whichever
    // state instance the screen passes in.
    val isLoading = state.isLoading

        PreferredPullToRefreshBox(
            isRefreshing = isLoading,
            onRefresh = { onEvent(EventsTemplePlaceList.OnRefresh) },
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The heading uses the same string resource as the top app bar title set in
                // topAppBar.
                Text(
                    text = stringResource(R.string.temple_place_list_title),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    color = MaterialTheme.colorScheme.onBackground
                )

                Spacer(modifier = Modifier.height(12.dp))

                // An empty list shows the placeholder instead of the LazyColumn, so the trailing
                // spacer below is added only when there is at least one card.
                if (list.isEmpty()) {
                    PreferredEmptyList(
                        icon = Icons.Default.Add,
                        title = stringResource(R.string.temple_empty_title),
                        message = stringResource(R.string.total_refresh)
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {

                        // Keys must be unique, since LazyColumn fails on duplicate keys; keying by
                        // id lets cards keep their place when a refresh reorders the list.
                        items(list, key = { it.id }) { temple ->
                            TempleCard(
                                photo = temple.photo,
                                name = temple.name,
                                address = temple.address,
                                info = temple.shortInfo,
                                isActive = temple.isActive,
                                displaySequence = temple.displaysequence,
                                onEdit = { backStack.add(Screens.TemplePlace(temple)) }
                            )
                        }

                        // This adds 80dp of scrollable space after the last card, so that card can
                        // be scrolled up past the bottom edge of the list.
                        item {
                            Spacer(modifier = Modifier.height(80.dp))
                        }
                    }
                }
            }
        }

}

/**
 * Stateless card that only renders the values it is given; its single action is onEdit, and the
 * caller decides where it navigates.
 */
@Composable
internal fun TempleCard(
    photo: String,
    name: String,
    address: String,
    info: String,
    isActive: Boolean,
    displaySequence: Int,
    onEdit: () -> Unit
) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {

        // The image's 12dp end padding sits inside its 70dp size, so the picture is cropped into a
        // 58 by 70dp area, and the weighted text column takes whatever width the image and status
        // column leave.
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            /* IMAGE */
            AsyncImage(
                model = photo,
                contentDescription = null,
                modifier = Modifier
                    .size(70.dp)
                    .padding(end = 12.dp),
                contentScale = ContentScale.Crop
            )

            /* TEXT COLUMN */
            Column(
                modifier = Modifier.weight(1f)
            ) {

                // The name has no line limit, so long names make the card taller.
                Text(
                    text = name,
                    fontWeight = FontWeight.Bold
                )

                // The address is cut to one line with an ellipsis.
                Text(
                    text = address,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // The short info may take up to two grey lines before it is cut with an ellipsis.
                Text(
                    text = info,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = Color.Gray
                )
            }

            /* STATUS + EDIT */
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(start = 8.dp)
            ) {

                // The chip takes an integer status, so the boolean is mapped here: active gives 1
                // and inactive gives 0.
                PreferredStatusChip(if (isActive) 1 else 0)

                Spacer(modifier = Modifier.height(4.dp))

                // The button has no content description, so screen readers get no label for it.
                IconButton(onClick = onEdit) {
                    Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                }
                Spacer(modifier = Modifier.height(4.dp))

                // The badge uses fixed white and black colour resources instead of theme colours,
                // so it looks the same in light and dark themes.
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
                        // The 14dp icon sits 4dp to the left of the number through the Row's
                        // spacedBy arrangement.
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        // The sequence is printed as a plain decimal, so a value of 3 shows as "3"
                        // and a negative value keeps its minus sign.
                        Text(
                            text = displaySequence.toString(),
                            style = MaterialTheme.typography.labelSmall,
                            color = colorResource(R.color.black),
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}
