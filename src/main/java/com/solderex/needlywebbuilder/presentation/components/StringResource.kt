package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A null id yields null without any lookup; otherwise the string is resolved.
 */
@Composable
fun stringResourceNull(id: Int?) = id?.let { stringResource(it) }
