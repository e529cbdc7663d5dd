/*
 * Builds and shows text dialogs with a title, one text row and up to two buttons, using
 * ListDialogFragment.Builder. Every public entry point except createListDialog funnels into
 * buildDialog. It gets there either through showDialogWithCallback, which shows the result with
 * the title as fragment tag, or through createDialog, which returns it unshown. Resource-id
 * overloads first turn ids into strings and colors through ThemeResources.dispatch. The shorter
 * overloads fill in defaults: no explicit content color, styles and divider color of 0,
 * cancelableOnBack false and cancelOnTouchOutside true, unless the overload passes other flags.
 */
package app.core;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View.OnClickListener;

import androidx.fragment.app.FragmentManager;
import com.torlavia.exchange.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlertDialogs {
    /**
     * Wraps the content in a single DialogItem row under a dialog_only_text_title header and adds
     * a button for each non-empty label. It then applies the divider color and the two cancel
     * flags before building. Note the slot mapping: primaryStr, with primaryColor, primaryStyle
     * and primaryListener, goes to the builder's setSecondaryButton. secondaryStr, with its
     * matching values, goes to setPrimaryButton.
     */
    private static ExchangeDialogFragment buildDialog(String title, int titleColor, CharSequence content, int contentColor, String secondaryStr, OnClickListener secondaryListener, String primaryStr, OnClickListener primaryListener, int secondaryColor, int secondaryStyle, int primaryColor, int primaryStyle, int dividerColor, ValueCallback2<DialogInterface> dismissCallback, boolean cancelableOnBack, boolean cancelOnTouchOutside) {
        // Integer.MIN_VALUE and -1 mean no explicit content color
        DecodedLabel label = contentColor != Integer.MIN_VALUE && contentColor != -1 ? new DecodedLabel(content, contentColor) : new DecodedLabel(content);
        // Collections.singletonList gives an immutable list holding exactly this one row.
        List items = Collections.singletonList(new DialogItem(label));
        ListDialogFragment.Builder dimAmount = new ListDialogFragment.Builder<>().setBinding(R.layout.dialog_only_text_title, new DialogText2(title, titleColor)).setItems(items, null);
        // TextUtils.isEmpty is true for null as well as an empty string, so either leaves the
        // button out; a non-empty label with a null listener still adds the button.
        if (!TextUtils.isEmpty(primaryStr)) {
            dimAmount.setSecondaryButton(primaryStr, primaryColor, primaryStyle, primaryListener);
        }
        if (!TextUtils.isEmpty(secondaryStr)) {
            dimAmount.setPrimaryButton(secondaryStr, secondaryColor, secondaryStyle, secondaryListener);
        }
        // Applied unconditionally, so the divider color 0 filled in by the shorter overloads
        // always reaches the builder.
        dimAmount.setSeparatorColor(dividerColor);
        dimAmount.setCancelableOnBack(cancelableOnBack);
        // cancelOnTouchOutside feeds setCancelable, while back-press behaviour is set separately
        // through setCancelableOnBack above.
        dimAmount.setCancelable(cancelOnTouchOutside);
        ExchangeDialogFragment build = dimAmount.build();
        // Set on the built fragment after build; it is null for every path except
        // showDialogWithCallback's callers that supply one.
        build.setDismissCallback(dismissCallback);
        return build;
    }

    /**
     * A dialog of the main text followed by one row per item text, under a title, with two buttons.
     * Not shown yet: the caller shows it.
     */
    public static ListDialogFragment createListDialog(int titleResId, int mainResId, List<Integer> itemResIds, int secondaryResId,
                                                      OnClickListener secondaryListener, int primaryResId, OnClickListener primaryListener) {
        List<DialogItem> items = new ArrayList<>();
        // The main text is always the first row, so an empty itemResIds yields a one-row dialog; a
        // null list throws NullPointerException in the loop below.
        items.add(new DialogItem(new DecodedLabel(StringResolver.getString(mainResId))));
        for (int itemResId : itemResIds) {
            items.add(new DialogItem(new DecodedLabel(StringResolver.getString(itemResId))));
        }
        // The title takes one theme color and both buttons share the other, each resolved from its
        // color resource id.
        int titleColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.toolbar_text_color}, -302264032, 302264043,
                R.color.toolbar_text_color);
        int buttonColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_sub}, 1702656572, -1702656558,
                R.color.main_or_sub);
        ListDialogFragment.Builder builder = new ListDialogFragment.Builder<>()
                .setBinding(R.layout.dialog_only_text_title, new DialogText2(StringResolver.getString(titleResId), titleColor))
                .setItems((List) items, null);
        // Unlike buildDialog, both buttons are set from resource ids with no emptiness check:
        // secondaryResId fills the builder's secondary slot and primaryResId its primary slot.
        return builder.setSecondaryButtonRes(secondaryResId, buttonColor, secondaryListener)
                .setPrimaryButtonRes(primaryResId, buttonColor, primaryListener).build();
    }

    /**
     * Takes the same path as showDialog but returns the fragment unshown and with no dismiss
     * callback.
     */
    public static ExchangeDialogFragment createDialog(String title, int titleColor, CharSequence content, int contentColor, String secondaryStr, OnClickListener secondaryListener,
                                                      String primaryStr, OnClickListener primaryListener, int secondaryColor, int secondaryStyle, int primaryColor, int primaryStyle, int dividerColor,
                                                      boolean cancelableOnBack, boolean cancelOnTouchOutside) {
        return buildDialog(title, titleColor, content, contentColor, secondaryStr, secondaryListener, primaryStr, primaryListener,
                secondaryColor, secondaryStyle, primaryColor, primaryStyle, dividerColor, null, cancelableOnBack, cancelOnTouchOutside);
    }

    /**
     * Shows at once, with a null dismiss callback.
     */
    public static void showDialog(FragmentManager fragmentManager, String title, int titleColor, CharSequence content, int contentColor, String secondaryStr,
                                  OnClickListener secondaryListener, String primaryStr, OnClickListener primaryListener, int secondaryColor,
                                  int secondaryStyle, int primaryColor, int primaryStyle, int dividerColor, boolean cancelableOnBack, boolean cancelOnTouchOutside) {
        showDialogWithCallback(fragmentManager, title, titleColor, content, contentColor, secondaryStr, secondaryListener, primaryStr,
                primaryListener, secondaryColor, secondaryStyle, primaryColor, primaryStyle, dividerColor, cancelableOnBack, cancelOnTouchOutside, null);
    }

    private static void showDialogWithCallback(FragmentManager fragmentManager, String title, int titleColor, CharSequence content, int contentColor,
                                               String secondaryStr, OnClickListener secondaryListener, String primaryStr, OnClickListener primaryListener,
                                               int secondaryColor, int secondaryStyle, int primaryColor, int primaryStyle, int dividerColor,
                                               boolean cancelableOnBack, boolean cancelOnTouchOutside, ValueCallback2<DialogInterface> dismissCallback) {
        // The title doubles as the FragmentManager tag, so dialogs with equal titles get equal
        // tags, and a null title gives a null tag.
        buildDialog(title, titleColor, content, contentColor, secondaryStr, secondaryListener, primaryStr, primaryListener,
                secondaryColor, secondaryStyle, primaryColor, primaryStyle, dividerColor, dismissCallback, cancelableOnBack, cancelOnTouchOutside)
                .show(fragmentManager, title);
    }

    public static void showDialogRes(FragmentManager fragmentManager, int titleResId, int titleColor, CharSequence content,
                                      int secondaryResId, OnClickListener secondaryListener, int primaryResId, OnClickListener primaryListener,
                                      int secondaryColor, int primaryColor, boolean cancelableOnBack, boolean cancelOnTouchOutside) {
        showDialogResWithCallback(fragmentManager, titleResId, titleColor, content,
                secondaryResId, secondaryListener, primaryResId, primaryListener,
                secondaryColor, primaryColor, cancelableOnBack, cancelOnTouchOutside, null);
    }

    /**
     * Resolves the title and both button labels from their resource ids, then shows with content
     * color Integer.MIN_VALUE (no explicit color) and button styles and divider color of 0. The
     * string resolved from secondaryResId becomes secondaryStr, which buildDialog puts in the
     * builder's primary slot.
     */
    private static void showDialogResWithCallback(FragmentManager fragmentManager, int titleResId, int titleColor,
                                                  CharSequence content, int secondaryResId, OnClickListener secondaryListener,
                                                  int primaryResId, OnClickListener primaryListener, int secondaryColor, int primaryColor,
                                                  boolean cancelableOnBack, boolean cancelOnTouchOutside, ValueCallback2<DialogInterface> dismissCallback) {
        showDialogWithCallback(fragmentManager, (String) ThemeResources.dispatch(new Object[]{titleResId}, 818545877, -818545871, titleResId), titleColor, content, Integer.MIN_VALUE,
                (String) ThemeResources.dispatch(new Object[]{secondaryResId}, 818545877, -818545871, secondaryResId), secondaryListener,
                (String) ThemeResources.dispatch(new Object[]{primaryResId}, 818545877, -818545871, primaryResId), primaryListener,
                secondaryColor, 0, primaryColor, 0, 0, cancelableOnBack, cancelOnTouchOutside, dismissCallback);
    }

    /**
     * Fixes cancelableOnBack to false and cancelOnTouchOutside to true for every caller.
     */
    public static void showTextDialog(FragmentManager fragmentManager, String title, int titleColor, CharSequence content, int contentColor, String secondaryStr,
                                      OnClickListener secondaryListener, String primaryStr, OnClickListener primaryListener, int secondaryColor, int secondaryStyle,
                                      int primaryColor, int primaryStyle, int dividerColor) {
        showDialog(fragmentManager, title, titleColor, content, contentColor, secondaryStr, secondaryListener, primaryStr,
                primaryListener, secondaryColor, secondaryStyle, primaryColor, primaryStyle, dividerColor, false, true);
    }

    /**
     * Resolves only the content resource id here; showDialogRes resolves the title and button ids.
     */
    public static void showResDialog(FragmentManager fragmentManager, int titleResId, int titleColor, int contentResId,
                                     int secondaryResId, OnClickListener secondaryListener, int primaryResId, OnClickListener primaryListener,
                                     int secondaryColor, int primaryColor, boolean cancelableOnBack, boolean cancelOnTouchOutside) {
        showDialogRes(fragmentManager, titleResId, titleColor, (String) ThemeResources.dispatch(new Object[]{contentResId}, 818545877, -818545871, contentResId),
                secondaryResId, secondaryListener, primaryResId, primaryListener,
                secondaryColor, primaryColor, cancelableOnBack, cancelOnTouchOutside);
    }

    /**
     * Resolves only the title here; the button ids are resolved in showDialogByResIds, and the
     * chain ends in showTextDialog with its fixed cancel flags.
     */
    public static void showResDialog(FragmentManager fragmentManager, int titleResId, int titleColor, CharSequence content,
                                     int secondaryResId, OnClickListener secondaryListener, int primaryResId, OnClickListener primaryListener,
                                     int secondaryColor, int primaryColor) {
        showDialogByResIds(fragmentManager, (String) ThemeResources.dispatch(new Object[]{titleResId}, 818545877, -818545871, titleResId), titleColor, content,
                secondaryResId, secondaryListener, primaryResId, primaryListener, secondaryColor, primaryColor);
    }

    /**
     * After resolving both button labels, the call passes through showDialogWithRunnable,
     * showDialogWithRunnableCore and showDialogCore, which forward their arguments unchanged, down
     * to showTextDialog.
     */
    public static void showDialogByResIds(FragmentManager fragmentManager, String title, int titleColor, CharSequence content,
                                          int secondaryResId, OnClickListener secondaryListener, int primaryResId, OnClickListener primaryListener,
                                          int secondaryColor, int primaryColor) {
        showDialogWithRunnable(fragmentManager, title, titleColor, content,
                (String) ThemeResources.dispatch(new Object[]{secondaryResId}, 818545877, -818545871, secondaryResId), secondaryListener,
                (String) ThemeResources.dispatch(new Object[]{primaryResId}, 818545877, -818545871, primaryResId), primaryListener,
                secondaryColor, primaryColor);
    }

    private static void showDialogWithRunnable(FragmentManager fragmentManager, String title, int titleColor, CharSequence content,
                                               String secondaryStr, OnClickListener secondaryListener, String primaryStr,
                                               OnClickListener primaryListener, int secondaryColor, int primaryColor) {
        showDialogWithRunnableCore(fragmentManager, title, titleColor, content, secondaryStr, secondaryListener, primaryStr, primaryListener,
                secondaryColor, primaryColor);
    }

    private static void showDialogWithRunnableCore(FragmentManager fragment, String title, int titleColor, CharSequence content, String secondaryStr,
                                                   OnClickListener secondaryListener, String primaryStr, OnClickListener primaryListener, int secondaryColor, int primaryColor) {
        showDialogCore(fragment, title, titleColor, content, secondaryStr, secondaryListener, primaryStr, primaryListener, secondaryColor, primaryColor);
    }

    private static void showDialogCore(FragmentManager fragmentManager, String title, int titleColor, CharSequence content, String secondaryStr, OnClickListener secondaryListener, String primaryStr, OnClickListener primaryListener, int secondaryColor, int primaryColor) {
        // Fills content color Integer.MIN_VALUE and zero styles and divider color before the fixed
        // cancel flags of showTextDialog apply.
        showTextDialog(fragmentManager, title, titleColor, content, Integer.MIN_VALUE, secondaryStr, secondaryListener, primaryStr, primaryListener, secondaryColor, 0, primaryColor, 0, 0);
    }

    /**
     * Behaves exactly like showDialogByResIds, with the String content passed as the CharSequence.
     */
    public static void showDialogByTitle(FragmentManager fragmentManager, String title, int titleColor, String content, int secondaryResId, OnClickListener secondaryListener, int primaryResId, OnClickListener primaryListener, int secondaryColor, int primaryColor) {
        showDialogByResIds(fragmentManager, title, titleColor, content, secondaryResId, secondaryListener, primaryResId, primaryListener, secondaryColor, primaryColor);
    }

    /**
     * Builds a one-button dialog: confirm_or_close with onClickListener in the secondary position,
     * primaryResId 0 with a null listener, cancelableOnBack false and cancelOnTouchOutside true. A
     * second button appears only if the string resolved for id 0 is non-empty, since buildDialog
     * skips only empty labels.
     */
    public static void showResDialog(FragmentManager fragmentManager, int titleResId, int titleColor, int contentResId, int secondaryColor, OnClickListener onClickListener) {
        showResDialog(fragmentManager, titleResId, titleColor, contentResId, R.string.confirm_or_close, onClickListener, 0, null, secondaryColor, 0, false, true);
    }

    /**
     * The title resource is resolved twice: once inside createSimpleDialog and again here for the
     * show tag.
     */
    public static void showDialogById(FragmentManager fragment, int titleResId, int contentResId, OnClickListener listener) {
        createSimpleDialog(titleResId, contentResId, listener)
                .show(fragment, (String) ThemeResources.dispatch(new Object[]{titleResId}, 818545877, -818545871, titleResId));
    }

    public static void showSimpleDialog(FragmentManager fragment, String title, CharSequence content, OnClickListener listener) {
        createDefaultDialog(title, content, listener).show(fragment, title);
    }

    public static ExchangeDialogFragment createSimpleDialog(int titleResId, int contentResId, OnClickListener listener) {
        return createDefaultDialog((String) ThemeResources.dispatch(new Object[]{titleResId}, 818545877, -818545871, titleResId),
                (String) ThemeResources.dispatch(new Object[]{contentResId}, 818545877, -818545871, contentResId), listener);
    }

    /**
     * Gives one confirm_or_close button with theme colors. The null primary label leaves the other
     * button out, and both cancel flags are false.
     */
    public static ExchangeDialogFragment createDefaultDialog(String title, CharSequence content, OnClickListener listener) {
        int titleColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.toolbar_text_color}, -302264032, 302264043,
                R.color.toolbar_text_color);
        int contentColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.dialog_content_text}, -302264032, 302264043,
                R.color.dialog_content_text);
        String secondaryStr = (String) ThemeResources.dispatch(new Object[]{R.string.confirm_or_close}, 818545877, -818545871,
                R.string.confirm_or_close);
        int secondaryColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_sub}, 1702656572, -1702656558,
                R.color.main_or_sub);
        return createDialog(title, titleColor, content, contentColor, secondaryStr, listener, null, null, secondaryColor,
                0, 0, 0, 0, false, false);
    }

    /**
     * Uses the same one-button setup as the six-argument showResDialog, except that the content is
     * passed as a string instead of a resource id.
     */
    public static void showDialogWithCancel(FragmentManager fragmentManager, int titleResId, int titleColor, String content, int secondaryColor, OnClickListener onClickListener) {
        showDialogRes(fragmentManager, titleResId, titleColor, content,
                R.string.confirm_or_close, onClickListener, 0, null,
                secondaryColor, 0, false, true);
    }

    /**
     * Shows a single button labelled with the caller's string, with theme colors for title,
     * content and button; the caller chooses both cancel flags.
     */
    public static void showStyledDialog(FragmentManager fragment, int titleResId, String content, String secondaryStr, final OnClickListener listener, boolean cancelableOnBack, boolean cancelOnTouchOutside) {
        int titleColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.toolbar_text_color}, -302264032, 302264043,
                R.color.toolbar_text_color);
        int contentColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.dialog_content_text}, -302264032, 302264043,
                R.color.dialog_content_text);

        int secondaryColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_sub}, 1702656572, -1702656558,
                R.color.main_or_sub);

        showDialog(fragment, (String) ThemeResources.dispatch(new Object[]{titleResId}, 818545877, -818545871, titleResId), titleColor, content,
                contentColor, secondaryStr, listener, null, null,
                secondaryColor, 0, 0, 0, 0, cancelableOnBack, cancelOnTouchOutside);
    }

    /**
     * Builds a one-button dialog with the flags the other way round from most overloads:
     * cancelableOnBack true and cancelOnTouchOutside false. Resource id 0 with a null listener
     * fills the other slot.
     */
    public static void showSilentDialog(FragmentManager fragmentManager, int titleResId, int titleColor, int contentResId, int secondaryColor, int secondaryResId, OnClickListener onClickListener) {
        showResDialog(fragmentManager, titleResId, titleColor, contentResId, secondaryResId, onClickListener, 0, null, secondaryColor, 0, true, false);
    }

    /**
     * Shows two buttons through showCancelDialog: confirm_or_ok with listener and the main_or_sub
     * color, and cancel_or_close with listener1 and the font_3 color.
     */
    public static void showThreeButtonDialog(FragmentManager fragmentManager, int titleResId, CharSequence content, OnClickListener listener, OnClickListener listener1) {
        int titleColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043,
                R.color.main_or_font1);
        int secondaryColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_sub}, 1702656572, -1702656558,
                R.color.main_or_sub);
        int primaryColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.font_3}, 1702656572, -1702656558,
                R.color.font_3);
        showCancelDialog(fragmentManager, titleResId, titleColor, content, R.string.confirm_or_ok, secondaryColor, primaryColor, listener, listener1);
    }

    /**
     * Uses caller-chosen button labels with the same theme colors as showThreeButtonDialog;
     * cancelableOnBack is false and cancelOnTouchOutside true.
     */
    public static void showTwoButtonDialog(FragmentManager fragmentManager, int titleResId, CharSequence content,
                                           int secondaryResId, int primaryResId, OnClickListener secondaryListener, OnClickListener primaryListener) {
        int titleColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043,
                R.color.main_or_font1);
        int secondaryColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_sub}, 1702656572, -1702656558,
                R.color.main_or_sub);
        int primaryColor = (Integer) ThemeResources.dispatch(new Object[]{R.color.font_3}, 1702656572, -1702656558,
                R.color.font_3);
        showDialogRes(fragmentManager, titleResId, titleColor, content,
                secondaryResId, secondaryListener, primaryResId, primaryListener,
                secondaryColor, primaryColor, false, true);
    }

    /**
     * The primary button label is always cancel_or_close; only the secondary label comes from the
     * caller.
     */
    public static void showCancelDialog(FragmentManager fragmentManager, int titleResId, int titleColor, CharSequence content,
                                        int secondaryResId, int secondaryColor, int primaryColor,
                                        OnClickListener secondaryListener, OnClickListener primaryListener) {
        showDialogRes(fragmentManager, titleResId, titleColor, content,
                secondaryResId, secondaryListener, R.string.cancel_or_close,
                primaryListener, secondaryColor, primaryColor, false, true);
    }

    /**
     * onClickListener goes with secondaryResId and onClickListener2 with primaryResId;
     * cancelableOnBack is false and cancelOnTouchOutside true.
     */
    public static void showDialogWithListeners(FragmentManager fragmentManager, int titleResId, int titleColor, int contentResId, int secondaryResId, int primaryResId, int secondaryColor, int primaryColor, OnClickListener onClickListener, OnClickListener onClickListener2) {
        showResDialog(fragmentManager, titleResId, titleColor, contentResId, secondaryResId, onClickListener, primaryResId, onClickListener2, secondaryColor, primaryColor, false, true);
    }

}
