/*
 * Immutable check box model with title, subtitle, checked and enabled values, where changes
 * produce new instances through a private copy, and equality and hashing cover all four fields.
 */
package app.core

class SubtitledCheckBoxUIM @JvmOverloads constructor(title: String, subTitle: String, isChecked: Boolean, isEnabled: Boolean = true) {
	val title: String = title
	val subTitle: String = subTitle
	val checked: Boolean = isChecked
	val enabled: Boolean = isEnabled
	/**
	 * Each with-method changes one field and keeps the other three from this instance.
	 */
	fun withSubTitle(subTitle: String): SubtitledCheckBoxUIM { return copy(subTitle = subTitle) }
	fun withChecked(isChecked: Boolean): SubtitledCheckBoxUIM { return copy(isChecked = isChecked) }

	private fun copy(title: String = this.title, subTitle: String = this.subTitle, isChecked: Boolean = this.checked, isEnabled: Boolean = this.enabled): SubtitledCheckBoxUIM {
		return SubtitledCheckBoxUIM(title, subTitle, isChecked, isEnabled)
	}

	override fun toString() = "SubtitledCheckBoxUIM(title=" + title + ", subTitle=" + subTitle + ", isChecked=" + checked + ", isEnabled=" + enabled + ")"
	/**
	 * Folds the four hashes with multiplier 31 in field order, and Int overflow wraps silently.
	 */
	override fun hashCode() = (((title.hashCode() * 31 + subTitle.hashCode()) * 31 + checked.hashCode()) * 31 + enabled.hashCode())
	override fun equals(other: Any?) = if (this === other) true else other is SubtitledCheckBoxUIM && title == other.title && subTitle == other.subTitle && checked == other.checked && enabled == other.enabled
}
