/*
 * Abstract ViewDataBinding base that stores one LineButtonView from its constructor and declares a
 * protected ErrorAction field, which this class never assigns.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding33 extends ViewDataBinding {
    public final LineButtonView toolbarView;
    protected ErrorAction toolbarState;

    protected ToolbarBinding33(Object obj, View view, int i, LineButtonView lineButtonView) {
        super(obj, view, i);
        this.toolbarView = lineButtonView;
    }
}
