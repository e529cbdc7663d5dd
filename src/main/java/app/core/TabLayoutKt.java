package app.core;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Extension helpers for {@link TabLayout}.
 */
public final class TabLayoutKt {

    /**
     * Populate the [TabLayout] with tabs based on [items].
     * Each new tab is passed to [configureTab] together with its item.
     */
    public static <T> void populateTabs(
            TabLayout $this$populateTabs,
            List<? extends T> items,
            Function2<? super TabLayout.Tab, ? super T, ? extends TabLayout.Tab> configureTab) {
        Preconditions3.checkNotNull($this$populateTabs, "");
        Preconditions3.checkNotNull(items, "");
        Preconditions3.checkNotNull(configureTab, "");

        $this$populateTabs.removeAllTabs();

        Iterator<? extends T> it = items.iterator();
        while (it.hasNext()) {
            T item = it.next();
            TabLayout.Tab newTab = $this$populateTabs.newTab();
            Preconditions3.checkNotNullResult(newTab, "");
            TabLayout.Tab configured = configureTab.invoke(newTab, item);
            $this$populateTabs.addTab(configured);
        }
    }
}
