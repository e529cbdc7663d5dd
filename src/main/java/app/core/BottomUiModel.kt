package app.core

/** The lines under a transaction's detail (BottomUiModelLoader). */
data class BottomUiModel(val notes: List<String>)
