/*
 * Shows the list of SHG and MSME enterprises held by ViewModelShgMsmeList and lets the user open
 * the ShgMsme form to add or edit one. ScreenShgMsmeList collects the view model state and draws
 * Content. Once per entry into composition, it sends a top bar title and a FAB to the shared
 * controllers, each tagged with this screen's class. Content collects the enterprises flow and
 * shows either an empty placeholder or one EnterpriseCard per record. Pull-to-refresh sends
 * OnRefresh back through onEvent, and both the FAB and the edit buttons navigate by pushing onto
 * the back stack from localBackStack.
 */
package com.solderex.needlywebbuilder.presentation.screens.shgMsme.list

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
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
fun ScreenShgMsmeList(viewModel: ViewModelShgMsmeList = koinViewModel()) {
    // Reading the state here recomposes the screen whenever the view model emits a new
    // StateShgMsmeList, and that new state is passed down to Content.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current
    val title = stringResource(R.string.menu_shg_msme)

    val scope = rememberCoroutineScope()

    Content(state, viewModel::onEvent)

    // With Unit as its key, the effect does not run again on recomposition, so the title and FAB
    // are sent once each time the screen enters composition. A later change to title is not
    // resent.
    DisposableEffect(Unit) {
        // Both controller calls are suspend functions, so they need a coroutine. They run one
        // after the other, title first and FAB second, and the scope is cancelled when this
        // composable leaves composition.
        scope.launch {
            topAppBar(title)
            // The FAB opens the ShgMsme form without a record. The card's edit button passes
            // the enterprise instead.
            addFAB {
                backStack.add(Screens.ShgMsme())
            }
        }
        onDispose {

        }
    }


}

/**
 * The FAB item carries this screen's class as its screen, so it is bound to ShgMsmeList and
 * not to whichever screen sends next.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            icon = Icons.Default.Add,
            screen = Screens.ShgMsmeList::class,
            onClick = onClick,
        )
    )
}

/**
 * Works like addFAB: the title goes to the shared top bar controller tagged with
 * Screens.ShgMsmeList, so it belongs to this screen rather than to whichever screen sends next.
 */
private suspend fun topAppBar(title:String) {

    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.ShgMsmeList::class
        )
    )
}


@Composable
private fun Content(
    state: StateShgMsmeList,
    onEvent:(EventsShgMsmeList)->Unit
) {

    // enterprises is a flow inside the state, not a plain list. Until its first emission the value
    // is an empty list. Collection also pauses while the lifecycle is below STARTED.
    val enterprises by state.enterprises.collectAsStateWithLifecycle(initialValue = emptyList())
    val backstack = localBackStack.current

    // The refresh indicator follows state.isLoading rather than local state, so it stays visible
    // until the view model clears that flag after handling OnRefresh.
    PreferredPullToRefreshBox (
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsShgMsmeList.OnRefresh) },
        modifier = Modifier
            .fillMaxSize()
    ){
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {

            Text(
                text = stringResource(R.string.menu_shg_msme),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )

            Spacer(modifier = Modifier.height(12.dp))

            // This branch covers two cases: the initial empty value before the flow first emits,
            // and a source that really has no records. Both show the same placeholder, which still
            // sits inside the refresh box so the user can pull again.
            if (enterprises.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Add,
                    title = stringResource(R.string.project_not_available),
                    description = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying by id keeps each card tied to its record when a refresh reorders or
                    // replaces the list. LazyColumn throws if two enterprises share an id. Each
                    // card's edit button pushes Screens.ShgMsme carrying that enterprise, while
                    // the FAB pushes it with none.
                    items(enterprises, key = { it.id }) { enterprise ->
                        EnterpriseCard(
                            name = enterprise.groupName,
                            activity = enterprise.activity,
                            members = enterprise.membersCount,
                            contact = enterprise.mobile,
                            type = enterprise.type,
                            activeStatus = enterprise.isActive,
                            displaySequence = enterprise.displaysequence,
                            onEdit = { backstack.add(Screens.ShgMsme(enterprise)) }
                        )
                    }
                    // This trailing item adds 64 dp of empty space after the last card, so that
                    // card can be scrolled up away from the bottom edge instead of ending flush
                    // with it.
                    item {
                        Spacer(Modifier.height(64.dp))
                    }
                }
            }

        }
    }

}

/**
 * The card takes plain field values rather than the enterprise object, so it does not depend on
 * the record type. members and contact arrive as strings and are inserted into format resources
 * unchanged, and type is compared as text.
 */
@Composable
private fun EnterpriseCard(
    name: String,
    activity: String,
    members: String,
    contact: String,
    type: String,
    activeStatus: Boolean,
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
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            // Name and Display Sequence Badge
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the name all the width the badge leaves free, so a long name
                // wraps instead of pushing the badge off the card.
                Text(
                    text = name,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Display Sequence Badge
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
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        // The sequence number is shown as given, so a displaySequence of 3 reads
                        // "3". Zero and negative values are shown as they are.
                        Text(
                            text = "$displaySequence",
                            color = colorResource(R.color.black),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }

            // Each of these three lines fills one format string resource with one field: activity,
            // members and contact, in that order.
            Text(
                text = stringResource(R.string.activity_product_type,activity),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                text = stringResource(R.string.member_total,members),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                text = stringResource(R.string.total_person,contact),
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )
            Spacer(modifier = Modifier.height(4.dp))

            // In the type chip, a type of exactly "1" gives the label SHG with the first color.
            // Any other value, such as "2", an empty string or " 1", gives MSME with the second
            // color. The chip's onClick is empty, so tapping it does nothing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Type Chip (SHG/MSME)
                AssistChip(
                    onClick = {},
                    label = { Text(text = if (type == "1") "SHG" else "MSME") },
                    colors = AssistChipDefaults.assistChipColors(
                        containerColor = Color(
                            if (type == "1") 0xFF2196F3 else 0xFF4CAF50
                        )
                    )
                )

                Spacer(modifier = Modifier.width(4.dp))
                // The active flag is passed to the shared status chip as it is.
                PreferredStatusChip(activeStatus)
                // onEdit is the lambda built in Content, so this button opens the ShgMsme form for
                // this card's enterprise.
                IconButton(onClick = onEdit) {
                    Icon(Icons.Outlined.Edit, contentDescription = stringResource(R.string.edit))
                }
            }
        }
    }
}
