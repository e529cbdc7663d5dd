package app.core

/** The model of the investment breakdown's empty holding row, which shows only its layout. */
class EmptyHoldingModel private constructor() : ViewModelTag {
    companion object {
        @JvmField
        val instance = EmptyHoldingModel()
    }
}
