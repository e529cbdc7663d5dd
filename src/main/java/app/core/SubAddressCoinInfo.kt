package app.core

/** The deposit networks of a coin, with the one in use. */
data class SubAddressCoinInfo(val networkArgs: NetworkArgs)
