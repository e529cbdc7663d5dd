package app.core

import java.util.Comparator

class PositionComparator : Comparator<PrioritizedTask> {
    override fun compare(o1: PrioritizedTask, o2: PrioritizedTask): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
