package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A null id yields null without any lookup; otherwise the string is resolved.
 */
@Composable
fun stringResourceNull(id: Int?) = id?.let { stringResource(it) }

/**
 * The same lookup in receiver form, as many screens write it: `state.nameError.stringResourceNull()`.
 */
@JvmName("stringResourceNullReceiver")
@Composable
fun Int?.stringResourceNull(): String? = stringResourceNull(this)
