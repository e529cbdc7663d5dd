/*
 * Abstract ViewDataBinding subclass that adds nothing of its own and hands its three constructor
 * arguments unchanged to the superclass.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding13 extends ViewDataBinding {

    protected BaseBinding13(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
