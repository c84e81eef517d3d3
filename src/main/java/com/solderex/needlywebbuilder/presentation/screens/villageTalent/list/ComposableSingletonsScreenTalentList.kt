/*
 * Two composable lambdas are kept as values on an object, so each is created once and the talent
 * list screen reuses the same instance. One shows an edit icon, and the other is empty spacing for
 * a lazy list.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageTalent.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsScreenTalentList {
    @Suppress("ktlint:compose:lambda-param-naming-check")
    internal val editIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = "Edit"
        )
    }

    /**
     * The LazyItemScope receiver lets this be passed as item content in a lazy list, where it adds
     * 80 dp of empty height.
     */
    @Suppress("ktlint:compose:lambda-param-naming-check")
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(80.dp)
        )
    }
}
