/*
 * Defines the fixed set of village facility categories, each carrying a Devanagari display label
 * used as its text form. The companion turns stored strings back into entries, either by matching
 * the label or by a 1-based position.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageFacility

enum class FacilityType(val displayName: String) {
    PANI_PURAVATHA("पाणीपुरवठा"),
    SWACHHATA("स्वच्छता"),
    RASTE("रस्ते"),
    RASTYAVARIL_DIVHE("रस्त्यावरील दिवे"),
    SHALA("शाळा"),
    ANGANWADI("अंगणवाडी"),
    AAROGYA_KENDRE("आरोग्य केंद्रे"),
    SHAIKSHANIK_SANSTHA("शैक्षणिक संस्था"),
    VACHANALAYE("वाचनालये"),
    AAROGYA_SEVA("आरोग्य सेवा"),
    SAMAJ_KALYAN("समाज कल्याण"),
    KHELACHE_MAIDAN("खेळाचे मैदान"),
    SARVAJANIK_SULABH("सार्वजनिक सुविधा"),
    SWAYAM_SAHAYYA_GHAT_KENDRA("स्वयं - साहाय्य गट केंद्र"),
    PRASHASAKIYA_KARYALAY("प्रशासकीय कार्यालय"),
    BUS_THAMBE("बसथांबे"),
    DHARMIC_STHALE("धार्मिक स्थळे"),
    KRIDA_SUVIDHA("क्रीडा सुविधा"),
    AAROGYA_SHIBIRE("आरोग्य शिबिरे"),
    SHETI_SAMBANDHIT("शेती संबंधित"),
    ARTHIK_SEVA("आर्थिक सेवा"),
    LASIKARAN_MOHIM("लसीकरण मोहीम"),
    ITAR("इतर");

    /**
     * Returns the label rather than the constant name, so string templates and text fields show
     * the label.
     */
    override fun toString(): String = displayName

    companion object {
        /**
         * Scans entries for an exact label match; an unmatched label makes the !! throw a
         * NullPointerException.
         */
        fun valueOf(displayName: String): FacilityType {
            return entries.firstOrNull { it.displayName == displayName }!!
        }

        /** Maps a 1-based ordinal string to its facility type, or null. */
        fun fromOrdinalString(value: String): FacilityType? {
            // Converts the text to a number and subtracts one, so "1" gives PANI_PURAVATHA and
            // "23" gives ITAR, while "0", "24" or non-numeric text give null.
            return value.toIntOrNull()?.let { entries.getOrNull(it - 1) }
        }
    }
}
