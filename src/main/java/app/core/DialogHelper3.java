/*
 * Shows alert dialogs through AlertDialogs.showDialogByTitle. Each public method turns string
 * resource ids into text with ThemeResources.resolve and casts the result to String; font resource
 * ids go through the same call with other argument pairs and are cast to Integer. All the public
 * methods except showCancelPaymentConfirm pass their title, message and click listener to
 * showDialog, which adds the font values and a single confirm button. showCancelPaymentConfirm
 * calls AlertDialogs directly so it can add a second button with its own listener and a third font
 * value.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class DialogHelper3 {
    public static void showErrorWithContact(final FragmentManager fragmentManager, final View.OnClickListener listener) {
        int errorModel = ResourceIds.StringIds.error;
        int errorContactModel = ResourceIds.StringIds.unknown_error_contact_cs;
        showDialog(fragmentManager, (String) ThemeResources.resolve(new Object[]{Integer.valueOf(errorModel)}, 818545877, -818545871, errorModel), (String) ThemeResources.resolve(new Object[]{Integer.valueOf(errorContactModel)}, 818545877, -818545871, errorContactModel), listener);
    }

    /**
     * Only the title is resolved here; message is shown exactly as given, so callers must pass
     * text that is already resolved.
     */
    public static void showErrorMessage(final FragmentManager fragmentManager, final String message, final View.OnClickListener listener) {
        int errorModel = ResourceIds.StringIds.error;
        showDialog(fragmentManager, (String) ThemeResources.resolve(new Object[]{Integer.valueOf(errorModel)}, 818545877, -818545871, errorModel), message, listener);
    }

    public static void showQrCodeRetryError(final FragmentManager fragmentManager, final View.OnClickListener listener) {
        int errorModel = ResourceIds.StringIds.error;
        int qrcodeModel = ResourceIds.StringIds.error_qrcode_retry;
        showDialog(fragmentManager, (String) ThemeResources.resolve(new Object[]{Integer.valueOf(errorModel)}, 818545877, -818545871, errorModel), (String) ThemeResources.resolve(new Object[]{Integer.valueOf(qrcodeModel)}, 818545877, -818545871, qrcodeModel), listener);
    }

    public static void showCancelPaymentConfirm(final FragmentManager fragmentManager, final View.OnClickListener listener, final View.OnClickListener cancel) {
        int noticeModel = ResourceIds.StringIds.notice;
        int mainOrFont1Model = ResourceIds.Fonts.main_or_font1;
        int waaannaCancelModel = ResourceIds.StringIds.okay_if_wanna_cancel_payment;
        int confirmModel = ResourceIds.StringIds.confirm;
        int closeModel = ResourceIds.StringIds.cancel_or_close;
        int mainOrSubModel = ResourceIds.Fonts.main_or_sub;
        int font3Model = ResourceIds.Fonts.font_3;
        // The button labels confirmModel and closeModel go in as raw resource ids, unlike title
        // and message, which are resolved to strings first; in the argument order each button id
        // is followed by its listener, so cancel belongs to closeModel.
        AlertDialogs.showDialogByTitle(fragmentManager, (String) ThemeResources.resolve(new Object[]{Integer.valueOf(noticeModel)}, 818545877, -818545871, noticeModel), ((Integer) ThemeResources.resolve(new Object[]{Integer.valueOf(mainOrFont1Model)}, -302264032, 302264043, mainOrFont1Model)).intValue(), (String) ThemeResources.resolve(new Object[]{Integer.valueOf(waaannaCancelModel)}, 818545877, -818545871, waaannaCancelModel), confirmModel, listener, closeModel, cancel, ((Integer) ThemeResources.resolve(new Object[]{Integer.valueOf(mainOrSubModel)}, 1702656572, -1702656558, mainOrSubModel)).intValue(), ((Integer) ThemeResources.resolve(new Object[]{Integer.valueOf(font3Model)}, 1702656572, -1702656558, font3Model)).intValue());
    }

    public static void showKakaoMessageSent(final FragmentManager fragmentManager) {
        int guideModel = ResourceIds.StringIds.payment_guide;
        int sentmessageModel = ResourceIds.StringIds.sent_kakao_message_to_phone;
        // No listener is supplied, so nothing of the caller's runs when the confirm button is
        // used.
        showDialog(fragmentManager, (String) ThemeResources.resolve(new Object[]{Integer.valueOf(guideModel)}, 818545877, -818545871, guideModel), (String) ThemeResources.resolve(new Object[]{Integer.valueOf(sentmessageModel)}, 818545877, -818545871, sentmessageModel), null);
    }

    public static void showPaymentInfoRetryError(final FragmentManager fragmentManager, final View.OnClickListener listener) {
        int failModel = ResourceIds.StringIds.payment_info_request_fail;
        int againModel = ResourceIds.StringIds.payment_info_request_fail_retry_again;
        showDialog(fragmentManager, (String) ThemeResources.resolve(new Object[]{Integer.valueOf(failModel)}, 818545877, -818545871, failModel), (String) ThemeResources.resolve(new Object[]{Integer.valueOf(againModel)}, 818545877, -818545871, againModel), listener);
    }

    /**
     * Shared by the other helpers; title and message must already be resolved strings, while the
     * confirm label stays a resource id.
     */
    private static void showDialog(final FragmentManager fragmentManager, final String title, final String message, final View.OnClickListener listener) {
        int mainOrFont1 = ResourceIds.Fonts.main_or_font1;
        int confirm = ResourceIds.StringIds.confirm_or_close;
        int mainOrSub = ResourceIds.Fonts.main_or_sub;
        // Here 0 and null fill the second-button slots that showCancelPaymentConfirm uses for its
        // close button, and 0 fills the last font slot where that method passes font_3.
        AlertDialogs.showDialogByTitle(fragmentManager, title, ((Integer) ThemeResources.resolve(new Object[]{Integer.valueOf(mainOrFont1)}, -302264032, 302264043, mainOrFont1)).intValue(), message, confirm, listener, 0, null, ((Integer) ThemeResources.resolve(new Object[]{Integer.valueOf(mainOrSub)}, 1702656572, -1702656558, mainOrSub)).intValue(), 0);
    }
}
