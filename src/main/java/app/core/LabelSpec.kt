package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * One coin of the target price alarm list: its name with the pair, its market code, whether it is
 * delisted or suspended (then it opens neither detail nor register), and its price alarms.
 */
data class LabelSpec(
    val pairName: String,
    private val code: String,
    private val isDelisted: Boolean = false,
    val alarms: ImmutableList<PriceAlarmItem>,
) {
    fun code(): String = code

    fun isDelisted(): Boolean = isDelisted
}
