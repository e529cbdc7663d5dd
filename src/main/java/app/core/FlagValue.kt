package app.core

data class FlagValue private constructor(val value: Boolean) {

	constructor() : this(false)
}
