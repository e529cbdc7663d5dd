package app.core

sealed class StringFilter {
       abstract fun filter(str: String): String

       class PassThroughFilter : StringFilter() {
              override fun filter(str: String): String {
                     return str
              }
       }

       class DigitFilter : StringFilter() {
              companion object {
                     const val DEFAULT_VALUE: Int = 0
              }
              override fun filter(str: String): String {
                     return str.filter { it.isDigit() }
              }
       }
}
