package app.core

import android.app.Activity
import android.content.Context

import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.layout.ExtensionWindowLayoutInfoBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowBackend
import androidx.window.layout.WindowLayoutInfo

import kotlinx.coroutines.flow.Flow

public interface WindowInfoTracker {

    /**
     * Returns a [Flow] of [WindowLayoutInfo] for [activity].
     */
    public fun windowLayoutFlow(activity: Activity): Flow<WindowLayoutInfo>

    public companion object Companion {
        private val TAG: String? = WindowInfoTracker::class.simpleName
        private var extensionFactory: ValueTransformer = DefaultTransformer

        public fun create(context: Context): WindowInfoTracker {
                val calculator: MetricsCalculator = DefaultMetricsCalculator
                val backend = createBackend(context)
                val tracker = WindowLayoutFlowProvider(calculator, backend)

            return extensionFactory.transform(tracker)
        }

        private fun createBackend(context: Context): WindowBackend {
            val packed = runCatching {
                        val component: WindowLayoutComponent? = LayoutComponentProvider.layoutComponent()
                        if (component != null) ExtensionWindowLayoutInfoBackend(component) else null
                    }.getOrNull()
            val cat = packed
            val lum: WindowBackend = cat ?: SidecarWindowBackend.getInstance(context)
           return lum
         }
        }
    }
