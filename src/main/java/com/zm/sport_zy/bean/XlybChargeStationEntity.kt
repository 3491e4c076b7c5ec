/*
 * Data for one station row; a null cdz_addr hides the address line.
 */
package com.zm.sport_zy.bean

data class XlybChargeStationEntity(
    var cdz_name: String,
    var cdz_addr: String?,
    var cdz_num: Int
)
