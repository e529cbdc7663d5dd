/*
 * Passes each value through unchanged while visible, and returns null otherwise.
 */
package core

internal class JobTypeMaskFunction(private val jobTypeVisible: Boolean) :
    Function1<String, String?> {
    override fun invoke(p1: String): String? {
        return if (jobTypeVisible) {
            p1
        } else {
            null
        }
    }
}
