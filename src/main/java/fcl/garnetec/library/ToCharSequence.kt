package fcl.garnetec.library

internal object ToCharSequence : Function1<String, CharSequence> {
    override fun invoke(s: String): CharSequence {
        return s
    }
}
