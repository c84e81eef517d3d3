/*
 * Data holder for one top app bar setup: a title, the KClass of a Screens subtype, two flags that
 * default to true, an optional navigation-icon slot and an actions slot that defaults to empty.
 */
package com.solderex.needlywebbuilder.presentation.topAppBar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlin.reflect.KClass

data class TopAppBarItem(
    val title: String,
    val screen: KClass<out Screens>,
    val isBack: Boolean = true,
    val shouldColorChangeOnScroll: Boolean = true,
    val navigationIcon: @Composable (() -> Unit)? = null,
    val actions: @Composable (RowScope.() -> Unit) = {}
)
