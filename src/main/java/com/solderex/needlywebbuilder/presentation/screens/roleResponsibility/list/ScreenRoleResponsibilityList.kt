/*
 * Shows the role responsibilities as a list of cards inside a pull-to-refresh box, with the data
 * coming from a view model supplied by Koin. The public screen collects the view model's state and
 * passes it to Content along with the view model's event handler. When the screen first enters
 * composition, it also registers a floating action button and a top bar title for itself. Content
 * collects the responsibilities flow inside that state and shows either an empty placeholder or a
 * lazy list. Tapping a card pushes the edit screen carrying that entity onto the shared back
 * stack, while the FAB pushes the same screen with no entity.
 */
package com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.list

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
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.rememberCoroutineScope
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.add.RoleTypes
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.R
import kotlin.collections.getOrNull
import kotlin.text.toIntOrNull
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenRoleResponsibilityList(
    viewModel: ViewModelRoleResponsibilityList = koinViewModel(),
) {
    // Collection is tied to the lifecycle, so it pauses while the screen is below the started
    // state instead of updating in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The context is captured here because the LaunchedEffect block is not composable and cannot
    // call stringResource, so the title is resolved with getString instead.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A composition local can only be read during composition, so the back stack is captured here
    // for the FAB click lambda that runs later.
    val backStack = localBackStack.current

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Keyed on Unit, this runs once when the screen enters composition, is not restarted by
    // recomposition, and is cancelled if the screen leaves.
    LaunchedEffect(Unit) {

        // addFAB suspends, so the FAB event is sent before the title event within this single
        // coroutine.
        addFAB {
            backStack.add(Screens.RoleResponsibility())
        }
        TopAppBarController.sendEvent(
            TopAppBarItem(
                title = context.getString(R.string.role_responsibility_title),
                screen = Screens.RoleResponsibilityList::class
            )
        )
    }
}

/**
 * Tags the FABItem with this screen's class. It is a suspend function, so it can only be called
 * from a coroutine such as the LaunchedEffect above.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(
            icon = Icons.Default.Add,
            onClick = onClick,
            screen = Screens.RoleResponsibilityList::class
        )
    )
}


@Composable
private fun Content(
    state: StateRoleResponsibilityList,
    onEvent: (EventsRoleResponsibilityList) -> Unit
) {

    // The flow starts from emptyList(), so the empty placeholder is shown until the first
    // emission, even while data is still loading.
    val responsibilities by state.responsibilities.collectAsStateWithLifecycle(emptyList())

    val backstack = localBackStack.current
    // The spinner follows state.isLoading alone, and a pull only forwards OnRefresh, so the
    // spinner stays until the view model clears that flag.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = {
            onEvent(EventsRoleResponsibilityList.OnRefresh)
        },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.role_responsibility_title),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )


            Spacer(Modifier.height(12.dp))




            // An empty result and a flow that has not emitted yet look the same here, and both
            // show the placeholder.
            if (responsibilities.isEmpty()) {
                PreferredEmptyList(
                    Icons.Outlined.Add,
                    stringResource(R.string.info_not_available),
                    stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying by id keeps each card's composition attached to its entity when rows
                    // move. Ids must be unique, because the lazy list rejects duplicate keys.
                    items(
                        responsibilities,
                        key = { it.id }
                    ) { item ->
                        RoleResponsibilityCard(
                            item = item,
                            onEdit = {
                                backstack.add(Screens.RoleResponsibility(item))
                            }
                        )
                    }
                    // Trailing space so the last card is not hidden behind the FAB
                    item {
                        Spacer(Modifier.height(80.dp))
                    }
                }
            }
        }
    }
}

/**
 * onEdit defaults to a no-op, so a card built without it still reacts to clicks but does nothing.
 */
@Composable
private fun RoleResponsibilityCard(
    item: EntityRoleResponsibility,
    onEdit: () -> Unit = {}
) {
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The weight lets the text column take the remaining width, so the status column on
            // the right keeps its natural size.
            Column(Modifier.weight(1f)) {


                // roleName holds a 1-based index stored as a string. For example, "2" becomes
                // index 1, which is the second RoleTypes entry. Non-numeric text falls back to 0,
                // so it becomes -1, just like "0". Any value outside the entries gives a null from
                // getOrNull, and the label is then empty.
                Text(
                    text = (RoleTypes.entries.getOrNull((item.roleName.toIntOrNull()
                        ?: 0) - 1)?.let { stringResource(it.displayNameRes) }) ?: "",
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(4.dp))
                Text(item.responsibilities)
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(start = 8.dp)
            ) {
                // The chip receives activestatus as it is, and the chip decides how to render it.
                PreferredStatusChip(item.activestatus)
                Spacer(Modifier.height(4.dp))
                // The icon is decorative, with no content description, because the whole card
                // already handles the click.
                Icon(Icons.Default.Edit, null)
                Spacer(Modifier.height(8.dp))
                // The sequence badge uses fixed white and black colour resources, so it does not
                // follow the Material theme colours.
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
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        // displaysequence is shown with toString, without any formatting.
                        Text(
                            text = item.displaysequence.toString(),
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
