/*
 * Returns the rest of the first comma-separated part starting with "CN=", or null.
 */
package app.core

object CommonNameExtractor : (String) -> String? {
    override fun invoke(issuerName: String): String? {
        return issuerName
            .split(',')
            .firstOrNull { it.startsWith("CN=") }
            ?.substring(3)
    }
}
