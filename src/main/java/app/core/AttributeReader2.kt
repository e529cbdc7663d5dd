/*
 * Reads styled attributes for an element being parsed and keeps a running bitmask of the
 * configuration changes the read values depend on. A caller gets a TypedArray through
 * obtainStyledAttributes. It then reads values in one of two ways: by index, straight from the
 * array, or by resource name, through AttributeReader3, which is also handed the held parser.
 * After each successful read, the array's changingConfigurations are ORed into the public field.
 * The mask therefore only grows across reads, until a caller assigns the field directly.
 */
package app.core

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet

import org.xmlpull.v1.XmlPullParser

/**
 * As a data class, equality, hashCode and copy see only parser and changingConfigurations.
 * attributeCache is declared in the body, so it is ignored by equals, and each copy builds a fresh
 * cache.
 */
data class AttributeReader2(
    val parser: XmlPullParser,
    @JvmField var changingConfigurations: Int = 0,
) {
    @JvmField val attributeCache = AttributeCache()

    fun obtainStyledAttributes(
        resources: Resources,
        theme: Resources.Theme?,
        attrs: AttributeSet?,
        attrIds: IntArray
    ): TypedArray {
        val typedArray = AttributeReader3.obtainStyledAttrs(
            resources,
            theme,
            attrs,
            attrIds
        )
        // Arrays obtained here also contribute their flags, so the mask covers every array this
        // reader hands out, not only the ones it reads from.
        addFlags(typedArray.changingConfigurations)
        return typedArray
    }

    /**
     * OR keeps every bit already set, for example 0x04 followed by 0x80 gives 0x84. Re-reading the
     * same array leaves the mask unchanged, so duplicate reads are harmless.
     */
    private fun addFlags(configs: Int) {
        changingConfigurations = changingConfigurations or configs
    }

    /**
     * Packs the array, parser, name, resource id and default into one argument array for
     * AttributeReader3.dispatchAttr, with strRes passed again as the last argument. The returned
     * value is cast to Int, so the dispatcher must return a non-null Int for these arguments or
     * the cast throws.
     */
    fun getIntAttr(
        typedArray: TypedArray,
        resourceName: String,
        strRes: Int,
        defValue: Int
    ): Int {
        // Named int lookup through AttributeReader3's dispatcher
        val value = AttributeReader3.dispatchAttr(
            arrayOf(
                typedArray,
                parser,
                resourceName,
                strRes,
                defValue
            ),
            -277246078,
            277246079,
            strRes
        ) as Int
        // Flags are added only after the lookup and cast succeed. If either throws, the mask stays
        // as it was.
        addFlags(typedArray.changingConfigurations)
        return value
    }

    /**
     * Same shape as getIntAttr, but it calls a typed AttributeReader3 helper directly instead of
     * the dispatcher.
     */
    fun getFloatAttr(
        typedArray: TypedArray,
        resourceName: String,
        strRes: Int,
        defValue: Float
    ): Float {
        val value = AttributeReader3.getFloatAttr(
            typedArray,
            parser,
            resourceName,
            strRes,
            defValue
        )
        addFlags(typedArray.changingConfigurations)
        return value
    }

    fun getBooleanAttr(
        typedArray: TypedArray,
        resourceName: String,
        strRes: Int,
        defValue: Boolean
    ): Boolean {
        val value = AttributeReader3.getBooleanAttr(
            typedArray,
            parser,
            resourceName,
            strRes,
            defValue
        )
        addFlags(typedArray.changingConfigurations)
        return value
    }

    /**
     * The index-based getters read the TypedArray directly and never touch the parser, so resource
     * names play no part in them.
     */
    fun getFloat(typedArray: TypedArray, index: Int, defValue: Float): Float {
        val value = typedArray.getFloat(index, defValue)

        addFlags(typedArray.changingConfigurations)
        return value
    }

    fun getInt(typedArray: TypedArray, index: Int, defValue: Int): Int {
        val value = typedArray.getInt(index, defValue)
        addFlags(typedArray.changingConfigurations)
        return value
    }

    /**
     * TypedArray.getString gives null when the index has no value, and that null is returned as
     * is.
     */
    fun getString(typedArray: TypedArray, index: Int): String? {
        val value = typedArray.getString(index)
        addFlags(typedArray.changingConfigurations)
        return value
    }

    fun getDimension(typedArray: TypedArray, index: Int, defValue: Float): Float {
        val value = typedArray.getDimension(index, defValue)
        addFlags(typedArray.changingConfigurations)
        return value
    }

    /**
     * The theme is forwarded so the helper can resolve theme-dependent values. The result is
     * nullable, and callers must handle null.
     */
    fun getFontAttr(
        typedArray: TypedArray,
        theme: Resources.Theme?,
        resourceName: String,
        strRes: Int,
        defValue: Int
    ): ComplexColor? {
        val value = AttributeReader3.getComplexAttr(
            typedArray,
            parser,
            theme,
            resourceName,
            strRes,
            defValue
        )
        addFlags(typedArray.changingConfigurations)
        return value
    }

    /**
     * Unlike the other named getters, this one takes no default, so a missing value can only
     * surface as null.
     */
    fun getColorStateListAttr(
        typedArray: TypedArray,
        theme: Resources.Theme?,
        resourceName: String,
        strRes: Int,
    ): ColorStateList? {
        val value = AttributeReader3.getColorStateListAttr(
            typedArray,
            parser,
            theme,
            resourceName,
            strRes
        )
        addFlags(typedArray.changingConfigurations)
        return value
    }

    /**
     * Prints only the parser and the flag mask. The cache is left out.
     */
    override fun toString(): String = "fbO9(dFEn=$parser, LLHr=$changingConfigurations)"
}
