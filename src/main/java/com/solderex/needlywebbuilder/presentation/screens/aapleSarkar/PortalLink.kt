/*
 * Plain value type for one portal: title, URL and two hex colors.
 */
package com.solderex.needlywebbuilder.presentation.screens.aapleSarkar

data class PortalLink(
    val title: String,
    val url: String,
    val startColor: String,
    val endColor: String
)
