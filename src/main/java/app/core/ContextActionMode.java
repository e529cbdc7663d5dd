/*
 * AppCompat ActionMode that owns its own MenuBuilder and sends title, subtitle and custom view to
 * an ActionBarContextView. Menu events from the builder come back through the MenuBuilder.Callback
 * methods and are passed on to the ActionMode.Callback. finish notifies that callback only once.
 * The resource-id title and subtitle setters load the string from the Context. If it starts with
 * the four-character marker "+$#(", the rest is run through decode and interned before it reaches
 * the CharSequence setters.
 */
package app.core;

import android.content.Context;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class ContextActionMode extends ActionMode implements MenuBuilder.Callback {

    private static int shadow;

    private static int counter = 1;

    /**
     * Key that decode applies to every byte after reversing their order.
     */
    private static byte xorKey = -36;

    // Reverses the Base64-decoded bytes, XORs each with the key and stores the result in objArr[0].
    private void decode(String str, Object[] objArr) {
        byte[] decoded = Base64.decode(str, 0);
        byte[] bArr = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Reads from the far end, so for a three-byte input i = 0 takes decoded[2] and i = 2
            // takes decoded[0].
            bArr[i] = (byte) (decoded[(decoded.length - i) + -1] ^ xorKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    private Context context;

    private ActionBarContextView contextView;

    private ActionMode.Callback callback;

    private MenuBuilder menu;

    /**
     * Weak, so the mode does not keep a custom view alive; getCustomView returns null once the
     * view is collected or was never set.
     */
    private WeakReference<View> customViewRef;

    private boolean titleOptional;

    /**
     * Guards finish so the destroy callback fires at most once per instance.
     */
    private boolean finished;

    public ContextActionMode(Context context, ActionBarContextView actionBarContextView, ActionMode.Callback callback2, boolean z) {

        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback2;

        // Show-as-action 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items go on the bar when there
        // is space unless they say otherwise.
        this.menu = new MenuBuilder(actionBarContextView.getContext()).setDefaultShowAsAction(1);

        // Routes item selection and mode changes from the builder back to onMenuItemSelected and
        // onMenuModeChange.
        this.menu.setCallback(this);

        this.titleOptional = z;
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void invalidate() {
        // Asks the client callback to prepare the same menu again; the menu object is never
        // replaced.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        return reference != null ? (View) reference.get() : null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built from the context view's context on every call.
        return new Tld2(this.contextView.getContext());
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final void finish() {

        // A second call to finish does nothing.
        if (!this.finished) {

            this.finished = true;

            this.callback.onDestroyActionMode(this);

        }
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {

        int i2 = 2 % 2;
        int i3 = counter + 15;
        shadow = i3 % 128;
        if (i3 % 2 != 0) {
            this.context.getString(i).startsWith("+$#(");
            throw null;
        }
        String string = this.context.getString(i);

        // Only strings carrying the marker are decoded; substring(4) removes the four marker
        // characters before decoding.
        if (string.startsWith("+$#(")) {

            Object[] objArr = new Object[1];

            decode(string.substring(4), objArr);

            string = ((String) objArr[0]).intern();

            int i4 = counter + 55;
            shadow = i4 % 128;
            int i5 = i4 % 2;
        }

        // Goes to the CharSequence overload, which writes to the context view.
        setTitle(string);
    }

    @Override
    public final void setSubtitle(int i) {

        int i2 = 2 % 2;
        int i3 = counter + 107;
        shadow = i3 % 128;
        if (i3 % 2 != 0) {
            this.context.getString(i).startsWith("+$#(");
            throw null;
        }
        String string = this.context.getString(i);

        if (string.startsWith("+$#(")) {
            Object[] objArr = new Object[1];

            decode(string.substring(4), objArr);

            string = ((String) objArr[0]).intern();
        }

        setSubtitle(string);
        int i4 = counter + 31;
        shadow = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void setTitleOptionalHint(boolean z) {
        super.setTitleOptionalHint(z);

        // Stores the hint in the base class and also applies it to the view, which isTitleOptional
        // reads.
        this.contextView.setTitleOptional(z);
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);

        // Passing null clears the reference as well as the view, so getCustomView then returns
        // null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // A menu mode change re-runs prepare before the overflow menu is shown, so the overflow
        // reflects current item state.
        invalidate();

        this.contextView.showOverflowMenu();
    }
}
