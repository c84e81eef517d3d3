/*
 * Two kinds, each carrying a string code in value ("1" or "2") that is separate from its ordinal.
 */
package com.solderex.needlywebbuilder.presentation.util

enum class EnquiryFeedback(val value: String) {
    ENQUIRY("1"),
    FEEDBACK("2");
}
