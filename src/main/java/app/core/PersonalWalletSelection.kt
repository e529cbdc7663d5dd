package app.core

/** The personal wallet picked as the withdrawal's destination; empty until one is picked. */
data class PersonalWalletSelection(val address: String = "", val name: String = "")
