package app.core

sealed class IntMerger(val operation: (Int, Int) -> Int) {
    companion object {

    }
}
