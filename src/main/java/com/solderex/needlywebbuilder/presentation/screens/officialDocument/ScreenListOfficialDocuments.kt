/*
 * Lists official documents as cards inside a pull-to-refresh box, and hands this screen's title
 * and add button to the shared controllers. ScreenListOfficialDocuments collects two flows from
 * the view model, the document list and the refreshing flag. A pull calls viewModel.refresh().
 * Navigation pushes Screens.AddOfficialDocument onto the back stack from localBackStack.
 * CardOfficialDocument draws one document: an icon, the title or a fallback, an optional
 * description, a status chip, an edit button and a display-sequence badge. topAppBar and addFAB
 * both suspend and run one after the other in one coroutine, so the title is sent before the FAB.
 */
package com.solderex.needlywebbuilder.presentation.screens.officialDocument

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
import androidx.compose.material.icons.filled.PictureAsPdf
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.officialDocument.EntityOfficialDocument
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

/**
 * Lists the official documents. OfficialDocumentViewModel observes Room and downloads once when it
 * is created; pull to refresh downloads again, the FAB opens an empty form and each card's edit
 * button opens the form with that document.
 */
@Composable
fun ScreenListOfficialDocuments(viewModel: OfficialDocumentViewModel = koinViewModel()) {
    // Both flows are collected with the lifecycle. Updates pause below STARTED and resume with the
    // latest value.
    val list by viewModel.list.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the title and FAB are sent once when the screen enters composition.
    DisposableEffect(Unit) {
        // Launching in the composition scope lets both sends finish after this effect returns, and
        // cancels them if the screen leaves first.
        scope.launch {
            topAppBar(context)
            addFAB { backStack.add(Screens.AddOfficialDocument()) }
        }
        // Nothing is withdrawn from the controllers on dispose.
        onDispose { }
    }

    // The indicator follows isRefreshing from the view model, so it stays visible until that flow
    // reports false. The refresh lambda is not remembered, so a new one is built on each
    // recomposition.
    PreferredPullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { viewModel.refresh() },
        modifier = Modifier.fillMaxSize()
    ) {
        // The column holds exactly one child, either the placeholder or the list, so its 12 dp
        // spacing has no visible effect. Its padding is what insets the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (list.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Default.PictureAsPdf,
                    title = stringResource(R.string.no_record_available),
                    message = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keyed on the document id, so each card keeps its identity when documents are
                    // added or reordered. The ids must be unique in the list.
                    items(list, key = { it.id }) { item ->
                        CardOfficialDocument(
                            item = item,
                            onEdit = { backStack.add(Screens.AddOfficialDocument(item)) }
                        )
                    }
                    // Room below the last card so the FAB does not cover it.
                    item { Spacer(Modifier.height(80.dp)) }
                }
            }
        }
    }
}

@Composable
private fun CardOfficialDocument(item: EntityOfficialDocument, onEdit: () -> Unit) {
    // The card itself takes no clicks; only the edit button navigates.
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
            // size(40.dp) comes before padding(end = 12.dp), so the drawn icon is 28 dp wide,
            // followed by a 12 dp gap before the text.
            Icon(
                imageVector = Icons.Default.PictureAsPdf,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier
                    .size(40.dp)
                    .padding(end = 12.dp)
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A blank title, including one made only of spaces, shows the no_title string
                // instead.
                Text(
                    text = item.title.ifBlank { stringResource(R.string.no_title) },
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
                // A blank description leaves out the whole line, so a card with only a title is
                // shorter.
                if (item.description.isNotBlank()) {
                    Text(
                        text = item.description,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // activestatus is passed straight through to decide the chip's state.
                PreferredStatusChip(item.activestatus)
                Spacer(Modifier.height(4.dp))
                // The edit button is the only path from a card to the form with that document.
                IconButton(onClick = onEdit) {
                    Icon(Icons.Default.Edit, contentDescription = null)
                }
                Spacer(Modifier.height(4.dp))
                // The badge background and text colours come from fixed color resources rather
                // than the theme's colour scheme.
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.white), RoundedCornerShape(4.dp))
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
                        // The sequence is shown as a plain number, so 3 becomes "3".
                        Text(
                            text = item.displaysequence.toString(),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold,
                            color = colorResource(R.color.black)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Suspends because sendEvent does, so it is called from the screen's coroutine.
 */
private suspend fun topAppBar(context: Context) {
    // Sends the resolved menu title together with the list screen's class.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.menu_official_document),
            screen = Screens.ListOfficialDocuments::class
        )
    )
}

/**
 * Sends the click handler, the Add icon and the list screen's class. It is called after topAppBar
 * in the same coroutine, so it waits for that send to return.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.ListOfficialDocuments::class
        )
    )
}
