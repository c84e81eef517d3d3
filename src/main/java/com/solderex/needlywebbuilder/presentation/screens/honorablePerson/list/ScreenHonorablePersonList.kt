/*
 * Shows a pull-to-refresh list of honorable persons and registers this screen's add button and top
 * bar title. The entry composable collects the view model's state and passes it to Content along
 * with the view model's event handler. When it enters composition, it also sends a FAB item and a
 * top bar item through their controllers, both tagged with Screens.HonorablePersonList. Content
 * collects the persons flow and shows either an empty placeholder or a keyed lazy list of cards,
 * building each card's image address. The add button and each card's edit button both push a
 * Screens.HonorablePerson entry onto the shared back stack, and the card's entry carries its
 * person.
 */
package com.solderex.needlywebbuilder.presentation.screens.honorablePerson.list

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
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
import androidx.compose.ui.graphics.Color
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
import com.solderex.needlywebbuilder.BuildConfig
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
fun ScreenHonorablePersonList(viewModel: ViewModelHonorablePersonList = koinViewModel()) {
    // The state object carries both the loading flag and the persons flow; Content reads the flow
    // separately, so this line only recomposes when the state object itself is replaced.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // With the constant Unit key, the effect runs once each time the screen enters composition,
    // not on recomposition. Its empty onDispose removes nothing when the screen leaves.
    DisposableEffect(Unit) {
        // Both sends run one after the other in a single coroutine, so the FAB item is sent before
        // the top bar item. Because the scope comes from rememberCoroutineScope, it is cancelled
        // if the screen leaves composition first.
        scope.launch {
            addFAB {
                // The add path opens an empty form. The edit path in Content passes the person.
                backStack.add(Screens.HonorablePerson())
            }
            addTopBar(context)
        }
        onDispose { }
    }
}

/**
 * The screen class in the item ties the button to this screen; sendEvent is a suspend call, so
 * this must run inside a coroutine like the one launched above.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.HonorablePersonList::class,
        )
    )
}

/**
 * The title is read through Context because this suspend function runs outside composition, where
 * stringResource cannot be called.
 */
private suspend fun addTopBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.honorable_person_title),
            screen = Screens.HonorablePersonList::class
        )
    )
}

@Composable
private fun Content(
    state: StateHonorablePersonList,
    onEvent: (EventsHonorablePersonList) -> Unit
) {
    // Until the flow emits, the list is empty, so the empty placeholder shows first; collection
    // also pauses while the lifecycle is below STARTED.
    val persons by state.persons.collectAsStateWithLifecycle(emptyList())
    val backStack: NavBackStack<NavKey> = localBackStack.current

    // A pull sends OnRefresh; the spinner only follows state.isLoading, so it stops only when the
    // view model clears that flag.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsHonorablePersonList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.honorable_person_list_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(12.dp))
            // This branch also covers the moment before the first emission, because of the
            // emptyList initial value above.
            if (persons.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Default.Add,
                    title = stringResource(R.string.honorable_person_not_found),
                    message = stringResource(R.string.total_refresh),
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying by id keeps each card's composition attached to its person when the
                    // list reorders; LazyColumn requires these keys to be unique, so two persons
                    // with the same id would fail here.
                    items(
                        count = persons.size,
                        key = { index -> persons[index].id },
                        itemContent = { index ->
                            val person = persons[index]
                            val name = person.name
                            val category = person.category.toString()
                            val description = person.description ?: ""
                            val media = person.mediaUrl
                            val imageUrl = if (media?.contains("://") == true) {
                                // A full address (a local content uri or a web URL) goes to the
                                // loader without the APP_URL prefix.
                                media
                            } else {
                                media?.let { "${BuildConfig.APP_URL}/${it}" } ?: ""
                            }
                            val displaySequence = person.displaysequence
                            val isActive = person.isActive
                            HonorablePersonCard(
                                name = name,
                                category = category,
                                description = description,
                                imageUrl = imageUrl,
                                isActive = isActive,
                                displaySequence = displaySequence,
                                onEdit = { backStack.add(Screens.HonorablePerson(person)) }
                            )
                        }
                    )
                    // This trailing item lets the last card scroll 60 dp past the list's bottom
                    // edge.
                    item {
                        Spacer(Modifier.height(60.dp))
                    }
                }
            }
        }
    }
}

/**
 * Stateless card: every value arrives ready to display, and the only callback is onEdit, which the
 * caller binds to its own person.
 */
@Composable
private fun HonorablePersonCard(
    name: String,
    category: String,
    description: String,
    imageUrl: String,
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
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            // ifEmpty turns "" into null, so a person without media gives the loader no model
            // instead of an empty address.
            AsyncImage(
                model = imageUrl.ifEmpty { null },
                contentDescription = name,
                modifier = Modifier.size(52.dp)
                    .padding(end = 8.dp)
            )
            // The weight gives this text column all width left over, so the status column on the
            // right keeps its natural width.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = name, fontWeight = FontWeight.Bold)
                Text(text = category, color = Color.Gray)
                Spacer(Modifier.height(4.dp))
                // Capping the description at four lines with an ellipsis keeps long descriptions
                // from stretching the card.
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4
                )
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(8.dp, 0.dp, 0.dp, 0.dp)
            ) {
                // The chip takes a numeric status, so the flag is mapped to 1 for active and 0 for
                // inactive.
                PreferredStatusChip(if (isActive) 1 else 0)
                Spacer(Modifier.height(4.dp))
                // onEdit pushes Screens.HonorablePerson with this card's person, which opens the
                // form for editing instead of the empty add form.
                IconButton(onClick = onEdit) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_edit_icon),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                Spacer(Modifier.height(4.dp))
                // Display sequence badge (below the edit button)
                Box(
                    modifier =
                        Modifier
                            .background(
                                color = colorResource(R.color.white),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(6.dp, 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Icon and number sit side by side with 4 dp between them, centred vertically
                    // inside the white rounded badge.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement =
                            Arrangement.spacedBy(
                                4.dp
                            )
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        // The number is drawn in a fixed black resource color on the fixed white
                        // background, so the badge looks the same in any theme.
                        Text(
                            text = "$displaySequence",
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
