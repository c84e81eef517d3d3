/*
 * Builds the form screen for entering a popular place. The entry composable feeds the view model's
 * state flow into the stateless Content form, loads a passed entity into the view model at most
 * once, and posts this screen's title to the top app bar. Content draws image, name, category,
 * description and rating inputs, and each one forwards its changes as an EventsPopularPlace event.
 * Every input is disabled while submitting. The save button sends the context along with a
 * callback that pops the last back stack entry when it is invoked.
 */
package com.solderex.needlywebbuilder.presentation.screens.popularPlace

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.StarRatingBar
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * The view model is resolved through Koin unless a caller passes one. A null entity opens an empty
 * form for a new entry.
 */
@Composable
fun ScreenPopularPlaceEntry(
    viewModel: ViewModelPopularPlace = koinViewModel(),
    entity: EntityPopularPlace?,
) {
    val scope = rememberCoroutineScope()
    // The title is resolved here because stringResource needs composition, and addTopAppBar runs
    // in a coroutine outside it.
    val title = stringResource(R.string.popular_places)
    // State is collected only while the lifecycle is at least STARTED, and each new state
    // recomposes Content.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    Content(
        uiState = uiState,
        onEvent = viewModel::onEvent
    )
    // Keyed on entity, so a different entity reloads the form. A null entity means a new entry,
    // and nothing is loaded.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity){
        // Because of the short-circuit, firstLoad() is only consulted when an entity exists, so a
        // null entity never uses up the first load.
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Keyed on Unit, so the title is sent once when the screen enters composition. The launch is
    // needed because sendEvent suspends. The empty onDispose leaves the top app bar item in place
    // after the screen leaves.
    DisposableEffect(Unit){
        scope.launch {
            addTopAppBar(title)
        }
        onDispose {

        }
    }
}
/**
 * Tags the item with the PopularPlace screen class, so the controller receives the title together
 * with the screen it belongs to.
 */
private suspend fun  addTopAppBar(title:String){
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.PopularPlace::class
        )
    )
}

/**
 * Takes no view model and has a no-op default onEvent, so it can be drawn from a bare state
 * object.
 */
@Composable
internal fun Content(
    uiState: StatePopularPlace,
    onEvent: (EventsPopularPlace) -> Unit = {},
) {
    val context = LocalContext.current
    // Read from a composition local, so the screen must sit under a provider of localBackStack.
    val backStack = localBackStack.current
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        //image card
        InputInfoCard(icon = Icons.Outlined.Image, title = stringResource(R.string.image)){
            PreferredImagePicker(
                model = uiState.imageUri,
                onImagePicked = remember(onEvent) {
                    {
                        uri ->
                        onEvent(EventsPopularPlace.OnImageCaptured(uri))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                enabled = !uiState.isSubmitting,
                shape = MaterialTheme.shapes.small,
            )
        }
        //information Card
        InputInfoCard(icon = Icons.Outlined.Info, title = stringResource(R.string.basic_information)){
            PreferredTextField(
                value = uiState.name,
                onValueChange = remember (onEvent){{ it: String ->
                    onEvent(EventsPopularPlace.OnNameChange(it))
                } },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.name),
                errorMessage = uiState.nameError,
                enabled = !uiState.isSubmitting
            )
            PreferredTextFieldDropDown(
                value = uiState.category ?: stringResource(R.string.select_type),
                onValueChange =  remember (onEvent){{it: String->
                    onEvent(EventsPopularPlace.OnCategoryChange(it))
                } },
                label = stringResource(R.string.type),
                enabled = !uiState.isSubmitting,
                errorMessage = uiState.categoryError,
                options =  uiState.categoryList
            )
            // minLines and maxLines are both 4, so the description box keeps a fixed four-line
            // height.
            PreferredTextField(
                value = uiState.description,
                onValueChange =  remember (onEvent){{ it: String ->
                   onEvent(EventsPopularPlace.OnDescriptionChange(it))
                } },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.explanation),
                enabled = !uiState.isSubmitting,
                errorMessage = uiState.descriptionError,
                singleLine = false,
                maxLines = 4,
                minLines = 4
            )
            StarRatingBar(
                rating = uiState.rating,
                onRatingChanged = remember (onEvent){{ it: Float->onEvent(EventsPopularPlace.OnRatingChange(it)) } },
                enabled = !uiState.isSubmitting,
            )
        }
        //submit
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.add_famus_places),
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState.isSubmitting,
            onClick = remember (onEvent,context, backStack){{
                onEvent(EventsPopularPlace.OnSubmit(
                    context = context,
                    onSubmitted = {
                        backStack.removeLastOrNull()
                    }
                ))
            } }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }

}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // The preview wraps empty content in the theme, so none of the form is drawn.
    NeedlyWebBuilderTheme {  }
}
