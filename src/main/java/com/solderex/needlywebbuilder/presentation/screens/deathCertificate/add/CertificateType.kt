/*
 * Lists the certificate kinds as BaseEnum values, each pairing a numeric id with a user-facing
 * label.
 */
package com.solderex.needlywebbuilder.presentation.screens.deathCertificate.add

import com.solderex.needlywebbuilder.presentation.util.BaseEnum

enum class CertificateType (override val id: Int, override val displayName: String) : BaseEnum {
    BIRTH(id = 1, displayName = "जन्म"),
    DEATH(id = 2, displayName = "मृत्यू"),
    RTS(id = 3, displayName = "RTS")
}
