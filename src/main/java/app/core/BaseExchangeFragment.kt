package app.core

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * A page fragment of the main tabs and their pagers. On top of HybridFragment's exchange it tells
 * subclasses when it becomes the page in view (onFragmentResume: resumed with its menu visible)
 * and when it stops being it (onFragmentPause: paused, or its menu hidden by the pager).
 */
abstract class BaseExchangeFragment : HybridFragment() {

    private var isFragmentResumed = false

    open fun onFragmentResume() {
        isFragmentResumed = true
    }

    open fun onFragmentPause() {
        isFragmentResumed = false
    }

    override fun onResume() {
        super.onResume()
        if (isMenuVisible && !isFragmentResumed) {
            onFragmentResume()
        }
    }

    override fun onPause() {
        if (isFragmentResumed) {
            onFragmentPause()
        }
        super.onPause()
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (!isResumed) {
            return
        }
        if (visible && !isFragmentResumed) {
            onFragmentResume()
        } else if (!visible && isFragmentResumed) {
            onFragmentPause()
        }
    }

    fun currentExchange(): Exchange = exchange

    /** Hands the realtime messages (EventDispatcher) to [bus] until the fragment is destroyed. */
    fun attachEventBus(bus: EventHandler2) {
        EventDispatcher.addListener(bus)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                EventDispatcher.removeListener(bus)
            }
        })
    }

    /** Hands the fragment's arguments to handleArguments (an empty bundle when there are none). */
    fun readArguments(arguments: Bundle?) {
        handleArguments(arguments ?: Bundle())
    }

    /** Called when the fragment's exchange changes; subclasses reload what depends on it. Does nothing here. */
    open fun onExchangeChanged() {
    }

    /** The name the screen is reported under. */
    open fun getScreenName(): String = javaClass.simpleName
}
