/*
 * Abstract data-binding base that keeps the bordered command layout passed in by a subclass
 * constructor, plus protected viewModel and data variables for the subclass to assign.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase8 extends ViewDataBinding {
    public final BorderedLinearLayout commands;
    protected NameList viewModel;
    protected Presenter data;

    protected DataBindingBase8(Object _bindingComponent, View _root, int _localFieldCount, BorderedLinearLayout commands) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commands = commands;
    }
}
