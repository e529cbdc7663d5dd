package app.core

class LazyItemProvider(
    private val itemSource: DensityScope,
    private val intervals: IntervalItemProvider<ScheduleItem>,
    private val keyIndexMap: ValueLookup
) : KeyProvider {
    override fun Item(index: Int, key: Any, composer: Composer, changed: Int) {
        val restarted = composer.startRestartGroup(-1201380429)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restarted.changed(index)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restarted.changedInstance(key)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restarted.changed(this)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && restarted.isSkipping()) {
            restarted.skipToGroupEnd()
        } else {
            ComposerTrace.traceEventStart()
            PinnableItems.item(
                key,
                index,
                itemSource.pinned(),
                ComposableLambdas.remember(1142237095, true, { itemComposer: Composer, itemChanged: Int ->
                    if ((itemChanged and 3) == 2 && itemComposer.isSkipping()) {
                        itemComposer.skipToGroupEnd()
                    } else {
                        ComposerTrace.traceEventStart()
                        val interval = intervals.getIntervals().getIntervalAt(index)
                        val startIndex = interval.startIndex
                        (interval.value as ScheduleItem).content()
                            .invoke(itemScope, index - startIndex, itemComposer, 0)
                        ComposerTrace.traceEventStart()
                    }
                }, restarted, 54) as Function2<Composer, Int, Unit>,
                restarted,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
            ComposerTrace.traceEventStart()
        }
        restarted.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
            Item(index, key, nextComposer, ChangedFlags.update(changed or 1))
        }
    }

    private val itemScope = ItemScope

    override val itemCount: Int
        get() = intervals.size

    override fun getItem(index: Int): Any {
        return keyIndexMap.keyAt(index) ?: intervals.getItem(index)
    }

    override fun getIndex(key: Any): Int {
        return keyIndexMap.indexOf(key);
    }

    override fun getType(index: Int): Any? {
        return null;
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is LazyItemProvider -> false
            this.intervals != other.intervals -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return this.intervals.hashCode()
    }
}
