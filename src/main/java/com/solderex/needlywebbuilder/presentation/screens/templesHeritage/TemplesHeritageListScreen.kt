/*
 * Shows the saved temple and heritage entries as a searchable list and reports user actions to a
 * view model as events. The screen composable collects state and sends its title and an add FAB
 * once. It gives Content an edit callback that pushes the add screen with the chosen entity.
 * Content draws a pull to refresh area, a header card, a search field, and either an empty
 * placeholder or a lazy list of cards. Searching, refreshing and deleting are only reported as
 * events, so any filtering or removal happens in the view model. The delete dialog is driven by
 * state.showDeleteDialog, so a card's delete button only asks for it and the dialog's buttons
 * finish or cancel it.
 */
package com.solderex.needlywebbuilder.presentation.screens.templesHeritage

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.screens.templesHeritageList.EventsListTemplesHeritage
import com.solderex.needlywebbuilder.presentation.screens.templesHeritageList.StateListTemplesHeritage
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/*
 * This file is not named ScreenListTemplesHeritage.kt: the Compose compiler would then generate a
 * class ComposableSingletons$ScreenListTemplesHeritageKt, the name the object in
 * ComposableSingletons.kt already has.
 */

/**
 * Lists the temples and heritage places kept in Room, with a search box, pull to refresh (server
 * download), a FAB to add, and edit / delete buttons on each card; a delete asks first.
 */
@Composable
fun ScreenListTemplesHeritage(viewModel: ViewModelListTemplesHeritage = koinViewModel()) {
    // The list, the search text, the refresh spinner and the dialog flag are all read from this
    // one state.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.temples_heritage_title)
    // remember keyed on the view model gives Content the same callback object on every
    // recomposition until the view model changes.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    // Keyed on Unit, so the title and FAB are sent once when the screen enters composition.
    DisposableEffect(Unit) {
        scope.launch {
            TopAppBarController.sendEvent(TopAppBarItem(title, Screens.ListTemplesHeritage::class))
            // The FAB pushes AddTemplesHeritage with no argument, so the form opens as a new
            // entry.
            FABController.sendEvent(
                FABItem(
                    onClick = { backStack.add(Screens.AddTemplesHeritage()) },
                    icon = Icons.Default.Add,
                    screen = Screens.ListTemplesHeritage::class
                )
            )
        }
        onDispose { }
    }

    // onEdit pushes the same add screen but with the entity, which the form then loads instead of
    // starting empty.
    Content(
        state = state,
        onEvent = onEvent,
        onEdit = { backStack.add(Screens.AddTemplesHeritage(it)) }
    )
}

/**
 * Draws the list screen from state and turns every tap, keystroke and pull into an
 * EventsListTemplesHeritage value. Editing is the one exception, since it goes through onEdit to
 * navigation.
 */
@Composable
private fun Content(
    state: StateListTemplesHeritage,
    onEvent: (EventsListTemplesHeritage) -> Unit,
    onEdit: (EntityTemplesHeritage) -> Unit,
) {
    // The spinner follows state.isRefreshing, so it stays visible until the view model clears that
    // flag after handling OnRefresh.
    PreferredPullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { onEvent(EventsListTemplesHeritage.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        // This column holds the header, the search field and the list, with 12 dp between each.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(4.dp))

            // Header card
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF00BCD4))
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "पारंपरिकता व सामाजिक विकास",
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "आवश्यक गाव ओळखा आणि रहदारी > व्यापारिक मंदिरे आणि वारसा स्थळे",
                        color = Color.White.copy(alpha = 0.9f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            // The field shows state.searchQuery, so each keystroke reaches the screen only after
            // the view model puts it back into state.
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = { onEvent(EventsListTemplesHeritage.OnSearchQueryChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("मंदिर किंवा स्थान शोधा...") },
                leadingIcon = {
                    Icon(Icons.Default.Search, contentDescription = "Search", tint = Color(0xFF00BCD4))
                },
                trailingIcon = {
                    if (state.searchQuery.isNotEmpty()) {
                        // Clearing reuses OnSearchQueryChange with an empty string, and the button
                        // is shown only while the query is non-empty.
                        IconButton(onClick = { onEvent(EventsListTemplesHeritage.OnSearchQueryChange("")) }) {
                            Icon(Icons.Default.Clear, contentDescription = "Clear", tint = Color.Gray)
                        }
                    }
                },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(0xFF00BCD4),
                    focusedLabelColor = Color(0xFF00BCD4)
                )
            )

            // An empty state.temples shows the placeholder whatever the reason the list is empty.
            if (state.temples.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Default.Search,
                    title = stringResource(R.string.temple_empty_title),
                    message = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying cards by id keeps each card's composition tied to its entry when
                    // entries are added, removed or reordered. LazyColumn throws if two entries
                    // share an id.
                    items(state.temples, key = { it.id }) { item ->
                        TemplesHeritageCard(
                            item = item,
                            onEdit = { onEdit(item) },
                            onDelete = { onEvent(EventsListTemplesHeritage.OnDeleteClick(item)) }
                        )
                    }
                    // The 80 dp spacer after the last card lets it scroll clear of the FAB.
                    item { Spacer(modifier = Modifier.height(80.dp)) }
                }
            }
        }
    }

    // The dialog is outside the pull to refresh box, so it overlays the whole screen.
    // OnDeleteConfirm carries no entry, so it relies on the view model keeping the one sent with
    // OnDeleteClick.
    if (state.showDeleteDialog) {
        // Tapping outside the dialog and pressing the cancel button both send
        // OnDeleteDialogDismiss, so both close it the same way.
        AlertDialog(
            onDismissRequest = { onEvent(EventsListTemplesHeritage.OnDeleteDialogDismiss) },
            confirmButton = {
                TextButton(onClick = { onEvent(EventsListTemplesHeritage.OnDeleteConfirm) }) {
                    Text(text = "हटवा")
                }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(EventsListTemplesHeritage.OnDeleteDialogDismiss) }) {
                    Text("रद्द करा")
                }
            },
            icon = {
                Icon(
                    Icons.Default.Warning,
                    "Warning",
                    tint = Color(0xFFF44336),
                    modifier = Modifier.size(48.dp),
                )
            },
            title = {
                Text(
                    "नोंद हटवा", fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
            },
            text = {
                Text(
                    "तुम्हाला खात्री आहे की तुम्ही ही नोंद हटवू इच्छिता? ही क्रिया पूर्ववत करता येणार नाही.",
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        )
    }
}

/**
 * Draws one entry with an optional thumbnail, title, location, a description clipped to three
 * lines, and edit and delete buttons that only call the given lambdas.
 */
@Composable
private fun TemplesHeritageCard(
    item: EntityTemplesHeritage,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Only a stored web address can be shown; a photo still held as Base64 is skipped.
            if (item.photo.startsWith("http")) {
                // Padding after size is taken out of the 70 dp, so the image draws in a 58 dp wide
                // by 70 dp high area with a 12 dp gap before the text.
                AsyncImage(
                    model = item.photo,
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                        .padding(end = 12.dp),
                    contentScale = ContentScale.Crop
                )
            }
            // weight(1f) gives the text column whatever width is left after the thumbnail and the
            // button column.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = item.title,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // A blank location adds no line, so the description moves up under the title.
                if (item.location.isNotBlank()) {
                    Text(
                        text = item.location,
                        color = Color(0xFF00BCD4),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // A long description stops at three lines and ends with an ellipsis.
                Text(
                    text = item.description,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The edit and delete buttons are stacked in a column at the card's right edge.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                IconButton(onClick = onEdit) {
                    Icon(
                        Icons.Default.Edit,
                        "Edit",
                        modifier = Modifier.size(20.dp),
                        tint = Color(0xFF00BCD4)
                    )
                }
                IconButton(onClick = onDelete) {
                    Icon(
                        Icons.Default.Delete,
                        contentDescription = "Delete",
                        modifier = Modifier.size(20.dp),
                        tint = Color(0xFFF44336)
                    )
                }
            }
        }
    }
}
