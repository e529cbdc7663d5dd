/*
 * Maps each gender case to a string resource, choosing one resource when no locale is given and
 * another otherwise.
 */
package app.core

sealed class GenderName : LocalizedText {

    object Male : GenderName() {
        override fun localize(locale: java.util.Locale?): String {
            // Only the nullness of locale is checked; its value does not affect the choice. Null
            // selects li_male, and any non-null locale selects male.
            return if (locale == null) {
                ThemeResources.dispatch(
                    arrayOf<Any?>(ResourceIds.StringIds.li_male),
                    818545877, -818545871, ResourceIds.StringIds.li_male
                ) as String
            } else {
                ThemeResources.dispatch(
                    arrayOf<Any?>(ResourceIds.StringIds.male),
                    818545877, -818545871, ResourceIds.StringIds.male
                ) as String
            }
        }
    }

    object Female : GenderName() {
        override fun localize(locale: java.util.Locale?): String {
            // Same rule as Male: a null locale reads li_female, and any other reads female.
            return if (locale == null) {
                ThemeResources.dispatch(
                    arrayOf<Any?>(ResourceIds.StringIds.li_female),
                    818545877, -818545871, ResourceIds.StringIds.li_female
                ) as String
            } else {
                ThemeResources.dispatch(
                    arrayOf<Any?>(ResourceIds.StringIds.female),
                    818545877, -818545871, ResourceIds.StringIds.female
                ) as String
            }
        }
    }
}
