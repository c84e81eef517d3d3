package com.solderex.needlywebbuilder.data.localDB.sdt

/**
 * Location data holder for state, district and taluka ids and names.
 */
class Beans {
    /**
     * Ids default to 0 and names to null until assigned.
     */
    var StateID: Int = 0
    var StateNM: String? = null
    var DistID: Int = 0
    var DistNM: String? = null
    var TalID: Int = 0
    var TalNM: String? = null
}
