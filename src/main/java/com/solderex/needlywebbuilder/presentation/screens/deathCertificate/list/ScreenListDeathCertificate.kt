/*
 * Shows a pull-to-refresh list of death certificate records and sets up this screen's floating
 * action button and top bar. ScreenListDeathCertificate reads the view model's state and passes
 * it, with the view model's onEvent, to Content. It then sends one FAB item and one top bar item
 * to shared controllers, both tagged with the list screen's class. Content collects the
 * certificate flow and shows either an empty placeholder or a lazy column of DeathCertificateCard
 * rows. Tapping the FAB or a card pushes the add-certificate screen onto the shared back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.deathCertificate.list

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
import androidx.compose.runtime.collectAsState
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
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.fab.FABController
import com.solderex.needlywebbuilder.presentation.fab.FABItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenListDeathCertificate(
    viewModel: ViewModelListDeathCertificate = koinViewModel()
) {
    // Every new state the view model emits recomposes this function and hands the fresh value to
    // Content.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // The back stack comes from a composition local, so the FAB click lambda below pushes onto the
    // same stack the rest of the app navigates with.
    val backStack = localBackStack.current
    // This scope is bound to the composition, so a send still pending when the screen leaves is
    // cancelled along with it.
    val scope = rememberCoroutineScope()

    Content(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Handle side effects (FAB, TopAppBar) using DisposableEffect.
    DisposableEffect(Unit) {
        // With the key Unit, the effect runs once each time the screen enters composition, not on
        // every recomposition. Both sends are suspend calls, so they need a coroutine. They run
        // one after the other: the FAB item is sent before the top bar item.
        scope.launch {
            addFAB {
                // A null entity opens the form empty, for a new certificate. Editing passes the
                // existing record instead.
                backStack.add(Screens.AddDeathCertificate(null))
            }
            topBar(context)
        }
        // DisposableEffect requires an onDispose block, and this one releases nothing.
        onDispose {}
    }
}

// Setup FAB and Top Bar
private suspend fun addFAB(onClick: () -> Unit) {
    // Suspends until the controller accepts the item. The screen tag is the same class used for
    // the top bar item.
    FABController.sendEvent(
        FABItem(
            icon = Icons.Outlined.Add,
            onClick = onClick,
            screen = Screens.ListDeathCertificate::class
        )
    )
}

/**
 * The title is read from resources once, when the call runs, and sent as a plain String.
 */
private suspend fun topBar(context: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.death_birth_certificate),
            screen = Screens.ListDeathCertificate::class,
        )
    )
}

@Composable
private fun Content(
    state: StateListDeathCertificate,
    onEvent: (EventsListDeathCertificate) -> Unit
) {
    // The certificates are a flow inside the state, collected apart from it and only while the
    // lifecycle is active. Because the initial value is an empty list, the empty placeholder shows
    // until the flow first emits, even if records exist.
    val certificate by state.certificates
        .collectAsStateWithLifecycle(initialValue = emptyList())
    val backstack = localBackStack.current


    // The refresh indicator follows state.isLoading. A pull gesture only sends OnRefresh to the
    // view model.
    PreferredPullToRefreshBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(EventsListDeathCertificate.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            Text(
                stringResource(R.string.progress_work),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(12.dp))
            // An empty emitted list shows the same placeholder as the initial value before any
            // data arrives.
            if (certificate.isEmpty()) {
                PreferredEmptyList(
                    Icons.Outlined.Add,
                    stringResource(R.string.no_certificate_available),
                    stringResource(R.string.add_or_refresh)
                )
            } else {

                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying by id keeps each card tied to its record when the list changes.
                    // Compose's lazy list rejects duplicate keys, so every id in the list must be
                    // unique.
                    items(
                        certificate,
                        key = { it.id }
                    ) { listOfDeathCertificate ->

                        val fullName =
                            listOfDeathCertificate.completeName.trim()
                        // The name is trimmed, so " Ana Ruiz " shows as "Ana Ruiz". villageArea is
                        // passed into the parentName slot, and the edit action hands the whole
                        // record to the add screen.
                        DeathCertificateCard(
                            applicantName = fullName,
                            parentName = listOfDeathCertificate.villageArea,
                            birthOrDeathDate = listOfDeathCertificate.birthDeathDate.formatedDate(),
                            registrationNumber = listOfDeathCertificate.registrationNumber,
                            activestatus = listOfDeathCertificate.activestatus,
                            displaySequence = listOfDeathCertificate.displaysequence,
                            onEdit = {
                                backstack.add(Screens.AddDeathCertificate(listOfDeathCertificate))
                            }
                        )
                    }
                    // Leaves 80 dp of space after the last card so it can scroll clear of the
                    // floating action button.
                    item {
                        Spacer(Modifier.height(80.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun DeathCertificateCard(
    applicantName: String,
    parentName: String,
    birthOrDeathDate: String,
    registrationNumber: String,
    activestatus: Int,
    displaySequence: Int,
    onEdit: () -> Unit
) {
    // The whole card is the click target for editing. The pencil icon inside it has no click
    // handler of its own.
    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The weight gives this text column the width left over after the status column,
                // so long lines end in an ellipsis instead of pushing the chip off the card. The
                // name has no line limit and may wrap.
                Column(modifier = Modifier.weight(1f)) {
                    Text(applicantName, fontWeight = FontWeight.Bold)
                    Text(
                        parentName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        birthOrDeathDate, overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = registrationNumber,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )


                }
                // This column holds the status chip, the edit icon and the sequence badge, each
                // centred horizontally.
                Column(
                    modifier = Modifier.padding(start = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PreferredStatusChip(activestatus)
                    Spacer(Modifier.height(4.dp))
                    // The null content description makes screen readers skip this icon, since the
                    // card itself carries the click.
                    Icon(Icons.Default.Edit, contentDescription = null)
                    Spacer(Modifier.height(8.dp))
                    // The badge uses fixed colour resources rather than theme colours, so it
                    // doesn't change with the Material theme.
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
                                painter = painterResource(id = R.drawable.ic_display_sequence),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp)
                            )
                            // The sequence number is shown as a plain integer, for example 3 shows
                            // as "3".
                            Text(
                                text = displaySequence.toString(),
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
