/*
 * Models a named type variable with its bounds, an optional modifier and nullability, for use in
 * generated code. Instances come from the Factory or from copy. The Factory builds them from
 * reflected type variables and records them in a map the caller supplies. Copy keeps the name and
 * modifier and rebuilds the bounds. Emitting writes only the name.
 */
package app.core

import com.squareup.kotlinpoet.AnnotationSpec
import com.squareup.kotlinpoet.KModifier
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.Collections
import kotlin.reflect.KClass

/**
 * 类型变量名称
 */
class TypeVarName private constructor(
    val name: String,
    val bounds: List<TypeName>,
    val modifier: KModifier? = null,
    val nullable: Boolean = false,
    isAnnotated: Boolean = false,
    annotations: List<AnnotationSpec> = emptyList(),
    tags: Map<KClass<*>, Any> = emptyMap()
) : TypeName(isAnnotated, annotations, TagMap.of(tags)) {
    
    /**
     * Passes the current bounds through unchanged and hands the receiver's own nullable value to
     * the private copy as isNullable.
     */
    override fun copy(
        nullable: Boolean,
        annotations: List<AnnotationSpec>,
        tags: Map<KClass<*>, Any>
    ): TypeVarName {
        return copy(
            nullable = nullable,
            annotations = annotations,
            bounds = bounds,
            isNullable = this.nullable,
            tags = tags
        )
    }
    
    private fun copy(
        nullable: Boolean,
        annotations: List<AnnotationSpec>,
        bounds: List<TypeName>,
        isNullable: Boolean,
        tags: Map<KClass<*>, Any>
    ): TypeVarName {
        // Bounds are filtered only when their count is not one. For example, [ANY, X] becomes [X],
        // while a lone [ANY] is kept.
        return TypeVarName(
            name = name,
            // 仅在存在多个边界时移除默认边界
            bounds = if (bounds.size != 1) bounds.filter { it != TypeNames.ANY } else bounds,
            modifier = modifier,
            nullable = isNullable,
            isAnnotated = nullable,
            annotations = annotations,
            tags = tags
        )
    }
    
    override fun emitTo(out: CodeWriter): CodeWriter {
        return out.emit(name)
    }
    
    /**
     * equals and hashCode use the same fields plus the base class state, so equal instances hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeVarName) return false
        return super.equals(other) &&
               name == other.name &&
               bounds == other.bounds &&
               modifier == other.modifier &&
               nullable == other.nullable
    }
    
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + bounds.hashCode()
        result = 31 * result + (modifier?.hashCode() ?: 0)
        result = 31 * result + nullable.hashCode()
        return result
    }
    
    companion object Factory {
        private val objectClassName = ObjectClassName("java.lang", arrayOf("Object"))
        
        init {
            listOf(TypeNames.ANY)
        }
        
        fun of(
            variable: TypeVariable<*>,
            map: MutableMap<Type, TypeVarName>
        ): TypeVarName {
            // The map is checked first, and a new instance is stored before its bounds are
            // resolved. A bound that refers back to the same variable therefore gets this instance
            // instead of a new one.
            var result = map[variable]
            if (result == null) {
                val bounds: MutableList<TypeName> = mutableListOf()
                result = TypeVarName(
                    name = variable.name,
                    bounds = Collections.unmodifiableList(bounds)
                )
                map[variable] = result
                
                // Bounds are added to the list behind the unmodifiable view, so the instance
                // already stored sees them.
                variable.bounds.forEach { bound ->
                    bounds.add(TypeName.of(bound, map))
                }
                
                // 移除默认边界
                bounds.remove(TypeBounds.DEFAULT_BOUND)
                // Only the first occurrence of each default bound is removed. If nothing is left,
                // ANY is added, so bounds is never empty here.
                bounds.remove(objectClassName)
                
                if (bounds.isEmpty()) {
                    bounds.add(TypeNames.ANY)
                }
            }
            return result
        }
    }
}
