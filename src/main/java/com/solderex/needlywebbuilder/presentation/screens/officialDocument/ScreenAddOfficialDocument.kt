/*
 * Renders the form for creating or editing an official document. Every user edit goes to
 * OfficialDocumentViewModel as an OfficialDocumentEvent, and field values, error resource ids and
 * the submitting flag are read back from its uiState. On entry the screen either loads a passed
 * entity or resets the form, and it posts app bar items to TopAppBarController. The PDF is chosen
 * through the system content picker, and its Uri flows into the view model. UploadZone turns that
 * Uri back into a display name through getFileName, and saving sends a Submit event whose callback
 * pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.officialDocument

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.ToggleOn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.officialDocument.EntityOfficialDocument
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import com.solderex.needlywebbuilder.ui.theme.errorLight
import com.solderex.needlywebbuilder.ui.theme.onPrimaryLight
import com.solderex.needlywebbuilder.ui.theme.outlineLight
import com.solderex.needlywebbuilder.ui.theme.outlineVariantLight
import com.solderex.needlywebbuilder.ui.theme.primaryContainerLight
import com.solderex.needlywebbuilder.ui.theme.primaryLight
import com.solderex.needlywebbuilder.ui.theme.surfaceContainerLowestLight
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Recomposes on every uiState emission; a null entity means a new document is being created, while
 * a non-null one fills the form with that entity for editing.
 */
@Composable
fun ScreenAddOfficialDocument(
    viewModel: OfficialDocumentViewModel = koinViewModel(),
    entity: EntityOfficialDocument? = null
) {
    val scope = rememberCoroutineScope()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Captured here so the callback handed over with Submit can pop this screen off the back stack
    // when the view model invokes it.
    val backStack = localBackStack.current

    // Keyed on entity, so the form is refilled whenever a different document is passed in, and
    // cleared when none is, but not again for a view model kept across a recreation; the app bar
    // event carries the list route as its target.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    LaunchedEffect(entity) {
        if (firstLoad()) {
            if (entity != null) {
                viewModel.loadForEdit(entity)
            } else {
                viewModel.resetForm()
            }
        }
        TopAppBarController.sendEvent(TopAppBarItem(context.getString(R.string.official_document), screen = Screens.ListOfficialDocuments::class))
    }

    // Keyed on Unit, so this runs once each time the screen enters composition. The title is sent
    // from a coroutine because sendEvent is a suspending call, and the empty dispose block means
    // nothing is undone when the screen leaves.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(context)
        }
        onDispose {
        }
    }

    // GetContent returns null when the user cancels the picker. That null is forwarded unchanged
    // in OnPdfChange, so the view model alone decides whether a cancel clears an earlier
    // selection.
    val pdfPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri: Uri? -> viewModel.onEvent(OfficialDocumentEvent.OnPdfChange(uri)) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(surfaceContainerLowestLight)
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        InputInfoCard(
            icon       = Icons.Outlined.Add,
            title      = stringResource(R.string.document_title),
        ) {
            // The field shows only state.title, so typed text appears once the view model updates
            // uiState; an event the view model ignores leaves the field unchanged.
            OutlinedTextField(
                value = state.title,
                onValueChange = { viewModel.onEvent(OfficialDocumentEvent.OnTitleChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.document_title)) },
                shape = RoundedCornerShape(10.dp),
                colors = outlinedTextFieldColors(hasError = state.titleError != null),
                isError = state.titleError != null,
                singleLine = true,
            )
            // Errors are held as string resource ids and resolved here; a null id means the field
            // is valid and no error text is drawn.
            state.titleError?.let {
                Text(stringResource(it), color = errorLight)
            }
        }

        InputInfoCard(
            icon       = Icons.Outlined.Add,
            title      = stringResource(R.string.document_description),
        ) {
            // The field starts at least 100 dp tall and grows up to five lines of text before it
            // scrolls inside itself.
            OutlinedTextField(
                value = state.description,
                onValueChange = { viewModel.onEvent(OfficialDocumentEvent.OnDescriptionChange(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 100.dp),
                placeholder = { Text(stringResource(R.string.document_description)) },
                shape = RoundedCornerShape(10.dp),
                colors = outlinedTextFieldColors(hasError = state.descriptionError != null),
                isError = state.descriptionError != null,
                maxLines = 5,
            )
            state.descriptionError?.let {
                Text(stringResource(it), color = errorLight)
            }
        }

        InputInfoCard(
            icon       = Icons.Default.PictureAsPdf,
            title      = stringResource(R.string.upload_pdf),
        ) {
            // The "application/pdf" MIME type limits the picker to PDF files, and the error border
            // in the zone follows whether pdfError is set.
            UploadZone(
                context = context,
                pdfUri = state.pdfUri,
                hasError = state.pdfError != null,
                onClick = { pdfPickerLauncher.launch("application/pdf") },
            )
            state.pdfError?.let {
                Text(stringResource(it), color = errorLight)
            }
        }

        InputInfoCard(
            icon       = Icons.Outlined.ToggleOn,
            title      = stringResource(R.string.status),
        ) {
            // Non-digits are stripped before the event is sent, so typing "1a2" sends "12".
            // Pasting only letters sends "", which means the view model can receive an empty
            // sequence.
            PreferredTextField(
                value = state.displaysequence,
                onValueChange = {
                    val digitsOnly = it.filter { char -> char.isDigit() }
                    viewModel.onEvent(OfficialDocumentEvent.OnDisplaySequenceChange(digitsOnly))
                },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.label_display_order),
                errorText = state.displaysequenceError.stringResourceNull(),
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An activestatus of 0 selects this button and 1 selects the next one, while any
                // other value leaves both unselected.
                PreferredRadioButton(
                    text = stringResource(R.string.deactivate),
                    selected = state.activestatus == 0,
                    onClick = { viewModel.onEvent(OfficialDocumentEvent.OnStatusChange(0)) }
                )
                PreferredRadioButton(
                    text = stringResource(R.string.active),
                    selected = state.activestatus == 1,
                    onClick = { viewModel.onEvent(OfficialDocumentEvent.OnStatusChange(1)) }
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // Disabled while isSubmitting is true, so repeated taps cannot send a second Submit during
        // a save. The callback passed with Submit uses removeLastOrNull, which does nothing on an
        // empty back stack.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            onClick = {
                viewModel.onEvent(OfficialDocumentEvent.Submit(context) { backStack.removeLastOrNull() })
            },
            enabled = !state.isSubmitting,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = primaryLight)
        ) {
            // The spinner replaces the label while a save runs; the fixed 50 dp button height
            // keeps the layout from shifting.
            if (state.isSubmitting) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = onPrimaryLight, strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.save), color = onPrimaryLight, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/**
 * A tappable box that shows either an upload prompt or the chosen file's name. Its colours give
 * precedence to the error state, then to a selected file, then to the neutral outline.
 */
@Composable
private fun UploadZone(context: Context, pdfUri: Uri?, hasError: Boolean, onClick: () -> Unit) {
    // Keyed on pdfUri, so the content resolver is queried only when the Uri changes rather than on
    // every recomposition; with no Uri the name is empty.
    val displayName = remember(pdfUri) { if (pdfUri != null) getFileName(context, pdfUri).orEmpty() else "" }
    val hasFile     = pdfUri != null
    // With a file selected and pdfError set, the border and icon turn red, but the background
    // keeps the light primary tint because it depends only on hasFile.
    Box(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
        .border(1.5.dp, if(hasError) errorLight else if (hasFile) primaryLight else outlineVariantLight, RoundedCornerShape(10.dp))
        .background(if (hasFile) primaryContainerLight.copy(alpha = 0.2f) else Color.Transparent)
        .clickable { onClick() }.padding(22.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(if (hasFile) Icons.Default.PictureAsPdf else Icons.Default.UploadFile, contentDescription = null, tint = if(hasError) errorLight else if (hasFile) primaryLight else outlineLight)
            if (hasFile) {
                Text(displayName, color = primaryLight, fontSize = 13.sp, fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(stringResource(R.string.tap_to_change), color = outlineLight, fontSize = 12.sp)
            } else {
                Text(stringResource(R.string.choose_pdf), color = if(hasError) errorLight else primaryLight, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                Text(stringResource(R.string.tap_to_upload), color = outlineLight, fontSize = 12.sp)
            }
        }
    }
}

/**
 * The error state overrides the border colour whether the field is focused or not, while the
 * cursor and the focused label stay in the primary colour.
 */
@Composable
private fun outlinedTextFieldColors(hasError: Boolean = false) = OutlinedTextFieldDefaults.colors(
    cursorColor             = primaryLight,
    focusedBorderColor      = if(hasError) errorLight else primaryLight,
    unfocusedBorderColor    = if(hasError) errorLight else outlineVariantLight,
    focusedLabelColor       = primaryLight,
)


/**
 * Looks up the display name the content provider reports for the given Uri, as used by UploadZone.
 */
private fun getFileName(context: Context, uri: Uri): String? {
    var result: String? = null
    // A null projection requests all columns, and use closes the cursor even if reading throws.
    // When query returns null, the block is skipped and result stays null.
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // Only the first row is read; an empty cursor leaves result null.
        if (cursor.moveToFirst()) result = cursor.getString(idx)
    }
    // The fallback covers a null cursor, an empty cursor or a null display name, so the caller
    // always receives a non-null string.
    return result ?: "selected_pdf.pdf"
}

/**
 * Posts the add-document title tied to the AddOfficialDocument route. It is suspending because
 * sendEvent is, which is why it is launched from the composition scope inside the
 * DisposableEffect.
 */
private suspend fun addTopAppBar(context: Context){
    TopAppBarController.sendEvent(TopAppBarItem(context.getString(R.string.add_official_document), screen = Screens.AddOfficialDocument::class))
}
