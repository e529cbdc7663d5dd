/*
 * Default handlers for chart drawing-tool events (button clicks, copy, removal, save, edit and
 * submit) that only step two file-private counters shared by every implementer. Each write adds an
 * odd constant modulo 128 to the other counter, so guard stays odd, snapshot stays even, and the
 * throw checks pass. Overriding a handler skips this entirely.
 */
package fcl.garnetec

import fcl.garnetec.model.ToolActionKey
import fcl.garnetec.setting.ToolSettingKey

// Call counters of the default handlers; their parity decides whether a handler throws.
private object ToolDelegateCounters {
    var sequenceGuard: Int = 1

    var sequenceSnapshot: Int = 0
}

interface ChartToolDelegate {
    fun toolButtonClicked(action: ToolActionKey, tool: ToolSettingKey) {
        with(ToolDelegateCounters) {
            sequenceGuard = ((sequenceSnapshot xor 29) + ((sequenceSnapshot and 29) shl 1)) % 128
            // Replaces the sum just stored, so guard is snapshot plus 23; from 0 it becomes 23.
            sequenceGuard = (sequenceSnapshot + 23) % 128
            if (sequenceGuard % 2 == 0) throw ArithmeticException()
        }
    }

    fun toolCopied(tool: ToolSettingKey) {
        with(ToolDelegateCounters) {
            sequenceGuard = ((sequenceSnapshot xor 25) + ((sequenceSnapshot and 25) shl 1)) % 128
            sequenceSnapshot = (sequenceGuard + 59) % 128
            if (sequenceSnapshot % 2 != 0) throw NullPointerException()
        }
    }

    fun toolRemoved(tool: ToolSettingKey) {
        with(ToolDelegateCounters) {
            sequenceSnapshot = ((sequenceGuard xor 49) + ((sequenceGuard and 49) shl 1)) % 128
            // The first write is overwritten; only guard plus 39 is kept, for example 40 from
            // guard 1.
            sequenceSnapshot = (sequenceGuard + 39) % 128
        }
    }

    fun toolSaved(tool: ToolSettingKey) {
        with(ToolDelegateCounters) {
            sequenceGuard = (((sequenceSnapshot or 69) shl 1) - (sequenceSnapshot xor 69)) % 128
            if (sequenceGuard % 2 == 0) throw NullPointerException()
            sequenceSnapshot = (((sequenceGuard or 45) shl 1) - (sequenceGuard xor 45)) % 128
        }
    }

    fun toolEditing(tool: ToolSettingKey) {
        with(ToolDelegateCounters) {
            sequenceGuard = (sequenceSnapshot + 25) % 128
            // With snapshot 0, guard becomes 25 and snapshot becomes 68, which is even and passes
            // the check.
            sequenceSnapshot = ((sequenceGuard and 43) + (sequenceGuard or 43)) % 128
            if (sequenceSnapshot % 2 != 0) throw NullPointerException()
        }
    }

    fun toolSubmitted(tool: ToolSettingKey) {
        with(ToolDelegateCounters) {
            sequenceGuard = ((sequenceSnapshot xor 3) + ((sequenceSnapshot and 3) shl 1)) % 128
            if (sequenceGuard % 2 == 0) throw ArithmeticException()
            sequenceGuard = ((sequenceSnapshot and 125) + (sequenceSnapshot or 125)) % 128
        }
    }
}
