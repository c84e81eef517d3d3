/*
 * Renders a scrolling entry form for an old-photograph collection item and wires every input to
 * the ViewModel through a single event function. Field values are read from the ViewModel's state
 * flow, and each edit is sent back as a typed EventsOldCollection event, so the screen keeps no
 * form data of its own. On first composition it posts a TopAppBarItem so the shared app bar shows
 * this screen's title. The submit button sends the current Android context with the submit event,
 * leaving whatever happens next to the ViewModel.
 */
package com.solderex.needlywebbuilder.presentation.screens.oldCollection.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.outlined.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.oldCollection.EntityOldCollection
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredDropdown
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens

import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel

/**
 * The ViewModel comes from Koin by default, but a caller can supply its own instance; the form
 * always shows whatever that ViewModel's state currently holds.
 */
@Composable
fun ScreenOldCollection(
    viewModel: ViewModelOldCollection = koinViewModel(),
    entity: EntityOldCollection? = null,
) {
    // Read during composition so the submit click lambda below can capture it, because the click
    // handler runs outside composition where LocalContext cannot be read.
    val context = LocalContext.current
    // This scope is tied to the composition, so the app bar coroutine launched below is cancelled
    // if the screen leaves before that coroutine finishes.
    val scope = rememberCoroutineScope()
    // Each new emission of the state flow triggers recomposition, and every field below reads its
    // value from this snapshot rather than from local state.
    val uiState by viewModel.state.collectAsState()
    // Remembered per ViewModel so the same function reference is reused across recompositions, and
    // a new one is made only if a different ViewModel instance is passed in.
    val onEvent = remember(viewModel) { viewModel::onEvent }
    // Remembered so the scroll offset survives the recompositions caused by state updates on each
    // keystroke.
    val scroll = rememberScrollState()

    // Keyed on Unit, so the effect runs once when the screen enters composition and does not
    // repeat on recomposition.
    DisposableEffect(Unit) {
        // The app bar event is sent from a coroutine, so the effect body itself returns at once.
        scope.launch {
            TopAppBarController.sendEvent(
                TopAppBarItem(
                    title = "ब्ल्यूटीफुल गॅलरी - जुन्या छायाचित्रांचे संग्रह",
                    screen = Screens.OldCollection::class
                )
            )
        }
        // A DisposableEffect must end with onDispose, and there is nothing to undo here, so it is
        // empty.
        onDispose { }
    }

    // Order matters here. fillMaxSize and then verticalScroll make the whole area scroll, and
    // because padding comes after the scroll modifier, the 16dp margin belongs to the scrolled
    // content and moves with it instead of staying fixed around the viewport.
    val modifier: Modifier  =
        Modifier.fillMaxSize()
            .verticalScroll(scroll)
            .padding(16.dp)
            // Cards are spaced 12dp apart. The Column is not lazy, so every card is composed at
            // once.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                InputInfoCard(
                    title = "छायाचित्र संच / Folder Link",
                    icon = Icons.Default.Photo
                ) {


                    // This is a controlled field: the typed text goes to the ViewModel and only
                    // shows up once it comes back through uiState.
                    PreferredTextField(
                        value = uiState.folderLink,
                        onValueChange = {
                            onEvent(
                                EventsOldCollection.OnFolderLinkChange(it)
                            )
                        },
                        label = "Folder Link",
                        placeholder = "Folder Link",
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                InputInfoCard(
                    title = "छायाचित्राचे शीर्षक",
                    icon = Icons.Default.Description
                ) {

                    PreferredTextField(
                        value = uiState.title,
                        onValueChange = {
                            onEvent(
                                EventsOldCollection.OnTitleChange(it)
                            )
                        },
                        label = "शीर्षक",
                        placeholder = "छायाचित्रांचे शीर्षक",
                        modifier = Modifier.fillMaxWidth(),
                    )

                }


                // The title and label come from string resources, unlike most labels on this
                // screen, which are written inline.
                InputInfoCard(
                    title = stringResource(R.string.explanation),
                    icon = Icons.Default.Description
                ) {

                    // Setting singleLine to false with minLines of 6 gives the description a
                    // multi-line box that starts six lines tall.
                    PreferredTextField(
                        value = uiState.description,
                        onValueChange = {
                            onEvent(
                                EventsOldCollection.OnDescriptionChange(
                                    it
                                )
                            )
                        },
                        label = stringResource(R.string.explanation),
                        placeholder = stringResource(R.string.explanation),
                        singleLine = false,
                        minLines = 6,
                        modifier = Modifier.fillMaxWidth(),
                    )

                }


                // Year and category share one row, and both children use weight 1f, so each gets
                // half of the width left after the 8dp gap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {

                    // No numeric check is made here, so whatever the field reports is sent on
                    // as-is.
                    PreferredTextField(
                        value = uiState.year,
                        onValueChange = {
                            onEvent(
                                EventsOldCollection.OnYearChange(it)
                            )
                        },
                        modifier = Modifier.weight(1f),
                        label = "वर्ष",
                        placeholder = "वर्ष",
                    )

                    // The category choices are a fixed list rebuilt on each recomposition, and the
                    // string the user selects is what OnCategoryChange carries.
                    val options = listOf(
                        "ऐतिहासिक",
                        "सांस्कृतिक",
                        "सामाजिक",
                        "धार्मिक",
                        "शैक्षणिक",
                        "कौटुंबिक",
                        "पुरातत्त्व",
                        "वास्तुशिल्प",
                        "निसर्ग",
                        "अन्य"
                    )



                    PreferredDropdown(
                        value = uiState.category,
                        onValueChange = {
                            onEvent(
                                EventsOldCollection.OnCategoryChange(it)
                            )
                        },
                        options = options,
                        label = "श्रेणी",
                        modifier = Modifier.weight(1f)
                    )

                }

                InputInfoCard(
                    title = "छायाचित्र काढणाऱ्याचे नाव / स्थान",
                    icon = Icons.Default.Description
                ) {
                    PreferredTextField(
                        value = uiState.photographer,
                        onValueChange = {
                            onEvent(
                                EventsOldCollection.OnPhotographerChange(it)
                            )
                        },
                        label = "छायाचित्र काढणाऱ्याचे नाव",
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Separates the two fields that share this card.
                    Spacer(Modifier.height(8.dp))
                    PreferredTextField(
                        value = uiState.location,
                        onValueChange = {
                            onEvent(
                                EventsOldCollection.OnLocationChange(it)
                            )
                        },
                        placeholder = "उदा. 'शिरोडे ग्रामपंचायत सभागृह'",
                        label = "स्थान",
                        modifier = Modifier.fillMaxWidth(),
                    )
                }


                InputInfoCard(
                    title = "दिनांक / माहिती देणारा",
                    icon = Icons.Default.CalendarToday
                ) {
                    // The date picker reports its value through the same event path as the text
                    // fields.
                    PreferredTextFieldDatePicker(
                        value = uiState.date,
                        onValueChange = {
                            onEvent(
                                EventsOldCollection.OnDateChange(it)
                            )
                        },
                        label = "दिनांक"
                    )


                    Spacer(Modifier.height(8.dp))

                    PreferredTextField(
                        value = uiState.noteBy,
                        onValueChange = {
                            onEvent(
                                EventsOldCollection.OnNoteByChange(it)
                            )
                        },
                        placeholder = "उदा. 'कृषी, भाजीपाल्याचे उत्पादन'",
                        label = "टीप / माहिती देणारा",
                        modifier = Modifier.fillMaxWidth(),
                    )
                }


                InputInfoCard(
                    title = "फोटो / मीडिया अपलोड",
                    icon = Icons.Default.Photo
                ) {
                    // The picker receives the current fileUri as its model and reports a newly
                    // picked image through OnFileChange.
                    PreferredImagePicker(model =uiState.fileUri,
                        onImagePicked = {
                            onEvent(
                                EventsOldCollection.OnFileChange(it)
                            )
                        })
                    // The preview appears only after a file is picked, and while fileUri is null
                    // neither the spacer nor the image is composed.
                    uiState.fileUri?.let { uri ->
                        Spacer(Modifier.height(8.dp))
                        // Coil loads the image from the URI asynchronously into a full-width box
                        // 140dp high, with no content description.
                        AsyncImage(
                            model = uri,
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().height(140.dp)
                        )
                    }
                }


                // The submit event carries the captured context and an empty trailing lambda, so
                // this screen adds no action of its own to what the ViewModel does on submit.
                PreferredFilledButton(
                    icon = Icons.Outlined.Save,
                    text = stringResource(R.string.submit),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        onEvent(
                            EventsOldCollection.OnSubmit(
                                context = context
                            ) {})
                    }
                )
                // Adds room below the button so it does not sit flush against the end of the
                // scrolled content.
                Spacer(Modifier.height(24.dp))
            }
}
