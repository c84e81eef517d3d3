/*
 * User actions the certificate list screen sends to its view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.deathCertificate.list

sealed interface EventsListDeathCertificate {
    object OnRefresh        : EventsListDeathCertificate
}
