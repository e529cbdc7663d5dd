package app.core

/** Marks a companion function that builds an instance of its class. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class FactoryMethod
