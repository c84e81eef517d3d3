/*
 * Shows a scrolling form for adding or editing a panchayat samiti record. ScreenAddPanchayatSamiti
 * gets a view model from Koin, collects its state, and loads a given entity once. It then hands
 * that state and the view model's onEvent to Content. Every input in Content only emits an
 * EventsPanchayatSamiti event, and values and errors come back through state, so the form keeps no
 * field values of its own. The screen also registers its title with TopAppBarController, and
 * saving passes a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredContactPicker
import com.solderex.needlywebbuilder.presentation.components.PreferredDetailedRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDatePicker
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

/**
 * viewModel defaults to the Koin-provided instance, so callers normally pass only entity.
 */
@Composable
fun ScreenAddPanchayatSamiti(
    viewModel: ViewModelPanchayatSamiti = koinViewModel(),
    entity: EntityPanchayatSamiti?,
) {
    val scope = rememberCoroutineScope()
    val backStack: NavBackStack<NavKey> = localBackStack.current

    // Delegating with by makes every new state emission recompose this screen and Content.
    val state by viewModel.state.collectAsState()
    // The title is resolved here because stringResource is composable and cannot be called inside
    // the coroutine launched below.
    val title = stringResource(R.string.menu_panchayat_structure)

    // Keyed on entity, so a different entity reloads the form; null means a new record and leaves
    // the view model's state untouched.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    Content(
        state = state,
        onEvent = remember(viewModel) { viewModel::onEvent }
    )

    // Setup the top app bar
    DisposableEffect(Unit) {
        // DisposableEffect(Unit) runs this once when the screen enters composition. sendEvent
        // suspends, so it is launched in the composition scope, which is cancelled if the screen
        // leaves first.
        scope.launch { addTopAppBar(title) }
        onDispose { /* No cleanup required for top bar */ }
    }


}

/**
 * The item carries the Screens.AddPanchayatSamiti class, not an instance, alongside the title.
 */
private suspend fun addTopAppBar(pageName: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = pageName,
            screen = Screens.AddPanchayatSamiti::class
        )
    )
}


@Composable
private fun Content(
    state: StatePanchayatSamiti,
    onEvent: (EventsPanchayatSamiti) -> Unit
) {
    // LocalContext can only be read during composition, so it is captured here for use inside the
    // Save onClick.
    val context = LocalContext.current
    // Read during composition for the same reason; the submit callback pops this back stack.
    val backStack: NavBackStack<NavKey> = localBackStack.current

    // verticalScroll comes before padding, so the 12dp side padding applies to the scrolled
    // content. The whole form moves as one column with 16dp between items.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This spacer plus the 16dp spacedBy gap puts 32dp above the first card.
        Spacer(Modifier.height(16.dp))

        InputInfoCard(
            icon = Icons.Default.Info,
            title = stringResource(R.string.position)
        ) {
            // There is one radio button per CategoryType entry, in declaration order. A button
            // shows as selected only when it equals state.selectedCategory, so none is selected if
            // that value matches no entry.
            CategoryType.entries.forEach {
                PreferredDetailedRadioButton(
                    label = it.label,
                    isSelected = state.selectedCategory == it,
                    onClick = {
                        onEvent(EventsPanchayatSamiti.OnCategoryChange(it))
                    }
                )
            }

        }
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = stringResource(R.string.photo)
        ) {
            // The picker is disabled while submitting, so the photo cannot change during a save.
            // It displays whatever photoUri the state holds.
            PreferredImagePicker(
                model = state.photoUri,
                onImagePicked = { onEvent(EventsPanchayatSamiti.OnImageSelected(it)) },
                enabled = !state.isSubmitting,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp),
                shape = MaterialTheme.shapes.small
            )
        }
        InputInfoCard(
            icon = Icons.Outlined.Info,
            title = ""
        ) {
            PreferredTextField(
                value = state.name,
                onValueChange = { onEvent(EventsPanchayatSamiti.OnNameChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.name),
                isError = state.nameError,
            )

            // Mobile input uses the phone keyboard; its value and error flag come from state like
            // the other fields.
            PreferredContactPicker(
                value = state.mobile,
                onValueChange = {
                    onEvent(
                        EventsPanchayatSamiti.OnMobileChange(it)

                    )
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.mobile_number),
                isError = state.mobileError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )

            // Both date fields use weight(1f), so they split the width after the 8dp gap equally.
            // For example, a 336dp row gives each field 164dp. Top alignment keeps them level when
            // only one shows an error message.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // Unlike the text fields, the date pickers take an error message (errorText)
                // rather than a boolean flag.
                PreferredTextFieldDatePicker(
                    label = stringResource(R.string.from_date),
                    value = state.fromDate,
                    onValueChange = {
                        onEvent(
                            EventsPanchayatSamiti.OnFromDateChange(
                                it
                            )
                        )
                    },
                    modifier = Modifier.weight(1f),
                    errorText = state.fromDateError
                )

                PreferredTextFieldDatePicker(
                    label = stringResource(R.string.to_date),
                    value = state.toDate,
                    onValueChange = { onEvent(EventsPanchayatSamiti.OnToDateChange(it)) },
                    modifier = Modifier.weight(1f),
                    errorText = state.toDateError
                )
            }
            // Setting minLines and maxLines both to 4 fixes the field at four lines tall whatever
            // the text length.
            PreferredTextField(
                value = state.description,
                onValueChange = { onEvent(EventsPanchayatSamiti.OnDescriptionChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.explanation),
                isError = state.descriptionError,
                singleLine = false,
                minLines = 4,
                maxLines = 4
            )

        }
        // The button's loading display follows state.isSubmitting, the same flag that disables the
        // image picker.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isSubmitting,
            onClick = {

                onEvent(
                    EventsPanchayatSamiti.OnSubmit(context) {
                        // Runs only when the view model invokes the callback passed with OnSubmit.
                        // removeLastOrNull does nothing on an empty stack instead of throwing.
                        backStack.removeLastOrNull()
                    }
                )
            }
        )
    }
}
