/*
 * Lists the certificate types a user can choose, each pairing a shown label with a numeric id
 * through BaseEnum.
 */
package com.solderex.needlywebbuilder.presentation.screens.availableCertificates.add

import com.solderex.needlywebbuilder.presentation.util.BaseEnum

enum class CertificateType(override val displayName: String, override val id: Int) : BaseEnum {
    JANAM("जन्म", 1),
    MRUTYU("मृत्यू", 2),
    RTS("RTS", 3)
}
