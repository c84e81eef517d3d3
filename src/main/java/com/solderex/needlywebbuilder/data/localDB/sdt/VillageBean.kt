package com.solderex.needlywebbuilder.data.localDB.sdt

/** Data bean for a single village. */
data class VillageBean(
    var village_id: String = "",
    var village_name: String = "",
    var taluka_id: String = ""
)
