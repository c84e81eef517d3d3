/*
 * Holds fixed pieces of composable content for the recharge history screen as vals of a singleton
 * object, so each lambda is created once and the same instance is reused wherever it is passed as
 * a slot. None of them take parameters, and the only outside values they read are theme colors and
 * fixed color constants. Two are RowScope lambdas, one is a LazyItemScope lambda, and two have no
 * receiver.
 */
package com.solderex.needlywebbuilder.presentation.screens.rechargeHistory

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.ui.theme.ElectricBlue
import com.solderex.needlywebbuilder.ui.theme.ErrorRose

object ComposableSingletonsScreenRechargeHistoryKt {
    /**
     * Fills a RowScope content slot with bold "OK" text only, in the default text color.
     */
    val okButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "OK",
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * With a null contentDescription, accessibility services skip this 36 dp icon, and its tint is
     * the fixed ErrorRose rather than a theme color.
     */
    val errorIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ErrorOutline,
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            tint = ErrorRose
        )
    }

    val somethingWentWrongLambda: @Composable () -> Unit = {
        Text(
            text = "Something went wrong",
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Places a 16 dp icon, a 6 dp gap and a label side by side in the receiving row. The icon is
     * tinted the fixed ElectricBlue while the label uses the theme's primary color, so the two can
     * differ.
     */
    val refreshButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Refresh,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ElectricBlue
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = "Refresh",
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * Adds an 80 dp blank item to a lazy list.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }
}
