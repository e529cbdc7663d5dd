/*
 * Static helpers that each show one fixed alert or list dialog on the given FragmentManager, for
 * order, settings and save flows. Every text and colour is fetched by passing a resource id to
 * ThemeResources.dispatch and casting the result to String or Integer; a different return type
 * would throw ClassCastException. Most methods pass a title, title colour, message, one or two
 * button string ids with listeners, and two trailing colours to AlertDialogs.showDialogByTitle.
 * The last three build a ListDialogFragment with a text title, a single content item and buttons.
 * No state is kept between calls.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.List;

public class OrderDialogs {
    /**
     * Single-button error dialog with the order_error title, the ordertype_not_supported message
     * and a confirm_or_close button wired to pClickListener. The 0 and null after the listener sit
     * in the second button's id and listener slots, and the trailing 0 sits where
     * showResetSettingsDialog passes font_3.
     */
    public static void showOrderErrorDialog(FragmentManager fragmentManager, View.OnClickListener pClickListener) {
        AlertDialogs.showDialogByTitle(
            fragmentManager,
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.order_error)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.order_error)),
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)}, -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue(),
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.ordertype_not_supported)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.ordertype_not_supported)),
            ResourceIds.Strings.confirm_or_close,
            pClickListener,
            0,
            null,
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
            0);
    }

    /**
     * Same layout and title as showOrderErrorDialog; only the message differs, no_buy_price.
     */
    public static void showNoBuyPriceDialog(FragmentManager fragmentManager, View.OnClickListener pClickListener) {
        AlertDialogs.showDialogByTitle(
                fragmentManager,
                (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.order_error)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.order_error)),
                ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)}, -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue(),
                (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.no_buy_price)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.no_buy_price)),
                ResourceIds.Strings.confirm_or_close,
                pClickListener,
                0,
                null,
                ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
                0);
    }

    /**
     * Two-button confirmation: the initialize button runs clickListener, cancel_or_close gets a
     * null listener, and the two trailing colour slots get main_or_sub and font_3.
     */
    public static void showResetSettingsDialog(FragmentManager fragmentManager, View.OnClickListener clickListener) {
        AlertDialogs.showDialogByTitle(fragmentManager,
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.edit_init)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.edit_init)),
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)}, -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue(),
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.all_settings_will_be_cleared)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.all_settings_will_be_cleared)),
            ResourceIds.Strings.initialize,
            clickListener,
            ResourceIds.Strings.cancel_or_close,
            null,
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.font_3)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.font_3))).intValue());
    }

    /**
     * Resolves the edit_cancellation string as the title and delegates, so both variants share one
     * dialog layout.
     */
    public static void showEditCancellationDialog(FragmentManager fragmentManager,
                                                  View.OnClickListener zClickListener,
                                                  View.OnClickListener pClickListener2) {
        showEditCancellationDialogWithMessage(
            fragmentManager,
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.edit_cancellation)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.edit_cancellation)),
            zClickListener,
            pClickListener2);
    }

    /**
     * extra becomes the title, not the body; the message is always
     * settings_will_not_get_saved_continue. zClickListener runs on the edit_cancellation button
     * and pClickListener2 on cancel_or_close.
     */
    public static void showEditCancellationDialogWithMessage(FragmentManager fragmentManager,
                                                             String extra,
                                                             View.OnClickListener zClickListener,
                                                             View.OnClickListener pClickListener2) {
        AlertDialogs.showDialogByTitle(fragmentManager,
            extra,
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)}, -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue(),
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.settings_will_not_get_saved_continue)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.settings_will_not_get_saved_continue)),
            ResourceIds.Strings.edit_cancellation,
            zClickListener,
            ResourceIds.Strings.cancel_or_close,
            pClickListener2,
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.font_3)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.font_3))).intValue());
    }

    /**
     * Informational only: both listener slots are null, so the confirm_or_close button has no
     * callback from here.
     */
    public static void showSimpleOrdersInfoDialog(FragmentManager fragmentManager) {
        AlertDialogs.showDialogByTitle(fragmentManager,
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.information)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.information)),
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)}, -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue(),
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.simple_orders_max_ten)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.simple_orders_max_ten)),
            ResourceIds.Strings.confirm_or_close,
            null,
            0,
            null,
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
            0);
    }

    /**
     * Same information title as showSimpleOrdersInfoDialog, but the message is
     * instantly_hard_to_use_simple_order and the button runs pClickListener.
     */
    public static void showInstantlyHardToUseDialog(FragmentManager fragmentManager, View.OnClickListener pClickListener) {
        AlertDialogs.showDialogByTitle(fragmentManager,
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.information)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.information)),
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)}, -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue(),
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.instantly_hard_to_use_simple_order)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.instantly_hard_to_use_simple_order)),
            ResourceIds.Strings.confirm_or_close,
            pClickListener,
            0,
            null,
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
            0);
    }

    /**
     * Uses cancel_error as the title and no_open_orders_to_get_cancelled as the message, with no
     * listener on its one button.
     */
    public static void showNoOpenOrdersDialog(FragmentManager fragmentManager) {
        AlertDialogs.showDialogByTitle(fragmentManager,
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.cancel_error)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.cancel_error)),
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)}, -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue(),
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.no_open_orders_to_get_cancelled)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.no_open_orders_to_get_cancelled)),
            ResourceIds.Strings.confirm_or_close,
            null,
            0,
            null,
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
            0);
    }

    /**
     * Fixed save-success text from holding_avg_edit_dialog_save_success_content; pClickListener
     * runs on confirm_or_close.
     */
    public static void showSaveSuccessDialog(FragmentManager fragmentManager, View.OnClickListener pClickListener) {
        AlertDialogs.showDialogByTitle(fragmentManager,
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.save_success)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.save_success)),
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)}, -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue(),
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.holding_avg_edit_dialog_save_success_content)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.holding_avg_edit_dialog_save_success_content)),
            ResourceIds.Strings.confirm_or_close,
            pClickListener,
            0,
            null,
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
            0);
    }

    public static void showSaveSuccessDialogWithInfo(FragmentManager fragmentManager,
                                                     String pMessage,
                                                     View.OnClickListener pClickListener) {
        // Calls showDialogByResIds rather than showDialogByTitle. The message argument is a
        // CharSequence: pMessage goes into the dispatch argument array after
        // order_saved_with_info, and the returned String passes through TextFormatter.fromHtml.
        AlertDialogs.showDialogByResIds(fragmentManager,
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.save_success)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.save_success)),
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)}, -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue(),
            TextFormatter.fromHtml((String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.order_saved_with_info), pMessage}, 155923146, -155923126, Integer.valueOf(ResourceIds.Strings.order_saved_with_info))),
            ResourceIds.Strings.confirm_or_close,
                pClickListener,
                0,
                null,
                ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
                0);
    }

    public static void showSaveErrorDialog(FragmentManager fragmentManager, View.OnClickListener pClickListener) {
        // Pairs save_error with saving_failed_due_to_unknown_error in one confirm_or_close dialog
        // that calls pClickListener.
        AlertDialogs.showDialogByTitle(fragmentManager,
            (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.save_error)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.save_error)),
            ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)}, -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue(),
            (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.saving_failed_due_to_unknown_error)}, 818545877, -818545871, Integer.valueOf(ResourceIds.Strings.saving_failed_due_to_unknown_error)),
            ResourceIds.Strings.confirm_or_close,
            pClickListener,
            0,
            null,
            ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
            0);
    }

    /**
     * Shows a list dialog titled {@link ResourceIds.Strings#whats_simple_order whats_simple_order}
     * that explains simple orders, with a single close button.
     */
    public static void showWhatsSimpleOrderDialog(FragmentManager fragmentManager) {
        // Title text and colour are resolved first and packed into a DialogText2 bound to the
        // dialog_only_text_title layout.
        String mDialogTitleText = (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.whats_simple_order)},
                818545877, -818545871, Integer.valueOf(ResourceIds.Strings.whats_simple_order));
        int mDialogTitleColor = ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)},
                -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue();
        // A one-element list, so the dialog gets exactly one SimpleOrderExplanationDialog row
        // built from a new Content2.
        List mDialogItems = Collections.singletonList(new SimpleOrderExplanationDialog(new SimpleOrderExplanationDialog.Content2()));
        // setItems gets null as its second argument, and the item list is the dialog's only body.
        ListDialogFragment.Builder mBuilder = new ListDialogFragment.Builder()
                .setBinding(ResourceIds.LayoutIds.dialog_only_text_title, new DialogText2(mDialogTitleText, mDialogTitleColor))
                .setItems(mDialogItems, null);
        // Only a secondary button is set, and its listener is null, so confirm_or_close carries no
        // callback.
        mBuilder.setSecondaryButtonRes(ResourceIds.Strings.confirm_or_close,
                ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558,
                        Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
                null);
        // Nothing appears until build() creates the fragment and show2 hands it to
        // fragmentManager.
        mBuilder.build().show2(fragmentManager);
    }

    public static void showSimpleOrderWarningDialog(FragmentManager fragmentManager,
                                                    View.OnClickListener secondaryClickListener,
                                                    View.OnClickListener primaryClickListener) {
        String mDialogTitleText = (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.simple_order_warning)}, 818545877, -818545871,
                Integer.valueOf(ResourceIds.Strings.simple_order_warning));
        int mDialogTitleColor = ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_font1)},
                -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.main_or_font1))).intValue();
        // The single body row is an ActionItem built from an ActionItemBuilder with nothing
        // configured on it here.
        List mDialogItems = Collections.singletonList(new ActionItem(new ActionItem.ActionItemBuilder()));
        ListDialogFragment.Builder mBuilder = new ListDialogFragment.Builder()
                .setBinding(ResourceIds.LayoutIds.dialog_only_text_title, new DialogText2(mDialogTitleText, mDialogTitleColor))
                .setItems(mDialogItems, null);
        // The confirm label goes on the secondary button with secondaryClickListener, and
        // cancel_or_close goes on the primary one with primaryClickListener. Swapping the
        // listeners would attach each action to the wrong label.
        mBuilder.setSecondaryButtonRes(ResourceIds.Strings.confirm,
                ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(),
                secondaryClickListener);
        mBuilder.setPrimaryButtonRes(ResourceIds.Strings.cancel_or_close,
                ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.font_3)}, 1702656572, -1702656558, Integer.valueOf(ResourceIds.ColorRes.font_3))).intValue(),
                primaryClickListener);
        mBuilder.build().show2(fragmentManager);
    }

    public static void showFutureContractCancelDialog(FragmentManager fragmentManager,
                                                      DeviceInfo2 deviceInfo2,
                                                      View.OnClickListener secondaryClickListener,
                                                      View.OnClickListener primaryClickListener) {
        String mDialogTitleText = (String)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.Strings.future_contract_order_cancel)},
                818545877, -818545871, Integer.valueOf(ResourceIds.Strings.future_contract_order_cancel));
        // Unlike the other dialogs here, the title colour is point_main rather than main_or_font1.
        int mDialogTitleColor = ((Integer) ThemeResources.dispatch(
                new Object[]{Integer.valueOf(ResourceIds.ColorRes.point_main)},
                -302264032, 302264043, Integer.valueOf(ResourceIds.ColorRes.point_main)))
                .intValue();
        // The body row is a CoinLayoutItem built from deviceInfo2, the only place caller data
        // enters this dialog.
        List mDialogItems = Collections.singletonList(new CoinLayoutItem(deviceInfo2));
        ListDialogFragment.Builder mBuilder = new ListDialogFragment.Builder()
                .setBinding(ResourceIds.LayoutIds.dialog_only_text_title, new DialogText2(mDialogTitleText, mDialogTitleColor))
                .setItems(mDialogItems, null);
        // cancel_space_confirm on the secondary button runs secondaryClickListener;
        // cancel_or_close on the primary button runs primaryClickListener.
        mBuilder.setSecondaryButtonRes(ResourceIds.Strings.cancel_space_confirm,
                ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.main_or_sub)}, 1702656572,
                        -1702656558, Integer.valueOf(ResourceIds.ColorRes.main_or_sub))).intValue(), secondaryClickListener);
        mBuilder.setPrimaryButtonRes(ResourceIds.Strings.cancel_or_close,
                ((Integer)ThemeResources.dispatch(new Object[]{Integer.valueOf(ResourceIds.ColorRes.font_3)}, 1702656572,
                        -1702656558, Integer.valueOf(ResourceIds.ColorRes.font_3))).intValue(), primaryClickListener);
        // As in the other list dialogs, build and show2 come last, after both buttons are set.
        mBuilder.build().show2(fragmentManager);
    }
}
