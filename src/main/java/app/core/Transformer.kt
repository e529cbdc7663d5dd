package app.core

interface Transformer {
    companion object {
        private val INSTANCE = { h: Transformer -> h }
    }
}
