/*
 * Shows the Panchayat Samiti member list. The top-level composable collects the view model's state
 * and renders it through Content. On first composition it also sends a title to the shared
 * TopAppBarController and an add button to the FABController, each tagged with the
 * ListPanchayatSamiti screen class. Content collects the members flow, wraps everything in
 * pull-to-refresh that sends OnRefresh, and shows either an empty placeholder or a lazy list of
 * cards. Both the FAB and a card tap push an AddPanchayatSamiti destination: the FAB passes no
 * member, while a card passes the tapped one.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.add.CategoryType
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenPanchayatSamitiList(viewModel: ViewModelPanchayatSamitiList = koinViewModel()) {
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val backstack = localBackStack.current
    val title = stringResource(R.string.panchayat_samiti)
    // Keying remember on viewModel keeps the same method-reference instance across recompositions,
    // so Content gets an unchanged lambda each time.
    val onEvent = remember(viewModel) { viewModel::onEvent }
    Content(state, onEvent)

    // With a Unit key this runs once when the screen enters composition. The title is sent before
    // the FAB, and the coroutine lives in the composition scope, so unfinished sends are cancelled
    // if the screen leaves. onDispose is empty, so nothing is withdrawn from the controllers when
    // the screen goes away.
    DisposableEffect(Unit) {
        scope.launch {
            topAppBar(title)
            addFAB { backstack.add(Screens.AddPanchayatSamiti()) }
        }
        onDispose { }
    }
}


/**
 * Suspends until FABController.sendEvent returns, and tags the item with the list screen class
 * rather than the add screen it opens.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            onClick = onClick,
            icon = Icons.Default.Add,
            screen = Screens.ListPanchayatSamiti::class,
        )
    )
}

/**
 * Unlike addFAB this is public, and it likewise tags the title with the list screen class.
 */
suspend fun topAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.ListPanchayatSamiti::class
        )
    )
}

@Composable
private fun Content(state: StatePanchayatSamitiList, onEvent: (EventsPanchayatSamitiList) -> Unit) {
    // members is a flow held inside the state, and the emptyList initial value means the empty
    // placeholder shows until the flow first emits.
    val list by state.members.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current
    val loading = state.isLoading
    // A pull only sends OnRefresh, and the spinner follows state.isLoading, so it stops only when
    // the view model clears that flag.
    PreferredPullToRefreshBox(isRefreshing = loading, onRefresh = { onEvent(EventsPanchayatSamitiList.OnRefresh) }, modifier = Modifier.fillMaxSize()) {
        if (list.isEmpty()) {
            PreferredEmptyList(Icons.Outlined.Add, stringResource(R.string.info_not_available), stringResource(R.string. total_refresh))
        } else {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Keying by id keeps each row tied to its member when the list changes, and
                // LazyColumn rejects duplicate keys, so ids must be unique.
                items(list, key = { it.id }) { item ->
                    PanchayatMemberCard(item) {
                        // Opens the add screen with this member, so it edits the existing entry.
                        backstack.add(Screens.AddPanchayatSamiti(item))
                    }
                }
                // This empty trailing item takes no space itself, but spacedBy still puts a 12dp
                // gap before it, which leaves space after the last card.
                item {}
            }
        }
    }
}


/**
 * Shows one member as a tappable card, with the whole card calling onEdit.
 */
@Composable
fun PanchayatMemberCard(
    item: EntityPanchayatSamiti,
    onEdit: () -> Unit,
) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(stringResource(R.string.name) + " : " + item.name, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(4.dp))
            Text(stringResource(R.string.mobile_number) + " : " + item.mobile)
            // Both dates go through the formatedDate extension and are joined with a spaced dash,
            // for example start and end of the member's term on one line.
            Text(item.fromDate.formatedDate()+"  -  " +item.toDate.formatedDate())
            Spacer(Modifier.height(6.dp))
            // maxLines 3 cuts off long descriptions so each card stays a bounded height.
            Text(stringResource(R.string.description) + " : " + item.description, color = Color.Gray, maxLines = 3)
            Spacer(Modifier.height(6.dp))
            // The stored category is mapped through CategoryType.getDisplayName instead of being
            // printed raw.
            Text(stringResource(R.string.position) + " : " + CategoryType.getDisplayName(item.category))
        }
    }
}
