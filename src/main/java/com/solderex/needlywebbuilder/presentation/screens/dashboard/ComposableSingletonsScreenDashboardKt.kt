/*
 * Holds ready-made composable lambdas for a dashboard's app bar, drawer entries and dialogs. They
 * are fields of one object, so each lambda instance is created once and the same reference can be
 * passed as slot content on every recomposition. No field keeps state; each lambda only emits a
 * Text, Icon or small Box when invoked inside a composition. Strings and drawables resolve through
 * stringResource and painterResource at that moment, so they follow the current configuration,
 * while several dialog texts are fixed English literals. Colors come either from the imported
 * theme values or from hex literals.
 */
package com.solderex.needlywebbuilder.presentation.screens.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.ui.theme.primaryLight
import com.solderex.needlywebbuilder.ui.theme.onSurfaceVariantLight

/**
 * Being internal keeps these shared lambdas visible only within this module.
 */
internal object ComposableSingletonsScreenDashboardKt {
    /**
     * The title is bold 18sp text in the primary theme color, read from the app name string
     * resource.
     */
    internal val appNameTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.app_name_needly),
            color = primaryLight,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * The content descriptions on these top bar icons are hard-coded English strings, so screen
     * readers announce them without localisation.
     */
    internal val menuIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = "Menu",
            tint = primaryLight
        )
    }

    internal val shareIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Share,
            contentDescription = "Share",
            tint = primaryLight
        )
    }

    internal val languageIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Language,
            contentDescription = "Language",
            tint = primaryLight
        )
    }

    internal val notificationsIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Notifications,
            contentDescription = "Notifications",
            tint = primaryLight
        )
    }

    /**
     * A null contentDescription marks the icon as decorative. With no tint given, Material3 Icon
     * falls back to the current content color, unlike the app bar icons, which are tinted
     * explicitly.
     */
    internal val profileIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Person, contentDescription = null)
    }

    internal val profileLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.profile))
    }

    internal val companyDetailsLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.company_details))
    }

    /**
     * painterResource loads the drawable during composition, and the explicit 24dp size fixes the
     * icon's bounds regardless of the drawable's intrinsic size.
     */
    internal val companyDetailsIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.company),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }

    internal val rechargeLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.recharge))
    }

    internal val rechargeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.company),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }

    internal val restrictedDialogIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = null,
            tint = primaryLight
        )
    }

    internal val restrictedDialogTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.gp_restricted_title),
            color = primaryLight,
            fontWeight = FontWeight.Bold,
        )
    }

    internal val restrictedDialogMessage: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.gp_restricted_message),
            color = onSurfaceVariantLight,
            fontSize = 14.sp,
            lineHeight = 22.sp
        )
    }

    /**
     * The RowScope receiver means this lambda can only be invoked inside a Row, such as a
     * Material3 Button's content slot. The 8dp Spacer separates the 18dp icon from the bold label.
     */
    internal val rechargeNowButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Refresh,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = "Recharge Now", fontWeight = FontWeight.Bold)
    }

    /**
     * It is also typed with RowScope so it fits a button content slot, though it emits only a
     * single colored text.
     */
    internal val remindMeLaterButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "Remind Me Later", color = Color(0xFF8FA3C0))
    }

    /**
     * This builds a 64dp circle. clip comes before background so the fill is confined to the
     * circle; reversing them would paint a square. The 32dp lock is centered inside, leaving 16dp
     * around it on each side.
     */
    internal val expiredLockIcon: @Composable () -> Unit = {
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
    }

    /**
     * TextAlign.Center centers each line within the Text's measured width, which shows once the
     * title wraps or the caller gives it full width.
     */
    internal val subscriptionExpiredTitle: @Composable () -> Unit = {
        Text(
            text = "Subscription Expired",
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = Color(0xFF0D1B2A),
            textAlign = TextAlign.Center,
        )
    }

    /**
     * A 22sp line height over 14sp text adds extra spacing between the wrapped lines of this long
     * message.
     */
    internal val trialEndedMessage: @Composable () -> Unit = {
        Text(
            text = "Your free trial has ended. Please recharge to continue using all features of the app.",
            fontSize = 14.sp,
            color = Color(0xFF8FA3C0),
            textAlign = TextAlign.Center,
            lineHeight = 22.sp
        )
    }

    /**
     * remember keeps the two no-op callbacks as the same instances across recompositions, so
     * anything receiving them sees stable lambdas.
     */
    internal val contentPreview: @Composable () -> Unit = {
        val onClick: () -> Unit = remember { {} }
        val onEvent: (EventDashboard) -> Unit = remember { { _: EventDashboard -> } }
        // Content not implemented; rendering this always throws.
        TODO()
    }
}
