package app.core

interface ActionListener4 {
    fun onRefresh()
    fun onClear()
}
