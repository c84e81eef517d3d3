/*
 * Draws the home screen for editing a website and routes the user from it to the other editing
 * screens. ScreenHome reads the state of ViewModelHome, hands it to Content, and sends a top-bar
 * item with a share action each time it enters composition. The website type moves in a loop: the
 * state's websiteType flow feeds the dropdown and the LaunchedEffect, and both the effect and a
 * dropdown pick call changeWebsiteType on the view model. Menu cards are filtered by whether a
 * website is present and by its type, and a tap pushes a Screens entry onto the local back stack.
 * The downloading and transfer dialogs appear only while their state flags are true.
 */
package com.solderex.needlywebbuilder.presentation.screens.home

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredIconButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextFieldDropDown
import com.solderex.needlywebbuilder.presentation.components.PreferredTonalButton
import com.solderex.needlywebbuilder.presentation.components.stringResourceNull
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.EnquiryFeedback
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import com.solderex.needlywebbuilder.presentation.util.shareWebUrl
import com.solderex.needlywebbuilder.ui.theme.LocalElevation
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenHome(
    viewModel: ViewModelHome = koinViewModel()
) {
    // The context is passed to addTopAppBar, which uses it for the bar title string and inside the
    // share action.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // screen does not react to state changes while it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Content receives only plain state and function references. It does not use the view model
    // directly, and the two event paths stay separate: website type changes and EventHome events.
    Content(
        state = state,
        changeWebsiteType = viewModel::changeWebType,
        onEvent = viewModel::onEvent
    )

    // Keyed on Unit, so the bar item is sent once per entry into composition. The share action
    // belongs to this screen's bar item: the bar shows it only while Home is on top, and the next
    // screen's item replaces it, so nothing is left to remove here. sendEvent suspends, so it runs
    // in the composition scope.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(context, scope)
        }

        onDispose { }
    }
}

@Composable
private fun Content(
    state: StateHome,
    changeWebsiteType: (WebsiteType) -> Unit,
    onEvent: (event: EventHome) -> Unit
) {
    // Navigation here only ever adds entries to this back stack. Each card and the preview button
    // pushes its own Screens value.
    val backstack = localBackStack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts as null until the flow emits. While it is null, the dropdown has no resolved name and
    // every item that checks the type stays hidden, because null is in none of the type lists.
    val websiteType by state.websiteType.collectAsStateWithLifecycle(null)

    // Each new non-null type from the flow is sent back through changeWebsiteType. A null value is
    // skipped, and the effect restarts only when the value changes.
    LaunchedEffect(websiteType) {
        websiteType?.let(changeWebsiteType)
    }
    // Rebuilt on every recomposition, so visibility always follows the current state and type. For
    // example, with a website present and type BUSINESS, 8 of the 9 items show, and only Advance
    // is hidden. With GRAM_PANCHAYAT, 7 show: Payment and Enquiry are hidden and Advance appears.
    // Only the website details item does not depend on state.
    val menuItems = listOf(
        MenuItem(
            title = R.string.website_details,
            icon = R.drawable.web_details,
            iconColor = Color(0xFFFF5500),
            screen = Screens.CompanyDetails
        ),
        MenuItem(
            title = R.string.social_media_links,
            icon = R.drawable.link,
            iconColor = Color(0xFF00C4DF),
            screen = Screens.SocialLinks,
            isVisible = state.isWebsitePresent
        ),
        MenuItem(
            title = R.string.payment,
            icon = R.drawable.payment,
            iconColor = Color(0xFFA472E9),
            screen = Screens.PaymentOptions,
            isVisible = state.isWebsitePresent && websiteType in listOf(
                WebsiteType.PROFESSIONAL,
                WebsiteType.BUSINESS
            )
        ),
        MenuItem(
            title = R.string.program_activity,
            icon = R.drawable.product,
            iconColor = Color(0xFFFF0056),
            screen = Screens.ProgramList,
            isVisible = state.isWebsitePresent
        ),
        MenuItem(
            title = R.string.image_gallery,
            icon = R.drawable.image_gallery,
            iconColor = Color(0xFF2196F3),
            screen = Screens.ImageList,
            isVisible = state.isWebsitePresent
        ),
        MenuItem(
            title = R.string.news_media,
            icon = R.drawable.news,
            iconColor = Color(0xFF0CB415),
            screen = Screens.NewsList,
            isVisible = state.isWebsitePresent
        ),
        MenuItem(
            title = R.string.feedback,
            icon = R.drawable.feedback,
            iconColor = Color(0xFFFFC300),
            screen = Screens.EnquiryFeedbackReport(EnquiryFeedback.FEEDBACK),
            isVisible = state.isWebsitePresent
        ),
        MenuItem(
            title = R.string.enquiry,
            icon = R.drawable.enquiry,
            iconColor = Color(0xFFE100FF),
            screen = Screens.EnquiryFeedbackReport(EnquiryFeedback.ENQUIRY),
            isVisible = state.isWebsitePresent && websiteType in listOf(
                WebsiteType.LEADER,
                WebsiteType.ASSOCIATION,
                WebsiteType.PROFESSIONAL,
                WebsiteType.BUSINESS
            )
        ),
        MenuItem(
            title = R.string.advance,
            icon = R.drawable.enquiry,
            iconColor = Color(0xFFE100FF),
            screen = Screens.GPAdvance,
            isVisible = state.isWebsitePresent && websiteType in listOf(WebsiteType.GRAM_PANCHAYAT)
        )

    )

    // Children are drawn in order. The three decorative images sit behind the Column, which is
    // composed last and drawn on top.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds stretches the rectangle to the full width without keeping its aspect ratio.
        Image(
            painter = painterResource(R.drawable.rectangle),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        Image(
            painter = painterResource(R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier.padding(start = 32.dp, top = 16.dp)
        )
        // Padding is applied after size, so this ellipse draws inside 128 − 32 = 96dp in each
        // direction, inset from the top-end corner.
        Image(
            painter = painterResource(R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(top = 32.dp, end = 32.dp)
        )

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // With no known type, the resource lookup yields null and orEmpty leaves the field
            // blank. A picked option is a localized label, and WebsiteType.getType maps it back
            // with the context. The options must therefore come from the same displayName
            // resources, listed in WebsiteType.entries order.
            PreferredTextFieldDropDown(
                value = stringResourceNull(websiteType?.displayName).orEmpty(),
                label = stringResource(R.string.website_type),
                onValueChange = {
                    WebsiteType.getType(context, it)
                        .let(changeWebsiteType)
                },
                options = WebsiteType.entries.map { type -> stringResource(type.displayName) }
            )

            // Adaptive fits as many columns of at least 100dp as the width allows. For example, a
            // 360dp screen leaves 328dp after the 16dp side padding, and (328 + 16) / (100 + 16)
            // gives 2 columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(minSize = 100.dp),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Hidden items are removed before the grid sees them, so they take no cell and
                // leave no gap.
                val list = menuItems.filter { it.isVisible }
                // Keys are the title resource ids, which differ across all nine items; lazy grids
                // reject duplicate keys. Enquiry and Advance share an icon and a colour, but their
                // titles keep the keys distinct. With stable keys, animateItem can animate cards
                // appearing or disappearing when the website type or isWebsitePresent changes.
                items(list, key = { it.title }) { item ->
                    MenuCard(
                        item = item,
                        modifier = Modifier.animateItem(),
                        onClick = { backstack.add(item.screen) }
                    )
                }
            }

            // The weighted spacer takes the remaining height in the Column, which pushes the
            // preview button to the bottom.
            Spacer(modifier = Modifier.weight(1f))

            // The preview button exists only while a website is present, and it fades in and out
            // with that flag.
            AnimatedVisibility(state.isWebsitePresent) {
                PreferredTonalButton(
                    text = stringResource(R.string.preview),
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth(),
                    onClick = {
                        backstack.add(Screens.Preview)
                    }
                )
            }
        }
    }

    // Dialogs open in their own window, so placing them outside the Box does not affect layout.
    if (state.isDownloading)
        PreferredDownloadingDialog()

    // Both buttons send OnDialogDismiss(false). OK then also sends OnTransfer, so the view model
    // receives the dismiss event before the transfer request.
    if (state.isPopForTransfer)
        TransferDataDialog(
            onYesClick = {
                onEvent(EventHome.OnDialogDismiss(false))
                onEvent(EventHome.OnTransfer)
            },
            onNoClick = {
                onEvent(EventHome.OnDialogDismiss(false))
            }
        )
}

/**
 * The icon is shown on a rounded square filled with its own colour at 15% alpha and tinted with
 * the full colour. The title resource serves both as the visible label and as the icon's content
 * description.
 */
@Composable
internal fun MenuCard(
    item: MenuItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The elevation comes from the theme's LocalElevation low level rather than a fixed value.
    ElevatedCard(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        elevation = CardDefaults.elevatedCardElevation(LocalElevation.current.low)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .background(item.iconColor.copy(alpha = 0.15f))
                    .size(64.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = stringResource(item.title),
                    modifier = Modifier.size(32.dp),
                    tint = item.iconColor
                )
            }
            Spacer(Modifier.height(12.dp))
            // No maxLines is set, so long titles wrap. Visible overflow lets text draw past the
            // bounds instead of being cut off with an ellipsis.
            Text(
                text = stringResource(item.title),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/**
 * The item is tied to the Screens.Home class, and its title is resolved once from the context when
 * the item is built. The onClick handler cannot suspend, so shareWebUrl is launched on the scope
 * passed in. That is the composition scope of ScreenHome, which is cancelled when the screen
 * leaves composition.
 */
internal suspend fun addTopAppBar(context: Context, scope: CoroutineScope) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            context.getString(R.string.website_content),
            Screens.Home::class,
            false,
            false,
            actions = {
                PreferredIconButton(
                    onClick = {
                        scope.launch {
                            shareWebUrl(context)
                        }
                    },
                    icon = Icons.Outlined.Share
                )
            }
        )
    )
}

@Composable
fun TransferDataDialog(
    onYesClick: () -> Unit,
    onNoClick: () -> Unit,
) {
    // onDismissRequest does nothing, so back presses and outside taps leave the dialog open. It
    // closes only through OK or Cancel, which use the platform's standard ok and cancel strings.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(
                onClick = onYesClick,
                content = { Text(text = stringResource(android.R.string.ok)) }
            )
        },
        dismissButton = {
            TextButton(
                onClick = onNoClick,
                content = { Text(text = stringResource(android.R.string.cancel)) }
            )
        },
        title = {
            Text(text = stringResource(R.string.webiste_found))
        },
        text = {
            Text(text = stringResource(R.string.import_confirmation_im_home))
        }
    )
}

@Composable
fun PreferredDownloadingDialog(

) {
    // Back and outside-tap dismissal are disabled and onDismissRequest is empty, so this empty
    // window blocks the screen until isDownloading turns false.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
    }
}

/**
 * Renders only the theme wrapper, with no content, on the Nexus 7 (2013) tablet profile.
 */
@Preview(device = Devices.NEXUS_7_2013)
@Composable
private fun Preview() {
    NeedlyWebBuilderTheme {
    }
}
