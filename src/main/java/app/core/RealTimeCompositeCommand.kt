/*
 * Keeps a list of CrixSubscription commands under the instance lock and serializes them into one
 * JSON array. toJson groups commands by groupKey and orders each group with ItemComparator. It
 * merges each group into one composite and orders the composites with GroupComparator. Composites
 * with content are emitted, followed by a ticket object and a format object.
 */
package app.core

import com.torlavia.exchange.realtime.command.CommandType
import java.util.PriorityQueue
import java.util.Queue
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RealTimeCompositeCommand {
    private val commands: MutableList<CrixSubscription> = ArrayList()

    fun isEmpty(): Boolean {
        return synchronized(this) { commands.isEmpty() }
    }

    fun addCommand(cmd: CrixSubscription) {
        synchronized(this) {
            // Removing before adding moves an equal command to the end, so the list never holds
            // two equal entries.
            commands.remove(cmd)
            commands.add(cmd)
        }
    }

    fun removeCommand(cmd: CrixSubscription) {
        synchronized(this) { commands.remove(cmd) }
    }

    fun removeFinished() {
        // Drops every command whose isDone is true.
        synchronized(this) { commands.removeAll { cmd -> cmd.isDone() } }
    }

    fun toJson(): String {
        return synchronized(this) {
            val payloads = JSONArray()
            try {
                val cmdsByType = HashMap<String, Queue<CrixSubscription>>()
                for (cmd in commands) {
                    val type = cmd.groupKey()
                    var cmds = cmdsByType[type]
                    if (cmds == null) {
                        // Capacity 4 is only an initial size; the queue grows as needed.
                        cmds = PriorityQueue(4, CrixSubscription.ItemComparator())
                        cmdsByType[type] = cmds
                    }
                    cmds.add(cmd)
                }
                val size = cmdsByType.size
                if (size > 0) {
                    val sortedCommands = PriorityQueue<CrixSubscription>(size, CrixSubscription.GroupComparator())
                    // Each group is merged into a single command.
                    for (cmds in cmdsByType.values) {
                        // Each queue gets at least one command when created, so peek cannot be
                        // null; the head's command type becomes the composite's type.
                        val cmd = checkNotNull(cmds.peek()) { "Required value was null." }
                        val composite = CrixSubscription(cmd.commandType(), AmountProvider())
                        while (true) {
                            // Polling drains the group in ItemComparator order, so codes and
                            // options are merged in that order.
                            val nextCmd = cmds.poll() ?: break
                            composite.addCodes(nextCmd.codes())
                            composite.addOptions(nextCmd.options())
                        }
                        composite.complete()
                        sortedCommands.add(composite)
                    }
                    while (true) {
                        val cmd = sortedCommands.poll() ?: break
                        // Empty composites are dropped, but they were still built and completed.
                        if (cmd.hasContent()) {
                            payloads.put(cmd.toJson())
                        }
                    }
                }
                // The ticket and format objects are always appended. With no commands the result
                // is just these two objects; with two commands sharing a groupKey and one other,
                // it has at most four.
                val ticketJson = JSONObject()
                ticketJson.put("ticket", DeviceIdGenerator.testKey)
                payloads.put(ticketJson)
                val formatJson = JSONObject()
                formatJson.put("format", FormatSource.currentFormat().name)
                payloads.put(formatJson)
            } catch (e: JSONException) {
                // On a JSONException, whatever was added to payloads before the failure is still
                // returned.
                CrashReporter2.collectError(e)
            }
            payloads.toString()
        }
    }

    fun isCrixOrder(): Boolean {
        // Only the first command's type is checked, and the lock is held just for that read.
        val first = synchronized(this) { commands.firstOrNull() }
        return first?.commandType() == CommandType.CRIX_ORDER
    }

    override fun toString(): String {
        return "RealTimeCompositeCommand(commandList=$commands)"
    }
}
