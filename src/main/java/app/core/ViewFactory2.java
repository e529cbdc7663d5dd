/*
 * Creates an item from a creation spec and a Context. DEFAULT holds a shared DefaultViewFactory2
 * instance.
 */
package app.core;

import android.content.Context;

public interface ViewFactory2 {
    ViewFactory2 DEFAULT = new DefaultViewFactory2();

    CreatedItem create(CreationSpec parent, Context context);
}
