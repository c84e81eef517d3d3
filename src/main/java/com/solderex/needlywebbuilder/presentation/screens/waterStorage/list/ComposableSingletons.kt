package com.solderex.needlywebbuilder.presentation.screens.waterStorage.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Empty space below the last item of the water storage list.
internal val listBottomSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(100.dp)) }
