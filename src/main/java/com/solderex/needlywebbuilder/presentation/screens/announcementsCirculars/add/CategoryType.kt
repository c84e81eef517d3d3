/*
 * Defines fifteen categories, each pairing a numeric string code with a display label, and offers
 * lookups from a code back to its entry or its label.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add

enum class CategoryType(
    val value: String,
    val displayName: String
) {
    GRAM_SABHA("1","ग्रामसभा"),
    ADESH("2","आदेश"),
    NIYOJAN("3","नियोजन"),
    VIKAS("4","विकास"),
    ABHIYAN("5","अभियान"),
    YOJANA("6","योजना"),
    SAMMELAN("7","सम्मेलन"),
    SHIVIR("8","शिबिर"),
    KARYKRAM("9","कार्यक्रम"),
    NOTICE("10","नोटीस"),
    TENDER("11","निविदा"),
    BHARTI("12","भरती"),
    JALAHIRKAT("13","जलाहिरकत"),
    MAHITI("14","माहिती"),
    ITAR("15","इतर");

    companion object {
        /**
         * Codes are compared as exact strings, so null, "16" or " 1" returns null.
         */
        fun fromValue(value: String?): CategoryType? {
            return entries.find { it.value == value }
        }

        /**
         * Returns an empty string rather than null when no entry matches, e.g. for null or "16".
         */
        fun getDisplayName(value: String?): String {
            return fromValue(value)?.displayName ?: ""
        }
    }
}
