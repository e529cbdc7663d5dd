package app.core

import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

class ArgsLazy<out Args : NavArgs>(args: KClass<Args>, bundleProducer: () -> Bundle) : Lazy<Args> {
    private var cached: NavArgs? = null

    private val argsClass: KClass<Args>

    private val bundleProducer: () -> Bundle

    @Suppress("UNCHECKED_CAST")
    public override val value: Args
        get() {
            var args: NavArgs? = this.cached
            if (args == null) {
                val bundle: Bundle = this.bundleProducer.invoke()
                var method: Method? = ArgsCache.methodCache()[this.argsClass] as Method?
                if (method == null) {
                    val javaClass = ArgsClassResolver.resolveJavaClass(this.argsClass)
                    method = javaClass.getMethod("fromBundle", *ArgsCache.argTypes())
                    ArgsCache.methodCache()[this.argsClass] = method
                }
                args = method!!.invoke(null, bundle) as NavArgs?
                    ?: throw NullPointerException("null cannot be cast to non-null type Args of androidx.navigation.NavArgsLazy")
                this.cached = args
            }
            return args as Args
        }

    public override fun isInitialized(): Boolean {
        return this.cached != null
    }

    init {
        this.argsClass = args
        this.bundleProducer = bundleProducer
    }
}
