/*
 * Forwards each java.util.logging record to LogSink with its logger name, a level from LogLevels,
 * the message and any throwable; close and flush do nothing.
 */
package app.core

import java.util.logging.Handler
import java.util.logging.LogRecord

object LogHandler : Handler() {
    override fun publish(record: LogRecord) {
        val name = record.loggerName
        val level = LogLevels.levelOf(record)
        val message = record.message
        LogSink.log(name, level, message, record.thrown)
    }

    override fun close() {}

    override fun flush() {}

}
