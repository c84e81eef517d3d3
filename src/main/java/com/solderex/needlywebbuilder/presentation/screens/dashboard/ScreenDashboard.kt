/*
 * Renders the dashboard from the StateDashboard that ViewModelDashboard publishes, and sends user
 * actions back to it as EventDashboard values. Navigation happens by pushing Screens keys onto the
 * shared back stack taken from localBackStack. On entering composition the screen sends a
 * TopAppBarItem through TopAppBarController, with a drawer button, a share action, a language
 * action and a notifications action. The transfer, restricted-content and recharge dialogs appear
 * only while their state flags are set, and they close by sending events. Visibility is therefore
 * owned by the ViewModel, not by local Compose state. Two private card helpers build the counters
 * and the menu rows.
 */
package com.solderex.needlywebbuilder.presentation.screens.dashboard

import android.content.Context
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import coil3.compose.AsyncImage
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.screens.home.TransferDataDialog
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.screens.main.localDrawerState
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.EnquiryFeedback
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.SubscriptionStatus
import com.solderex.needlywebbuilder.presentation.util.shareWebUrl
import com.solderex.needlywebbuilder.ui.theme.LocalElevation
import com.solderex.needlywebbuilder.ui.theme.onSurfaceVariantLight
import com.solderex.needlywebbuilder.ui.theme.primaryLight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Home after login: the user, the subscription status, banners, complaint and enquiry counters and
 * the menus that lead to the website content, the profile, the company details and the recharge.
 */
@Composable
fun ScreenDashboard(viewModel: ViewModelDashboard = koinViewModel()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // dashboard stops reading state in the background and picks up the latest value when it
    // returns.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Both composition locals are read here, in composable scope, because addTopAppBar is a plain
    // suspend function and cannot read them itself.
    val backStack = localBackStack.current
    val drawerState = localDrawerState.current

    // Content gets the method reference, so every UI action that changes dashboard state passes
    // through viewModel.onEvent.
    Content(state, viewModel::onEvent)

    // Keyed on Unit, so the bar is sent once each time the dashboard enters composition.
    DisposableEffect(Unit) {
        // sendEvent suspends, so it runs in the remembered scope; that scope is cancelled when
        // ScreenDashboard leaves composition.
        scope.launch {
            addTopAppBar(context, scope, backStack, drawerState)
        }
        // DisposableEffect requires an onDispose block; nothing is undone here when the screen
        // leaves.
        onDispose { }
    }
}

/**
 * The scope is passed in because the click lambdas built here run later and must launch suspend
 * work, such as opening the drawer, after this function has returned. The context supplies both
 * the title string and the argument to shareWebUrl.
 */
private suspend fun addTopAppBar(
    context: Context,
    scope: CoroutineScope,
    backStack: NavBackStack<NavKey>,
    drawerState: DrawerState,
) {
    // isBack is false, and the navigation slot holds a menu button in place of a back arrow.
    // screen ties the item to Screens.Dashboard.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = context.getString(R.string.app_name_needly),
            screen = Screens.Dashboard::class,
            isBack = false,
            navigationIcon = {
                IconButton(onClick = { scope.launch { drawerState.open() } }) {
                    // drawerState.open() suspends while the drawer animates, so the click launches
                    // it in the passed scope and does not block the callback.
                    Icon(imageVector = Icons.Filled.Menu, contentDescription = "Menu", tint = primaryLight)
                }
            },
            actions = {
                IconButton(onClick = { scope.launch { shareWebUrl(context) } }) {
                    // Sharing runs inside scope.launch; it has no effect on the back stack.
                    Icon(imageVector = Icons.Outlined.Share, contentDescription = "Share", tint = primaryLight)
                }
                IconButton(onClick = { backStack.add(Screens.LanguageSelection(fromDashboard = true)) }) {
                    // Pushing a key onto backStack navigates forward, and popping it returns here.
                    // The language screen receives fromDashboard = true as its argument.
                    Icon(imageVector = Icons.Filled.Language, contentDescription = "Language", tint = primaryLight)
                }
                IconButton(onClick = { backStack.add(Screens.Notification) }) {
                    Icon(
                        imageVector = Icons.Filled.Notifications,
                        contentDescription = "Notifications",
                        tint = primaryLight
                    )
                }
            }
        )
    )
}

/**
 * Content is stateless apart from the back stack: it draws only from state and reports through
 * onEvent. Recomposition with a new StateDashboard is therefore the only way the dialogs open or
 * close.
 */
@Composable
private fun Content(state: StateDashboard, onEvent: (EventDashboard) -> Unit) {
    val backStack = localBackStack.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The progress bar sits above the cards, and the cards keep rendering, so they show
        // whatever values the state holds until loading ends.
        if (state.isLoading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }

        // User and subscription status. An expired subscription reopens the recharge popup.
        ElevatedCard(
            onClick = {
                if (state.subscriptionStatus == SubscriptionStatus.EXPIRED) {
                    // An expired subscription only asks the ViewModel to raise the popup; the user
                    // stays on the dashboard until they choose Recharge Now.
                    onEvent(EventDashboard.ShowRechargePopup)
                } else {
                    // Any status other than EXPIRED opens the recharge screen directly, with no
                    // popup.
                    backStack.add(Screens.Recharge)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            elevation = CardDefaults.elevatedCardElevation(LocalElevation.current.low)
        ) {
            // The name is built as first + space + last and then trimmed. With firstName "A" and
            // lastName "", "A " becomes "A". If both are empty the headline is empty.
            ListItem(
                leadingContent = { Icon(imageVector = Icons.Filled.Person, contentDescription = null) },
                headlineContent = {
                    Text(
                        text = "${state.firstName} ${state.lastName}".trim(),
                        fontWeight = FontWeight.Bold
                    )
                },
                supportingContent = { Text(text = state.mobile) },
                trailingContent = {
                    Text(
                        text = state.subscriptionStatus.label,
                        color = if (state.subscriptionStatus == SubscriptionStatus.EXPIRED)
                            MaterialTheme.colorScheme.error else primaryLight,
                        style = MaterialTheme.typography.labelMedium
                    )
                },
                colors = ListItemDefaults.colors(containerColor = Color.Transparent)
            )
        }

        // The pager is built only when there are banner URLs. Because rememberPagerState is inside
        // this if, emptying the list and refilling it starts again from page 0.
        if (state.bannerUrls.isNotEmpty()) {
            // The page count is a lambda that is read on demand, so a longer or shorter bannerUrls
            // list changes the number of pages without a new pager state.
            val pagerState = rememberPagerState { state.bannerUrls.size }
            // Each page index maps directly to bannerUrls[page]; the image is cropped to fill the
            // 160dp-high clipped strip.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .clip(MaterialTheme.shapes.small)
            ) { page ->
                AsyncImage(
                    model = state.bannerUrls[page],
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        // Counters: complaints raised by citizens and enquiries from website visitors.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Both cards use weight(1f), so they split the row width equally whatever their
            // counts. Complaints opens ComplaintList with its default arguments, and enquiries
            // open the report filtered to EnquiryFeedback.ENQUIRY.
            CounterCard(
                title = stringResource(R.string.complaints),
                count = state.complaintCount,
                modifier = Modifier.weight(1f)
            ) { backStack.add(Screens.ComplaintList()) }
            CounterCard(
                title = stringResource(R.string.enquiry),
                count = state.enquiryCount,
                modifier = Modifier.weight(1f)
            ) { backStack.add(Screens.EnquiryFeedbackReport(EnquiryFeedback.ENQUIRY)) }
        }

        Text(
            text = stringResource(R.string.dashboard_activities),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
        // The website content menu opens Screens.Home.
        DashboardMenuItem(
            title = stringResource(R.string.website_content),
            icon = { Icon(painterResource(R.drawable.web_details), null, Modifier.size(24.dp)) }
        ) { backStack.add(Screens.Home) }
        // The Gram Panchayat content opens only once a Gram Panchayat website is saved; otherwise
        // the restricted popup explains why.
        DashboardMenuItem(
            title = stringResource(R.string.dashboard_gp_activity),
            icon = { Icon(painterResource(R.drawable.company), null, Modifier.size(24.dp)) }
        ) {
            if (state.isGpSaved) backStack.add(Screens.GPAdvance)
            else onEvent(EventDashboard.ShowGpContentPopup)
        }
        // Profile receives the mobile number that state holds at the moment of the click.
        DashboardMenuItem(
            title = stringResource(R.string.profile),
            icon = { Icon(imageVector = Icons.Filled.Person, contentDescription = null) }
        ) { backStack.add(Screens.Profile(state.mobile)) }
        DashboardMenuItem(
            title = stringResource(R.string.company_details),
            icon = { Icon(painterResource(R.drawable.company), null, Modifier.size(24.dp)) }
        ) { backStack.add(Screens.CompanyDetails) }
        // This menu opens Recharge whatever the subscription status, unlike the user card above,
        // which raises the popup when the subscription has expired.
        DashboardMenuItem(
            title = stringResource(R.string.recharge),
            icon = { Icon(painterResource(R.drawable.company), null, Modifier.size(24.dp)) }
        ) { backStack.add(Screens.Recharge) }
        // The trailing spacer keeps the last card off the bottom edge of the scrolled content.
        Spacer(Modifier.height(16.dp))
    }

    // All three dialogs sit after the scrolling Column and depend only on state flags. Each stays
    // open until the ViewModel clears its flag in response to an event.
    if (state.isPopForTransfer) {
        // The dismiss event is sent before the transfer, so the dialog closes first.
        TransferDataDialog(
            onYesClick = {
                onEvent(EventDashboard.OnDialogDismiss(false))
                onEvent(EventDashboard.OnTransfer)
            },
            onNoClick = { onEvent(EventDashboard.OnDialogDismiss(false)) }
        )
    }

    if (state.isGpContentPopupVisible) {
        // A tap outside and the confirm button send the same dismiss event, so the restricted
        // popup has a single close path.
        AlertDialog(
            onDismissRequest = { onEvent(EventDashboard.OnGpContentPopupDismiss) },
            icon = { Icon(imageVector = Icons.Filled.Info, contentDescription = null, tint = primaryLight) },
            title = {
                Text(
                    text = stringResource(R.string.gp_restricted_title),
                    color = primaryLight,
                    fontWeight = FontWeight.Bold,
                )
            },
            text = {
                Text(
                    text = stringResource(R.string.gp_restricted_message),
                    color = onSurfaceVariantLight,
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
            },
            confirmButton = {
                TextButton(onClick = { onEvent(EventDashboard.OnGpContentPopupDismiss) }) {
                    Text(text = stringResource(R.string.gp_restricted_confirm))
                }
            }
        )
    }

    if (state.showRechargePopup) {
        // The recharge popup closes from an outside tap or Remind Me Later. Both send
        // OnDismissRechargePopup, and ShowRechargePopup from the user card can reopen it.
        AlertDialog(
            onDismissRequest = { onEvent(EventDashboard.OnDismissRechargePopup) },
            icon = {
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .background(Color(0xFFFFECEC)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Default.Lock,
                        contentDescription = null,
                        tint = Color(0xFFD32F2F),
                        modifier = Modifier.size(32.dp)
                    )
                }
            },
            title = {
                Text(
                    text = "Subscription Expired",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF0D1B2A),
                    textAlign = TextAlign.Center,
                )
            },
            text = {
                Text(
                    text = "Your free trial has ended. Please recharge to continue using all features of the app.",
                    fontSize = 14.sp,
                    color = Color(0xFF8FA3C0),
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
            },
            confirmButton = {
                Button(onClick = {
                    onEvent(EventDashboard.OnRechargeFromPopup)
                    backStack.add(Screens.Recharge)
                }) {
                    // The confirm button sends OnRechargeFromPopup before pushing Recharge, so the
                    // ViewModel hears of the choice in the same click that navigates.
                    Icon(
                        imageVector = Icons.Default.Refresh,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = "Recharge Now", fontWeight = FontWeight.Bold)
                }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(EventDashboard.OnDismissRechargePopup) }) {
                    Text(text = "Remind Me Later", color = Color(0xFF8FA3C0))
                }
            }
        )
    }
}

/**
 * The caller passes the modifier so it can apply the row weight; the whole card is the click
 * target.
 */
@Composable
private fun CounterCard(title: String, count: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    ElevatedCard(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        elevation = CardDefaults.elevatedCardElevation(LocalElevation.current.low)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The count is shown through toString with no grouping, so 1200 renders as "1200".
            Text(text = count.toString(), style = MaterialTheme.typography.headlineMedium, color = primaryLight)
            Text(text = title, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The icon is a composable slot, so callers can pass either a vector Icon or a painter-based Icon.
 * Every row fills the width and is clickable as a whole.
 */
@Composable
private fun DashboardMenuItem(title: String, icon: @Composable () -> Unit, onClick: () -> Unit) {
    ElevatedCard(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        elevation = CardDefaults.elevatedCardElevation(LocalElevation.current.low)
    ) {
        ListItem(
            leadingContent = icon,
            headlineContent = { Text(text = title) },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent)
        )
    }
}
