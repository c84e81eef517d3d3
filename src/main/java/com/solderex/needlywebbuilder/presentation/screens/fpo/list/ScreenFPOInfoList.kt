/*
 * Shows stored FPO records as a pull-to-refresh list of cards, and registers this screen's
 * floating action button and top bar with their shared controllers. ScreenFPOInfoList reads the
 * view model's state and collects the record flow that state carries. It passes both, plus the
 * view model's event handler, to Content, which renders either an empty-state message or a lazy
 * list of FPOInfoCard items. Pull-to-refresh gestures go back to the view model as
 * EventsFPOInfoList.OnRefresh. Navigation uses the shared back stack: the add button pushes an
 * FPOInfo screen with no arguments, while each card's arrow button pushes one built from that
 * card's entity.
 */
package com.solderex.needlywebbuilder.presentation.screens.fpo.list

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
import androidx.compose.material.icons.filled.North
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.launch

@Composable
fun ScreenFPOInfoList(
    viewModel: ViewModelFPOInfoList = koinViewModel()
) {
    // collectAsState turns the view model's state flow into Compose state, so each new state
    // object recomposes this screen and re-reads the fpos flow below.
    val uiState by viewModel.state.collectAsState()
    // fpos is itself a flow inside the state, and emptyList is the value until its first emission,
    // so the empty-state message shows until records arrive. Collection stops while the lifecycle
    // is below STARTED.
    val fpoList by uiState.fpos.collectAsStateWithLifecycle(emptyList())

    // Composition locals can only be read during composition, not inside the coroutine launched
    // below, so the back stack is captured here for the FAB click lambda.
    val backStack = localBackStack.current
    // Captured for the same reason as the back stack; it resolves the top bar title inside the
    // coroutine.
    val context = LocalContext.current
    // This scope belongs to this composable, so coroutines launched from it are cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    // Content receives plain values and a method reference, so it holds no state of its own and
    // every event is handled by the view model.
    Content(
        uiState,
        fpoList,
        viewModel::onEvent
    )

    // Side Effects
    DisposableEffect(Unit) {
        // Keyed on Unit, this runs once each time the screen enters composition, not on
        // recomposition. The two sends are sequential suspending calls, so the FAB item is sent
        // before the top bar item.
        scope.launch {
            addFAB {
                backStack.add(Screens.FPOInfo())
            }
            addTopBar(context)
        }
        // Nothing is undone here when the screen leaves composition.
        onDispose { }
    }
}

/**
 * Pairs the caller's click action with the Add icon and the FPOInfoList screen class. The item is
 * then passed to FABController.sendEvent, a suspending call, which is why this runs inside a
 * coroutine.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    val fabItem = FABItem(
        onClick = onClick,
        icon = Icons.Default.Add,
        screen = Screens.FPOInfoList::class
    )

    FABController.sendEvent(fabItem)
}


/**
 * The title is resolved to a plain string at send time, and the item is tagged with this screen's
 * class just as the FAB item is.
 */
private suspend fun addTopBar(context: Context) {
    val mTopAppBar = TopAppBarItem(
        title = context.getString(R.string.fpo_list_title),
        screen = Screens.FPOInfoList::class
    )

    TopAppBarController.sendEvent(mTopAppBar)
}

@Composable
private fun Content(
    state: StateFPOInfoList,
    fpos: List<EntityFPOInfo>,
    onEvent: (EventsFPOInfoList) -> Unit
) {
    // The refresh indicator shows whenever state.isLoading is true, whatever set it. A pull only
    // emits OnRefresh; it does not change isLoading here.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = {
            onEvent(EventsFPOInfoList.OnRefresh)
        },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            // Title
            Text(
                stringResource(R.string.fpo_list_title),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                color = MaterialTheme.colorScheme.onBackground
            )

            Spacer(Modifier.height(12.dp))

            // The empty check runs on the collected list, so an empty table and a flow that has
            // not yet emitted look the same.
            if (fpos.isEmpty()) {
                val title = stringResource(R.string.fpo_not_found)
                val caption = stringResource(R.string.fpo_add_new)
                PreferredEmptyList(Icons.Default.Add, title, caption)
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying by id ties each item's composition and scroll position to its record
                    // across reorders. Ids must be unique, because LazyColumn throws on duplicate
                    // keys.
                    items(fpos, key = {it.id}) { fpo ->
                        FPOInfoCard(fpo)
                    }
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {

                            Icon(
                                modifier = Modifier.size(120.dp),
                                imageVector = Icons.Default.Storage,
                                contentDescription = "",
                                tint = Color.Red
                            )

                            Text(
                                text = "This Table Is Place Holder",
                                style = MaterialTheme.typography.titleMedium,
                                fontWeight = FontWeight.SemiBold
                            )

                            Spacer(Modifier.height(8.dp))

                            Text(
                                text = "This Table Will be comprised later, And will be fully functional as per requirements",
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )

                            Spacer(Modifier.height(16.dp))

                            Text(
                                text = "Contact Developer For Missing Tables Functionality Using Needly App and Download The App App/Play Store for more information",
                                style = MaterialTheme.typography.labelSmall,
                                textAlign = TextAlign.Center,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                }
            }

            Spacer(Modifier.height(8.dp))
        }
    }
}

@Composable
private fun FPOInfoCard(
    fpo: EntityFPOInfo
) {
    // Each card reads the back stack itself, so Content needs no navigation callback.
    val backStack = localBackStack.current

    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {

            // ── Top row: logo + name block + status/actions ──────────────────
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {

                // Coil loads mediaUrl asynchronously. The 8dp end padding sits inside the 48dp
                // size, so the picture gets a 40dp-wide by 48dp-high area.
                AsyncImage(
                    model = fpo.mediaUrl,
                    contentDescription = fpo.fpoName,
                    modifier = Modifier
                        .size(48.dp)
                        .padding(end = 8.dp)
                )

                // Name block
                Column(modifier = Modifier.weight(1f)) {
                    // The surrounding column is weighted 1f, so it takes whatever width the image
                    // and status column leave. Long names wrap to two lines and then end in an
                    // ellipsis.
                    Text(
                        text = fpo.fpoName,
                        fontWeight = FontWeight.Bold,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(4.dp))

                    // Format arguments fill the resource's placeholders in order: district first,
                    // then taluka.
                    Text(
                        text = stringResource(
                            R.string.card_work_area,
                            fpo.district,
                            fpo.taluka
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    // Unlike its neighbours, this line sets no overflow, so text beyond one line
                    // is clipped rather than ellipsized.
                    Text(
                        text = stringResource(
                            R.string.card_established_members,
                            fpo.establishedYear,
                            fpo.membersCount
                        ),
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.height(6.dp))
                    // Three fields go into one formatted string. It is allowed up to five lines
                    // because the product or service text can be long.
                    Text(
                        text = stringResource(
                            R.string.card_primary_officer,
                            fpo.primaryContactName,
                            fpo.contactNumber,
                            fpo.mainProductService
                        ),
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 5,
                        overflow = TextOverflow.Ellipsis
                    )

                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = stringResource(
                            R.string.card_registration_no,
                            fpo.registrationNo
                        ),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.primary
                        )
                    )
                }

                // Status chip, details button and display sequence
                Column(
                    modifier = Modifier.padding(start = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The chip takes an Int, so the boolean maps to 1 when active and 0 when
                    // inactive.
                    PreferredStatusChip(if (fpo.isActive) 1 else 0)
                    Spacer(modifier = Modifier.height(4.dp))
                    // Pushes FPOInfo built with this card's entity, unlike the FAB, which pushes
                    // it with no arguments.
                    IconButton(onClick = {
                        backStack.add(Screens.FPOInfo(fpo))
                    }) {
                        Icon(
                            Icons.Default.North,
                            contentDescription = "",
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))

                    // White background and black text come from fixed color resources rather than
                    // the theme, so the sequence badge looks the same in light and dark themes.
                    Box(
                        modifier = Modifier
                            .background(colorResource(R.color.white), RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_display_sequence),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp)
                            )
                            // The display sequence is shown as its raw number, with no formatting.
                            Text(
                                text = fpo.displaysequence.toString(),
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
}
