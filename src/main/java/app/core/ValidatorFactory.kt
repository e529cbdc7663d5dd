package app.core

object ValidatorFactory {
    private val lazyValidator: CacheHolder2<KeyValueStore2?> = lazyState { null }

    @JvmStatic
    fun isDigitsOnly(sequence: CharSequence): Boolean {
        return sequence.allDigits()
    }
    
    private fun CharSequence.allDigits(): Boolean {
        for (i in 0 until this.length) {
            if (!CharClassifier.isDigit(this[i])) return false
        }
        return true
    }

    @JvmStatic
    fun createValidator(
        colors: Map<String, List<Any>>,
        validator: (Any) -> Boolean
    ): KeyValueStore2 {
        return MapPinValidator(colors, validator)
    }

    @JvmStatic
    fun getLazyValidator(): CacheHolder2<KeyValueStore2?> = lazyValidator
}
