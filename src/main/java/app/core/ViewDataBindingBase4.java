/*
 * Holds six text views (album, all, camera, pdf, cancel, title) and three divider views of a
 * chooser dialog as final fields, each set once by the constructor. It declares no bound variables
 * or setters, and its first three constructor arguments go to ViewDataBinding unchanged.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_file_attachment_type_chooser, bound by ShareOptionsBinding.
 */
public abstract class ViewDataBindingBase4 extends ViewDataBinding {

    public final TextView album;
    public final View albumDivider;
    public final TextView all;
    public final View allDivider;
    public final TextView camera;
    public final TextView cancel;
    public final TextView pdf;
    public final View pdfDivider;
    public final TextView title;

    /**
     * Parameters follow the alphabetical order of the field names; swapping two TextView arguments
     * still compiles but binds each field to the wrong view.
     */
    protected ViewDataBindingBase4(Object _bindingComponent, View _root, int _localFieldCount,
            TextView album,
            View albumDivider,
            TextView all,
            View allDivider,
            TextView camera,
            TextView cancel,
            TextView pdf,
            View pdfDivider,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.album = album;
        this.albumDivider = albumDivider;
        this.all = all;
        this.allDivider = allDivider;
        this.camera = camera;
        this.cancel = cancel;
        this.pdf = pdf;
        this.pdfDivider = pdfDivider;
        this.title = title;
    }
}
