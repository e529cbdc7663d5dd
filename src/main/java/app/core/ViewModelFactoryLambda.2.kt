package app.core

object ViewModelFactoryLambda : () -> Any {
    override fun invoke(): ViewModelStore3 = ViewModelStore3()
}
