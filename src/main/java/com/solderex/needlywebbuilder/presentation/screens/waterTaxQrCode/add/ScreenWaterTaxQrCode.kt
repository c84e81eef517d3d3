/*
 * Renders the add and edit form for a water tax QR code record, sending each user action as an
 * event to ViewModelWaterTaxQrCode and drawing every field from that view model's state. When an
 * entity is passed, the form is filled through an InitEdit event; otherwise it shows whatever
 * state the view model already holds. On entry the screen title is sent to the top app bar
 * controller. Submitting hands the view model a callback that pops this screen off the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.add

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
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredImagePicker
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.launch
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad

@Composable
fun ScreenWaterTaxQrCode(
    viewModel: ViewModelWaterTaxQrCode = koinViewModel(),
    entity: EntityWaterTaxQrCode? = null
) {
    // collectAsState recomposes the screen on each new state emission; the fields below keep no
    // local copies and read only this snapshot.
    val uiState by viewModel.state.collectAsState()
    // The context resolves the app bar title string and is passed along with OnSubmit.
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()

    // Read during composition so the submit callback can later pop this screen without reaching a
    // composition local.
    val backStack = localBackStack.current

    // Keyed on entity, so the form is loaded once for each entity passed in, not on every
    // recomposition. A null entity sends no event.
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.onEvent(EventsWaterTaxQrCode.InitEdit(entity))
        }
    }

    // Publish this screen's title to the top app bar
    DisposableEffect(Unit) {
        // DisposableEffect(Unit) runs its body once when the screen enters composition, so the
        // title is sent once rather than on every recomposition; the remembered scope cancels the
        // job if the screen leaves first.
        scope.launch {
            TopAppBarController.sendEvent(
                TopAppBarItem(
                    ctx.getString(R.string.water_tax_qr_code),
                    Screens.WaterTaxQrCode::class
                )
            )
        }
        // The dispose block is empty, so nothing here resets the top app bar when this screen
        // leaves.
        onDispose { }
    }

    // Padding comes after verticalScroll, so the 16.dp inset sits inside the scrolled content and
    // scrolls with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // A null uri sends no event, so the mediaUri already in state stays shown.
        PreferredImagePicker(
            model = uiState.mediaUri,
            onImagePicked = { uri ->
                uri?.let { viewModel.onEvent(EventsWaterTaxQrCode.OnMediaPicked(it)) }
            }
        )

        // Title and description pass text through unfiltered and take no enabled flag, so they
        // stay editable while isLoading is true.
        PreferredTextField(
            value = uiState.title,
            onValueChange = {
                viewModel.onEvent(
                    EventsWaterTaxQrCode.OnTitleChange(
                        it
                    )
                )
            },
            placeholder = stringResource(R.string.title_placeholder),
            label = stringResource(R.string.title)
        )

        PreferredTextField(
            value = uiState.description,
            onValueChange = {
                viewModel.onEvent(
                    EventsWaterTaxQrCode.OnDescriptionChange(
                        it
                    )
                )
            },
            placeholder = stringResource(R.string.description_placeholder),
            label = stringResource(R.string.description)
        )
        // The filter runs before the event, so the state only ever receives digits: typing "1a2"
        // sends "12", "-5" sends "5", and clearing the field sends an empty string. Any error text
        // comes from displaysequenceError in the state.
        PreferredTextField(
            value = uiState.displaysequence,
            onValueChange = {
                // Keep only digits for the display order
                val digits = it.filter { ch -> ch.isDigit() }
                viewModel.onEvent(EventsWaterTaxQrCode.OnDisplaySequenceChange(digits))
            },
            enabled = !uiState.isLoading,
            error = uiState.displaysequenceError,
            label = stringResource(R.string.label_display_order),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth()
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Text(text = stringResource(R.string.status))
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth()
            ) {

                // activestatus uses 0 for deactivated and 1 for active; any other value leaves
                // both buttons unselected until one is clicked.
                PreferredRadioButton(
                    stringResource(R.string.deactivate),
                    uiState.activestatus == 0,
                    enabled = !uiState.isLoading,
                    onClick = { viewModel.onEvent(EventsWaterTaxQrCode.OnStatusChange(0)) }
                )
                PreferredRadioButton(
                    stringResource(R.string.active),
                    uiState.activestatus == 1,
                    enabled = !uiState.isLoading,
                    onClick = { viewModel.onEvent(EventsWaterTaxQrCode.OnStatusChange(1)) }
                )
            }
        }

        Spacer(Modifier.height(8.dp))
        // The view model receives the lambda inside OnSubmit and decides whether and when to call
        // it, so the screen only closes if the view model invokes it.
        PreferredFilledButton(
            icon = Icons.Outlined.Save,
            text = stringResource(R.string.submit),
            modifier = Modifier.fillMaxWidth(),
            isLoading = uiState.isLoading,
            onClick = {
                viewModel.onEvent(EventsWaterTaxQrCode.OnSubmit(context = ctx) {
                    // removeLastOrNull returns null instead of throwing when the back stack is
                    // empty, so a call with nothing left to pop does nothing.
                    backStack.removeLastOrNull()
                })
            }
        )
        // Extra bottom space keeps the submit button clear of the end of the scrolled content.
        Spacer(Modifier.height(24.dp))
    }
}
