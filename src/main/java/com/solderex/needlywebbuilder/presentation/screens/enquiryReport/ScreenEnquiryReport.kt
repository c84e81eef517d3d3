/*
 * Shows a list of enquiry or feedback records from a view model, with pull-to-refresh and call or
 * WhatsApp actions for each record. ScreenEnquiryReport passes the requested type to the view
 * model, collects its state and hands that state, with the view model's event handler, to Content.
 * Content collects the state's list flow and renders either an empty placeholder or a lazy list of
 * cards built by EnquiryItem. Each card shows the name, an optional rating and the non-blank
 * contact fields through IconInfo. On entering composition the screen also sends a title item to
 * TopAppBarController.
 */
package com.solderex.needlywebbuilder.presentation.screens.enquiryReport

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Message
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Whatsapp
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.EntityEnquiryFeedback
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredEmptyList
import com.solderex.needlywebbuilder.presentation.components.PreferredOutlineButton
import com.solderex.needlywebbuilder.presentation.components.PreferredPullToRefreshBox
import com.solderex.needlywebbuilder.presentation.components.StarRatingBar
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.EnquiryFeedback
import com.solderex.needlywebbuilder.presentation.util.openPhoneDialer
import com.solderex.needlywebbuilder.presentation.util.openWhatsApp
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.LocalElevation
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun ScreenEnquiryReport(
    viewModel: ViewModelEnquiryReport = koinViewModel(),
    type: EnquiryFeedback
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on type, so changeType runs on first composition and again only when the type argument
    // changes, not on every recomposition.
    LaunchedEffect(type) {
        viewModel.changeType(type)
    }
    // Every new value from the view model's state flow recomposes Content.
    val state by viewModel.state.collectAsState()
    Content(state, viewModel::onEvent)
    // Keyed on Unit, so the title is sent once per entry into composition; a later change of type
    // does not resend it, and onDispose removes nothing.
    DisposableEffect(Unit) {
        // sendEvent is a suspend function and the effect body is not a coroutine, so the send runs
        // in the composition-bound scope.
        scope.launch {
            addTopAppBar(context, type)
        }
        onDispose { }
    }
}

/**
 * Picks the enquiry_report title for ENQUIRY and feedback_report for any other type, and passes
 * the Screens.EnquiryFeedbackReport class alongside it.
 */
private suspend fun addTopAppBar(context: Context, type: EnquiryFeedback) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            context.getString(if (type == EnquiryFeedback.ENQUIRY) R.string.enquiry_report else R.string.feedback_report),
            Screens.EnquiryFeedbackReport::class
        )
    )
}

@Composable
private fun Content(
    state: EnquiryReportState,
    onEvent: (EnquiryReportEvent) -> Unit
) {
    // The list is itself a flow inside the state; emptyList() is the value used until it first
    // emits, so the placeholder shows until then.
    val enquiryList by state.enquiryList.collectAsState(emptyList())
    // isRefreshing drives the indicator, and a pull sends RefreshEnquiryList back to the view
    // model through onEvent.
    PreferredPullToRefreshBox(
        state.isRefreshing,
        { onEvent(EnquiryReportEvent.RefreshEnquiryList) },
        Modifier.fillMaxSize()
    ) {
        // The placeholder sits inside the pull box too, so the user can still refresh from the
        // empty state.
        if (enquiryList.isEmpty()) {
            PreferredEmptyList(
                Icons.AutoMirrored.Outlined.Message,
                stringResource(R.string.no_data),
                stringResource(R.string.pull_to_refresh)
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Keying by id keeps each card's identity across list updates; ids must be unique
                // within the list, since LazyColumn rejects duplicate keys.
                items(
                    items = enquiryList,
                    key = { it.id }
                ) {
                    EnquiryItem(it)
                }
            }
        }
    }
}

@Composable
private fun EnquiryItem(
    enquiry: EntityEnquiryFeedback
) {
    val context = LocalContext.current
    // Recomputed only when a different enquiry is passed; it decides whether the call and WhatsApp
    // row is shown.
    val isMobile = remember(enquiry) { enquiry.mobile.isNotBlank() }
    ElevatedCard(
        Modifier.fillMaxWidth(),
        MaterialTheme.shapes.small,
        elevation = CardDefaults.elevatedCardElevation(LocalElevation.current.low)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            //name
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the name all width left after the rating, cut to one ellipsized
                // line.
                Text(
                    text = enquiry.name,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // A null rating adds neither spacer nor stars; otherwise the value is shown as a
                // Float with an empty change callback.
                enquiry.rating?.let {
                    Spacer(Modifier.width(8.dp))
                    StarRatingBar(it.toFloat()) {}
                }
            }
            HorizontalDivider(Modifier.fillMaxWidth())
            //mobile
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Blank fields are skipped by IconInfo, so a missing mobile, email or message
                // leaves no empty row; the message may take up to three lines.
                IconInfo(Icons.Outlined.Phone, enquiry.mobile)
                //email
                IconInfo(Icons.Outlined.Email, enquiry.email)
                //message
                IconInfo(Icons.AutoMirrored.Outlined.Message, enquiry.message, 3)
            }
            // The button row is animated in or out when isMobile changes.
            AnimatedVisibility(visible = isMobile) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    //Mobile Button
                    PreferredOutlineButton(
                        Icons.Outlined.Phone,
                        stringResource(R.string.phone),
                        Modifier.weight(1f.div(2f))
                    ) {
                        // The stored mobile string is passed as-is to the dialer, as it is to
                        // WhatsApp below.
                        openPhoneDialer(context, enquiry.mobile)
                    }
                    // Both buttons carry weight 1f.div(2f), which is 0.5 each, so equal weights
                    // split the width left after this 8dp spacer evenly.
                    Spacer(Modifier.width(8.dp))
                    //Whatsapp Button
                    PreferredFilledButton(
                        Icons.Outlined.Whatsapp,
                        stringResource(R.string.whatsapp),
                        Modifier.weight(1f.div(2f))
                    ) {
                        openWhatsApp(context, enquiry.mobile)
                    }
                }
            }

        }
    }
}

@Composable
private fun IconInfo(icon: ImageVector, text: String, maxLine: Int = 1) {
    // Blank text renders nothing, not even the icon.
    if (text.isNotBlank()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description leaves the icon unread by accessibility services; the
            // text beside it holds the value.
            Icon(icon, null)
            Spacer(Modifier.width(8.dp))
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLine,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Both previews render the same content, once on a light background and once in night mode.
 */
@Preview(
    showBackground = true,
    name = "Light Mode",
    group = "Preview",
    device = "id:pixel"
)
@Preview(
    showBackground = true,
    name = "Dark Mode",
    backgroundColor = 0xFF1C1C1C,
    group = "Preview",
    device = "id:pixel",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun Preview() {
    // Content is called directly with a default state and a no-op event handler, so the preview
    // needs no view model or Koin.
    val state = EnquiryReportState()
    Content(state, {})
}
