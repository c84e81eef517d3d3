/*
 * Shows the saved QR code entries as a pull-to-refresh list of cards and sets up this screen's top
 * bar and add button. ScreenQRCodeList reads the view model's state and passes it, along with the
 * view model's onEvent handler, into Content. Content collects the entry list from that state and
 * picks either the empty placeholder or one CardQRCode per entry. When the screen first enters
 * composition, topAppBar and then addFAB send their items to the shared controllers, each tagged
 * with the GPQRCodeList screen class. Both the add button and each card's edit button push a
 * GPQRCode screen onto the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.GPQRCode.list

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
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode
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
fun ScreenQRCodeList(viewModel: ViewModelQRCodeList = koinViewModel()) {
    // The state object is read once per recomposition here; its list flow is collected separately
    // inside Content.
    val state by viewModel.state.collectAsState()
    val backStack = localBackStack.current
    val context = LocalContext.current

    val scope = rememberCoroutineScope()

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )
    // Keyed on Unit, so the effect runs once when this screen enters composition and is not
    // repeated on recomposition. The sending is done in the remembered scope because both
    // controller calls suspend.
    DisposableEffect(Unit) {
        scope.launch {
            // Both calls run in one coroutine, so the top bar event is always sent before the
            // button event.
            topAppBar(context)
            // The add button opens the editor with a default EntityQRCode, while the edit button
            // on a card passes that card's existing entity.
            addFAB { backStack.add(Screens.GPQRCode(EntityQRCode())) }
        }

        // Nothing has to be undone when the screen leaves, so dispose is empty.
        onDispose {}
    }
}

@Composable
private fun Content(
    state: StateQRCodeList,
    onEvent: (EventsQRCodeList) -> Unit
) {
    // emptyList() is the starting value, so until the flow first emits, the empty placeholder is
    // shown even if entries exist.
    val list by state.list.collectAsStateWithLifecycle(emptyList())
    PreferredPullToRefreshBox(
        state.isLoading,
        remember(onEvent) { { onEvent(EventsQRCodeList.OnRefresh) } },
        Modifier.fillMaxSize()
    ) {


        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // The placeholder and the lazy list are never shown together; the choice depends only
            // on the current list size.
            if (list.isEmpty()) {
                PreferredEmptyList(
                    Icons.Outlined.QrCode,
                    stringResource(R.string.qr_code_empty_title),
                    stringResource(R.string.qr_code_empty_description)
                )
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Item ids are used as keys so each card keeps its place and state when
                    // entries move. LazyColumn needs these keys to be unique, so two entries with
                    // the same id would fail here.
                    items(list, key = { it.id }) { item ->
                        CardQRCode(item)
                    }
                    // One extra item goes after the last card so the final entry can scroll clear
                    // of the screen's lower edge.
                    item(content = ComposableSingletonsScreenQRCodeListKt.bottomSpacer)
                }
            }
        }
    }
}

@Composable
internal fun CardQRCode(item: EntityQRCode) {
    val backStack = localBackStack.current
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.Top
        ) {

            // The thumbnail is added only when a media URI is set; without one, the text column
            // begins at the card's left padding.
            if (item.mediaUri.isNotEmpty()) {
                // The padding comes after the size, so the 12dp gap is taken out of the 70dp box
                // and leaves a 58dp cropped image.
                AsyncImage(
                    model = item.mediaUri,
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                        .padding(end = 12.dp),
                    contentScale = ContentScale.Crop
                )
            }

            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = item.title.ifEmpty { stringResource(R.string.no_title) },
                    style = typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                )
                if (item.description.isNotEmpty())
                    Text(
                        text = item.description,
                        style = typography.bodyMedium,
                        color = colorScheme.onSurfaceVariant
                    )

                if (item.lgdCode.isNotEmpty())
                    Text(
                        text = stringResource(R.string.lgd_code) + ": " + item.lgdCode,
                        style = typography.bodySmall,
                        color = colorScheme.outline
                    )
            }
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PreferredStatusChip(item.activestatus)
                Spacer(Modifier.height(4.dp))
                // The tapped card's own entity is handed to the editor screen.
                IconButton(
                    onClick = { backStack.add(Screens.GPQRCode(item)) },
                    content = ComposableSingletonsScreenQRCodeListKt.editIcon
                )
                Spacer(Modifier.height(4.dp))
                // The white background and black text are fixed color resources and do not follow
                // the theme, so the sequence badge looks the same in light and dark mode.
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
                            modifier = Modifier.size(14.dp),
                        )
                        Text(
                            text = item.displaysequence.toString(),
                            style = typography.labelSmall,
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
 * This is a suspend function and not composable, so it reads the title with context.getString
 * instead of stringResource.
 */
internal suspend fun topAppBar(context: Context) {
    val title = context.getString(R.string.gp_qr_code_list)
    TopAppBarController.sendEvent(TopAppBarItem(title, Screens.GPQRCodeList::class))
}

/**
 * Like the top bar item, the button is tagged with the GPQRCodeList screen class so the controller
 * can tell which screen the item belongs to.
 */
internal suspend fun addFAB(onClick: () -> Unit) {
    FABController.sendEvent(
        FABItem(onClick, Icons.Default.Add, screen = Screens.GPQRCodeList::class)
    )
}
