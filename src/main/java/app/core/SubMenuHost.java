/*
 * Combines MenuHost with Android's SubMenu and adds no members.
 */
package app.core;

import android.view.SubMenu;

public interface SubMenuHost extends MenuHost, SubMenu {
}
