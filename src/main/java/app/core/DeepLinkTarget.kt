/*
 * Describes one deep-link destination: an optional handler, a route string, the owning activity
 * class, and two callbacks that callers run on a task stack builder and then on the opened
 * activity.
 */
package app.core

import android.app.Activity
import android.app.TaskStackBuilder
import com.torlavia.exchange.ui.common.view.BaseActivity
import kotlin.reflect.KClass

class DeepLinkTarget(
    private val host: DeepLinkHandler4?,
    private val route: String,
    private val owner: KClass<out Activity>,
    private val taskStackAction: TaskStackBuilder.() -> Unit = {},
    private val activityAction: BaseActivity.() -> Unit = {}
) {
    // checkNotNull throws IllegalStateException when no handler was given.
    fun requireHost(): DeepLinkHandler4 = checkNotNull(host)

    // Drops the first three dot-separated segments of the class name, so a.b.c.ui.Main becomes
    // ui.Main.
    fun ownerName(): String = owner.java.name.split(".").drop(3).joinToString(".")

    fun getRoute(): String = route

    fun buildTaskStack(builder: TaskStackBuilder) {
        taskStackAction.invoke(builder)
    }

    fun onNavigate(activity: BaseActivity) {
        activityAction.invoke(activity)
    }
}
