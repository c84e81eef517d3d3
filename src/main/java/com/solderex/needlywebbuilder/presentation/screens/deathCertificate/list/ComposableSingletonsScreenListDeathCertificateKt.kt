/*
 * Holds one reusable composable lambda that the certificate list can add as a lazy item, giving a
 * fixed 80 dp of space after the last certificate.
 */
package com.solderex.needlywebbuilder.presentation.screens.deathCertificate.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsScreenListDeathCertificateKt {
    // Empty space at the end of the certificates list
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }
}
