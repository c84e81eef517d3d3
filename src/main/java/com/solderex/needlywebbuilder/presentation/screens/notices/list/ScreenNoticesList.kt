/*
 * Shows the stored notices as a pull-to-refresh list of tappable cards and registers this screen's
 * top bar title and add button. The entry composable collects the view model's state and passes
 * it, with the view model's event handler, to Content. On entering composition it sends a title
 * item and then a FAB item, both tagged with the NoticesList screen class, to the shared
 * controllers. Content collects the notices flow held inside the state and shows either an empty
 * placeholder or a keyed lazy list. Tapping a card or the FAB pushes the add screen onto the back
 * stack, with or without that notice.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.list

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenNoticesList(
    viewModel: ViewModelNoticesList = koinViewModel()
) {
    val context = LocalContext.current
    val backStack = localBackStack.current
    // Collection follows the lifecycle, so state updates stop while the screen is below STARTED
    // and resume afterwards.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // The title is resolved here because stringResource is composable and cannot be called inside
    // the coroutine below.
    val topAppBarTitle = stringResource(R.string.good_thought_notice)


    Content(state,viewModel::onEvent)

    // Keyed on Unit, this runs once each time the screen enters composition, so returning to the
    // screen sends both events again.
    DisposableEffect(Unit) {
        // Both sends run in one coroutine, so the FAB is sent only after the title send has
        // finished. The remembered scope is cancelled when the screen leaves composition, which
        // also cancels a send that is still pending.
        scope.launch {
            topAppBar(topAppBarTitle)
            addFAB {
                // The same screen is opened empty here and with the notice from a card.
                backStack.add(Screens.NoticesAdd())
            }
        }

        // Nothing is sent or cleared when the screen leaves.
        onDispose {
        }
    }
}

/**
 * Suspends until FABController takes the event. The screen class lets the item be matched to this
 * screen.
 */
private suspend fun addFAB(onClick:()-> Unit){
    FABController.sendEvent(
        event = FABItem(
            onClick = onClick,
            icon = Icons.Outlined.Add,
            screen = Screens.NoticesList::class
        )
    )
}
/**
 * Sends only a title for this screen, with no other top bar content.
 */
private suspend fun topAppBar(title:String) {
    TopAppBarController.sendEvent(
        event = TopAppBarItem(title = title, screen = Screens.NoticesList::class)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    state: StateNoticesList,
    onEvent:(EventsNoticesList) -> Unit
) {

    // The empty initial value means the first frame shows the empty placeholder until the flow
    // emits its first list.
    val list by state.notices.collectAsStateWithLifecycle(initialValue = emptyList<EntityNotice>())

    val backStack = localBackStack.current

    // The spinner follows state.isLoading only. onRefresh just sends the event, so the view model
    // must set and clear isLoading itself.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = {
            onEvent(EventsNoticesList.OnRefresh)
        },
        modifier = Modifier.fillMaxSize()
    ) {
        // The choice depends only on the list, not on loading. With no notices, the placeholder
        // stays visible under the refresh indicator.
        if(list.isEmpty()){
            PreferredEmptyList(
                icon = Icons.Outlined.Add,
                title = stringResource(R.string.info_not_available),
                description =  stringResource(R.string.total_refresh),
            )
        }
        else {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keying by id keeps each card's item state with its notice when the list changes.
                // LazyColumn requires unique keys, so two notices with the same id would throw.
                items(list, key = { it.id }){ notice ->
                    NoticeCard(notice) {
                        backStack.add(Screens.NoticesAdd(notice))
                    }
                }

                item {
                    // Leaves 80dp of space after the last card so it can scroll up past the
                    // floating add button.
                    Spacer(modifier = Modifier.height(80.dp))
                }
            }
        }
    }
}

/**
 * Highlights the chip whose label equals selected, and passes that label text to onChange. When
 * selected is null or matches neither label, both chips stay white.
 */
@Composable
private fun NoticeTypeFilter(
    selected: String?,
    onChange: (String) -> Unit
) {
    val options = listOf(
        "सुविचार",
        "संदेश",
    )

    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        options.forEach { option ->
            AssistChip(
                onClick = { onChange(option) },
                label = { Text(option) },
                colors = AssistChipDefaults.assistChipColors(
                    containerColor = if (selected == option)
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
                    else
                        Color.White
                )
            )
        }
    }
}

/**
 * The whole card is one click target that calls onEdit. The left column holds the text, and the
 * right column holds the status, the edit icon and the sequence badge.
 */
@Composable
fun NoticeCard(
    item: EntityNotice,
    onEdit: () -> Unit
) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1 gives the text column all the width the right column does not use, so the
            // right column keeps its natural size.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "${stringResource(R.string.notice_title)} : ${item.noticeTitle}",
                )
                // take(60) keeps at most 60 characters, and "..." is always added. A 10-character
                // description therefore shows in full followed by "...".
                Text(
                    text = "${stringResource(R.string.notice_description)} : ${item.noticeDescription.take(60)}...",
                )
                Text(
                    buildString {
                        append(stringResource(R.string.type))
                        append(" : ")
                        // Only the exact string "1" selects su_vichar. Any other value, including
                        // an empty string, shows sandesh.
                        append(
                            if (item.noticeType == "1") stringResource(R.string.su_vichar)
                            else stringResource(R.string.sandesh)
                        )
                    }
                )
            }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(start = 8.dp)
            ) {
                PreferredStatusChip(item.activeStatus)
                Spacer(modifier = Modifier.height(4.dp))
                // With a null content description, the icon is only decorative; the card's own
                // click is the only edit action.
                Icon(Icons.Default.Edit, contentDescription = null)

                Spacer(modifier = Modifier.height(8.dp))

                // A small white rounded badge that pairs the sequence icon with the notice's
                // displaySequence number in bold black.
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
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // Display Sequence Icon
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )

                        // Display Sequence Value
                        Text(
                            text = item.displaySequence.toString(),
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
