/*
 * Provides the fixed pieces of UI for a list screen as shared composable lambdas: an add icon, a
 * header card, search field parts, edit and delete icons, and the contents of a delete
 * confirmation dialog. Each lambda takes no data and reads no state, so every call draws the same
 * icon or text; only the theme typography comes from the calling composition. Lambdas without a
 * scope are cast to Function2 of Composer and the Int change flags. Those meant for a Column, Row
 * or lazy list item take that scope as the first of three arguments and ignore it.
 */
package com.solderex.needlywebbuilder.presentation.screens.templesHeritage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * As an object, its fields are initialised once on first access, so each lambda instance is shared
 * instead of being rebuilt on every recomposition.
 */
internal object `ComposableSingletons$ScreenListTemplesHeritageKt` {
    /**
     * The key identifies this lambda's group to the Compose runtime, so every field here uses a
     * different key; tracked = false suits a body that never changes.
     */
    internal val addIcon = composableLambdaInstance(
        key = 473439677,
        tracked = false,
        @Composable {

            // The string is the content description read by accessibility services; with no tint
            // or size given, the icon uses the current content color and the default 24 dp size.
            Icon(Icons.Default.Add, "Add New")

        }
    ) as Function2<Composer, Int, Unit>

    // Header card content
    internal val headerCardContent = composableLambdaInstance(
        key = -621001822,
        tracked = false,
        @Composable { _: ColumnScope ->

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top, // Text top la align hoil
                horizontalAlignment = Alignment.CenterHorizontally // Text madhe align hoil
            ) {

                // Both lines are drawn in white, so they are only readable on a dark or coloured
                // card background supplied by the caller.
                Text(
                    text = "पारंपरिकता व सामाजिक विकास",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(modifier = Modifier.height(4.dp))

                // Alpha 0.9 sets the subtitle slightly apart from the bold title, and centering
                // keeps it balanced if it wraps onto several lines.
                Text(
                    text = "आवश्यक गाव ओळखा आणि रहदारी > व्यापारिक मंदिरे आणि वारसा स्थळे",
                    color = Color.White.copy(alpha = 0.9f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }

        }
    ) as Function3<ColumnScope, Composer, Int, Unit>

    internal val searchPlaceholder = composableLambdaInstance(
        key = 454063589,
        tracked = false,
        @Composable {

            // No style is given, so the text takes whatever text style the slot it is placed in
            // provides.
            Text("मंदिर किंवा स्थान शोधा...")
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Takes a LazyItemScope, so it is used as a lazy list item; its 80 dp height leaves blank
     * space after the last entry.
     */
    internal val bottomSpacer =
        composableLambdaInstance(key = -1832615562, tracked = false, @Composable { _: LazyItemScope -> Spacer(modifier = Modifier.height(80.dp)) }) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val searchIcon =
        composableLambdaInstance(key = 739199492, tracked = false, @Composable {
            // Uses the same tint as the edit icon, while the clear icon below uses gray.
            Icon(
                Icons.Default.Search,
                contentDescription = "Search",
                tint = Color(0xFF00BCD4)
            )
        }) as Function2<Composer, Int, Unit>

    internal val clearIcon = composableLambdaInstance(
        key = 20292106,
        tracked = false,
        @Composable {
            Icon(
                Icons.Default.Clear,
                contentDescription = "Clear",
                tint = Color.Gray
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal val editIcon = composableLambdaInstance(
        key = 609590537,
        tracked = false,
        @Composable {

            // At 20 dp, the edit and delete icons are smaller than the default 24 dp icon size.
            Icon(
                Icons.Default.Edit,
                "Edit",
                modifier = Modifier.size(20.dp),
                tint = Color(0xFF00BCD4)
            )

        }
    ) as Function2<Composer, Int, Unit>

    internal val deleteIcon =
        composableLambdaInstance(key = 341572800, tracked = false, @Composable {
            // Uses the same tint as the dialog's warning icon.
            Icon(
                Icons.Default.Delete,
                contentDescription = "Delete",
                modifier = Modifier.size(20.dp),
                tint = Color(0xFFF44336)
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * Button content is laid out in a RowScope, which is why this lambda takes that scope even
     * though it does not use it.
     */
    internal val deleteButtonText =
        composableLambdaInstance(key = -1182270837, tracked = false, @Composable { _: RowScope ->
            Text(text = "हटवा")
        }) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Takes a RowScope for the same reason as the delete label.
     */
    internal val cancelButtonText = composableLambdaInstance(
        key = -2031384057,
        tracked = false,
        @Composable { _: RowScope ->

            Text("रद्द करा")

        }
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val deleteDialogIcon = composableLambdaInstance(
        key = -1668023976,
        tracked = false,
        @Composable {

            // At 48 dp, this icon is twice the default size.
            Icon(
                Icons.Default.Warning,
                "Warning",
                tint = Color(0xFFF44336),
                modifier = Modifier.size(48.dp),
            )

        }
    ) as Function2<Composer, Int, Unit>

    internal val deleteDialogTitle = composableLambdaInstance(
        key = -2083350793,
        tracked = false,
        @Composable {

            Text("नोंद हटवा", fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )

        }
    ) as Function2<Composer, Int, Unit>

    internal val deleteDialogMessage = composableLambdaInstance(
        key = 1796289686,
        tracked = false,
        @Composable {
            // No color is set, so the message inherits the dialog's content color, while its size
            // comes from bodyMedium.
            Text(
                "तुम्हाला खात्री आहे की तुम्ही ही नोंद हटवू इच्छिता? ही क्रिया पूर्ववत करता येणार नाही.",
                style = MaterialTheme.typography.bodyMedium
            )
        }
    ) as Function2<Composer, Int, Unit>
}
