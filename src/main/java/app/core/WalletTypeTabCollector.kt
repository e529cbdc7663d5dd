package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletTypeTabKind
import com.google.android.material.tabs.TabLayout
import kotlinx.collections.immutable.ImmutableList

class WalletTypeTabCollector(private val tabLayout: TabLayout) {
    suspend fun collectTabs(tabKinds: ImmutableList<WalletTypeTabKind>) {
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
