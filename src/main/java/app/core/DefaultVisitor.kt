/*
 * Implements UnitType so that visit simply calls draw on the given Drawable2.
 */
package app.core

private object DefaultVisitor : UnitType {
    override fun visit(drawable: Drawable2) = drawable.draw()
}
