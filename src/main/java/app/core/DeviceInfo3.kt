package app.core

/** Makes the injector that ServiceLocator2 hands to the fragments: it puts the screen's exchange into their arguments. */
object DeviceInfo3 {
    @JvmStatic
    fun create(): Injector = ExchangeArgsInjector()
}
