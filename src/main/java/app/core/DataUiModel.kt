package app.core

/** The label and value rows of a transaction's detail (DataUiModelLoader). */
data class DataUiModel(val rows: List<Pair<String, String>>)
