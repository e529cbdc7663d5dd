package fcl.garnetec.extension

internal object CharSequenceMapper : (String) -> CharSequence {
    override fun invoke(value: String): CharSequence {
        return value
    }
}
