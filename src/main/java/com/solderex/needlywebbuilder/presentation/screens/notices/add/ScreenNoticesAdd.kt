/*
 * Builds the form for creating or editing a notice: its type, display date or dates, title,
 * description, display sequence and active status. ScreenNoticesAdd collects the view model's
 * StateNotices, loads a passed-in entity, renders NoticesAddContent and pushes the screen title to
 * the top app bar. NoticesAddContent never touches the view model itself: it only reads state and
 * reports every edit, pick and submit as an EventsNotices through onEvent. The date dialog appears
 * while state.showDatePicker is true, and the chosen day goes back as OnDateSelected. Submitting
 * hands the view model a callback that pops the back stack.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.add

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import com.solderex.needlywebbuilder.presentation.components.InputInfoCard
import com.solderex.needlywebbuilder.presentation.components.PreferredRadioButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextField
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.rememberFirstLoad
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry point for the add/edit screen. The view model comes from Koin unless one is passed in. A
 * null entity opens an empty form; a non-null one is loaded into the form for editing.
 */
@Composable
fun ScreenNoticesAdd(
    viewModel: ViewModelNotices = koinViewModel(),
    entity: EntityNotice? = null
) {
    // This scope is tied to the composition and is needed because addTopAppBar is a suspend
    // function, which cannot be called directly from the DisposableEffect block.
    val scope = rememberCoroutineScope()
    // The back stack comes from a composition local. onBack uses removeLastOrNull, so calling it
    // on an empty stack does nothing instead of throwing.
    val backStack = localBackStack.current
    // Each new state the view model emits triggers a recomposition of the form through this
    // delegate.
    val state by viewModel.state.collectAsState()
    // The title is resolved here, in composable scope, because stringResource is composable and
    // cannot be called inside the coroutine launched below.
    val title = stringResource(R.string.new_notice)
    // Load the notice being edited, if any
    // Loads once per view model instance, so one kept across a recreation keeps its unsaved edits.
    val firstLoad = rememberFirstLoad(viewModel, entity)
    // The effect is keyed on entity, so it restarts if a different entity is passed in. The
    // firstLoad() gate then decides whether loading actually happens.
    LaunchedEffect(entity) {
        if (entity != null && firstLoad()) {
            viewModel.loadEntity(entity)
        }
    }
    // Only plain state and callbacks are passed down, which keeps the content composable
    // independent of the view model.
    NoticesAddContent(
        state = state,
        onEvent = viewModel::onEvent,
        onBack = { backStack.removeLastOrNull() }
    )
    // With a Unit key, this runs once when the screen enters composition. The empty onDispose
    // means nothing is undone when the screen leaves, so the title stays until something else
    // replaces it.
    DisposableEffect(Unit) {
        // The title event is sent asynchronously, so it reaches the top bar shortly after this
        // composition rather than during it.
        scope.launch { addTopAppBar(title) }
        onDispose { }
    }
}

/**
 * Stateless rendering of the form. Everything shown comes from state, and every interaction goes
 * out through onEvent, apart from onBack, which is only wrapped into the submit event.
 */
@Composable
private fun NoticesAddContent(
    state: StateNotices,
    onEvent: (EventsNotices) -> Unit,
    onBack: () -> Unit,
) {
    // The context is captured here because the onClick lambdas are not composable, and OnSubmit
    // needs a context.
    val context = LocalContext.current
    // This picker state is remembered outside the dialog's if block, so it survives the dialog
    // closing. Reopening the picker, for either date field, shows the previously selected day.
    val datePickerState = rememberDatePickerState()
    // Date Picker Dialog
    if (state.showDatePicker) {
        // Tapping outside the dialog and pressing Cancel send the same dismiss event. Closing the
        // dialog is left to the view model through state.showDatePicker.
        DatePickerDialog(
            onDismissRequest = { onEvent(EventsNotices.OnDatePickerDismiss) },
            confirmButton = {
                TextButton(
                    onClick = {
                        datePickerState.selectedDateMillis?.let { millis ->
                            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                            // The picker reports UTC midnight of the chosen day
                            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                            // The pattern is dd-MM-yyyy, so the fifth day of the third month comes
                            // out as "05-03-" followed by the four-digit year. Without the UTC
                            // zone, a device west of UTC would format that midnight as the
                            // previous day.
                            val selectedDate = dateFormat.format(Date(millis))
                            // Which field receives this date depends on the DateField the view
                            // model recorded at OnDatePick. If no day is selected, OK sends
                            // nothing and the dialog stays open.
                            onEvent(EventsNotices.OnDateSelected(selectedDate))
                        }
                    }
                ) { Text("OK") }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(EventsNotices.OnDatePickerDismiss)  }) {
                    Text("Cancel")
                }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
    // The Box lets the loading overlay further down sit on top of the scrolling form.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy puts 16dp between children, so the Spacers inside this column add to that gap
        // rather than replace it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.notice_type),
                style = MaterialTheme.typography.titleSmall
            )
            // Both option rows use weight 1f, so each takes half the width whatever its label
            // length.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Notice types are the strings "1" and "2". Choosing "2" also switches the
                    // title and description labels further down.
                    RadioButton(
                        selected = state.noticeType == "1",
                        onClick = { onEvent(EventsNotices.OnNoticeTypeChange("1")) }
                    )
                    Text(stringResource(R.string.good_thought))
                }
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = state.noticeType == "2",
                        onClick = { onEvent(EventsNotices.OnNoticeTypeChange("2")) }
                    )
                    Text(stringResource(R.string.notice))
                }
            }
            Divider(color = Color.LightGray)
            Text(
                text = stringResource(R.string.display_date),
                style = MaterialTheme.typography.titleSmall
            )
            // Date Input Field based on display_date_type
            when (state.displayDateType) {
                "1" -> {
                    // This field is read-only, so its text can only change through the picker
                    // path, meaning OnDatePick followed by OnDateSelected. A displayDateType other
                    // than "1" or "2" renders no date field at all.
                    OutlinedTextField(
                        value = state.singleDate,
                        onValueChange = { onEvent(EventsNotices.OnSingleDateChange(it)) },
                        label = { Text("Date*") },
                        placeholder = { Text("Enter date") },
                        modifier = Modifier.fillMaxWidth(),
                        readOnly = true,
                        trailingIcon = {
                            IconButton(onClick = { onEvent(EventsNotices.OnDatePick(DateField.SINGLE_DATE)) }) {
                                Icon(
                                    Icons.Default.DateRange,
                                    contentDescription = "Select Date"
                                )
                            }
                        },
                        isError = state.singleDateError != null,
                        supportingText = state.singleDateError?.let { { Text(it) } }
                    )
                }
                "2" -> {
                    // Unlike the single-date field, this one accepts typing as well as picked
                    // dates. How the two sources are merged is up to the view model.
                    OutlinedTextField(
                        value = state.multipleDates,
                        onValueChange = { onEvent(EventsNotices.OnMultipleDatesChange(it)) },
                        label = { Text("Multiple Dates") },
                        placeholder = { Text("Add dates") },
                        modifier = Modifier.fillMaxWidth(),
                        readOnly = false,
                        trailingIcon = {
                            IconButton(onClick = { onEvent(EventsNotices.OnDatePick(DateField.MULTIPLE_DATE)) }) {
                                Icon(
                                    Icons.Default.DateRange,
                                    contentDescription = "Select Date"
                                )
                            }
                        },
                        isError = state.multipleDatesError != null,
                        supportingText = state.multipleDatesError?.let { { Text(it) } },
                        minLines = 2
                    )
                }
            }
            Divider(color = Color.LightGray)
            // Any noticeType other than "2", including an empty one, falls back to the
            // good-thought labels.
            val titleLabel =
                if (state.noticeType == "2") stringResource(R.string.panchayat_notice)
                else stringResource(R.string.good_thought_title)
            OutlinedTextField(
                value = state.noticeTitle,
                onValueChange = { onEvent(EventsNotices.OnNoticeTitleChange(it)) },
                label = { Text(titleLabel) },
                placeholder = { Text(titleLabel) },
                modifier = Modifier.fillMaxWidth(),
                isError = state.noticeTitleError != null,
                supportingText = state.noticeTitleError?.let { { Text(it) } }
            )
            // For type "2", the description reuses the same panchayat_notice label as the title,
            // so both fields read alike.
            val descriptionLabel =
                if (state.noticeType == "2") stringResource(R.string.panchayat_notice)
                else stringResource(R.string.todays_good_thought)
            OutlinedTextField(
                value = state.noticeDescription,
                onValueChange = { onEvent(EventsNotices.OnNoticeDescriptionChange(it)) },
                label = { Text(descriptionLabel) },
                placeholder = { Text(descriptionLabel) },
                modifier = Modifier.fillMaxWidth(),
                isError = state.noticeDescriptionError != null,
                supportingText = state.noticeDescriptionError?.let { { Text(it) } },
                minLines = 5
            )

            // The display sequence filter forwards only all-digit text. A rejected keystroke sends
            // no event, so the field keeps its previous value. An empty string passes the all
            // check, so the field can still be cleared.
            InputInfoCard(
                icon = Icons.Outlined.Info,
                title = stringResource(R.string.display_settings),
                content = {
                    // ===============================  Display Sequence
                    PreferredTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = state.displaySequence,
                        onValueChange = { text ->
                            if (text.all { it.isDigit() })
                            onEvent(EventsNotices.OnDisplaySequenceChange(text))
                        },
                        label = stringResource(R.string.display_sequence),
                        error = state.displaySequenceError
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    //=============================================== Status
                    // === Field Title
                    Text(
                        text = stringResource(R.string.status),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleMedium
                    )

                    // === Radio Options Row
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Status is sent as the Int 0 or 1 but read back as the Boolean isActive,
                        // so exactly one of the two options is always shown as selected.
                        PreferredRadioButton(
                            text = stringResource(R.string.deactivate),
                            selected = !state.isActive,
                            onClick = { onEvent(EventsNotices.OnStatusChange(0)) }
                        )
                        PreferredRadioButton(
                            text = stringResource(R.string.active),
                            selected = state.isActive,
                            onClick = { onEvent(EventsNotices.OnStatusChange(1)) }
                        )
                    }
                }
            )

            // Extra space above the submit button, added on top of the column's 16dp spacing.
            Spacer(modifier = Modifier.height(8.dp))
            // Submit Button
            Button(
                onClick = {
                    onEvent(EventsNotices.OnSubmit(context) { onBack() })
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = !state.isSubmitting,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF00BCD4)
                )
            ) {
                // The button is disabled while isSubmitting, and its label is swapped for a small
                // white spinner, so repeated taps cannot send a second OnSubmit. The onBack
                // callback inside OnSubmit runs only when the view model chooses to call it.
                if (state.isSubmitting) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color.White
                    )
                } else {
                    Text(
                        text = stringResource(R.string.submit),
                        style = MaterialTheme.typography.titleMedium,
                        color = Color.White
                    )
                }
            }
            // This bottom gap keeps the button clear of the screen edge when the form is scrolled
            // to the end.
            Spacer(modifier = Modifier.height(32.dp))
        }
        // isLoading is a separate flag from isSubmitting. While it is set, the form is dimmed with
        // a translucent black layer and a centred spinner card.
        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f))
                    .clickable(enabled = false) { },
                contentAlignment = Alignment.Center
            ) {
                Card(
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White)
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Sends a TopAppBarItem that pairs the title with the Screens.NoticesAdd class. Because it
 * suspends, it must be called from a coroutine, as the screen does through scope.launch.
 */
internal suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(title, Screens.NoticesAdd::class)
    )
}
