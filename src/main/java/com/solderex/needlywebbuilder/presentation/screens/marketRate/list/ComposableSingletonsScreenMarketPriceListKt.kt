/*
 * Holds three fixed composable lambdas used by the market price list screen: a tall spacer for a
 * lazy list, a button label and an edit icon.
 */
package com.solderex.needlywebbuilder.presentation.screens.marketRate.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.solderex.needlywebbuilder.R

object ComposableSingletonsScreenMarketPriceListKt {
    /**
     * The LazyItemScope receiver lets this be passed as item content in a lazy list, where it adds
     * 80 dp of empty vertical space.
     */
    val itemSpacer: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.height(80.dp))
    }
    /**
     * The RowScope receiver matches the content slot of Material buttons, so this lambda can be
     * passed directly as a button's content.
     */
    val buttonLabel: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(R.string.portal_link))
    }
    /**
     * The icon reports the fixed text "Edit" to accessibility services.
     */
    val editIcon: @Composable (() -> Unit) = {
        Icon(Icons.Default.Edit, contentDescription = "Edit")
    }
}
