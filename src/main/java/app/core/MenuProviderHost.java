/*
 * Lets a component add and remove MenuProvider instances.
 */
package app.core;

import androidx.core.view.MenuProvider;

public interface MenuProviderHost {

    void addMenuProvider(MenuProvider menuProvider);

    void removeMenuProvider(MenuProvider menuProvider);

}
