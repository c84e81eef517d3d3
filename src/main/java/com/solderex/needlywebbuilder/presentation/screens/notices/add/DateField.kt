/*
 * Two tags telling a single-date input apart from a multiple-date one.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.add

enum class DateField {
    SINGLE_DATE,
    MULTIPLE_DATE
}
