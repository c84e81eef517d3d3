package com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakarList.EventsListLokkalaPrakar
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

// Search Placeholder
val searchPlaceholder: @Composable () -> Unit = { Text("लोककला प्रकार शोधा...") }

// Search Icon
val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "Search",
        tint = Color(0xFF00BCD4)
    )
}

// Clear Icon
val clearIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Clear,
        contentDescription = "Clear",
        tint = Color.Gray
    )
}

// Refresh Icon
val refreshIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = "Refresh",
        tint = Color.White
    )
}

// Item Spacer
val itemSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }

// Add Icon
val addIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = "Add New") }

// Edit Icon
val editIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Edit,
        contentDescription = "Edit",
        modifier = Modifier.size(20.dp),
        tint = Color(0xFF00BCD4)
    )
}

// Delete Icon
val deleteIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = "Delete",
        modifier = Modifier.size(20.dp),
        tint = Color(0xFFF44336)
    )
}

// Delete Button Text
val deleteButtonText: @Composable RowScope.() -> Unit = { Text("हटवा") }

// Cancel Button Text
val cancelButtonText: @Composable RowScope.() -> Unit = { Text("रद्द करा") }

// Warning Icon
val warningIcon: @Composable () -> Unit = {
    Icon(
        Icons.Default.Warning,
        contentDescription = "Warning",
        modifier = Modifier.size(48.dp),
        tint = Color(0xFFF44336)
    )
}

// Remove Title Text
val removeTitleText: @Composable () -> Unit = {
    Text(
        "लोककला प्रकार हटवा",
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleLarge
    )
}

// Remove Body Text
val removeBodyText: @Composable () -> Unit = {
    Text(
        "तुम्हाला खात्री आहे की तुम्ही हा लोककला प्रकार हटवू इच्छिता? " +
                "ही क्रिया पूर्ववत करता येणार नाही.",
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Lists the lokkala prakar (folk art kinds) kept in Room, with a search box, a refresh button and
 * pull to refresh (server download), a FAB to add, and edit / delete buttons on each card; a
 * delete asks first.
 */
@Composable
fun ScreenListLokkalaPrakar(viewModel: ViewModelListLokkalaPrakar = koinViewModel()) {
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.lokkala_prakar_title)
    val onEvent = remember(viewModel) { viewModel::onEvent }

    // Keyed on Unit, so the title and FAB are sent once when the screen enters composition.
    DisposableEffect(Unit) {
        scope.launch {
            TopAppBarController.sendEvent(TopAppBarItem(title, Screens.ListLokkalaPrakar::class))
            FABController.sendEvent(
                FABItem(
                    onClick = { backStack.add(Screens.AddLokkalaPrakar()) },
                    icon = Icons.Default.Add,
                    screen = Screens.ListLokkalaPrakar::class
                )
            )
        }
        onDispose { }
    }

    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsListLokkalaPrakar.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(4.dp))

            // Header with the refresh button
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF00BCD4))
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "लोककला प्रकार",
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    IconButton(
                        onClick = { onEvent(EventsListLokkalaPrakar.OnRefresh) },
                        content = refreshIcon
                    )
                }
            }

            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = { onEvent(EventsListLokkalaPrakar.OnSearchQueryChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = searchPlaceholder,
                leadingIcon = searchIcon,
                trailingIcon = {
                    if (state.searchQuery.isNotEmpty()) {
                        IconButton(
                            onClick = { onEvent(EventsListLokkalaPrakar.OnSearchQueryChange("")) },
                            content = clearIcon
                        )
                    }
                },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(0xFF00BCD4),
                    focusedLabelColor = Color(0xFF00BCD4)
                )
            )

            if (state.lokkalaPrakarList.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Default.Search,
                    title = stringResource(R.string.folk_art_music_no_records),
                    message = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    items(state.lokkalaPrakarList, key = { it.id }) { item ->
                        LokkalaPrakarCard(
                            item = item,
                            onEdit = { backStack.add(Screens.AddLokkalaPrakar(item)) },
                            onDelete = { onEvent(EventsListLokkalaPrakar.OnDeleteClick(item)) }
                        )
                    }
                    item(content = itemSpacer)
                }
            }
        }
    }

    if (state.showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { onEvent(EventsListLokkalaPrakar.OnDeleteDialogDismiss) },
            confirmButton = {
                TextButton(
                    onClick = { onEvent(EventsListLokkalaPrakar.OnDeleteConfirm) },
                    content = deleteButtonText
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { onEvent(EventsListLokkalaPrakar.OnDeleteDialogDismiss) },
                    content = cancelButtonText
                )
            },
            icon = warningIcon,
            title = removeTitleText,
            text = removeBodyText
        )
    }
}

@Composable
private fun LokkalaPrakarCard(
    item: EntityLokkalaPrakar,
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
                AsyncImage(
                    model = item.photo,
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                        .padding(end = 12.dp),
                    contentScale = ContentScale.Crop
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = item.prakarName,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = item.description,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                IconButton(onClick = onEdit, content = editIcon)
                IconButton(onClick = onDelete, content = deleteIcon)
            }
        }
    }
}
