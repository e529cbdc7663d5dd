/*
 * Fills a container with consent items and their servers. Each item gets an inflated binding with
 * margins, and one server row per server follows it, all inserted before the container's last
 * child.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

object ListBinder {
    @JvmStatic
    fun bindItems(consentState: ConsentState, inflater: LayoutInflater, container: ViewGroup) {
        // Each dispatch result is cast to Int and used as a margin below: 30 and 18 feed the top
        // margins, and 20 feeds every bottom margin.
        val marginTop30 =
            DisplayUtil.dispatch(arrayOf(30f), 1418953824, -1418953822, System.currentTimeMillis().toInt()) as Int
        val marginTop18 =
            DisplayUtil.dispatch(arrayOf(18f), 1418953824, -1418953822, System.currentTimeMillis().toInt()) as Int
        val marginBottom20 =
            DisplayUtil.dispatch(arrayOf(20f), 1418953824, -1418953822, System.currentTimeMillis().toInt()) as Int
        // The result is cast to a list of items, and the order of that list is the order in which
        // the item views appear.
        ConsentState.dispatch(
            arrayOf(consentState),
            370715350,
            -370715348,
            System.identityHashCode(consentState)).let { it as List<ConsentState.Item> }
            .forEachIndexed { index, item ->
                // The first item uses a different layout from the rest
                val itemBinding: ViewDataBinding = if (index == 0) {
                    ConsentHeaderBinding.inflate(inflater, container, false)
                } else {
                    ConsentTitleSmallBinding.inflate(inflater, container, false)
                }
                // 54 is the binding variable id the item is bound to
                itemBinding.setVariable(54, item)

                itemBinding.root.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).apply {
                        topMargin = if (index == 0) marginTop30 else marginTop18
                        bottomMargin = marginBottom20
                    }
                }

                // Inserting at childCount - 1 keeps the container's last child last: with [F],
                // item 0 gives [I0, F] and its server gives [I0, S, F].
                container.addView(itemBinding.root, container.childCount - 1, itemBinding.root.layoutParams)

                for (server in item.getServers()) {
                    val serverBinding = BaseBinding11.inflate(inflater, container, false)
                    serverBinding.setServer(server)
                    container.addView(serverBinding.root, container.childCount - 1)
                }
            }
    }
}
