package app.core

import androidx.compose.ui.unit.LayoutDirection
import java.util.HashMap

object LayoutPolicies {
    private val policyCacheWhenTrue = createPolicyCache(true)
    private val policyCacheWhenFalse = createPolicyCache(false)
    private val defaultPolicy: MeasurePolicy = AlignmentPolicy(AlignmentProvider.Alignments.topStart, false)

    object EmptyMeasurePolicy : MeasurePolicy {

        override fun measure(
            measureScope: MeasureScope,
            measurables: List<MeasurableNode>,
            constraints: Long
        ): MeasureResult {
            return MeasureScopes.layout(
                measureScope,
                Constraints.maxWidth(constraints),
                Constraints.maxHeight(constraints),
                null,
                NoOpPlacement,
                4,
                null
            )
        }

        override fun minIntrinsicHeight(
            intrinsicScope: IntrinsicMeasureScope,
            measurables: List<*>,
            size: Int
        ): Int {
            return IntrinsicMeasures.minIntrinsicHeight(this, intrinsicScope, measurables, size)
        }

        override fun minIntrinsicWidth(
            intrinsicScope: IntrinsicMeasureScope,
            measurables: List<*>,
            size: Int
        ): Int {
            return IntrinsicMeasures.minIntrinsicWidth(this, intrinsicScope, measurables, size)
        }

        override fun maxIntrinsicHeight(
            intrinsicScope: IntrinsicMeasureScope,
            measurables: List<*>,
            size: Int
        ): Int {
            return IntrinsicMeasures.maxIntrinsicHeight(this, intrinsicScope, measurables, size)
        }

        override fun maxIntrinsicWidth(
            intrinsicScope: IntrinsicMeasureScope,
            measurables: List<*>,
            size: Int
        ): Int {
            return IntrinsicMeasures.maxIntrinsicWidth(this, intrinsicScope, measurables, size)
        }

        // Places nothing.
        object NoOpPlacement : Function1<Placeable.PlacementScope, Unit> {
            override fun invoke(scope: Placeable.PlacementScope): Unit {
            }
        }

    }

    private val emptyMeasurePolicy: MeasurePolicy = EmptyMeasurePolicy

    fun getPolicy(
        alignment: AlignmentProvider,
        includeImages: Boolean
    ): MeasurePolicy {
        return (if (includeImages) policyCacheWhenTrue else policyCacheWhenFalse).get(alignment)
            ?: AlignmentPolicy(alignment, includeImages)
    }

    fun rememberPolicy(
        alignment: AlignmentProvider,
        includeImages: Boolean,
        composer: Composer,
        changed: Int
    ): MeasurePolicy {
        ComposerTrace.traceEventStart()
        val policy: MeasurePolicy
        if (alignment == AlignmentProvider.Alignments.topStart && !includeImages) {
            composer.startReplaceGroup(-1710139705)
            composer.endReplaceGroup()
            policy = defaultPolicy
        } else {
            composer.startReplaceGroup(-1710100211)
            val alignmentChanged =
                ((changed and 0xe) xor 6) > 4 && composer.changed(alignment) || (changed and 6) == 4
            val flagChanged =
                if ((((changed and 0x70) xor 0x30) <= 32 || !composer.changed(includeImages)) &&
                    (changed and 0x30) != 32
                ) false else true
            var value = composer.rememberedValue()
            if (alignmentChanged || flagChanged || value === Composer.Companion.empty()) {
                value = AlignmentPolicy(alignment, includeImages)
                composer.updateRememberedValue(value)
            }
            val alignmentPolicy = value as AlignmentPolicy
            composer.endReplaceGroup()
            policy = alignmentPolicy
        }
        ComposerTrace.traceEventStart()
        return policy
    }

    fun isTargetingLayout(measurable: MeasurableNode): Boolean {
        return hasLayoutMarker(measurable)
    }

    fun placeLayout(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: MeasurableNode,
        direction: LayoutDirection,
        width: Int,
        height: Int,
        alignment: AlignmentProvider
    ) {
        placeLayoutImpl(scope, placeable, measurable, direction, width, height, alignment)
    }

    private fun createPolicyCache(
        includeImages: Boolean
    ): HashMap<AlignmentProvider, MeasurePolicy> {
        val hashMap = HashMap<AlignmentProvider, MeasurePolicy>(9)
        putPolicy(hashMap, includeImages, AlignmentProvider.Alignments.topStart)
        putPolicy(hashMap, includeImages, AlignmentProvider.Alignments.topCenter)
        putPolicy(hashMap, includeImages, AlignmentProvider.Alignments.topEnd)
        putPolicy(hashMap, includeImages, AlignmentProvider.Alignments.centerStart)
        putPolicy(hashMap, includeImages, AlignmentProvider.Alignments.center)
        putPolicy(hashMap, includeImages, AlignmentProvider.Alignments.centerEnd)
        putPolicy(hashMap, includeImages, AlignmentProvider.Alignments.bottomStart)
        putPolicy(hashMap, includeImages, AlignmentProvider.Alignments.bottomCenter)
        putPolicy(hashMap, includeImages, AlignmentProvider.Alignments.bottomEnd)
        return hashMap
    }

    private fun putPolicy(
        hashMap: HashMap<AlignmentProvider, MeasurePolicy>,
        includeImages: Boolean,
        alignment: AlignmentProvider
    ) {
        hashMap.put(alignment, AlignmentPolicy(alignment, includeImages))
    }

    fun EmptyLayout(modifier: Modifier, composer: Composer, changed: Int) {
        val restarted = composer.startRestartGroup(-211209833)
        val dirty = if ((changed and 6) == 0) (if (restarted.changed(modifier)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && restarted.isSkipping()) {
            restarted.skipToGroupEnd()
        } else {
            ComposerTrace.traceEventStart()
            val measurePolicy = emptyMeasurePolicy
            val keyHash = ComposerHelpers.currentCompositeKeyHash(restarted, 0)
            val materialized = ModifierMaterializer.materialize(restarted, modifier)
            val localValues = restarted.currentLocalValues()
            val factory = UiNode.Companion.factory()
            if (restarted.getApplier() !is NodeApplier) {
                ComposerHelpers.invalidApplier()
            }
            restarted.startReusableNode()
            if (restarted.isInserting()) {
                restarted.createNode(factory)
            } else {
                restarted.useNode()
            }
            val updater = NodeUpdater.of(restarted)
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy())
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues())
            NodeUpdater.set(updater, materialized, UiNode.Companion.setModifier())
            val setKeyHash = UiNode.Companion.setCompositeKeyHash()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            restarted.endNode()
            ComposerTrace.traceEventStart()
        }
        restarted.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
            EmptyLayout(modifier, nextComposer, ChangedFlags.update(changed or 1))
        }
    }

    private fun getStateModifier(measurable: MeasurableNode): StateHolder7? {
        return measurable.parentData as? StateHolder7
    }

    private fun hasLayoutMarker(measurable: MeasurableNode): Boolean {
        val stateModifier = getStateModifier(measurable)
        return (stateModifier != null && stateModifier.enabled)
    }

    private fun placeLayoutImpl(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: MeasurableNode,
        direction: LayoutDirection,
        width: Int,
        height: Int,
        alignment: AlignmentProvider
    ) {
        val stateModifier = getStateModifier(measurable)
        val childAlignment = stateModifier?.target ?: alignment

        val alignOffset = childAlignment.align(
            IntSize.pack(
                placeable.getWidth(),
                placeable.getHeight()
            ),
            IntSize.pack(width, height),
            direction
        )

        Placeable.PlacementScope.place(
            scope,
            placeable,
            alignOffset,
            0.0f,
            2,
            null
        )
    }
}
