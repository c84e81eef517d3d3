/*
 * Shows the village talent list screen. The entry composable reads the view model's state, hands
 * it to a private content layout and, once each time it enters composition, sends this screen's
 * top bar title and an add FAB to their shared controllers. The content collects the state's
 * talent flow and shows a pull-to-refresh wrapper driven by the loading flag. Inside it sits
 * either an empty placeholder or a keyed lazy list of cards. Refresh and the bottom add button go
 * back to the view model as events, while the FAB and card edits push screens onto the local back
 * stack directly.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageTalent.list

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add as OutlinedAdd
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredButton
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
fun ScreenVillageTalentList(viewModel: ViewModelTalentList = koinViewModel()) {
    // Recomposes when the state object itself changes; the talent list inside it is a separate
    // flow that Content collects.
    val list by viewModel.state.collectAsState()
    val backstack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.menu_village_talent)
    Content(list, onEvent = viewModel::onEvent)
    // Keyed on Unit, so the bar and FAB are sent once each time this screen enters composition,
    // not on every recomposition. Both sends run in one coroutine from the composition's scope, so
    // the FAB event goes out only after the title send returns, and that scope is cancelled when
    // the screen leaves composition.
    DisposableEffect(Unit) {
        scope.launch {
            topAppBar(title)
            // No entity is passed here, so the add screen opens empty. Editing passes the item
            // instead.
            addFAB { backstack.add(Screens.VillageTalent()) }
        }
        // Leaving the screen sends no event to either controller.
        onDispose {
        }
    }
}

/**
 * The FAB item is tagged with the VillageTalentList class as its screen.
 */
private suspend fun addFAB(onClick: () -> Unit) =
    FABController.sendEvent(FABItem(onClick = onClick, icon = Icons.Default.Add, screen = Screens.VillageTalentList::class))

/**
 * Tags the bar title with the VillageTalentList class, the same screen tag the FAB item carries.
 */
private suspend fun topAppBar(title: String) =
    TopAppBarController.sendEvent(
        TopAppBarItem(title = title, Screens.VillageTalentList::class),

        )

/**
 * Lays out the heading, then the list or its placeholder, then a full-width add button, all inside
 * the refresh wrapper; each user action here either leaves through onEvent or pushes onto the back
 * stack.
 */
@Composable
private fun Content(
    state: StateTalentList,
    onEvent: (EventsTalentList) -> Unit,
) {
    // Starts as an empty list until the flow emits, so the empty placeholder shows until then;
    // collection pauses while the lifecycle is below started.
    val list by state.talents.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current
    // The spinner follows state.isLoading only, and onRefresh is remembered per onEvent so the
    // wrapper gets the same lambda across recompositions.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = remember(onEvent) { { onEvent(EventsTalentList.OnRefresh) } },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            Text(
                text = stringResource(R.string.menu_village_talent),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold,
                ),
                color = MaterialTheme.colorScheme.onBackground
            )
            Spacer(modifier = Modifier.height(12.dp))

            // With no items, only the placeholder and the button show, and the button sits right
            // under the placeholder because nothing takes the extra height.
            if (list.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.OutlinedAdd,
                    title = "कोणतीही डायरेक्टरी उपलब्ध नाही",
                    description = "पुल टू रिफ्रेश करा किंवा नवीन डायरेक्टरी जोडा",
                )
            } else {
                // weight(1f) gives the list the height left over in the Column, so a long list
                // scrolls inside that space and the add button stays below it on screen.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keys are item ids, so ids must be unique within the list, because LazyColumn
                    // throws on duplicate keys; the keys also keep each card's state tied to its
                    // item when the list reorders.
                    items(list.size, key = { list[it].id }) { index ->
                        val item = list[index]
                        // onEdit opens the edit screen with this item only when it is active; for
                        // an inactive item, both the card tap and its edit button do nothing.
                        TalentCard(
                            name = item.personName,
                            skill = item.skill,
                            address = item.address,
                            experience = item.experienceYears,
                            activeStatus = item.isActive,
                            displaySequence = item.displaysequence,
                            onEdit = {
                                if (item.isActive)
                                    backstack.add(Screens.VillageTalent(item))
                            }
                        )
                    }
                    // Adds 80dp of empty room after the last card, so the last card can scroll
                    // that far up from the list's bottom edge.
                    item {
                        Spacer(modifier = Modifier.height(80.dp))

                    }

                }
            }

            // Unlike the FAB, which pushes the add screen itself, this button only sends
            // OnAddTalent, and the view model decides what follows.
            PreferredButton(
                onClick = remember(onEvent) { { onEvent(EventsTalentList.OnAddTalent) } },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                text = "नवीन डायरेक्टरी जोडा"
            )
        }
    }
}

/**
 * Draws one talent card; the whole card and its edit icon share onEdit, so both taps behave the
 * same.
 */
@Composable
private fun TalentCard(
    name: String,
    skill: String,
    address: String,
    experience: String,
    activeStatus: Boolean,
    displaySequence: Int,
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
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the name all the width the badge leaves, so a long name wraps
                // instead of pushing the badge off the row.
                Text(
                    text = name,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Background comes before padding, so the white rounded fill also covers the 6dp
                // by 2dp padding around the icon and number. Its white and black come from color
                // resources, not the theme, so they stay the same in any color scheme.
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(R.color.white),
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
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        Text(
                            text = "$displaySequence",
                            color = colorResource(R.color.black),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }

                }

            }
            // Skill is cut to one line with an ellipsis; the address and experience lines below
            // have no line limit.
            Text(
                text = skill,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Text(
                text = address,
                color = androidx.compose.ui.graphics.Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                text = "अनुभव: $experience",
                color = androidx.compose.ui.graphics.Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes all the free width, pushing the status chip and edit
                // button to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                PreferredStatusChip(activeStatus)
                IconButton(onClick = onEdit) { Icon(Icons.Default.Edit, null) }
            }
        }
    }
}
