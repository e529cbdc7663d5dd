package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletTypeTabKind
import com.google.android.material.tabs.TabLayout

class WalletTypeTabCollector(private val tabLayout: TabLayout) {
    suspend fun collectTabs(tabKinds: ItemList<WalletTypeTabKind>) {
        if (tabKinds != tabLayout.getTag()) {
            tabLayout.run {
                setTag(tabKinds)
                removeAllTabs()
                tabKinds.forEach { kind ->
                    newTab()
                        .setText(kind.labelRes)
                        .setTag(kind)
                        .run(::addTab)
                }
            }
        }
    }
}
