/*
 * Website categories, each tied to a string resource for its display name; declaration order also
 * sets the one-based websiteFor index used in shareWebUrl.
 */
package com.solderex.needlywebbuilder.presentation.util

import android.content.Context

import com.solderex.needlywebbuilder.R

enum class WebsiteType(val displayName: Int) {
    LEADER(R.string.leader),
    PROFESSIONAL(R.string.professional),
    BUSINESS(R.string.business),
    ASSOCIATION(R.string.association),
    GRAM_PANCHAYAT(R.string.grampanchayat);

    companion object {
        fun getType(context: Context, displayName: String): WebsiteType {
            // Compares the localized text of each entry, so the name must come from the same
            // locale, and a name with no match throws NoSuchElementException.
            return WebsiteType.entries.first {
                context.getString(it.displayName) == displayName
            }
        }
    }
}
