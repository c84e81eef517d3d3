/*
 * Shows a scrollable list of elder experience cards with pull-to-refresh, an edit action on each
 * card and a button to add a new entry. ScreenElderExperienceList reads the view model's state,
 * collects its experiences stream into a list and renders one ExperienceCard per entry. A pull
 * gesture sends an OnRefresh event back to the view model, and the view model's loading flag
 * drives the refresh indicator. Navigation pushes Screens.ElderExperience onto the shared back
 * stack, passing the entity when editing and no argument when adding. On first composition the
 * screen sends its title to TopAppBarController.
 */
package com.solderex.needlywebbuilder.presentation.screens.elderExperience.list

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.PreferredStatusChip
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.convertMillisToDate
import com.solderex.needlywebbuilder.presentation.util.Screens

@Composable
fun ScreenElderExperienceList(
    viewModel: ViewModelElderExperienceList = koinViewModel()
) {
    // Collection is lifecycle-aware, so updates are only gathered while the screen is at least
    // started, and each new state recomposes the whole screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The experiences stream is collected separately with an empty-list starting value. Until its
    // first emission no cards render, and only the heading and add button show.
    val cards by state.experiences.collectAsStateWithLifecycle(initialValue = emptyList())
    val uiStateScrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val backStack = localBackStack.current
    // The title is resolved during composition because stringResource can only be called there.
    // The LaunchedEffect below then captures this value.
    val screenTitle = stringResource(R.string.elder_experience_title)

    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition. A later change of the title string would therefore not be resent.
    LaunchedEffect(Unit) {
        TopAppBarController.sendEvent(
            TopAppBarItem(title = screenTitle, screen = Screens.ElderExperienceList::class)
        )
    }

    // Arguments are positional: the loading flag, the refresh callback, then the modifier. Pulling
    // only emits OnRefresh, and the view model is expected to toggle isLoading.
    PreferredPullToRefreshBox(
        state.isLoading,
        { viewModel.onEvent(EventsElderExperienceList.OnRefresh) },
        Modifier.fillMaxSize()
    ) {
        // A scrolling Column composes every card at once rather than lazily. Scrolling is applied
        // before padding, so the padding scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(uiStateScrollState)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = stringResource(R.string.elder_experience_list_title),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )

            // Each card's edit lambda captures its own entity. Tapping edit opens the detail
            // screen preloaded with that record.
            cards.forEach { entity ->
                ExperienceCard(
                    item = entity,
                    onEdit = {
                        backStack.add(Screens.ElderExperience(entity))
                    }
                )
            }
            Spacer(Modifier.height(16.dp))
            // Pushing ElderExperience with no argument opens the same detail screen as editing
            // does, but without an entity, for creating a new record.
            PreferredFilledButton(
                icon = Icons.Outlined.Add,
                text = stringResource(R.string.btn_add_new_experience),
                modifier = Modifier.fillMaxWidth(),
                onClick = { backStack.add(Screens.ElderExperience()) }
            )
            Spacer(Modifier.height(12.dp))
        }
    }
}

@Composable
private fun ExperienceCard(
    item: EntityElderExperience,
    onEdit: () -> Unit
) {
    // Lays out one record as text fields on the left and a status, edit and sequence column on the
    // right.
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // Weight 1f gives this column whatever width remains after the right-hand column is
            // measured, so long text wraps instead of pushing the controls off the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A blank or whitespace-only elder name falls back to a localized "not found"
                // string. The other text fields below fall back to a plain "-".
                Text("${stringResource(R.string.card_elder_name, item.elderName.ifBlank { stringResource(R.string.card_name_not_found) })}", fontWeight = FontWeight.SemiBold)
                Text("${stringResource(R.string.card_topic_title, item.topicTitle.ifBlank { "-" })}")
                Text(item.shortDescription.ifBlank { "-" })
                Text(stringResource(R.string.label_full_experience, item.fullExperience.ifBlank { "-" }))
                Text(stringResource(R.string.card_interviewer, item.interviewerName.ifBlank { "-" }))
                // The interview date is stored as epoch milliseconds and turned into display text
                // by convertMillisToDate before it is inserted into the date label.
                Text(stringResource(R.string.date__, convertMillisToDate(item.interviewDate)))
            }
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The chip reflects the record's isActive flag.
                PreferredStatusChip(isActive = item.isActive)
                Spacer(Modifier.height(4.dp))
                IconButton(
                    onClick = onEdit
                ) { Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.content_desc_edit)) }
                Spacer(Modifier.height(4.dp))
                // The badge uses fixed white and black color resources rather than theme colors,
                // so it looks the same in any theme.
                Box(
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.white),
                            RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_display_sequence),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        // The display sequence is shown as its raw value converted to text, with
                        // no fallback for empty values.
                        Text(
                            text = "${item.displaysequence}",
                            color = colorResource(R.color.black),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }

            }
        }
    }
}
