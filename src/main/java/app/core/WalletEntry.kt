package app.core

/**
 * One wallet row of the withdraw wallet selection: its id, the texts a search keyword is matched
 * against (path), and the row's two actions (reload and dismiss).
 */
class WalletEntry(
    val id: String,
    val path: List<String>,
    private val onReload: () -> Unit,
    private val onDismiss: () -> Unit
) : ViewModelTag {

    fun reload() = onReload()

    fun dismiss() = onDismiss()
}
