/*
 * Shows the cultural program list with pull-to-refresh, and registers this screen's top bar title
 * and add button. ScreenCulturalProgramList collects the view model state and passes it to Content
 * with the view model's onEvent. A DisposableEffect then launches one coroutine that sends a top
 * bar item and then a FAB item, each tagged with Screens.CulturalProgramList::class. Content shows
 * either an empty placeholder or one card per program. The card's edit button pushes
 * Screens.CulturalProgram(program) onto the back stack, while the FAB pushes
 * Screens.CulturalProgram() with no argument.
 */
package com.solderex.needlywebbuilder.presentation.screens.culturalProgram.list

import android.content.Context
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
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
fun ScreenCulturalProgramList(viewModel: ViewModelCulturalProgramList = koinViewModel()) {
    // The whole state object is observed here, but its program list is a separate flow that
    // Content collects on its own.
    val state by viewModel.state.collectAsState()
    // The back stack is read during composition and captured by the FAB lambda, because that
    // lambda later runs outside composition where composition locals cannot be read.
    val backStack = localBackStack.current
    // A Context is kept because addTopBar resolves its title with getString inside a coroutine,
    // where stringResource cannot be called.
    val context = LocalContext.current
    // This scope is tied to the composition, so the registration coroutine is cancelled if the
    // screen leaves before it finishes.
    val scope = rememberCoroutineScope()

    Content(state, onEvent = viewModel::onEvent)

    // Keyed on Unit, so registration runs once each time the screen enters composition and not on
    // every recomposition.
    DisposableEffect(Unit) {
        // Both sends are suspend calls in one coroutine, so the top bar item is sent before the
        // FAB item.
        scope.launch {
            addTopBar(context)
            addFAB {
                backStack.add(Screens.CulturalProgram())
            }
        }
        onDispose {
        }
    }
}

/**
 * Builds a FAB item with the Add icon for this screen and sends it to the shared FAB controller;
 * onClick is stored as given and runs only when the button is tapped.
 */
private suspend fun addFAB(onClick: () -> Unit) {
    //Add FAB
    val fabItemFlow = FABItem(
        onClick = onClick,
        icon = Icons.Default.Add,
        screen = Screens.CulturalProgramList::class
    )
    FABController.sendEvent(fabItemFlow)
}

/**
 * The title string is resolved once, when the call runs, so the text sent to the controller does
 * not follow later configuration changes.
 */
private suspend fun addTopBar(context: Context) {
    //Add Top bar
    val topBarItem = TopAppBarItem(
        title = context.getString(R.string.cultural_program_title),
        screen = Screens.CulturalProgramList::class
    )
    TopAppBarController.sendEvent(topBarItem)
}

/**
 * Stateless renderer: it reads everything from state and reports user actions only through
 * onEvent.
 */
@Composable
private fun Content(state: StateCulturalProgramList, onEvent: (EventsCulturalProgramList) -> Unit) {
    // The initial value is emptyList(), so until the flow first emits, the empty placeholder is
    // shown rather than the list.
    val programs by state.programs.collectAsStateWithLifecycle(emptyList())
    val backstack = localBackStack.current
    // isLoading is a plain value on the state object, so it drives the refresh indicator only when
    // a new state is emitted.
    val loading = state.isLoading
    // A pull gesture sends OnRefresh, and the indicator stays visible for as long as loading is
    // true.
    PreferredPullToRefreshBox(
        modifier = Modifier.fillMaxSize(),
        onRefresh = {
            onEvent(EventsCulturalProgramList.OnRefresh)
        },
        isRefreshing = loading
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.cultural_program_list_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )

            Spacer(Modifier.height(12.dp))

            // This is also true before the first emission and while a refresh returns no programs.
            if (programs.isEmpty()) {
                PreferredEmptyList(
                    Icons.Default.Add,
                    stringResource(R.string.cultural_program_not_found),
                    stringResource(R.string.cultural_program_add_new)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each item is keyed by program id so rows keep their identity when the list
                    // changes; LazyColumn requires these keys to be unique.
                    items(
                        programs,
                        key = { it.id }) { program ->
                        CulturalProgramCard(
                            title = program.programName,
                            organizer = program.organizer,
                            year = program.yearOrDuration,
                            description = program.shortDescription,
                            imageUrl = program.mediaUrl,
                            isActive = program.isActive,
                            displaySequence = program.displaysequence,
                            onEdit = {
                                backstack.add(Screens.CulturalProgram(program))
                            }
                        )
                    }
                    // Bottom space so the last card is not covered by the FAB
                    item {
                        Spacer(Modifier.height(80.dp))
                    }
                }
            }
        }
    }
}

/**
 * Lays out one program as a card: a 48dp image on the left and a weighted text column. Beside the
 * title sits a column with the status chip, the edit button and the display-sequence badge.
 */
@Composable
private fun CulturalProgramCard(
    title: String,
    organizer: String,
    year: String,
    description: String,
    imageUrl: String?,
    isActive: Boolean,
    displaySequence: Int,
    onEdit: () -> Unit
) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        Column(
            modifier = Modifier
                .padding(12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The padding is applied after size, so the image is drawn in 40 by 48 dp, and the
                // last 8 dp form the gap before the text.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = title,
                    modifier = Modifier
                        .size(48.dp)
                        .padding(end = 8.dp)
                )

                // weight(1f) gives this column all the row width left after the 48 dp image.
                Column(modifier = Modifier.weight(1f)) {

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The title is weighted within its row, so long titles wrap instead of
                        // pushing the chip and edit column out of view.
                        Text(
                            text = title,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleSmall,
                            modifier = Modifier.weight(1f)
                        )

                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // The chip takes an Int, so the flag is mapped true to 1 and false to
                            // 0.
                            PreferredStatusChip(if (isActive) 1 else 0)

                            Spacer(Modifier.height(4.dp))

                            IconButton(onClick = onEdit) {
                                Icon(
                                    imageVector = Icons.Default.Edit,
                                    contentDescription = stringResource(R.string.edit)
                                )
                            }

                            Spacer(Modifier.height(4.dp))

                            // The badge uses fixed white and black color resources, so it keeps
                            // the same look whatever the theme.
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
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_display_sequence),
                                        contentDescription = null,
                                        modifier = Modifier.size(14.dp)
                                    )
                                    // The sequence is shown as a plain integer; for example, 3 is
                                    // shown as "3", with no padding or formatting.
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

                    // The organizer is drawn in fixed gray rather than a theme color.
                    Text(
                        text = organizer,
                        color = Color.Gray
                    )

                    Spacer(Modifier.height(4.dp))
                    // Long descriptions are cut to three lines and end with an ellipsis, so card
                    // heights stay bounded.
                    Text(
                        text = description,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall
                    )

                    Spacer(Modifier.height(6.dp))

                    // The yearOrDuration text is shown as it stands, in the theme's primary color.
                    Text(
                        text = year,
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.primary
                        )
                    )
                }
            }
        }
    }
}
