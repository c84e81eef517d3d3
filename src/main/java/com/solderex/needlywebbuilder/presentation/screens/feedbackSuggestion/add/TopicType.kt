/*
 * Lists the fixed topics a suggestion can take, each with a numeric id and a display label that
 * override BaseEnum's members.
 */
package com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.add

import com.solderex.needlywebbuilder.presentation.util.BaseEnum

enum class TopicType(
    override val id: Int,
    override val displayName: String
) : BaseEnum {

    EDUCATION(1, "शिक्षण"),
    HEALTH(2, "आरोग्य"),
    ROADS(3, "रस्ते"),
    WATER(4, "पाणी"),
    OTHER(5, "इतर");
}
