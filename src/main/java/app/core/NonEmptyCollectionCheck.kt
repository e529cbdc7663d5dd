/*
 * Predicate that is true when the collection holds at least one alert event.
 */
package app.core

object NonEmptyCollectionCheck : (Collection<AlertEvent>)->Boolean {
    override fun invoke(collection: Collection<AlertEvent>) = collection.any()
}
