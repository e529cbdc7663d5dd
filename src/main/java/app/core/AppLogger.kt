package app.core

import org.koin.core.logger.Level

abstract class AppLogger(
    private val level: Level = Level.INFO
) {
    abstract fun log(level: Level, msg: String)
    fun isLevelEnabled(level: Level) = this.level <= level
}
