package app.core

import android.content.Context

/** Turns a constructor taking a Context into the page factory that ServiceLocator2 holds. */
object ContextLocalFactory {
    fun create(factory: (Context) -> ContextValue): ContextPageFactory =
        object : ContextPageFactory() {
            override fun buildPage(context: Context): ContextValue = factory(context)
        }
}
