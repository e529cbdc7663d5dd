/*
 * Interface that adds a single no-argument draw operation to DrawScope.
 */
package app.core

interface Drawable2 : DrawScope {

    fun draw()

}
