package app.core

/** The params of a page's requestPin: the kind of PIN check the page asks for. */
class PinRequestParams(val pinType: String?)
