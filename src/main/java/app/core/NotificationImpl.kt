package app.core

class NotificationImpl private constructor() : TextSource2 {
    private lateinit var text: String
    private lateinit var label: CharSequence
    private lateinit var placeholder: CharSequence

    override fun getText(): String = text

    override fun getLabel(): CharSequence = label

    override fun getPlaceholder(): CharSequence = placeholder

    companion object Factory {
        /**
         * Sets all three lateinit fields before returning, so reading them never throws; title
         * becomes label, date becomes placeholder, link becomes text.
         */
        fun create(source: CoinInfoResponse.News): TextSource2 {
            val timer = NotificationImpl()
            timer.label = source.title
            timer.placeholder = source.date
            timer.text = source.link
            return timer
        }

    }

}
