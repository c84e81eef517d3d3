/*
 * Shows the village news list. ScreenListNews reads ViewModelNewsList's state and passes it, with
 * the view model's event handler, to Content. On first composition it also sends a title and an
 * add button through TopAppBarController and FABController. Content collects the news flow and
 * shows either an empty placeholder or a lazy list of NewsCard rows, all inside a pull-to-refresh
 * box whose spinner follows isLoading. The add button pushes AddGramPanchayatNews with no entity,
 * while tapping a card pushes it with that card's EntityNews onto the shared back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.list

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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import com.solderex.needlywebbuilder.data.localDB.tableNews.EntityNews
import com.solderex.needlywebbuilder.presentation.components.HyperLinkText
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import com.solderex.needlywebbuilder.presentation.util.activeStatus
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenListNews(viewModel: ViewModelNewsList = koinViewModel()) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val backStack = localBackStack.current
    // Remembering the bound reference keyed on the view model gives Content the same function
    // object on every recomposition, and a new one only if the view model changes.
    val onEvent = remember(viewModel) { viewModel::onEvent }
    Content(state, onEvent)
    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition. The coroutine is needed because both senders are suspend functions.
    DisposableEffect(Unit) {
        // Register this screen's top bar and FAB once it is shown
        scope.launch {
            topAppBar(context)
            // Opened here without an entity, while a tapped card opens the same screen with its
            // own record.
            addFAB { backStack.add(Screens.AddGramPanchayatNews()) }
        }
        // The top bar and FAB are not withdrawn here when the screen leaves composition.
        onDispose { }
    }
}

/**
 * The item is tagged with the list screen's class alongside its click handler and icon.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(onClick, Icons.Outlined.Add, screen = Screens.ListGramPanchayatNews::class)
    )
}

/**
 * The title comes from a plain Context because this suspend function runs outside composition,
 * where stringResource cannot be called.
 */
private suspend fun topAppBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(context.getString(R.string.news), Screens.ListGramPanchayatNews::class)
    )
}

@Composable
private fun Content(state: StateNewsList, onEvent: (EventsNewsList) -> Unit) {
    // state.news is a flow, and emptyList is the value until its first emission, so the empty
    // placeholder shows until data arrives.
    val list by state.news.collectAsStateWithLifecycle(emptyList())
    val backStack = localBackStack.current
    val isLoading = state.isLoading
    // OnRefresh is wrapped once per onEvent, so the refresh callback stays the same object across
    // recompositions.
    val refresh = remember(onEvent) { {onEvent(EventsNewsList.OnRefresh)} }
    PreferredPullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = refresh,
        modifier = Modifier.fillMaxSize()
    ) {
        val isListEmpty = list.isEmpty()
        // The placeholder is drawn inside the refresh box, so an empty list still sits under the
        // same refresh container.
        if (isListEmpty) {
            PreferredEmptyList(
                icon = Icons.Outlined.Add,
                title = stringResource(R.string.info_not_available),
                description = stringResource(R.string.total_refresh)
            )
        } else {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Keying by id keeps each card tied to its record when the list changes.
                // LazyColumn throws if two items share an id.
                items(list, key = { it.id }) { item ->
                    NewsCard(item) { backStack.add(Screens.AddGramPanchayatNews(item)) }
                }
                // The trailing 80 dp spacer lets the last card scroll up past the bottom 80 dp of
                // the list.
                item { Spacer(Modifier.height(80.dp)) }
            }
        }
    }
}

/**
 * The whole card is clickable and calls onEdit. The Edit icon has no handler of its own and no
 * content description, so it is decorative only.
 */
@Composable
private fun NewsCard(
    item: EntityNews,
    onEdit: () -> Unit
) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
    ) {
        // A Context is captured because activeStatus takes one rather than being composable.
        val context = LocalContext.current
        Column(modifier = Modifier.padding(12.dp)) {

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(item.newsTitle, fontWeight = FontWeight.Bold)
                Icon(Icons.Default.Edit, contentDescription = null)
            }
            Spacer(Modifier.height(6.dp))
            Text(item.description)
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)){
                HyperLinkText(stringResource(R.string.image_link), item.photoLink)
                HyperLinkText(stringResource(R.string.video_link), item.videoLink)
            }
            Spacer(Modifier.height(8.dp))
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Both dates go through formatedDate and are joined with " - ", so a record reads
                // as "start - end".
                Text("${item.startDate.formatedDate()} - ${item.endDate.formatedDate()}")
                Column (horizontalAlignment = Alignment.CenterHorizontally){
                    Text(item.isActive.activeStatus(context))
                    Spacer(modifier = Modifier.height(4.dp))
                    // Badge for the display sequence. Its white background and black text come
                    // from color resources rather than the theme, so they stay fixed whatever the
                    // theme is.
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
                            Image(
                                painter = painterResource(R.drawable.ic_display_sequence),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp)
                            )

                            // displaysequence is shown as its plain toString, for example 3
                            // appears as "3".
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
}
