/*
 * Describes a group node in a vector tree: a transform (rotation about a pivot, scale,
 * translation), a clip path and an ordered list of children. The child list stays private, reached
 * only through size, getChild and iteration, and groups compare and hash by value over all ten
 * properties.
 */
package app.core

class VectorGroup(
    val name: String = "",
    val rotation: Float = 0.0f,
    val pivotX: Float = 0.0f,
    val pivotY: Float = 0.0f,
    val scaleX: Float = 1.0f,
    val scaleY: Float = 1.0f,
    val translationX: Float = 0.0f,
    val translationY: Float = 0.0f,
    val clipPathData: List<PathCommand> = emptyPathData(),
    private val children: List<AbstractAlarmHistoryBase> = emptyChildren()
) : AbstractAlarmHistoryBase(), Iterable<AbstractAlarmHistoryBase> {

    val size: Int
        get() = children.size

    fun getChild(index: Int): AbstractAlarmHistoryBase = children[index]

    /**
     * Wraps the list's iterator so callers see only hasNext and next, and a cast to
     * MutableIterator cannot remove children.
     */
    override fun iterator(): Iterator<AbstractAlarmHistoryBase> {
        return object : Iterator<AbstractAlarmHistoryBase> {
            private val iterator = children.iterator()

            override fun hasNext(): Boolean {
                return iterator.hasNext()
            }

            override fun next(): AbstractAlarmHistoryBase {
                return iterator.next()
            }
        }
    }

    /**
     * Equal only to another VectorGroup whose ten properties all match, with clip path and
     * children compared by their lists' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorGroup) return false
        if (name != other.name) return false
        if (rotation != other.rotation) return false
        if (pivotX != other.pivotX) return false
        if (pivotY != other.pivotY) return false
        if (scaleX != other.scaleX) return false
        if (scaleY != other.scaleY) return false
        if (translationX != other.translationX) return false
        if (translationY != other.translationY) return false
        if (clipPathData != other.clipPathData) return false
        if (children != other.children) return false
        return true
    }

    /**
     * Folds the ten properties in declaration order, multiplying the running value by 31 before
     * adding each; for two fields a and b this gives 31 * a.hashCode() + b.hashCode().
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + pivotX.hashCode()
        result = 31 * result + pivotY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + clipPathData.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

}
