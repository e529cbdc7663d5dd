package app.core

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode

class SubcomposeHost(private val policy: ReadOnlyCollections) {
    constructor() : this(ClearingHandler)

    interface SlotScope {
        fun slotId(): Int

        fun scheduleLayout(slot: Int, token: Long)

        fun traverseDescendants(
            target: Any?,
            action: (TraversableNode) -> TraversableNode.Companion.TraverseDescendantsAction
        )

        fun dispose()
    }

    private var activeState: SubcomposeState? = null

    // Fails when no layout node has attached a state yet
    private val requireState: SubcomposeState
        get() {
            val state = activeState
            if (state != null) {
                return state
            } else {
                throw IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString())
            }
        }

    val nodeInitializer: (LayoutNode, SubcomposeHost) -> Unit = { node, _ ->
        var state = node.iyWA()
        if (state == null) {
            state = SubcomposeState(node, policy)
            node.PgrR(state)
        }
        activeState = state
        requireState.dispose()
        requireState.setPolicy(policy)
        Unit
    }

    val compositionSetter: (LayoutNode, BaseElement) -> Unit = { _, element ->
        requireState.bindChild(element)
    }

    val subcomposeSetter: (LayoutNode, (ItemSource2, ComposeContent) -> SettingsProvider) -> Unit =
        { node, measure ->
            node.dFEn(requireState.measurePolicy(measure))
        }


    fun subcompose(slotId: Any?, content: (StateHolder6, Int) -> Unit): SlotScope {
        return requireState.subcompose(slotId, content)
    }

    fun reset() {
        requireState.reset()
    }
}
