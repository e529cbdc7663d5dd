/*
 * Rounds a float by delegating to the object returned from ColorConstants.getColor().
 */
package app.core

object FloatRounder {

    fun round(value: Float): Float = ColorConstants.getColor().round(value)
}
