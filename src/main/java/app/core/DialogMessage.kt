/*
 * A LabeledText value built through Factory.create, which sets the title, the subtitle, an
 * optional tag and an enabled flag. The private constructor stops callers from making an instance
 * whose lateinit title and subtitle were never set. The tag is returned as the hint and enabled as
 * isRequired.
 */
package app.core

class DialogMessage private constructor() : LabeledText {

    private var enabled = false

    /**
     * lateinit: reading it before create assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var title: CharSequence

    private lateinit var subtitle: CharSequence

    private var tag: String? = null

    private fun setTitle(title: CharSequence) {
        this.title = title
    }

    private fun setSubtitle(subtitle: CharSequence) {
        this.subtitle = subtitle
    }

    private fun setTag(tag: String?) {
        this.tag = tag
    }

    @Suppress("unused")
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun getTitle(): CharSequence {
        return title
    }

    override fun getSubtitle(): CharSequence {
        return subtitle
    }

    override fun getHint(): CharSequence? {
        return tag
    }

    override fun isRequired(): Boolean {
        return enabled
    }

    companion object Factory {

        /**
         * Returns the LabeledText interface, so callers see only its getters.
         */
        fun create(
            title: CharSequence,
            subtitle: CharSequence,
            tag: String? = null,
            enabled: Boolean = false
        ): LabeledText = DialogMessage().also {
            it.setTitle(title)
            it.setSubtitle(subtitle)
            it.setTag(tag)
            it.enabled = enabled
        }
    }
}
