package app.core

import android.content.Context
import android.view.ViewGroup
import com.torlavia.exchange.R

class RippleViewContainer(context: Context) : ViewGroup(context) {

    private val maxPoolSize = 5
    private val pool = mutableListOf<RippleView>()
    private val idl = mutableListOf<RippleView>()
    private val activeItems = RippleViewMap()
    private var slotIndex = 1

    init {
        setClipChildren(false)

        val initial = RippleView(context)
        addView(initial)
        pool.add(initial)
        idl.add(initial)
        setTag(R.id.hide_in_inspector_tag, true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun onLayout(p0: Boolean, p1: Int, p2: Int, p3: Int, p4: Int) {}

    // Layout requests are ignored.
    override fun requestLayout() {}

    fun obtain(key: RippleOwner): RippleView {
        val existing = activeItems.fromValueByKey(key)
        if (existing != null) return existing

        val target = idl.removeFirstOrNull() ?: run {
            if (slotIndex > pool.lastIndex) {
                val newItem = RippleView(context)
                addView(newItem)
                pool.add(newItem)
                newItem
            } else {
                val reused = pool[slotIndex]
                activeItems.keyByValue(reused)?.let {
                    it.dismiss()
                    activeItems.dismissalBy(it)
                    reused.reset()
                }
                reused
            }.also {
                slotIndex = if (slotIndex < maxPoolSize - 1) slotIndex + 1 else 0
            }
        }

        activeItems.put(key, target)
        return target
    }

    fun release(key: RippleOwner) {
        key.dismiss()
        activeItems.fromValueByKey(key)?.let { item ->
            item.reset()
            activeItems.dismissalBy(key)
            idl.add(item)
        }
    }
}
