/*
 * Compose form for adding or editing a QR code entry, drawn entirely from the view model's state
 * flow with no local copies of the fields. Every input (image, title, description, display order,
 * status) goes to viewModel.onEvent as an EventsQRCode event, and the screen redraws from the new
 * state. When an entity is passed, an InitEdit event fills the form on first load. On entry the
 * screen pushes its title to TopAppBarController, and submitting hands the view model a callback
 * that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.GPQRCode.add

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
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * A null entity means a new entry. Otherwise the entity is the record being edited. The view model
 * comes from Koin unless a caller supplies one.
 */
@Composable
    fun GPQRCodeScreen(viewModel: ViewModelQRCode = koinViewModel(), entity: EntityQRCode? = null) {
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val backStack = localBackStack.current

    // If editing, initialize state
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // Keyed on entity, so the effect runs again if a different entity is passed. With a null
    // entity no event is sent, and the form keeps whatever the view model already holds.
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.onEvent(EventsQRCode.InitEdit(entity))
        }
    }

    // Keyed on Unit, so it runs once when the screen enters composition. The event is sent from a
    // coroutine on the composition's scope. onDispose is empty, so the title is not cleared when
    // the screen leaves.
    DisposableEffect(Unit) {
        scope.launch {
            TopAppBarController.sendEvent(
                TopAppBarItem(
                    title = context.getString(R.string.gp_qr_code),
                    screen = Screens.GPQRCode::class
                )
            )
        }
        onDispose {  }
    }

    // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content and
    // scrolls with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {

        // A null uri, as when the picker is dismissed, sends no event, so the current media stays
        // selected.
        PreferredImagePicker(
            model = uiState.mediaUri,
            onImagePicked = { uri ->
                uri?.let { viewModel.onEvent(EventsQRCode.OnMediaPicked(it)) }
            }
        )

        PreferredTextField(
            value = uiState.title,
            onValueChange = { viewModel.onEvent(EventsQRCode.OnTitleChange(it)) },
            placeholder = stringResource(R.string.title_placeholder),
            label = stringResource(R.string.title)
        )

        PreferredTextField(
            value = uiState.description,
            onValueChange = { viewModel.onEvent(EventsQRCode.OnDescriptionChange(it)) },
            placeholder = stringResource(R.string.description_placeholder),
            label = stringResource(R.string.description)
        )

        // Non-digits are removed before the event is sent, for example "1a2" becomes "12". The
        // number keyboard alone does not stop pasted text. The value stays a string, so an empty
        // field is allowed.
        PreferredTextField(
            value = uiState.displaysequence,
            onValueChange = {
                viewModel.onEvent(
                    EventsQRCode.OnDisplaySequenceChange(
                        it.filter(Char::isDigit)
                    )
                )
            },
            label = stringResource(R.string.label_display_order),
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            )
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Text(stringResource(R.string.status))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {

                // Status is held as 0 or 1. Any other value in state leaves both buttons
                // unselected until one is clicked.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = uiState.activeStatus == 0,
                    onClick = {
                        viewModel.onEvent(EventsQRCode.OnActiveStatusChange(0))
                    }
                )

                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = uiState.activeStatus == 1,
                    onClick = {
                        viewModel.onEvent(EventsQRCode.OnActiveStatusChange(1))
                    }
                )
            }
        }

        Spacer(Modifier.height(8.dp))

    // isLoading from state drives the button's loading look. The context and the pop callback
    // travel inside the event, and the view model decides when to invoke the callback.
    // removeLastOrNull does nothing on an empty back stack.
    PreferredFilledButton(
        icon = Icons.Outlined.Save,
        text = stringResource(R.string.submit),
        modifier = Modifier.fillMaxWidth(),
        isLoading = uiState.isLoading,
        onClick = {
            viewModel.onEvent(
                EventsQRCode.OnSubmit(context) {
                    backStack.removeLastOrNull()
                }
            )
        }
    )

        // Extra bottom space lets the submit button scroll clear of the screen edge.
        Spacer(Modifier.height(24.dp))

    }

}
