/*
 * Holds queued actions back based on two account flags. Each Runnable pushed to pendingActions is
 * paired with the latest dormant and freeze values and handled on the main thread. If dormant, a
 * dormant alert dialog is built; if frozen, a security notice dialog is built, and either dialog
 * goes to the callback. Otherwise the Runnable runs. Dormant is checked first, so it wins when
 * both flags are true.
 */
package app.core;

import com.torlavia.exchange.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.Triple;

public class PopupEventBus {
    private BehaviorSubject<Boolean> dormantSubject;
    private BehaviorSubject<Boolean> freezeSubject;
    protected PublishSubject<Runnable> pendingActions = PublishSubject.create();

    public BehaviorSubject<Boolean> getDormantSubject() {
        return this.dormantSubject;
    }

    public BehaviorSubject<Boolean> getFreezeSubject() {
        return this.freezeSubject;
    }

    PopupEventBus() {
        BehaviorSubject<Boolean> subject = BehaviorSubject.create();
        this.dormantSubject = subject;
        // Both subjects start empty, and withLatestFrom drops any action emitted before each of
        // them holds a value.
        this.freezeSubject = BehaviorSubject.create();
    }

    public void showPopup(String string, ResultCallback3 callback) {
        // PublishSubject does not replay, so actions sent before this subscription are lost. Each
        // call adds one more subscription, so each action is handled once per call made. An error
        // ends the subscription after ErrorLogConsumer2 receives it.
        this.pendingActions.withLatestFrom(this.dormantSubject, this.freezeSubject, Triple::new).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public final void accept(final Object o) {
                final Triple triple = (Triple)o;
                if ((boolean)triple.getSecond()) {
                    final int dormant_popup_title = R.string.dormant_popup_title;
                    // Titles and bodies come from string resource ids through
                    // ThemeResources.dispatch, with each result cast to String.
                    final String s = (String)ThemeResources.dispatch(new Object[] { dormant_popup_title }, 818545877, -818545871, dormant_popup_title);
                    final int dormant_popup_contents_kyc = R.string.dormant_popup_contents_kyc;
                    final AlertDialogFragment oneButtonDialog = AlertDialogFragment.newInstance(s, (String)ThemeResources.dispatch(new Object[] { dormant_popup_contents_kyc }, 818545877, -818545871, dormant_popup_contents_kyc));
                    // With a null callback the dialog is built and then dropped.
                    if (callback != null) {
                        callback.onResult(oneButtonDialog);
                    }
                }
                else if ((boolean)triple.getThird()) {
                    final int security_notice_title = R.string.security_notice_title;
                    final String s2 = (String)ThemeResources.dispatch(new Object[] { security_notice_title }, 818545877, -818545871, security_notice_title);
                    final int freeze_popup_content_kyc = R.string.freeze_popup_content_kyc;
                    final AlertDialogFragment oneButtonDialog2 = AlertDialogFragment.newInstance(s2, (String)ThemeResources.dispatch(new Object[] { freeze_popup_content_kyc }, 818545877, -818545871, freeze_popup_content_kyc));
                    if (callback != null) {
                        callback.onResult(oneButtonDialog2);
                    }
                }
                else {
                    ((Runnable)triple.getFirst()).run();
                }
            }
        }, new ErrorLogConsumer2());
    }
}
