package app.core

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

object ConflictResolver {

    @JvmStatic
    fun <H> resolveConflicts(
        components: Collection<H>,
        descriptorByHandle: (H) -> OverridableItem
    ): Collection<H> {
        if (components.size <= 1) {
            return components
        }

        val strategy = LinkedList(components)
        val result = CompactSet.create<H>()

        while (strategy.isNotEmpty()) {
            val first = strategy.first()
            val validCompositionH = CompactSet.create<H>()
            val inconsistentCompositionH: Collection<H> =
                OverridingUtil.extractMembersOverridableInBothWays(first, strategy, descriptorByHandle) { validCompositionH.add(it) }

            if (inconsistentCompositionH.size == 1 && validCompositionH.isEmpty()) {
                result.add(inconsistentCompositionH.single())
            } else {
                val r = OverridingUtil.selectMostSpecificMember(inconsistentCompositionH, descriptorByHandle)
                val rDescriptor: OverridableItem = descriptorByHandle.invoke(r)

                inconsistentCompositionH.forEach {
                    if (!OverridingUtil.isMoreSpecific(
                            rDescriptor, descriptorByHandle.invoke(it)
                        )
                    ) {
                        validCompositionH.add(it)
                    }
                }

                if (validCompositionH.isNotEmpty()) {
                    result.addAll(validCompositionH)
                }

                result.add(r)
            }
        }

        return result
    }
}
