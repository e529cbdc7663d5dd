package app.core

/** A screen whose detail list (simple orders, order form models) is bound through a ListViewBinding. */
interface ScreenComponent {
    fun getDetailBinding(): ListViewBinding
}
