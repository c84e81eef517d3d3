/*
 * Fund sources, each with a display label that toString returns; valueOf finds an entry by label
 * and throws if none matches.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo

enum class FundSource(val displayName: String) {
    KENDRIYA("केंद्रीय"),
    RAJYA("राज्य"),
    JILHA("जिल्हा"),
    GAAV_YOGDAN("गाव योगदान");

    override fun toString(): String = displayName

    companion object {
        fun valueOf(displayName: String): FundSource =
            FundSource.entries.find { it.displayName == displayName }!!
    }
}
