/*
 * Supplies a reusable list-item lambda that adds 80 dp of empty vertical space, usable as trailing
 * padding inside a lazy list.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatStructure

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val panchayatStructureSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(80.dp))
}
