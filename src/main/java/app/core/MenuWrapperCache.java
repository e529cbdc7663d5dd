/*
 * Keeps one wrapper per SupportMenuItem and per SupportSubMenu, so repeated lookups of the same
 * support object return the same wrapper instance. Any other MenuItem or SubMenu is returned
 * unchanged. Both maps are created on the first wrap. clearCaches empties both maps, while
 * removeGroup and removeItem drop entries from the item map only, matching by group id or item id.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.SimpleArrayMap;

abstract class MenuWrapperCache {
    /**
     * Created on first use, so every other method has to handle it being null.
     */
    private SimpleArrayMap<SupportMenuItem, MenuItem> menuItemCache;
    private SimpleArrayMap<SupportSubMenu, SubMenu> subMenuCache;

    final Context context;

    MenuWrapperCache(Context context) {
        this.context = context;
    }

    final MenuItem getMenuItemWrapper(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            // The map is built here rather than in the constructor, so a cache that never wraps a
            // support item allocates nothing.
            if (menuItemCache == null) {
                menuItemCache = new SimpleArrayMap<>();
            }
            MenuItem wrappedItem = menuItemCache.get(supportMenuItem);
            // On a miss, a new MenuItemWrapper is built with the shared context and stored, so the
            // next call with the same item returns it.
            if (wrappedItem == null) {
                wrappedItem = new MenuItemWrapper(context, supportMenuItem);
                menuItemCache.put(supportMenuItem, wrappedItem);
            }
            return wrappedItem;
        }
        return menuItem;
    }

    final SubMenu getSubMenuWrapper(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new SimpleArrayMap<>();
            }
            // Works the same way as the item lookup, but with SubMenuWrapper and the sub-menu map.
            SubMenu wrappedMenu = (SubMenu) this.subMenuCache.get(supportSubMenu);
            if (wrappedMenu == null) {
                wrappedMenu = new SubMenuWrapper(this.context, supportSubMenu);
                this.subMenuCache.put(supportSubMenu, wrappedMenu);
            }
            return wrappedMenu;
        }
        return subMenu;
    }

    final void clearCaches() {
        if (menuItemCache != null) {
            menuItemCache.clear();
        }
        if (subMenuCache != null) {
            subMenuCache.clear();
        }
    }

    final void removeGroup(int groupId) {
        if (menuItemCache == null) {
            return;
        }
        // Checks every cached entry, because any number of items can share a group id.
        for (int i = 0; i < menuItemCache.size(); i++) {
            if (menuItemCache.emsc(i).getGroupId() == groupId) {
                menuItemCache.dFEn(i);
                // Stepping i back makes the next pass look at index i again, so an entry that
                // moved into that slot after the removal is also checked.
                i--;
            }
        }
    }

    final void removeItem(int id) {
        if (menuItemCache == null) {
            return;
        }
        for (int i = 0; i < menuItemCache.size(); i++) {
            if (menuItemCache.emsc(i).getItemId() == id) {
                menuItemCache.dFEn(i);
                // Returns after the first match, so only one entry with this id is removed.
                return;
            }
        }
    }
}
