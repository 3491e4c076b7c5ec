/*
 * Holds one device's name, type, mark and numeric id.
 */
package com.zm.sport_zy.bean

data class DeviceMessageEntity(
    var deviceName:String,
    var deviceType:String,
    var deviceMark:String,
    var deviceId:Int
)
