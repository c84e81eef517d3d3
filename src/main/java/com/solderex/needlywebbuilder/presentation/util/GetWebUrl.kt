/*
 * Builds a site address: gram panchayat subdomains get their own host, other types a path.
 */
package com.solderex.needlywebbuilder.presentation.util

fun getWebUrl(websiteType: WebsiteType, subDomain: String) =
    when (websiteType) {
        WebsiteType.GRAM_PANCHAYAT -> "http://$subDomain.village-portal.example"
        else -> "www.site-builder.example/$subDomain"
    }
