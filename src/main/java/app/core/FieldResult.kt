package app.core

/** The item picked in a choice dialog, with the text it was shown as. */
class FieldResult<D>(val item: D, val text: String)
