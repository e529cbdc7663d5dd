package app.core

/** The registration info a field shows: its label (first), e.g. the network picked. */
data class LabeledRef(val first: String)
