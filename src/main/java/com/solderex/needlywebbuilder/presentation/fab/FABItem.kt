package com.solderex.needlywebbuilder.presentation.fab

import androidx.compose.ui.graphics.vector.ImageVector
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlin.reflect.KClass

/**
 * Represents the state and behavior of a Floating Action Button.
 * @param onClick The action to perform when the FAB is clicked.
 * @param icon The icon to display on the FAB.
 * @param isVisible State to toggle visibility.
 * @param screen The screen on which the FAB is shown.
 */
data class FABItem(
    val onClick: () -> Unit,
    val icon: ImageVector,
    val isVisible: Boolean = true,
    val screen: KClass<out Screens>
)
