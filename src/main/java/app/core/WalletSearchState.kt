package app.core

import java.util.Locale

data class WalletSearchState(
    val wallets: List<WalletEntry>?,
    val searchKeyword: String,
    val onBackClick: () -> Unit,
    val onInfoClick: () -> Unit,
    val onAddPersonalWalletClick: () -> Unit,
    val onSearchKeywordClearClick: () -> Unit,
    val onSearchKeywordChanged: (CharSequence) -> Unit
) : ViewModelTag {

    companion object {

        /** key + offset selects the member: 1 is the back click, 2 the add-personal-wallet click. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            val state = args[0] as WalletSearchState
            return when (key + offset) {
                1 -> state.onBackClick
                2 -> state.onAddPersonalWalletClick
                else -> throw IllegalArgumentException("unknown member " + (key + offset))
            }
        }

        // Keeps the wallets that have at least one lowercased path entry matching the lowercased keyword
        private fun filter(originalWalletList: List<WalletEntry>?, keyword: String): List<WalletEntry>? {
            val lowercaseKeyword = keyword.lowercase(Locale.getDefault())
            val path = KeywordMatcher(lowercaseKeyword)

            return originalWalletList?.filter { wallet ->
                wallet.path.asSequence()
                    .map { it.lowercase(Locale.getDefault()) }
                    .map(path::match)
                    .any { it.isMatch() }
            }
        }
    }

    val filteredWallets = filter(wallets, searchKeyword)

    val hasFilteredWallets = filteredWallets?.isNotEmpty() == true

    val isEmptyList = (filteredWallets?.isEmpty() == true) && searchKeyword.isEmpty()

    val hasNoResults = (filteredWallets?.isEmpty() == true) && searchKeyword.isNotEmpty()

    val hasSearchKeyword = searchKeyword.isNotEmpty()
}
