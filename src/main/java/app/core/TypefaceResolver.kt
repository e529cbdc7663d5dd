package app.core

import android.graphics.Typeface

internal class TypefaceResolver : TypefaceFactory {
    override fun createDefault(
        family: FontFamilies,
        variant: Int,
    ): Typeface? = createTypeface(name = null, family = family, variant = variant)

    override fun createForFamily(
        namedFamily: NamedFamily,
        family: FontFamilies,
        variant: Int,
    ): Typeface? =
        FontNames.resolve(namedFamily.name, family)
            .let { resolveNamed(familyName = it, family = family, variant = variant) }
            ?: createTypeface(name = namedFamily.name, family = family, variant = variant)

    private fun resolveNamed(
        familyName: String,
        family: FontFamilies,
        variant: Int,
    ): Typeface? {
        if (familyName.isEmpty()) {
            return null
        }

        return createTypeface(name = familyName, family = family, variant = variant)
            .takeUnless {
                it == Typeface.create(Typeface.DEFAULT, family.toTypefaceStyle(variant)) ||
                    it == createTypeface(name = null, family = family, variant = variant)
            }
    }

    private fun createTypeface(
        name: String?,
        family: FontFamilies,
        variant: Int,
    ): Typeface? {
        return when {
            variant.sameStyle(FontVariants.normal) &&
                family == FontFamilies.defaultFamily &&
                name.isNullOrEmpty() -> Typeface.DEFAULT
            else -> {
                val style = family.toTypefaceStyle(variant)
                if (name.isNullOrEmpty()) {
                    Typeface.defaultFromStyle(style)
                } else {
                    Typeface.create(name, style)
                }
            }
        }
    }

}
