/*
 * Shows the form for one special feature (image, category, title and description) and reports each
 * input to the view model as an event. The entry composable collects the view model's state with
 * lifecycle awareness and passes it, with one stable event callback, to the stateless Content. It
 * also loads either the web types or the given entity, and announces its title to the top app bar.
 * Content disables the picker, dropdown and text fields while isSubmitting is true. On submit it
 * sends an OnSubmit event that carries a callback popping the last back-stack entry.
 */
package com.solderex.needlywebbuilder.presentation.screens.specialFeature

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
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Category
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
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
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view model comes from Koin unless the caller passes one. The entity decides between the
 * new-entry and edit paths below.
 */
@Composable
fun ScreenSpecialFeatureEntry(
    viewModel: ViewModelSpecialFeature = koinViewModel(),
    entity: EntitySpecialFeature?
) {
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.special_feature)
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Remembering the method reference, keyed on the view model, keeps the same lambda across
    // recompositions. Because of that, the callbacks Content remembers on onEvent are not rebuilt
    // on every state change.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    Content(uiState, onEvent)

    // Keyed on entity, so a different entity reloads. Null means a new entry and loads the web
    // types. Otherwise the form loads from the given entity.
    // An entity loads once per view model, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        // firstLoad is consulted only when entity is non-null. With a null entity, loadWebType
        // runs each time this effect launches.
        if (entity == null) viewModel.loadWebType() else if (firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Keyed on Unit, this runs once when the screen enters composition. Launching in the
    // composition scope cancels the pending send if the screen leaves first. onDispose does
    // nothing, so leaving the screen sends no further top-bar event from here.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(title)
        }
        onDispose { }
    }

}

/**
 * Pairs the title with the Screens.SpecialFeature class and sends it through the suspending
 * TopAppBarController.sendEvent.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(TopAppBarItem(title, Screens.SpecialFeature::class))
}

/**
 * Content holds no state of its own; it draws from uiState and reports changes only through
 * onEvent. onEvent defaults to a no-op, so Content can be rendered without a view model.
 */
@Composable
internal fun Content(uiState: StateSpecialFeature, onEvent: (EventsSpecialFeature) -> Unit = {}) {
    // Context and back stack are read here from composition locals so the submit callback can
    // capture them.
    val context = LocalContext.current
    val backstack = localBackStack.current

    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // With spacedBy(8.dp), this spacer leaves 24dp in total above the first card.
        Spacer(modifier = Modifier.height(16.dp))
        InputInfoCard(
            icon = Icons.Outlined.Image,
            title = stringResource(R.string.image)
        ) {
            // The picker has a fixed height of 200dp. Each picked image goes to the view model as
            // OnImageCaptured.
            PreferredImagePicker(
                model = uiState.imageUri,
                enabled = !uiState.isSubmitting,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                onImagePicked = remember(onEvent) {
                    { onEvent(EventsSpecialFeature.OnImageCaptured(it)) }
                })
        }
        InputInfoCard(
            icon = Icons.Outlined.Category,
            title = stringResource(R.string.category)
        ) {
            // When no category is chosen, the placeholder text is passed as the field's value. The
            // options come from uiState.categoryList.
            PreferredTextFieldDropDown(
                value = uiState.category ?: stringResource(R.string.select_category),
                onValueChange = remember(onEvent) {
                    { onEvent(EventsSpecialFeature.OnCategoryChange(it)) }
                },
                options = uiState.categoryList,
                label = stringResource(R.string.category),
                error = uiState.categoryError,
                enabled = !uiState.isSubmitting
            )
        }
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.details)
        ) {
            // The error passed in comes from state, so whatever validation the view model applies
            // shows up under the field.
            PreferredTextField(
                value = uiState.title,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.title),
                onValueChange = remember(onEvent) {
                    { onEvent(EventsSpecialFeature.OnTitleChange(it)) }
                },
                error = uiState.titleError,
                enabled = !uiState.isSubmitting
            )
            // The description field is multi-line and shows at least four lines even when empty.
            PreferredTextField(
                value = uiState.description,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.description),
                onValueChange = remember(onEvent) {
                    { onEvent(EventsSpecialFeature.OnDescriptionChange(it)) }
                },
                error = uiState.descriptionError,
                enabled = !uiState.isSubmitting,
                singleLine = false,
                minLines = 4
            )
        }
        // isLoading follows isSubmitting, so the button's loading display matches the disabled
        // inputs above.
        PreferredFilledButton(
            icon = Icons.Outlined.Add,
            text = stringResource(R.string.add_special_feature),
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState.isSubmitting,
            onClick = remember(onEvent, context, backstack) {
                {
                    onEvent(
                        EventsSpecialFeature.OnSubmit(context = context) { // Use backstack from provider
                            // removeLastOrNull leaves an empty back stack unchanged instead of
                            // throwing.
                            backstack.removeLastOrNull()
                        })
                }
            },
        )
    }
}

/**
 * The preview applies the app theme around an empty content block.
 */
@Preview
@Composable
private fun Preview() {
    NeedlyWebBuilderTheme { }
}
