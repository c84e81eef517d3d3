/*
 * Shows a form for adding or editing a folk art or music record and passes every user action to
 * the view model as an event. ScreenFolkArtMusic collects the view model's uiState, sends a title
 * bar with a refresh action through TopAppBarController, and either fills the form from a given
 * entity or clears it. Content draws each input from that state and holds no form state of its
 * own, so all edits travel back through onEvent. Saving sends a Submit event that carries the
 * context and a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.add

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.EntityFolkArtMusic
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredDropdown
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry point for the screen: a null entity gives an empty form for a new record, and a non-null
 * one fills the form from that entity; the view model comes from Koin unless the caller passes
 * one.
 */
@Composable
fun ScreenFolkArtMusic(
    viewModel: ViewModelFolkArtMusic = koinViewModel(),
    entity: EntityFolkArtMusic?
) {

    // Reading state through a delegate means every new uiState value recomposes this screen, and
    // collection pauses while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val backStack = localBackStack.current

    // Runs again when entity or the loading flag changes, so the refresh icon shows the current
    // loading flag.
    LaunchedEffect(entity, state.isLoading) {
        // The trailing lambda is only stored as the refresh button's click handler; it is not run
        // here.
        addTopAppBar(
            context = context,
            state.isLoading
        ) {
            viewModel.onEvent(FolkArtMusicEvent.OnRefresh)
        }
    }

    // Runs again only when entity changes.
    LaunchedEffect(entity) {
        // Because this effect is keyed only on entity, a recomposition with an equal entity does
        // not reload it, so edits the user has typed are not overwritten.
        if (entity != null)
            viewModel.loadEntity(entity)
        else
            viewModel.resetForm()
    }

    // Content receives only the state and a callback, so it never touches the view model directly.
    Content(
        state,
        viewModel::onEvent
    )

}

/**
 * Builds the title bar item from values fixed at call time: the title string is resolved once from
 * context, and the actions lambda captures isLoading, which is why the caller must resend the item
 * whenever the loading flag changes.
 */
private suspend fun addTopAppBar(
    context: Context,
    isLoading: Boolean,
    onRefresh:() -> Unit
) {
    // The item is tagged with the Screens.FolkArtMusic class so the bar can be associated with
    // this screen.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.folk_art_title),
            screen = Screens.FolkArtMusic::class,
            actions = {
                PreferredIconButton(
                    icon = Icons.Outlined.Refresh,
                    isLoading = isLoading,
                    onClick = onRefresh
                )
            }
        )
    )
}

/**
 * Stateless form body: every value comes from state, and every change goes out through onEvent.
 */
@Composable
private fun Content(
    state: FolkArtMusicState,
    onEvent: (FolkArtMusicEvent) -> Unit
) {

    // The back stack and context are read here during composition because CompositionLocal values
    // cannot be read inside the save button's click lambda.
    val backStack = localBackStack.current

    val context = LocalContext.current

    // The outer column stacks the scrolling fields above the save button, so the button stays
    // visible at the bottom however long the form grows.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // weight(1f) gives this column all the height the save button leaves free, and the fields
        // scroll inside that space.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {

            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.label_art_type)
            ) {
                // The five options are fixed literal strings, and whichever one the user picks is
                // sent unchanged as the art type.
                PreferredDropdown(
                    value = state.artType,
                    onValueChange = {
                        onEvent(FolkArtMusicEvent.OnArtTypeChange(it))
                    },
                    options = listOf(
                        "नृत्य",
                        "संगीत",
                        "नाटक",
                        "कथाकथन",
                        "इतर"
                    ),
                    label = stringResource(R.string.label_art_type),
                    modifier = Modifier.fillMaxWidth()
                )
            }

            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.label_artist_group)
            ) {
                // Like the other text inputs, this field is disabled while a submit is in progress
                // so the values cannot change mid-save.
                PreferredTextField(
                    value = state.artistGroup,
                    onValueChange = {
                        onEvent(FolkArtMusicEvent.OnArtistGroupChange(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_artist_group),
                    isEnabled = state.isSubmitting.not(),
                    errorText = state.artistGroupError.stringResourceNull()
                )
            }

            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.label_special_tradition)
            ) {
                // A multi-line field that shows between five and six lines of text.
                PreferredTextField(
                    value = state.specialTradition,
                    onValueChange = {
                        onEvent(FolkArtMusicEvent.OnSpecialTraditionChange(it))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_special_tradition),
                    singleLine = false,
                    minLines = 5,
                    maxLines = 6,
                    isEnabled = state.isSubmitting.not(),
                    errorText = state.specialTraditionError.stringResourceNull()
                )
            }

            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.label_display_order)
            ) {
                PreferredTextField(
                    value = state.displaysequence,
                    onValueChange = {
                        onEvent(FolkArtMusicEvent.OnDisplaySequenceChange(it.filter { c -> c.isDigit() }))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.label_display_order),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    isEnabled = state.isSubmitting.not()
                )
            }

            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.status)
            ) {
                // Both radio buttons read the same isActive flag, so exactly one of them is always
                // selected, and tapping either one sends the matching boolean.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    PreferredRadioButton(
                        text = stringResource(R.string.deactivate),
                        isSelected = !state.isActive
                    ) {
                        onEvent(FolkArtMusicEvent.OnStatusChange(false))
                    }

                    PreferredRadioButton(
                        text = stringResource(R.string.active),
                        isSelected = state.isActive
                    ) {
                        onEvent(FolkArtMusicEvent.OnStatusChange(true))
                    }
                }
            }

            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.label_media_upload)
            ) {

                // Shows the currently held media and forwards whatever the picker returns
                // unchanged; picking is disabled during submit.
                PreferredImagePicker(
                    model = state.media,
                    onImagePicked = {
                        onEvent(
                            FolkArtMusicEvent.OnMediaPicked(
                                it
                            )
                        )
                    },
                    enabled = state.isSubmitting.not()
                )
            }
        }

        // The button shows its loading state from isSubmitting, the same flag that disables the
        // inputs.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting
        ) {
            // Submit carries the context and a completion lambda; when the view model invokes that
            // lambda it removes the last back stack entry, and removeLastOrNull does nothing if
            // the stack is empty.
            onEvent(
                FolkArtMusicEvent.Submit(
                    context
                ) {
                    backStack.removeLastOrNull()
                }
            )
        }
    }
}
