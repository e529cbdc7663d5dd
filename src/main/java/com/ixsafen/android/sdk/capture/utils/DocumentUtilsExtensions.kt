/*
 * Checks that an MRZ field map has a key for every required field type; an empty required list
 * returns true.
 */
@file:JvmName("DocumentUtilsKt")

package com.ixsafen.android.sdk.capture.utils

import com.ixsafen.android.sdk.capture.validation.MRZData
import com.ixsafen.android.sdk.capture.validation.MRZDataType
import java.util.HashMap

fun HashMap<MRZDataType, MRZData>.hasRequiredFields(requiredFields: List<MRZDataType>): Boolean {
    return keys.containsAll(requiredFields)
}
