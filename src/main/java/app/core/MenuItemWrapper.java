/*
 * A standalone MenuItem that keeps its own state. Ids and order are fixed at construction, while
 * the setters store the title, shortcuts, icon and tint, intent, tooltip and content description,
 * and return this for chaining. Enabled, checkable, checked and hidden are packed as bits in one
 * flags int. Icon tint is reapplied whenever the icon or either tint setting changes. Action
 * views, action providers and expand listeners are rejected with UnsupportedOperationException,
 * and there is no submenu.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.nio.charset.StandardCharsets;

public class MenuItemWrapper implements ExtendedMenuItem {
    private static int sTitleCursor = 1;
    private static int sStateToken = 0;
    private static byte sXorKey = -36;
    /**
     * 4096 equals KeyEvent.META_CTRL_ON, so both shortcuts default to the Ctrl modifier until a
     * setter supplies modifiers.
     */
    private int alphabeticModifiers = 4096;
    private char alphabeticShortcut;
    private Intent intent;
    private int numericModifiers = 4096;
    private char numericShortcut;
    private CharSequence title;
    private CharSequence tooltipText;
    private ColorStateList iconTintList = null;
    private PorterDuff.Mode iconTintMode = null;
    private boolean hasIconTint = false;
    private boolean hasIconTintMode = false;
    /**
     * Starts with only the enabled bit (16) set: enabled, visible, not checkable and unchecked.
     */
    private int flags = 16;
    private Context context;
    private Drawable icon;
    private final int itemId;
    private final int groupId;
    private final int order;
    private MenuItem.OnMenuItemClickListener onMenuItemClickListener;
    private CharSequence contentDescription;
    private CharSequence titleCondensed;

    /**
     * The first int is the group id and the second is the item id.
     */
    public MenuItemWrapper(Context context, int i, int i2, int i3, CharSequence charSequence) {
        this.context = context;
        itemId = i2;
        groupId = i;
        order = i3;
        title = charSequence;
    }


    private static ExtendedMenuItem unsupportedItem() {
        throw new UnsupportedOperationException();
    }

    private static ExtendedMenuItem createPlaceholderItem() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setShortcut(char c, char c2, int i, int i2) {
        numericShortcut = c;
        // normalizeMetaState adds the generic modifier bit whenever a left- or right-specific one
        // is set, so stored modifiers compare consistently.
        numericModifiers = KeyEvent.normalizeMetaState(i);
        alphabeticShortcut = Character.toLowerCase(c2);
        alphabeticModifiers = KeyEvent.normalizeMetaState(i2);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public int getAlphabeticModifiers() {
        return alphabeticModifiers;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public int getNumericModifiers() {
        return numericModifiers;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char c) {
        alphabeticShortcut = Character.toLowerCase(c);
        return this;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char c, int i) {
        alphabeticShortcut = Character.toLowerCase(c);
        alphabeticModifiers = KeyEvent.normalizeMetaState(i);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char c) {
        // Leaves numericModifiers as they were; only the two-argument form replaces them.
        numericShortcut = c;
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char c, int i) {
        numericShortcut = c;
        numericModifiers = KeyEvent.normalizeMetaState(i);
        return this;
    }

    @Override
    public MenuItem setShortcut(char c, char c2) {
        // Modifiers keep their earlier values; only the four-argument setShortcut changes them.
        numericShortcut = c;
        alphabeticShortcut = Character.toLowerCase(c2);
        return this;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public final ExtendedMenuItem setMenuItemOwner(MenuActionProvider menuItemOwner) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuActionProvider getCollapseTarget() {
        return null;
    }

    @Override
    public MenuItem setTitle(CharSequence cs) {
        title = cs;
        return this;
    }

    @Override
    public MenuItem setTitle(int i) {
        int modval1 = 2 % 2;
        int i2 = sStateToken + 63;
        sTitleCursor = i2 % 128;
        int i3 = i2 % 2;
        // Resolves the resource through the stored context, so that context must still be usable
        // when a title id is set.
        String string = context.getResources().getString(i);
        // Titles carrying this prefix are stored encoded and decoded here.
        if (string.startsWith("+$#(")) {
            // The four-character prefix is dropped and only the remainder goes to decodeString;
            // the decoded text is interned before it becomes the title.
            String substring = string.substring(4);
            Object[] objArr = new Object[1];
            decodeString(substring, objArr);
            string = ((String) objArr[0]).intern();
        }
        title = string;
        int i4 = sTitleCursor + 31;
        sStateToken = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence cs) {
        titleCondensed = cs;
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        CharSequence charSequence = titleCondensed;
        // With no condensed title set, the full title is returned instead.
        return charSequence != null ? charSequence : title;
    }

    @Override
    public MenuItem setIcon(Drawable drawable) {
        icon = drawable;
        // Reapplies any tint already chosen, so calling setIcon before or after setIconTintList
        // gives the same result.
        applyIconTint();
        return this;
    }

    @Override
    public MenuItem setIcon(int i) {
        icon = DrawableLoader.getDrawable(context, i);
        applyIconTint();
        return this;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIconTintList(ColorStateList colorStateList) {
        iconTintList = colorStateList;
        // The flag records that a tint was set explicitly, so even a null list is passed on to the
        // drawable.
        hasIconTint = true;
        applyIconTint();
        return this;
    }

    @Override
    public ColorStateList getIconTintList() {
        return iconTintList;
    }

    @Override
    public MenuItem setIconTintMode(PorterDuff.Mode mode) {
        iconTintMode = mode;
        hasIconTintMode = true;
        applyIconTint();
        return this;
    }

    @Override
    public PorterDuff.Mode getIconTintMode() {
        return iconTintMode;
    }

    private void applyIconTint() {
        Drawable drawable = icon;
        if (drawable != null) {
            // Leaves the icon untouched until a tint list or tint mode has been set explicitly.
            if (hasIconTint || hasIconTintMode) {
                Drawable wrap = DrawableTintHelper.wrap(drawable);
                icon = wrap;
                // mutate gives the wrapped drawable its own state, so tinting it does not change
                // other users of the same drawable.
                icon = wrap.mutate();
                if (hasIconTint) {
                    DrawableTintHelper.setTintList(icon, iconTintList);
                }
                if (hasIconTintMode) {
                    DrawableTintHelper.setTintMode(icon, iconTintMode);
                }
            }
        }
    }

    @Override
    public MenuItem setEnabled(boolean z) {
        // -17 clears bit 16; for example, flags 17 (enabled, checkable) set to false becomes 1.
        flags = (flags & -17) | (z ? 16 : 0);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return (flags & 16) != 0;
    }

    @Override
    public MenuItem setCheckable(boolean z) {
        // -2 clears bit 1 before the new value is ORed in.
        flags = (flags & -2) | (z ? (byte) 1 : (byte) 0);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return (flags & 1) != 0;
    }

    @Override
    public MenuItem setChecked(boolean z) {
        // -3 clears bit 2; the checked state is stored even when the item is not checkable.
        flags = (flags & -3) | (z ? 2 : 0);
        return this;
    }

    @Override
    public boolean isChecked() {
        return (flags & 2) != 0;
    }

    /**
     * false sets bit 8 and true clears it, leaving the other bits unchanged; for example, flags 16
     * becomes 24 when hidden.
     */
    @Override
    public MenuItem setVisible(boolean z) {
        // Bit 8 marks the item as hidden.
        flags = (z ? 0 : 8) | flags & ~8;
        return this;
    }

    @Override
    public final ExtendedMenuItem applyTooltipText(CharSequence charSequence) {
        tooltipText = charSequence;
        return this;
    }

    @Override
    public final ExtendedMenuItem setContentDescriptionInternal(CharSequence charSequence) {
        contentDescription = charSequence;
        return this;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    /**
     * Ignores its argument, so show-as-action flags have no effect on this item.
     */
    @Override
    public void setShowAsAction(int i) {
    }

    @Override
    public MenuItem setShowAsActionFlags(int i) {
        // Goes through setShowAsAction and returns this item for chaining.
        return applyShowAsAction(i);
    }

    private ExtendedMenuItem applyShowAsAction(int i) {
        setShowAsAction(i);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        // Always throws UnsupportedOperationException through unsupportedItem, so the return is
        // never reached.
        return unsupportedItem();
    }

    @Override
    public MenuItem setActionView(int i) {
        // Likewise always throws, through createPlaceholderItem.
        return createPlaceholderItem();
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public boolean isVisible() {
        // Visible exactly when bit 8 is clear, the inverse of the hidden bit set by setVisible.
        return (flags & 8) == 0;
    }

    @Override
    public MenuItem setContentDescription(CharSequence charSequence) {
        // Routes through the ExtendedMenuItem setter, so both entry points store the same field.
        return setContentDescriptionInternal(charSequence);
    }

    @Override
    public CharSequence getContentDescription() {
        return contentDescription;
    }

    @Override
    public MenuItem setTooltipText(CharSequence charSequence) {
        // Follows the same pattern as setContentDescription, for the tooltip text.
        return applyTooltipText(charSequence);
    }

    @Override
    public CharSequence getTooltipText() {
        return tooltipText;
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i, so the last input byte becomes the
            // first output byte; the result is then read as UTF-8.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ sXorKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
