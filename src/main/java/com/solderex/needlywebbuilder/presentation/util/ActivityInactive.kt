/*
 * Enum with three states, Active, Inactive and Expired, declared in that ordinal order.
 */
package com.solderex.needlywebbuilder.presentation.util

enum class ActivityInactive{
    Active,Inactive,Expired
}
