/*
 * Scheme categories, each pairing a numeric string code with a display label. Lookup by label
 * (valueOf) throws when nothing matches. Lookup by code (fromValue) returns null instead.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo

enum class SchemeCategory(val value: String, val displayName: String) {
    SHETI("1", "शेती"),
    SHIKSHAN("2", "शिक्षण"),
    AAROGYA("3", "आरोग्य"),
    GHARKUL("4", "घरकुल"),
    ROZGAR("5", "रोजगार"),
    SAMAJ_KALYAN("6", "समाज कल्याण"),
    PAYABHUT_SANRACHANA("7", "पायाभूत सुविधा"),
    MAHILA_SAKSHAMIKARAN("8", "महिला सक्षमीकरण"),
    ARTHIK_SAHAYYA("9", "आर्थिक सहाय्य"),
    ITAR("10", "इतर");

    override fun toString(): String = displayName

    companion object {
        fun valueOf(displayName: String): SchemeCategory =
            SchemeCategory.entries.find { it.displayName == displayName }!!
        fun fromValue(value: String?): SchemeCategory? =
            SchemeCategory.entries.find { it.value == value }

        /**
         * A null or unknown code gives an empty string rather than null, e.g. "11" yields "".
         */
        fun getDisplayName(value: String?): String =
            fromValue(value)?.displayName ?: ""
    }
}
