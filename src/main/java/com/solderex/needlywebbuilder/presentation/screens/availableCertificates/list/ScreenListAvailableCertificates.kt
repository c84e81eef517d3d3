/*
 * Shows the available-certificates list screen and registers its top app bar title and floating
 * action button. The entry composable reads the view model's state, passes it to Content together
 * with the view model's event handler, and sends the bar and FAB items once through their
 * controllers. Content collects the certificate flow and switches between an empty placeholder and
 * a lazy list of cards inside a pull-to-refresh box. Tapping a card pushes the form destination
 * carrying that certificate, and the FAB pushes it empty.
 */
package com.solderex.needlywebbuilder.presentation.screens.availableCertificates.list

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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Description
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
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view model defaults to Koin's koinViewModel(), so callers can pass their own instance and
 * the screen's behaviour comes entirely from its state and onEvent.
 */
@Composable
fun ScreenListAvailableCertificates(viewModel: ViewModelAvailableCertificatesList = koinViewModel()) {
    // Each new state object from the view model recomposes Content, which re-reads both isLoading
    // and the certificates flow from it.
    val state by viewModel.state.collectAsState()
    // Context and back stack are captured during composition because the launched coroutine below
    // runs outside composition and cannot read CompositionLocals itself.
    val context = LocalContext.current
    val backStack = localBackStack.current
    // This scope belongs to the composition, so a send still suspended when the screen leaves
    // composition is cancelled with it.
    val scope = rememberCoroutineScope()

    Content(state, viewModel::onEvent)

    // Because the key is the constant Unit, the effect runs on first composition only and not on
    // recompositions, so each visit sends one top-bar item and one FAB item.
    DisposableEffect(Unit) {
        // Register this screen's top app bar and FAB
        scope.launch {
            // The sends run one after another in a single coroutine, so the FAB item is sent only
            // after the top-bar send has returned.
            topAppBar(context)
            addFAB { backStack.add(Screens.AvailableCertificates()) }
        }
        onDispose { }
    }
}

/**
 * The title is resolved from resources with the caller's context and tagged with the list screen's
 * class so the controller can link the item to this destination.
 */
private suspend fun topAppBar(context: Context) =
    TopAppBarController.sendEvent(TopAppBarItem(context.getString(R.string.title_available_certificates), Screens.ListAvailableCertificates::class))


@Composable
private fun Content(
    state: StateAvailableCertificatesList,
    onEvent: (EventsAvailableCertificatesList) -> Unit
) {
    // The initial emptyList() means the empty placeholder shows until the flow's first emission,
    // and collection pauses while the lifecycle is below STARTED.
    val certificates by state.certificates.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current
    // isLoading drives the refresh indicator, while a pull only sends OnRefresh, so the view model
    // alone decides when the indicator shows and when it clears.
    val loading = state.isLoading

    PreferredPullToRefreshBox(
        isRefreshing = loading,
        onRefresh = { onEvent(EventsAvailableCertificatesList.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            Text(
                stringResource(R.string.title_available_certificates),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                modifier = Modifier.padding(bottom = 12.dp)
            )

            // This branch covers both the time before the first emission and a real empty result.
            // Either way the placeholder stays inside the refresh box, so the user can still pull
            // to reload.
            if (certificates.isEmpty()) {
                PreferredEmptyList(
                    icon = Icons.Outlined.Description,
                    title = stringResource(R.string.empty_certificate),
                    description = stringResource(R.string.total_refresh)
                )
            } else {
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying by id keeps each row's composition tied to its certificate when the
                    // list reorders, and LazyColumn rejects duplicate keys, so ids must be unique.
                    items(certificates, key = { it.id }) { certificate ->
                        CertificateCard(
                            name = certificate.certificateName,
                            info = certificate.description,
                            department = certificate.responsibleSection,
                            pdfUrl = certificate.pdfFile,
                            onEdit = { backstack.add(Screens.AvailableCertificates(certificate)) },
                            displaySequence = certificate.displaysequence,
                            activestatus = certificate.activestatus
                        )

                    }
                    item { Spacer(modifier = Modifier.height(80.dp)) }
                }
            }
        }
    }

}

/**
 * Takes plain field values instead of the certificate model, and the card's onClick and the icon
 * button share the same onEdit.
 */
@Composable
private fun CertificateCard(
    name: String,
    info: String,
    department: String,
    pdfUrl: String,
    onEdit: () -> Unit,
    displaySequence: Int,
    activestatus: Int
) {

    ElevatedCard(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Column(modifier = Modifier.padding(12.dp)) {

            Row(verticalAlignment = Alignment.Top) {

                // weight(1f) gives the text column only the width left after the status column is
                // measured, so long text cannot push the chip and badge off the card.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = name,
                        fontWeight = FontWeight.Bold
                    )

                    // Only info is capped at one line with an ellipsis. The name and department
                    // can wrap onto more lines.
                    Text(
                        text = info,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = department,
                        color = MaterialTheme.colorScheme.outline
                    )
                }

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(start = 8.dp)
                ) {
                    // The raw activestatus integer is passed straight through, with no mapping
                    // done here.
                    PreferredStatusChip(activestatus)
                    Spacer(modifier = Modifier.height(4.dp))
                    IconButton(
                        onClick = onEdit
                    ) {
                        Icon(imageVector = Icons.Default.Edit, contentDescription = stringResource(R.string.edit))
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    // The badge sets both a white background and black text, so its contrast does
                    // not depend on the theme's colours.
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
                                painter = painterResource(R.drawable.ic_display_sequence),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp)
                            )

                            // The sequence is shown as a plain decimal string, for example 3
                            // becomes "3".
                            Text(
                                text = displaySequence.toString(),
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

}

/**
 * The FAB item is tagged with the list screen's class, like the top-bar item, and its onClick is
 * the lambda given by the caller, here a push of an empty AvailableCertificates form.
 */
private suspend fun addFAB(onClick: () -> Unit) =
    FABController.sendEvent(
        FABItem(onClick, Icons.Default.Add, screen = Screens.ListAvailableCertificates::class)
    )
