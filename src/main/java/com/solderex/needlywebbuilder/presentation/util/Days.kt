/*
 * The seven weekdays starting with Monday, so Monday has ordinal 0 and Sunday has ordinal 6.
 */
package com.solderex.needlywebbuilder.presentation.util

enum class Days{
    Monday,Tuesday,Wednesday,Thursday,Friday,Saturday,Sunday
}
