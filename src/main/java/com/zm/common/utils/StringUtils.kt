/*
 * Null and zero-length count as empty; a string of spaces does not.
 */
package com.zm.common.utils

object StringUtils {
    fun isEmpty(str: String?): Boolean = str.isNullOrEmpty()
}
