package app.core

import androidx.compose.foundation.text.selection.CrossStatus

private class SingleSelectionLayout(
    override val isStartHandle: Boolean,
    override val startPosition: Int,
    override val endPosition: Int,
    override val layoutInfo: Selection,
    override val info: SelectionInfo
) : SelectionLayoutState {
    override val crossStatus: CrossStatus
        get() = when {
            startPosition < endPosition -> CrossStatus.NOT_CROSSED
            startPosition > endPosition -> CrossStatus.CROSSED
            else -> info.crossStatus
        }

    override fun isSameLayout(other: SelectionLayoutState?): Boolean {
        return layoutInfo == null ||
                other !is SingleSelectionLayout ||
                startPosition != other.startPosition ||
                endPosition != other.endPosition ||
                isStartHandle != other.isStartHandle ||
                info.differsFrom(other.info)
    }

    override fun startInfo(): SelectionInfo = info

    override fun endInfo(): SelectionInfo = info

    override fun selectionInfo(): SelectionInfo = info

    override fun toString(): String =
        "SingleSelectionLayout(" +
                "isStartHandle=$isStartHandle, " +
                "crossed=${crossStatus}, " +
                "info=\n\t" +
                "$info)"

    companion object
}
