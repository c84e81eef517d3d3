/*
 * Holds one fixed composable lambda for each static piece of the list screen: a bottom spacer, the
 * add, edit and delete icons, two button labels, and the delete dialog's icon, title and message.
 * The object's init block builds each lambda once, so every caller that reads a property gets the
 * same instance for the life of the process. The dialog title and message read string resources
 * and theme typography only when invoked, not when assigned, so they pick up the locale and theme
 * active at that point.
 */
package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsScreenListKharchacheVibhajanKt {
    /**
     * The LazyItemScope receiver means this can only run as lazy list item content, where it adds
     * 80 dp of empty space.
     */
    val bottomSpacer: @Composable() (LazyItemScope.() -> Unit)

    val addIcon: @Composable() (() -> Unit)

    val editIcon: @Composable() (() -> Unit)

    val deleteIcon: @Composable() (() -> Unit)

    /**
     * The RowScope receiver matches button content slots. Both labels here are hardcoded text,
     * unlike the dialog title and message, which come from string resources.
     */
    val deleteButtonText: @Composable() (RowScope.() -> Unit)

    val cancelButtonText: @Composable() (RowScope.() -> Unit)

    val deleteDialogIcon: @Composable() (() -> Unit)

    val deleteDialogTitle: @Composable() (() -> Unit)

    val deleteDialogMessage: @Composable() (() -> Unit)

    /**
     * Every property above is declared without an initializer, so Kotlin requires each one to be
     * assigned exactly once in this block before the object is usable.
     */
    init {
        bottomSpacer =
            {
                    Spacer(
                        modifier = Modifier.height(80.dp),
                    )
                }

        addIcon =
            {
                    Icon(
                        Icons.Filled.Add,
                        "Add New",
                    )
                }

        // The edit and delete icons share a 20 dp size and use fixed ARGB tints that do not change
        // with the theme's color scheme.
        editIcon =
            {
                    Icon(
                        imageVector = Icons.Filled.Edit,
                        contentDescription = "Edit",
                        modifier = Modifier.size(20.dp),
                        tint =
                            androidx.compose.ui.graphics
                                .Color(0xFF00BCD4),
                    )
                }

        deleteIcon =
            {
                    Icon(
                        imageVector = Icons.Filled.Delete,
                        contentDescription = "Delete",
                        modifier = Modifier.size(20.dp),
                        tint =
                            androidx.compose.ui.graphics
                                .Color(0xFFF44336),
                    )
                }

        deleteButtonText =
            {
                    Text("हटवा")
                }

        cancelButtonText =
            {
                    Text("रद्द करा")
                }

        // Larger than the row icons at 48 dp, and tinted with the same fixed color as deleteIcon.
        deleteDialogIcon =
            {
                    Icon(
                        imageVector = Icons.Filled.Warning,
                        contentDescription = "Warning",
                        modifier = Modifier.size(48.dp),
                        tint =
                            androidx.compose.ui.graphics
                                .Color(0xFFF44336),
                    )
                }

        // stringResource resolves at composition time, so the title follows configuration changes
        // such as locale.
        deleteDialogTitle =
            {
                    Text(
                        text =
                            androidx.compose.ui.res.stringResource(
                                com.solderex.needlywebbuilder.R.string.dialog_delete_title,
                            ),
                        fontWeight =
                            androidx.compose.ui.text.font.FontWeight
                                .Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }

        deleteDialogMessage =
            {
                    Text(
                        text =
                            androidx.compose.ui.res.stringResource(
                                com.solderex.needlywebbuilder.R.string.dialog_delete_message,
                            ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
    }
}
