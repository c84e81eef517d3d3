/*
 * Fixed set of three complaint priorities, each supplying the id and displayName that BaseEnum
 * requires.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.add

import com.solderex.needlywebbuilder.presentation.util.BaseEnum

/**
 * Ids run 1 to 3 in declaration order.
 */
enum class PriorityType(
    override val id: Int,
    override val displayName: String
) : BaseEnum {
    Priority1(1, "\u090a\u091a\u094d\u091a"),
    Priority2(2, "मध्यम"),
    Priority3(3, "निम्न"),

}
