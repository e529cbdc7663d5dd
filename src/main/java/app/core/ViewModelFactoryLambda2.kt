/*
 * A no-argument function object that returns a new ViewModelStore3 on every call.
 */
package app.core

object ViewModelFactoryLambda2 : () -> Any {
    override fun invoke(): ViewModelStore3 = ViewModelStore3()
}
