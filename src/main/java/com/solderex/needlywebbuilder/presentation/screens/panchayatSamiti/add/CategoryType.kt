/*
 * Maps each role between a stored string code and its Hindi display label.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.add

enum class CategoryType(val value: String, val label: String) {
    SARPANCH("1", "सरपंच"),
    UPSARPANCH("2", "उपसरपंच"),
    GRAMSEVAK("3", "ग्रामसेवक"),
    MEMBER("4", "सदस्य"),
    OFFICER("5", "अधिकारी / कैद चालक");

    companion object {
        fun fromValue(value: String?): CategoryType? =
            entries.firstOrNull { it.value == value }

        /**
         * Unknown or null codes, such as "9", fall through fromValue's null to an empty label.
         */
        fun getDisplayName(value: String?): String =
            fromValue(value)?.label ?: ""
    }
}
