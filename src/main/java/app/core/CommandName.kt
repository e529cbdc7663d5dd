package app.core

/** The name a hybrid command goes under in the web bridge's messages ("command"). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CommandName(val name: String)
