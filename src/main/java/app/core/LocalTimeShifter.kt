/*
 * Turns an Epoch position into an offsetTable index, or checks it against that table's bounds,
 * after up to two shifts. First the position is adjusted by bounds that ZoneResolver derives from
 * the two zones. Then primaryZone blends it with secondaryZone. Both zones are mutable, so results
 * change when callers reassign them between calls.
 */
package app.core

class LocalTimeShifter(
    val offsetTable: coinSyncer,
    var primaryZone: ScrollRequest? = null,
    var secondaryZone: ScrollRequest? = null,
) {

    fun indexFor(epochSeconds: Epoch, resolvePrimary: Boolean = true): Int {
        // Passing resolvePrimary = false skips only the resolved-offset shift; the zone blend
        // below still runs.
        var pos = if (resolvePrimary) applyResolvedOffset(epochSeconds) else epochSeconds
        pos = applyPrimaryZone(pos)
        return offsetTable.indexFor(pos)
    }

    fun isInRange(epochSeconds: Epoch): Boolean {
        val shifted = applyPrimaryZone(applyResolvedOffset(epochSeconds))
        val key = shifted.y

        // The row is picked by the shifted y, then x must lie within that row's bounds, with both
        // ends inclusive.
        val i = offsetTable.rowIndexFor(key)
        return shifted.x >= offsetTable.lowerBoundOf(i) && shifted.x <= offsetTable.upperBoundOf(i)
    }

    // Adjusts the position by the bounds resolved between both zones, or by empty bounds when they are unavailable.
    private fun applyResolvedOffset(pos: Epoch): Epoch {
        val primary = primaryZone
        val bounds = if (primary != null) {
            // Resolution runs only when primary is unknown and secondary is set; a known primary,
            // or a null resolver result, falls back to TextRectangle.Empty.
            val resolved = if (primary.isUnknown) {
                secondaryZone?.let { secondary -> ZoneResolver.resolve(secondary, primary) }
            } else {
                TextRectangle.Empty
            }
            resolved ?: TextRectangle.Empty
        } else {
            TextRectangle.Empty
        }
        return TimeAdjust.adjust(pos, bounds)
    }

    fun applyPrimaryZone(pos: Epoch): Epoch {
        var current = pos
        val primary = primaryZone
        // Blending needs both zones present and both unknown; in any other case pos is returned
        // unchanged.
        if (primary != null && primary.isUnknown) {
            val secondary = secondaryZone
            if (secondary != null && secondary.isUnknown) {
                current = primary.blend(secondary, current)
            }
        }
        return current
    }

    fun applySecondaryZone(pos: Epoch): Epoch {
        var current = pos
        val primary = primaryZone
        if (primary != null && primary.isUnknown) {
            val secondary = secondaryZone
            if (secondary != null && secondary.isUnknown) {
                // Same conditions as applyPrimaryZone, but with secondary as the receiver and
                // primary as the argument.
                current = secondary.blend(primary, current)
            }
        }
        return current
    }

}
