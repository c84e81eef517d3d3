/*
 * Renders a read-only business-card preview from a UiStatePreview that carries three flows:
 * company details, social links and payment options. BusinessCardPreviewScreen gets the view model
 * through Koin, collects its uiState and hands it to Content. It also sends a top app bar event
 * through TopAppBarController when it enters composition. Content collects each inner flow with
 * null as the starting value and lays out a header plus a stack of cards: InfoCard draws each
 * card's frame, and RowInfo, SingleRow and InfoSurface draw single fields, hiding blank values.
 * Social cards wait for social links to emit, and payment cards also need the site-type check to
 * pass.
 */
package com.solderex.needlywebbuilder.presentation.screens.preview

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.ContactMail
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Mail
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Whatsapp
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import com.solderex.needlywebbuilder.ui.theme.LocalElevation
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry composable for the preview route; the view model comes from Koin unless a caller passes
 * one, so tests or other hosts can supply their own instance.
 */
@Composable
fun BusinessCardPreviewScreen(viewModel: ViewModelPreview = koinViewModel()) {
    // This scope is bound to this composition, so a launched coroutine is cancelled if the screen
    // leaves before it completes.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Only the outer state object is observed here; the inner flows it holds are collected
    // separately inside Content.
    val uiState by viewModel.uiState.collectAsState()
    Content(uiState)
    // With Unit as key the effect body runs once per entry into composition, not on every
    // recomposition; onDispose does nothing, so the app bar event is never withdrawn when the
    // screen leaves.
    DisposableEffect(Unit) {
        // addTopAppBar is a suspend function and the DisposableEffect body is not, so it has to be
        // started in a coroutine.
        scope.launch { addTopAppBar(context) }
        onDispose { }
    }
}

/**
 * Internal rather than private so the preview function below can render it with a state built
 * directly, without Koin or a view model.
 */
@Composable
internal fun Content(uiState: UiStatePreview) {
    // Because each flow starts from null, the first frame shows placeholder text in the header and
    // hides every card whose visibility depends on these values, until the flow emits.
    val companyDetails by uiState.companyDetails.collectAsState(null)
    val socialLinks by uiState.socialLinks.collectAsState(null)
    val bankDetails by uiState.paymentOptions.collectAsState(null)
    // websiteFor is stored 1-based; payment sections are shown only for professional and business sites
    val shouldPayment =
        listOf(WebsiteType.PROFESSIONAL.ordinal, WebsiteType.BUSINESS.ordinal)
            .contains(companyDetails?.websiteFor?.toIntOrNull()?.minus(1))
    // Padding is applied after verticalScroll, so the horizontal inset sits inside the scrolling
    // content while the scrollable area spans the full width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Together with the matching spacer at the end, this adds 12dp above the first card and
        // below the last one, on top of the 8dp spacing between children.
        Spacer(modifier = Modifier.height(12.dp))
        Surface(
            shape = MaterialTheme.shapes.small,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.secondaryContainer
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each name part falls back to the unknown string on its own. For example, a
                // present first name with a null last name shows the first name followed by the
                // unknown text. An empty string is not null, so it is shown as is and not
                // replaced.
                Text(
                    text = "${
                        companyDetails?.firstName ?: stringResource(id = R.string.unknown)
                    } ${
                        companyDetails?.lastName ?: stringResource(id = R.string.unknown)
                    }",
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(
                    text = "${stringResource(id = R.string.designation)}: ${
                        companyDetails?.position ?: stringResource(id = R.string.unknown)
                    }",
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
        // This card has no visibility condition, so while companyDetails is null it still shows
        // its heading, and all four rows hide themselves.
        InfoCard(
            icon = Icons.Outlined.ContactMail,
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.contact_information)

        ) {
            RowInfo(
                icon = Icons.Outlined.Phone,
                description = companyDetails?.mobileNo,
                title = stringResource(id = R.string.mobile_number)
            )
            RowInfo(
                icon = Icons.Outlined.Whatsapp,
                description = companyDetails?.whatsappMob,
                title = stringResource(id = R.string.whatsapp_mobile)
            )
            RowInfo(
                icon = Icons.Outlined.Mail,
                description = companyDetails?.email,
                title = stringResource(id = R.string.email)
            )
            RowInfo(
                icon = Icons.Outlined.LocationOn,
                description = companyDetails?.address,
                title = stringResource(id = R.string.address)
            )
        }
        // Shown only once socialLinks has emitted a value; links that are blank are skipped by
        // RowInfo, so if all six are blank only the card heading remains.
        AnimatedVisibility(visible = socialLinks != null) {
            InfoCard(
                icon = Icons.Outlined.Public,
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.social_media_links)
            ) {
                // Color.Unspecified draws the multi-colour brand drawable in its own colours; the
                // X icon below omits tint and is therefore coloured with the current content
                // colour.
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.facebook_icon),
                    description = socialLinks?.facebookLink,
                    title = stringResource(id = R.string.facebook),
                    tint = Color.Unspecified
                )
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.x_icon),
                    description = socialLinks?.twitterLink,
                    title = stringResource(id = R.string.x)
                )
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.instagram_icon),
                    description = socialLinks?.instagramLink,
                    title = stringResource(id = R.string.instagram),
                    tint = Color.Unspecified
                )
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.linked_in_icon),
                    description = socialLinks?.linkedinLink,
                    title = stringResource(id = R.string.linked_in),
                    tint = Color.Unspecified
                )
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.pintrest_icon),
                    description = socialLinks?.pinterestLink,
                    title = stringResource(id = R.string.pinterest),
                    tint = Color.Unspecified
                )
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.youtube_icon),
                    description = socialLinks?.youtubeLink,
                    title = stringResource(id = R.string.youtube),
                    tint = Color.Unspecified
                )
            }
        }
        // Uses the same condition as the social card, so both cards appear and disappear together
        // even if only one of them has any non-blank link.
        AnimatedVisibility(visible = socialLinks != null) {
            InfoCard(
                icon = Icons.Outlined.Link,
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.youtube_videos)
            ) {
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.youtube_icon),
                    description = socialLinks?.youtubeVideoLink1,
                    title = stringResource(id = R.string.link_1),
                    tint = Color.Unspecified
                )
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.youtube_icon),
                    description = socialLinks?.youtubeVideoLink2,
                    title = stringResource(id = R.string.link_2),
                    tint = Color.Unspecified
                )
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.youtube_icon),
                    description = socialLinks?.youtubeVideoLink3,
                    title = stringResource(id = R.string.link_3),
                    tint = Color.Unspecified
                )
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.youtube_icon),
                    description = socialLinks?.youtubeVideoLink4,
                    title = stringResource(id = R.string.link_4),
                    tint = Color.Unspecified
                )
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.youtube_icon),
                    description = socialLinks?.youtubeVideoLink5,
                    title = stringResource(id = R.string.link_5),
                    tint = Color.Unspecified
                )
                RowInfo(
                    icon = ImageVector.vectorResource(R.drawable.youtube_icon),
                    description = socialLinks?.youtubeVideoLink6,
                    title = stringResource(id = R.string.link_6),
                    tint = Color.Unspecified
                )
            }
        }
        // Two conditions must hold: payment data must have emitted, and shouldPayment must be
        // true. As a trace, websiteFor "3" becomes 3, minus 1 is 2, and the card shows only if 2
        // equals one of the two listed ordinals. A null or non-numeric websiteFor yields null,
        // which the list never contains.
        AnimatedVisibility(visible = bankDetails != null && shouldPayment) {
            InfoCard(
                icon = Icons.Outlined.Payments,
                title = stringResource(id = R.string.payment)
            ) {
                // Both surfaces get weight 0.5, so they split the row's width equally; Paytm sits
                // alone underneath at full width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // InfoSurface always draws its icon, so a wallet with a blank number still
                    // appears as an icon-only tile.
                    InfoSurface(
                        icon = ImageVector.vectorResource(R.drawable.google_pay),
                        description = bankDetails?.googlePayNo,
                        modifier = Modifier.weight(.5f),
                        tint = Color.Unspecified
                    )
                    InfoSurface(
                        icon = ImageVector.vectorResource(R.drawable.phonepe_icon),
                        description = bankDetails?.phonepeNo,
                        modifier = Modifier.weight(.5f),
                        tint = Color.Unspecified
                    )
                }
                InfoSurface(
                    icon = ImageVector.vectorResource(R.drawable.paytm_icon),
                    description = bankDetails?.paytmNo,
                    modifier = Modifier.fillMaxWidth(),
                    tint = Color.Unspecified
                )
            }
        }
        // Same visibility rule as the payment card above; this card passes 8dp spacing instead of
        // InfoCard's default 12dp, because each SingleRow already draws its own divider.
        AnimatedVisibility(visible = bankDetails != null && shouldPayment) {
            InfoCard(
                icon = Icons.Outlined.AccountBalance,
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.bank_details),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                SingleRow(
                    title = stringResource(id = R.string.bank_name),
                    description = bankDetails?.bankName
                )
                SingleRow(
                    title = stringResource(id = R.string.account_holder_name),
                    description = bankDetails?.accHolderName
                )
                SingleRow(
                    title = stringResource(id = R.string.account_number),
                    description = bankDetails?.accNo
                )
                SingleRow(
                    title = stringResource(id = R.string.ifsc_code),
                    description = bankDetails?.ifscCode
                )
                // The divider is turned off for the GSTIN row so that no line is drawn below the
                // final entry of the card.
                SingleRow(
                    title = stringResource(id = R.string.gstin_number),
                    description = bankDetails?.gstinNo,
                    showDivider = false
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Draws nothing at all when the description is null or blank, which lets callers pass nullable
 * fields straight from the state. The default tint is read from LocalContentColor at each call
 * site, inside whatever colour context encloses it.
 */
@Composable
private fun RowInfo(
    icon: ImageVector,
    title: String,
    description: String?,
    tint: Color = LocalContentColor.current
) {
    if (!description.isNullOrBlank()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(imageVector = icon, contentDescription = null, tint = tint)
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    2.dp
                )
            ) {
                // The label is drawn at half opacity above the value, so the value stands out as
                // the main text.
                Text(
                    text = title,
                    modifier = Modifier.alpha(.5f),
                    style = MaterialTheme.typography.labelLarge
                )
                Text(text = description, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/**
 * Lays out a label on the left and its value on the right, with an optional divider below; like
 * RowInfo, it renders nothing when the value is null or blank, and its divider is skipped along
 * with it.
 */
@Composable
private fun SingleRow(
    title: String,
    description: String?,
    showDivider: Boolean = true
) {
    if (!description.isNullOrBlank()) {
        Column(verticalArrangement = Arrangement.Top) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = title,
                    modifier = Modifier.alpha(.5f),
                    style = MaterialTheme.typography.labelLarge
                )
                // The weighted spacer takes up all remaining width, which pushes the value against
                // the right edge however long the label is.
                Spacer(modifier = Modifier.weight(1f))
                Text(text = description, style = MaterialTheme.typography.bodyLarge)
            }
            if (showDivider) HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Unlike RowInfo, this tile is always drawn; only the text is conditional, so its size depends on
 * whether a description exists. The caller's modifier is applied to the Surface, which is what
 * lets the weight modifiers above split the row.
 */
@Composable
private fun InfoSurface(
    icon: ImageVector,
    description: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    // The surfaceVariant colour sets the tiles apart from the elevated card surface behind them.
    Surface(
        shape = MaterialTheme.shapes.small,
        modifier = modifier,
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier.padding(12.dp)
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = tint
            )
            if (!description.isNullOrBlank()) {
                Text(text = description, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * Header and content share one Column, so verticalArrangement spaces the heading row from the
 * first child as well as each child from the next.
 */
@Composable
private fun InfoCard(
    icon: ImageVector,
    title: String,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(12.dp),
    content: @Composable () -> Unit
) {
    // Elevation is read from the theme's LocalElevation, so every card in this screen uses the
    // same low level set by the theme.
    ElevatedCard(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        elevation = CardDefaults.cardElevation(defaultElevation = LocalElevation.current.low)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = verticalArrangement
        ) {
            // The icon is tinted with the primary colour and followed by a fixed 12dp gap before
            // the bold title.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
            }
            // Children are emitted here, below the heading; a child that renders nothing, such as
            // a blank RowInfo, takes no space but still sits inside the arrangement.
            content()
        }
    }
}

/**
 * Shows Content inside the app theme with a default-constructed UiStatePreview, so the layout can
 * be inspected in tooling without a view model.
 */
@Preview
@Composable
private fun Preview() {
    NeedlyWebBuilderTheme { Content(UiStatePreview()) }
}

/**
 * Uses Context.getString because it runs outside composition, where stringResource is not
 * available. The event pairs the localised title with the Screens.Preview class, and as a suspend
 * function it can run only from a coroutine such as the one launched above.
 */
internal suspend fun addTopAppBar(context: Context) {
    TopAppBarController.sendEvent(
        event = TopAppBarItem(
            title = context.getString(R.string.preview),
            screen = Screens.Preview::class
        )
    )
}
