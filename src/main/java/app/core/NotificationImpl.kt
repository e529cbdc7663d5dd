package app.core

class NotificationImpl private constructor() : TextSource2 {
    override lateinit var text: String
        private set
    override lateinit var subtitle: CharSequence
        private set
    override lateinit var price: CharSequence
        private set

    companion object Factory {
        /**
         * Sets all three lateinit fields before returning, so reading them never throws; title
         * becomes subtitle, date becomes price.
         */
        fun create(source: LabelSource.News): TextSource2 {
            val timer = NotificationImpl()
            timer.subtitle = source.title
            timer.price = source.date
            timer.text = source.label
            return timer
        }

    }

}
