/*
 * Shows a pull-to-refresh list of panchayat member cards built from a view model's state, and
 * sends the screen title to a shared top app bar. The screen composable collects the state, passes
 * it and the view model's event handler to Content, and launches the title send once when it
 * enters composition. Content picks either an empty placeholder or a lazy list keyed by member id.
 * Each card lays out one member's photo, name, position, panchayat, phone, service dates, optional
 * email and a shortened description.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatStructure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.People
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatStructure.EntityPanchayatMember
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenPanchayatStructureList(
    viewModel: ViewModelPanchayatStructureList = koinViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the state only updates while the
    // screen is visible.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.menu_panchayat_structure)
    Content(
        state,
        viewModel::onEvent
    )
    // Keyed on Unit, the effect runs once per entry into composition. The launched coroutine
    // belongs to the remembered scope, which is cancelled when the composable leaves, so onDispose
    // has nothing left to clean up.
    DisposableEffect(Unit) {
        scope.launch {
            runScreenTitleEffect(title)
        }
        onDispose { }
    }
}

/**
 * Sends this screen's top app bar (title only) to the shared bar.
 */
private suspend fun runScreenTitleEffect(title: String) {
    // The call suspends, so it has to run inside a coroutine, as the DisposableEffect above does.
    // The screen class tags which screen the bar item belongs to.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.ListPanchayatStructure::class
        )
    )
}

@Composable
private fun Content(state: StatePanchayatMembers, onEvent: (EventsPanchayatStructureList) -> Unit) {
    val list = state.members
    val isLoading = state.isLoading
    // Keyed on onEvent, the refresh lambda keeps the same instance across recompositions and is
    // rebuilt only when the handler changes.
    val refresh = remember(onEvent) {
        {
            onEvent(EventsPanchayatStructureList.OnRefresh)
        }
    }
    PreferredPullToRefreshBox(
        modifier = Modifier.fillMaxSize(),
        isRefreshing = isLoading,
        onRefresh = refresh
    ) {
        // The placeholder also sits inside the refresh box, and it is chosen whenever the list is
        // empty, even while a load is running.
        if (list.isEmpty()) {
            PreferredEmptyList(
                icon = Icons.Outlined.People,
                title = stringResource(R.string.info_not_available),
                message = stringResource(R.string.total_refresh)
            )
        } else {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 12.dp)
            ) {

                // Using the member id as the key lets each card's item state follow its member
                // when the list changes. LazyColumn throws if two members share an id.
                items(list, key = { it.id }) { item ->
                    PanchayatMemberCard(item = item)
                }

                // This single extra item comes after the last member card, so it sits at the end
                // of the scroll.
                item {
                    panchayatStructureSpacerLambda()
                }
            }
        }
    }
}

@Composable
internal fun PanchayatMemberCard(item: EntityPanchayatMember) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
    ) {
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {

                // The same person icon is used as both placeholder and error, so the slot shows it
                // while the image loads and again if loading fails.
                AsyncImage(
                    model = item.image,
                    contentDescription = item.memberName,
                    modifier = Modifier
                        .size(80.dp)
                        .clip(MaterialTheme.shapes.small),
                    placeholder = painterResource(R.drawable.baseline_person_24),
                    error = painterResource(R.drawable.baseline_person_24),
                    contentScale = ContentScale.Crop
                )

                // The text column gets the width left after the 80dp image and the 12dp gap.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        item.memberName,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.position) + " : " + item.position,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        item.gpName,
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            Spacer(Modifier.height(8.dp))
            HorizontalDivider()
            Spacer(Modifier.height(8.dp))

            Text(text = stringResource(R.string.mobile_number) + " : " + item.memberNo)
            Spacer(Modifier.height(4.dp))
            // Each date string is turned into a Long by parseDateStringToLong and then formatted,
            // so what is shown depends on those two helpers.
            Text(text = parseDateStringToLong(item.fromDate).formatedDate() + "  To  " + parseDateStringToLong(item.toDate).formatedDate())

            // A blank email skips both the row and its spacer, so no empty gap is left.
            if (item.emailId.isNotBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.email) + " : " + item.emailId,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            Spacer(Modifier.height(6.dp))
            // Long descriptions stop after three lines and end with an ellipsis.
            Text(
                text = stringResource(R.string.description) + " : " + item.description,
                color = Color.Gray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
