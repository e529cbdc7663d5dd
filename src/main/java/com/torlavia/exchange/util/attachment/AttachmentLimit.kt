/*
 * Holds default dimension and length bounds as one serializable value.
 */
package com.torlavia.exchange.util.attachment

import java.io.Serializable

/**
 * The default maxLength works out to 10485760.
 */
data class AttachmentLimit(
    val minDimension: Int = 350,
    val maxDimension: Int = 4096,
    val maxLength: Int = 10*1024*1024,
) : Serializable
