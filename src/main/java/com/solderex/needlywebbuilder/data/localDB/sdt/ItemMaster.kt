/*
 * Mutable id and name row filled by the state, district and taluka queries.
 */
package com.solderex.needlywebbuilder.data.localDB.sdt

data class ItemMaster(
    var sno: String = "",
    var id: String = "",
    var name: String = ""
)
