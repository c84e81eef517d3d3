/*
 * Shows the government schemes for one gp code as a pull-to-refresh list of cards, with a loading
 * spinner, an empty or error state, and a details dialog. The screen collects the view model's
 * state and passes it to Content, which renders it. Every user action goes back to the view model
 * as a GovernmentSchemesEvent through one onEvent callback. The dialog is drawn only while the
 * state has both showDetailsDialog set and a selectedScheme. Each time the screen enters
 * composition it also sends its title to the shared top app bar controller.
 */
package com.solderex.needlywebbuilder.presentation.screens.governmentSchemes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.data.api.governmentScheme.ServerGovernmentSchemeItem
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.LocalElevation
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenGovernmentSchemes(
        viewModel: ViewModelGovernmentSchemes = koinViewModel(),
        gpCode: String,
) {
    // The scope belongs to this composition, so coroutines launched in it are cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Each new state the view model emits triggers a recomposition that reads it through this
    // delegate.
    val state by viewModel.state.collectAsState()
    // Keyed on gpCode, so the load runs on first composition and again only when gpCode changes,
    // not on every recomposition.
    LaunchedEffect(gpCode) { viewModel.onEvent(GovernmentSchemesEvent.LoadSchemes(gpCode)) }
    // Content gets the view model's onEvent as a plain function, so it depends only on state and a
    // callback.
    Content(state = state, onEvent = viewModel::onEvent)

    // Details Dialog
    if (state.showDetailsDialog && state.selectedScheme != null) {
        // The non-null check in the condition above is what makes the !! here hold.
        SchemeDetailsDialog(
                scheme = state.selectedScheme!!,
                onDismiss = { viewModel.onEvent(GovernmentSchemesEvent.DismissDialog) }
        )
    }

    // Keyed on Unit, so this runs once each time the screen enters composition. sendEvent
    // suspends, which is why it is launched in the composition scope rather than called directly.
    DisposableEffect(Unit) {
        coroutineScope.launch { addTopAppBar() }
        onDispose { /* No cleanup needed for these items */}
    }
}

/**
 * Pairs the bar title with the screen's class, so the controller can tell which screen the title
 * belongs to.
 */
private suspend fun addTopAppBar() {
    TopAppBarController.sendEvent(TopAppBarItem("Government Schemes", Screens.GovernmentSchemes::class))
}

@Composable
private fun Content(state: GovernmentSchemesState, onEvent: (GovernmentSchemesEvent) -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Branch order matters. isLoading is checked first, so the spinner replaces everything,
        // even a list that already has items. The empty state is checked before the list.
        when {
            state.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            // The empty state sits inside pull-to-refresh too, so the user can retry from it.
            // errorMessage, when present, replaces the refresh hint as the description.
            state.schemesList.isEmpty() ->
                    PreferredPullToRefreshBox(
                            isRefreshing = state.isRefreshing,
                            onRefresh = { onEvent(GovernmentSchemesEvent.RefreshSchemes) },
                            modifier = Modifier.fillMaxSize()
                    ) {
                        PreferredEmptyList(
                                icon = Icons.Outlined.Description,
                                title = "No Schemes Found",
                                description = state.errorMessage ?: "Pull down to refresh"
                        )
                    }
            else -> {
                // Pull-to-refresh wraps the list as well as the empty state. isRefreshing keeps the
                // list visible during a refresh, unlike isLoading.
                PreferredPullToRefreshBox(
                        isRefreshing = state.isRefreshing,
                        onRefresh = { onEvent(GovernmentSchemesEvent.RefreshSchemes) },
                        modifier = Modifier.fillMaxSize()
                ) {
                    // Padding is applied inside the scrolling content, so the first and last cards
                    // are inset but still scroll to the edges.
                    LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Keys tie each row to its scheme id, so rows keep their identity when the
                        // list order changes after a refresh. A null id becomes an empty string
                        // key.
                        items(
                                items = state.schemesList,
                                key = { it.id ?: "" }
                        ) { scheme ->
                            SchemeItem(
                                    scheme = scheme,
                                    onClick = {
                                        onEvent(GovernmentSchemesEvent.OnSchemeClick(scheme))
                                    }
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SchemeItem(scheme: ServerGovernmentSchemeItem, onClick: () -> Unit) {
    // The resting elevation comes from the theme's LocalElevation, so cards follow the app-wide
    // low level.
    val elevation = CardDefaults.elevatedCardElevation(defaultElevation = LocalElevation.current.low)

    ElevatedCard(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            shape = MaterialTheme.shapes.small,
            elevation = elevation
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Image
            if (!scheme.imageReturnLink.isNullOrBlank()) {
                // The fixed 180dp height with Crop keeps all cards the same image height, whatever
                // the image's aspect ratio.
                AsyncImage(
                        model = scheme.imageReturnLink,
                        contentDescription = scheme.title,
                        modifier = Modifier.fillMaxWidth().height(180.dp),
                        contentScale = ContentScale.Crop
                )
            }

            // Content
            Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Title
                Text(
                        text = scheme.title ?: "No Title",
                        style = MaterialTheme.typography.titleLarge,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                )

                // The divider separates the title, which can take up to two lines, from the
                // description, which is cut at three lines with an ellipsis.
                HorizontalDivider()

                // Description
                Text(
                        text = scheme.description ?: "No Description",
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                )

                // Date
                if (!scheme.createdDate.isNullOrBlank()) {
                    // The date is shown exactly as the server sent it. It is not parsed or
                    // reformatted, and it is hidden when null or blank.
                    Text(
                            text = "Created: ${scheme.createdDate}",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    }
}

/**
 * The whole scheme: image, title, full description and date, closed with the close icon.
 */
@Composable
private fun SchemeDetailsDialog(scheme: ServerGovernmentSchemeItem, onDismiss: () -> Unit) {
    // A tap outside the dialog, the back action and the icon button all call the same onDismiss.
    // Each of them sends DismissDialog back through the screen.
    AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                IconButton(onClick = onDismiss, content = ComposableSingletons.closeIcon)
            },
            title = { Text(text = scheme.title ?: "No Title") },
            text = {
                Column(
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The body scrolls vertically, so a long description still fits inside the
                    // dialog. The image rule matches the card: it is shown only for a non-blank
                    // link.
                    if (!scheme.imageReturnLink.isNullOrBlank()) {
                        AsyncImage(
                                model = scheme.imageReturnLink,
                                contentDescription = scheme.title,
                                modifier = Modifier.fillMaxWidth().height(180.dp),
                                contentScale = ContentScale.Crop
                        )
                    }
                    // Unlike the card, the description here has no maxLines, so the full text is
                    // shown.
                    Text(text = scheme.description ?: "No Description", style = MaterialTheme.typography.bodyMedium)
                    // The date follows the same rule as in the card: shown raw, and only when not
                    // blank.
                    if (!scheme.createdDate.isNullOrBlank()) {
                        Text(
                                text = "Created: ${scheme.createdDate}",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
    )
}

