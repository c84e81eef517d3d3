/*
 * Lists the two announcement kinds, each pairing a string code with a display label.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add

enum class AnnouncementType(
    val value: String,
    val displayName: String,
) {
    ANNOUNCEMENT("1","घोषणा"),
    CIRCULAR("2","परिपत्रके");
}
