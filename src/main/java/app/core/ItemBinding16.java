/*
 * Data-binding base with no child views of its own; it holds only the EducationLevelItem that its
 * layout binds to.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding16 extends ViewDataBinding {

    protected EducationLevelItem binding;

    protected ItemBinding16(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
