/*
 * Function object that returns true only when the item list has at least one element.
 */
package app.core

object NonEmptyListPredicate : (List<RecentCrix>) -> Boolean {
    override fun invoke(items: List<RecentCrix>): Boolean = items.isNotEmpty()
}
