/*
 * Fixed payment categories, each pairing a display label with a numeric id through BaseEnum.
 */
package com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.add

import com.solderex.needlywebbuilder.presentation.util.BaseEnum

enum class PaymentType(
    override val displayName: String,
    override val id: Int
):
    BaseEnum {
    /**
     * Ids run 1 to 4 in declaration order.
     */
    PROPERTY_TAX("मालमत्ता कर",1),
    WATER_SUPPLY_BILL("पाणीपुरवठा बिल",2),
    ENTRY_FEE("प्रवेश शुल्क",3),
    OTHER ("इतर",4);
}
