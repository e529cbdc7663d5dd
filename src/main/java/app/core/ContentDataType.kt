package app.core

/**
 * Represents a type of data.
 */
@JvmInline
value class ContentDataType(val dataType: Int) {

	override fun toString(): String = "ContentDataType(dataType=$dataType)"

	companion object {
		val defaultDataType: ContentDataType = ContentDataType(1)
	}
}
