/*
 * Holds reusable composable lambdas for the income source list screen as properties of one object,
 * so each lambda is built once when the object initializes and the screen can pass the same
 * instance on every recomposition. They cover the search field (placeholder, search icon, clear
 * icon), the per-item edit and delete icons, the delete confirmation dialog (warning icon, title,
 * message, button labels) and a trailing list spacer. None holds state. Labels are read through
 * stringResource when they compose, while tints are fixed colors that do not follow the
 * MaterialTheme color scheme.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeSource.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.solderex.needlywebbuilder.R

/**
 * Composable singletons used by the income source list screen.
 */
object ComposableSingletonsScreenListIncomeSourceKt {
    // Empty space after the last list item
    internal val listBottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    internal val searchPlaceholder: @Composable () -> Unit = {
        Text(stringResource(R.string.label_search_placeholder))
    }

    /**
     * Uses the same fixed tint as editIcon, so these two do not change with a light or dark theme.
     */
    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Search,
            contentDescription = stringResource(R.string.search),
            tint = Color(0xFF00BCD4)
        )
    }

    /**
     * The contentDescription here is a literal rather than a string resource, as it is for the
     * edit, delete and warning icons, so their spoken labels stay the same in every locale.
     */
    internal val clearIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Clear,
            contentDescription = "Clear",
            tint = Color.Gray
        )
    }

    /**
     * Sized 20 dp, the same as deleteIcon, so the two item actions match.
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Edit,
            contentDescription = "Edit",
            modifier = Modifier.size(20.dp),
            tint = Color(0xFF00BCD4)
        )
    }

    /**
     * Shares its tint with deleteDialogIcon.
     */
    internal val deleteIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Delete,
            contentDescription = "Delete",
            modifier = Modifier.size(20.dp),
            tint = Color(0xFFF44336)
        )
    }

    /**
     * The RowScope receiver matches the content slot of Material 3 buttons, so this can be passed
     * straight in as a button's content.
     */
    internal val deleteButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.btn_delete))
    }

    internal val cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.btn_cancel))
    }

    /**
     * At 48 dp it is larger than the 20 dp item icons.
     */
    internal val deleteDialogIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Warning,
            contentDescription = "Warning",
            modifier = Modifier.size(48.dp),
            tint = Color(0xFFF44336)
        )
    }

    /**
     * The explicit fontWeight overrides the weight that titleLarge brings.
     */
    internal val deleteDialogTitle: @Composable () -> Unit = {
        Text(
            stringResource(R.string.dialog_delete_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
    }

    internal val deleteDialogMessage: @Composable () -> Unit = {
        Text(
            stringResource(R.string.dialog_delete_message),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
