/*
 * Lists three history categories, each with a Devanagari display label.
 */
package com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.add

enum class Type(val displayName: String) {
    A("मंदिर"),
    B("ऐतिहासिक स्थळे"),
    C("गावाचा सामान्य इतिहास")
}
