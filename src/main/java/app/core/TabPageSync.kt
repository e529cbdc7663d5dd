/*
 * Moves the ViewPager to the tab the user selects, debounced by 300 ms. The pager only follows
 * while the owner's lifecycle is at least STARTED. It does nothing until added to a TabLayout as a
 * listener.
 */
package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TabPageSync(
    pager: ViewPager,
    owner: LifecycleOwner
) : TabLayout.OnTabSelectedListener {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails and only the newest position is kept. For
     * example, taps on 1, 2 and 3 within 300 ms move the pager only to 3.
     */
    private val selections: MutableSharedFlow<Int> = MutableSharedFlow(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        selections.debounce(300L)
            .flowWithLifecycle(owner.lifecycle)
            .onEach { pager.currentItem = it }
            .launchIn(owner.lifecycleScope)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        selections.tryEmit(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }
}
