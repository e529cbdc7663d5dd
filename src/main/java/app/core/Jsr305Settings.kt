package app.core

import app.core.O82e
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

class Jsr305Settings(val globalLevel: ReportLevel, val migrationLevel: ReportLevel? = null, val userDefinedLevelForSpecificAnnotation: Map<O82e, ReportLevel> = emptyMap()) {
    val isAllIgnored: Boolean = globalLevel == ReportLevel.IGNORE && migrationLevel == ReportLevel.IGNORE && userDefinedLevelForSpecificAnnotation.isEmpty()

    private val lazyDescription: Lazy<Array<String>> = LazyFactory.create {
        val values = mutableListOf<String>().apply {
            add(globalLevel.description)

            if (migrationLevel != null) {
                add("under-migration:${migrationLevel.description}")
            }

            for ((annotation, level) in userDefinedLevelForSpecificAnnotation) {
                add("@$annotation:${level.description}")
            }
        }
        (values.toList() as Collection<String>).toTypedArray()
    }

    override fun toString(): String {
        return "Jsr305Settings(globalLevel=${globalLevel}, " +
            "migrationLevel=${migrationLevel}, " +
            "userDefinedLevelForSpecificAnnotation=${userDefinedLevelForSpecificAnnotation})"
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false
        if (globalLevel != other.globalLevel) return false
        if (migrationLevel != other.migrationLevel) return false
        if (userDefinedLevelForSpecificAnnotation != other.userDefinedLevelForSpecificAnnotation) return false
        
        return true
    }
}
