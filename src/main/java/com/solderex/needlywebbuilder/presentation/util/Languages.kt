/*
 * Supported app languages, each paired with its two-letter language code.
 */
package com.solderex.needlywebbuilder.presentation.util

enum class Languages(val code: String) {
    ENGLISH("en"),
    MARATHI("mr"),
    HINDI("hi")
}
