package app.core

/** The app's answer to a command of the web page: [data] is returned to the page as is (null: no answer). */
class CommandMessage(val data: String?) {
    companion object {
        @JvmStatic
        fun of(data: String): CommandMessage = CommandMessage(data)

        @JvmStatic
        fun empty(): CommandMessage = CommandMessage(null)

        /** The command was handled; the page gets no data back. */
        @JvmStatic
        fun success(): CommandMessage = empty()
    }
}
