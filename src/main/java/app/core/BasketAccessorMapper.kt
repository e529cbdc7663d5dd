/*
 * Hands a ContentBasket to the injected creator and returns the TextAccessor it builds.
 */
package app.core

class BasketAccessorMapper(private val factory: BasketTextAccessor.Creator) : (ContentBasket) -> TextAccessor {

    override fun invoke(item: ContentBasket): TextAccessor {
        return buildAccessor(item)
    }

    private fun buildAccessor(basket: ContentBasket): TextAccessor {
        return factory.create(basket)
    }
}
