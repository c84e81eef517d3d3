/*
 * Exception that carries an integer id instead of message text.
 */
package com.solderex.needlywebbuilder.presentation.util

class UiException(
     val id: Int,
): Exception()
