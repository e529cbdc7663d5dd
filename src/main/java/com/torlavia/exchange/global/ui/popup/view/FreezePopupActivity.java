/*
 * Shows a dialog-style Android activity whose title and HTML body come from the TITLE and CONTENT
 * extras of the launching intent, with a primary and a secondary action listener attached. Static
 * factory methods build PendingIntents that start this activity in a new task, either with
 * caller-supplied texts or with texts resolved from string resources. Most private logic is
 * reached through the single static dispatch method, which picks a handler from an arithmetic mix
 * of seven int arguments and passes the handler an Object array. Public wrappers and overrides
 * pack their arguments into that array and cast the result back. Two static int fields are read
 * and rewritten, each reduced with % 128, on most handler calls and lifecycle callbacks.
 */
package com.torlavia.exchange.global.ui.popup.view;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;

import com.torlavia.exchange.navigation.CommonPage;
import com.torlavia.exchange.ui.common.view.DialogLikeBaseActivity;
import com.google.android.gms.internal.mlkit_common.zzok;
import com.google.android.gms.measurement.internal.zzoj;
import com.valtatix.android.internal.common.model.params.CoreSignParams;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;

import app.core.ConstantsProvider;
import app.core.HtmlText;
import app.core.IntentExtras;
import app.core.KeySource;
import app.core.Navigator;
import app.core.PendingIntents;
import app.core.PopupPresenter;
import app.core.PrimaryActionListener;
import com.torlavia.exchange.R;
import app.core.SecondaryActionListener;
import app.core.StringResolver;

public class FreezePopupActivity extends DialogLikeBaseActivity {
    // Counters updated on every call; their parity drives the opaque branch checks below.
    private static int stateCounter = 1;
    /**
     * Starts at 0 by default while stateCounter starts at 1; both are static, so every instance
     * and every call reads and rewrites the same pair.
     */
    private static int stateFlag;
    /**
     * Built with this activity at construction time; onCreate uses it to show the title, the HTML
     * content and both listeners.
     */
    private final PopupPresenter popupPresenter = new PopupPresenter(this);

    // Routes the call to one of the handlers below, selected by the mixed key arguments.
    public static Object dispatch(int request, int arg1, int arg2, int flags, Object[] payload, int alias, int lookup) {
        int notArg1 = ~arg1;
        int mixA = ~(notArg1 | arg2) | ~(notArg1 | request) | ~(arg2 | request);
        int mixB = ~(arg1 | request) | arg2;
        int mixC = ~(request | (arg1 | arg2)) | ~(notArg1 | ~arg2 | ~request);
        // Int multiplication and addition wrap modulo 2^32 in Java, so hash, hashSquared and
        // digest are defined for any inputs, including large negative keys.
        int hash = arg1 + arg2 + alias + 862446602 * flags + 395103901 * lookup;
        int hashSquared = hash * hash;
        int digest = arg1 * 1384179468 + 550727958 + arg2 * 1384180977 + mixA * 503 + mixB * -1006 + mixC * 503
                + alias * 1384179971 + flags * 1640285726 + lookup * 120803543 + hashSquared * 2025127936;
        // The switch value depends on all seven arguments; any result other than 1 through 7 falls
        // to the default case, so isFlagged is the handler for every unmatched combination.
        switch (-1892237052 * arg1 - 438566912 + -683246085 * arg2 + mixA * 402996989 + -805993978 * mixB
                + 402996989 * mixC + -1489240064 * alias + -128450560 * flags + -674496512 * lookup
                + -1108934656 * hashSquared + digest * digest * -275709952) {
            // Each handler casts payload elements to the types it expects, so a payload shaped for
            // one handler but routed to another fails with a ClassCastException.
            default:
                return isFlagged(payload);
            case 1:
                return buildDefaultPendingIntent(payload);
            case 2:
                return verifyEnvironment(payload);
            case 3:
                return openSecuritySettings(payload);
            case 4:
                return shouldShowPopup(payload);
            case 5:
                return buildPendingIntent(payload);
            case 6:
                return finishActivity(payload);
            case 7:
                return runPopupAction(payload);
        }
    }

    /**
     * Expects args as {Context, title, content} and returns a PendingIntent that launches this
     * activity with those texts as the TITLE and CONTENT extras.
     */
    private static Object buildPendingIntent(Object[] args) {
        Context context = (Context) args[0];
        String title = (String) args[1];
        String content = (String) args[2];
        int zero = 2 % 2;
        Intent intent = new Intent(context, FreezePopupActivity.class);
        // Adds 13 to stateFlag before reducing; for example stateFlag 20 gives step1 33, so
        // stateCounter becomes 33.
        int step1 = stateFlag + 13;
        stateCounter = step1 % 128;
        int parity1 = step1 % 2;
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int counter1 = stateCounter;
        int xor1 = counter1 ^ 5;
        int carry1 = (counter1 & 5) << 1;
        // The xor plus the shifted carry is ordinary addition, so step2 equals counter1 + 5; for
        // counter1 = 3, xor1 = 6 and carry1 = 2, then 6 ^ 2 = 4 and (2 & 6) << 1 = 4, giving 8.
        int step2 = (xor1 ^ carry1) + ((carry1 & xor1) << 1);
        stateFlag = step2 % 128;
        int parity2 = step2 % 2;
        // These keys must match the ones onCreate reads; a null title or content is stored as is
        // and later replaced by an empty string.
        intent.putExtra("TITLE", title);
        intent.putExtra("CONTENT", content);
        int flag1 = stateFlag;
        // Twice the bitwise or minus the xor equals flag1 + 0x15, so stateCounter becomes
        // (stateFlag + 21) % 128.
        int step3 = ((flag1 | 0x15) << 1) - (flag1 ^ 0x15);
        stateCounter = step3 % 128;
        int parity3 = step3 % 2;
        // Extra entries from ConstantsProvider are applied after TITLE and CONTENT, so the intent
        // is complete before the PendingIntent wraps it.
        IntentExtras.apply(intent, ConstantsProvider.get());
        int counter2 = stateCounter;
        int and1 = counter2 & 0x79;
        // Because -(-x) is x and ~y is -y - 1, this reduces to and1 + (counter2 | 0x79), which is
        // counter2 + 121.
        int step4 = and1 - ~-(-(counter2 ^ 0x79 | and1)) - 1;
        stateFlag = step4 % 128;
        int parity4 = step4 % 2;
        PendingIntent pendingIntent = PendingIntents.getActivity(context, 0, intent, 134217728);
        int counter3 = stateCounter;
        // xor2 is counter3 ^ 0x4d written with and/or/not, and carry2 is the shifted common bits,
        // so step5 becomes counter3 + 77.
        int xor2 = counter3 & ~0x4d | ~counter3 & 0x4d;
        int carry2 = -(-((counter3 & 0x4d) << 1));
        int step5 = (xor2 & carry2) + (carry2 | xor2);
        stateFlag = step5 % 128;
        if (step5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pendingIntent;
    }

    /**
     * Expects args as {Context} and fills TITLE and CONTENT from the security_notice_title and
     * freeze_popup_content resource ids rather than from caller text.
     */
    private static Object buildDefaultPendingIntent(Object[] args) {
        Context context = (Context) args[0];
        int zero = 2 % 2;
        Intent intent = new Intent(context, FreezePopupActivity.class);
        int counter1 = stateCounter;
        // The and plus the or of two values equals their sum, so step1 is counter1 + 78 - 1, that
        // is counter1 + 77.
        int step1 = (counter1 & 0x4e) + (counter1 | 0x4e) - 1;
        stateFlag = step1 % 128;
        int parity1 = step1 % 2;
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int securityNoticeTitle = R.string.security_notice_title;
        int step2 = stateCounter + 59;
        stateFlag = step2 % 128;
        int parity2 = step2 % 2;
        Object[] titleArgs = {securityNoticeTitle};
        int key1 = KeySource.value();
        int key2 = KeySource.value();
        // The resource id travels inside an Object array, and StringResolver's result is cast to
        // String before it is stored as the extra.
        intent.putExtra("TITLE", (String) StringResolver.resolve(KeySource.value(), KeySource.value(), key1, titleArgs,
                key2, -1591679895, 1591679907));
        int freezePopupContent = R.string.freeze_popup_content;
        int counter2 = stateCounter;
        int and1 = counter2 & 0x39;
        // As in buildPendingIntent, this form reduces to counter2 + 0x39, so stateFlag becomes
        // (stateCounter + 57) % 128.
        int step3 = and1 - ~-(-(counter2 ^ 0x39 | and1)) - 1;
        stateFlag = step3 % 128;
        // Both branches resolve the content text and add FLAG_ACTIVITY_NO_ANIMATION; only the even
        // branch goes on to apply the shared extras and build the PendingIntent.
        if (step3 % 2 == 0) {
            Object[] contentArgs = {freezePopupContent};
            int key3 = KeySource.value();
            int key4 = KeySource.value();
            intent.putExtra("CONTENT", (String) StringResolver.resolve(KeySource.value(), KeySource.value(), key3,
                    contentArgs, key4, -1591679895, 1591679907));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            int flag1 = stateFlag;
            int step4 = (flag1 ^ 0x57) + ((flag1 & 0x57) << 1);
            stateCounter = step4 % 128;
            int parity4 = step4 % 2;
            IntentExtras.apply(intent, ConstantsProvider.get());
            int counter3 = stateCounter;
            int and2 = counter3 & 0x2d;
            // shifted is (counter3 | 0x2d) << 1 and negated is -(counter3 ^ 0x2d); their sum is
            // counter3 + 45, for example 10 gives 2 * 47 - 39 = 55.
            int shifted = (counter3 ^ 0x2d | and2) << 1;
            int negated = -((counter3 | 0x2d) & ~and2);
            int step5 = (shifted & negated) + (shifted | negated);
            stateFlag = step5 % 128;
            if (step5 % 2 != 0) {
                PendingIntents.getActivity(context, 0, intent, 134217728);
                ((Object) null).hashCode();
                throw null;
            }
            return PendingIntents.getActivity(context, 0, intent, 134217728);
        }
        Object[] contentArgs = {freezePopupContent};
        int key3 = KeySource.value();
        int key4 = KeySource.value();
        intent.putExtra("CONTENT", (String) StringResolver.resolve(KeySource.value(), KeySource.value(), key3,
                contentArgs, key4, -1591679895, 1591679907));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Reads the extras, turns a null or empty TITLE into an empty title and a null or empty
     * CONTENT into an empty body, renders the body as HTML and hands everything to the presenter.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step1 = stateCounter + 3;
        stateFlag = step1 % 128;
        String title;
        if (step1 % 2 != 0) {
            super.onCreate(bundle);
            title = getIntent().getStringExtra("TITLE");
            int trap1 = 17 / 0;
        } else {
            super.onCreate(bundle);
            title = getIntent().getStringExtra("TITLE");
        }
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so either case
        // takes the branch below.
        boolean hasTitle = !TextUtils.isEmpty(title);
        String content = "";
        if (!hasTitle) {
            int flag = stateFlag;
            // Reduces to flag + 0x76 - 1, so stateCounter becomes (stateFlag + 117) % 128.
            int step2 = (flag & 0x76) + (flag | 0x76) - 1;
            stateCounter = step2 % 128;
            if (step2 % 2 == 0) {
                int trap2 = 17 / 0;
            }
            flag += 116;
            // ~flag + (flag << 1) equals flag - 1, so after adding 116 the result is stateFlag +
            // 115.
            int step3 = ~flag + (flag << 1);
            stateCounter = step3 % 128;
            int parity3 = step3 % 2;
            title = "";
        }
        String contentExtra = getIntent().getStringExtra("CONTENT");
        if (!TextUtils.isEmpty(contentExtra)) {
            int flag = stateFlag;
            int and1 = flag & 0x49;
            // The first term is flag ^ 0x49 and the rest adds twice the common bits, giving flag +
            // 73.
            int step4 = (~and1 & (flag | 0x49)) - ~(and1 << 1) - 1;
            stateCounter = step4 % 128;
            int parity4 = step4 % 2;
            // Starts again from the same flag, so stateCounter ends as (stateFlag + 55) % 128 and
            // the previous assignment is overwritten.
            int and2 = flag & 0x37;
            int shifted = (flag ^ 0x37 | and2) << 1;
            int negated = -((flag | 0x37) & ~and2);
            int step5 = (shifted & negated) + (negated | shifted);
            stateCounter = step5 % 128;
            int parity5 = step5 % 2;
            content = contentExtra;
        }
        // content is never null here, since it starts as an empty string and is only replaced by a
        // non-empty extra.
        Spanned spanned = HtmlText.fromHtml(content);
        // Both listeners receive this activity, so the popup's buttons can act on the instance
        // that showed them.
        popupPresenter.show(title, spanned, new PrimaryActionListener(this), new SecondaryActionListener(this));
        int flag = stateFlag;
        // shifted is (flag | 0x71) << 1 and negated is -(flag ^ 0x71), so step6 equals flag + 113.
        int shifted = (flag ^ 0x71 | flag & 0x71) << 1;
        int negated = -(~flag & 0x71 | flag & ~0x71);
        int step6 = (shifted ^ negated) + ((negated & shifted) << 1);
        stateCounter = step6 % 128;
        if (step6 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Closes the activity passed as args[0] and returns Unit.INSTANCE, so callers casting the
     * result to Unit get a non-null value.
     */
    private static Object finishActivity(Object[] args) {
        Activity activity = (FreezePopupActivity) args[0];
        int zero = 2 % 2;
        int counter1 = stateCounter;
        int and1 = counter1 & 0x65;
        // (counter1 & 0x65) + (counter1 | 0x65) is counter1 + 101; the later step likewise yields
        // counter2 + 85.
        int step1 = and1 + (counter1 ^ 0x65 | and1);
        stateFlag = step1 % 128;
        int parity1 = step1 % 2;
        activity.finish();
        Unit unit = Unit.INSTANCE;
        int counter2 = stateCounter;
        int and2 = counter2 & 0x55;
        int step2 = ((counter2 | 0x55) & ~and2) + (and2 << 1);
        stateFlag = step2 % 128;
        int parity2 = step2 % 2;
        return unit;
    }

    /**
     * Asks Navigator to open the SECURITY_SETTINGS page with the activity passed in args[0] as the
     * source.
     */
    private static Object openSecuritySettings(Object[] args) {
        FreezePopupActivity activity = (FreezePopupActivity) args[0];
        int zero = 2 % 2;
        int counter1 = stateCounter;
        int xor1 = counter1 ^ 0x7b;
        // Twice the or minus the xor equals counter1 + 0x7b, so stateFlag becomes (stateCounter +
        // 123) % 128.
        int step1 = ((counter1 & 0x7b | xor1) << 1) - xor1;
        stateFlag = step1 % 128;
        if (step1 % 2 == 0) {
            // The third slot stays null, so no extra navigation argument is passed.
            Object[] navigationArgs = {activity, CommonPage.SECURITY_SETTINGS, null};
            int key1 = zzok.OAXA();
            int key2 = zzok.OAXA();
            Navigator.dispatch(zzok.OAXA(), -870575198, key2, key1, 870575199, navigationArgs, zzok.OAXA());
            return Unit.INSTANCE;
        }
        Object[] navigationArgs = {activity, CommonPage.SECURITY_SETTINGS, null};
        int key1 = zzok.OAXA();
        int key2 = zzok.OAXA();
        Navigator.dispatch(zzok.OAXA(), -870575198, key2, key1, 870575199, navigationArgs, zzok.OAXA());
        Unit unit = Unit.INSTANCE;
        throw null;
    }

    /**
     * Calls overridePendingTransition with 0 as the enter animation and an exit value chosen by
     * the parity of stateFlag + 43.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int flag = stateFlag;
        // The xor plus the shifted and is plain addition: stateFlag 4 gives (4 ^ 43) + ((4 & 43)
        // << 1) = 47 + 0 = 47, which is odd, so the else branch runs.
        int step1 = (flag ^ 0x2b) + ((flag & 0x2b) << 1);
        stateCounter = step1 % 128;
        if (step1 % 2 == 0) {
            super.onPause();
            overridePendingTransition(0, 1);
        } else {
            super.onPause();
            overridePendingTransition(0, 0);
        }
        // The block below reduces to stateCounter + 7 and stores it in stateFlag.
        int counter1 = stateCounter;
        int and1 = counter1 & 7;
        int shifted = (counter1 ^ 7 | and1) << 1;
        int negated = -((counter1 | 7) & ~and1);
        int step2 = (shifted ^ negated) + ((negated & shifted) << 1);
        stateFlag = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Forwards the activity to dispatch with the same key constants confirmFreeze uses and returns
     * the Unit it gets back.
     */
    private static Object runPopupAction(Object[] args) {
        FreezePopupActivity activity = (FreezePopupActivity) args[0];
        int zero = 2 % 2;
        int counter1 = stateCounter;
        int and1 = counter1 & 0x15;
        int or1 = counter1 | 0x15;
        // (and1 & or1) is and1 and (or1 | and1) is or1, so step1 is counter1 + 21 and parity1
        // picks the branch.
        int step1 = (and1 & or1) + (or1 | and1);
        stateFlag = step1 % 128;
        int parity1 = step1 % 2;
        Object[] actionArgs = new Object[1];
        if (parity1 == 0) {
            actionArgs[0] = activity;
            int key1 = CoreSignParams.SessionAuthenticateApproveParams.tXw();
            int key2 = zzoj.tXw();
            Unit unit = (Unit) dispatch(key1, -983375601, 983375607, zzoj.tXw(), actionArgs, key2,
                    CoreSignParams.SessionAuthenticateApproveParams.tXw());
            int flag = stateFlag;
            // ~-x equals x - 1, so this is twice (flag | 0x5d) minus (flag ^ 0x5d), giving flag +
            // 93.
            int step2 = ((flag | 0x5d) << 1) - ~-(~flag & 0x5d | flag & ~0x5d) - 1;
            stateCounter = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        }
        actionArgs[0] = activity;
        int key1 = CoreSignParams.SessionAuthenticateApproveParams.tXw();
        int key2 = zzoj.tXw();
        Unit unit = (Unit) dispatch(key1, -983375601, 983375607, zzoj.tXw(), actionArgs, key2,
                CoreSignParams.SessionAuthenticateApproveParams.tXw());
        throw null;
    }

    /**
     * Updates both counters and always returns Boolean false, whatever activity is passed.
     */
    private static Object shouldShowPopup(Object[] args) {
        FreezePopupActivity activity = (FreezePopupActivity) args[0];
        int zero = 2 % 2;
        int flag = stateFlag;
        int step1 = (flag & ~0x2b | ~flag & 0x2b) + ((flag & 0x2b) << 1);
        int counter = step1 % 128;
        stateCounter = counter;
        int parity1 = step1 % 2;
        int and1 = counter & 0x45;
        // Equals counter + 0x45, where counter is already (stateFlag + 43) % 128.
        int step2 = and1 - ~-(-(counter ^ 0x45 | and1)) - 1;
        stateFlag = step2 % 128;
        int parity2 = step2 % 2;
        return false;
    }

    /**
     * Derives two values from separate zzoj.tXw() calls and compares them; either branch then
     * forwards the activity to dispatch with keys built from the package name and a string
     * resource.
     */
    private static Object verifyEnvironment(Object[] args) {
        try {
            FreezePopupActivity activity = (FreezePopupActivity) args[0];
            int zero = 2 % 2;
            // The chain below uses identities such as (a & b | a ^ b) == a | b and -(-x) == x, so
            // many steps are ors and sums written in longer form.
            int key = zzoj.tXw();
            int mix1 = ~key;
            int mix2 = 0x508c078c ^ mix1;
            int mix3 = mix1 & 0x508c078c;
            int mix4 = mix3 & mix2 | mix2 ^ mix3;
            int mix5 = mix4 ^ 0x7f0a546f;
            int mix6 = mix4 & 0x7f0a546f;
            int mix7 = ~(mix6 & mix5 | mix5 ^ mix6);
            int mix8 = ~0x840380 & key;
            int mix9 = (0xff7bfc7f | key) & ~mix8;
            int mix10 = mix9 & mix8 | mix9 ^ mix8;
            // x | ~x has every bit set, so mix11 is simply ~mix10; mix43, mix59 and similar steps
            // follow the same pattern.
            int mix11 = (mix10 | ~mix10) & ~mix10;
            int mix12 = mix7 ^ mix11;
            int mix13 = mix7 & mix11;
            int mix14 = -(-((mix13 & mix12 | mix12 ^ mix13) * 988));
            int mix15 = ((0x56c94d72 ^ mix14 | 0x56c94d72 & mix14) << 1) - ~-(mix14 & 0xa936b28d | 0x56c94d72 & ~mix14) - 1;
            int mix16 = mix15 & 0xb6a4a19c;
            int mix17 = -(-(0xb6a4a19c | mix15));
            int mix18 = (mix16 ^ mix17) + ((mix17 & mix16) << 1);
            int mix19 = ~key;
            int mix20 = ~(key & 0x508c078c | (0x508c078c & mix19 | key & 0xaf73f873));
            int mix21 = 0x2f025063 & mix20;
            int mix22 = (mix20 | 0x2f025063) & ~mix21 | mix21;
            int mix23 = mix19 ^ 0x7f0a546f;
            int mix24 = mix19 & 0x7f0a546f;
            int mix25 = mix24 & mix23 | mix23 ^ mix24;
            int mix26 = mix25 & 0xaf73f873;
            int mix27 = (mix25 | 0xaf73f873) & ~mix26;
            int mix28 = ~(mix27 & mix26 | mix27 ^ mix26);
            int mix29 = mix22 & mix28;
            int mix30 = -(-(((mix22 | mix28) & ~mix29 | mix29) * 988));
            int mix31 = mix18 & mix30;
            int mix32 = -(-(mix30 ^ mix18 | mix31));
            int mix33 = (mix31 ^ mix32) + ((mix32 & mix31) << 1);
            int otherKey = zzoj.tXw();
            int mix34 = ~otherKey;
            int mix35 = mix34 ^ 0xa417187f;
            int mix36 = mix34 & 0xa417187f;
            int mix37 = ~(mix35 & mix36 | mix35 ^ mix36);
            int mix38 = 0x43206000 ^ mix37;
            int mix39 = mix37 & 0x43206000;
            int mix40 = -(-((mix39 & mix38 | mix38 ^ mix39) * -1188));
            int mix41 = 0x42c38305 & mix40;
            int mix42 = 0x5be8e780 ^ otherKey | 0x5be8e780 & otherKey;
            int mix43 = (mix42 | ~mix42) & ~mix42;
            int mix44 = 0x43206000 & mix43 | 0x43206000 ^ mix43;
            // mix45 has every bit set, so mix46 and mix55 equal mix34 and mix50 unchanged.
            int mix45 = ~otherKey | otherKey;
            int mix46 = mix34 & mix45;
            int mix47 = ~(mix46 & 0xe3377056 | mix46 ^ 0xe3377056);
            int mix48 = mix44 & mix47;
            int mix49 = mix41 + (mix40 ^ 0x42c38305 | mix41) + ((mix47 | mix44) & ~mix48 | mix48) * 594;
            int mix50 = ~otherKey;
            int mix51 = ~mix50 & 0x5be8e780 | 0xa417187f & mix50;
            int mix52 = 0x5be8e780 & mix50;
            int mix53 = ~(mix51 & mix52 | mix51 ^ mix52);
            int mix54 = mix53 & 0x4000829 | mix53 ^ 0x4000829;
            int mix55 = mix50 & mix45;
            int mix56 = 0x1cc88fa9 & mix55 | ~mix55 & 0xe3377056;
            int mix57 = mix55 & 0xe3377056;
            int mix58 = mix57 & mix56 | mix56 ^ mix57;
            int mix59 = (mix58 | ~mix58) & ~mix58;
            int mix60 = ~mix59 & mix54 | ~mix54 & mix59;
            int mix61 = mix59 & mix54;
            int mix62 = -(-((mix61 & mix60 | mix60 ^ mix61) * 594));
            int mix63 = mix49 & mix62;
            // The right side is twice the or minus the xor of mix49 and mix62, that is their sum,
            // so the test is mix33 > mix49 + mix62 with int wraparound.
            if (mix33 > ((mix49 ^ mix62 | mix63) << 1) - ((mix62 | mix49) & ~mix63)) {
                Object[] actionArgs = {activity};
                // Dispatch keys come from the running application's package name and a string resource.
                int packageKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 1645490877;
                // substring(43, 44) needs the resource string to have at least 44 chars, otherwise
                // a StringIndexOutOfBoundsException reaches the catch block.
                int resourceKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132021680)
                        .substring(43, 44).codePointAt(0) + 1171431744;
                Unit unit = (Unit) dispatch(packageKey, -391004799, 391004802, zzoj.tXw(), actionArgs, resourceKey,
                        zzoj.tXw());
                int step1 = stateCounter + 81;
                stateFlag = step1 % 128;
                if (step1 % 2 != 0) {
                    throw null;
                }
                return unit;
            }
            Object[] actionArgs = {activity};
            int packageKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 1645490877;
            int resourceKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132021680).substring(43, 44)
                    .codePointAt(0) + 1171431744;
            Unit unit = (Unit) dispatch(packageKey, -391004799, 391004802, zzoj.tXw(), actionArgs, resourceKey,
                    zzoj.tXw());
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            // The reflective calls declare checked exceptions; sneakyThrow passes any of them, or
            // any other throwable, on unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets stateFlag to (stateCounter + 11) % 128 and returns whether that sum is odd; it is also
     * the handler for every unmatched dispatch key.
     */
    private static Object isFlagged(Object[] args) {
        FreezePopupActivity activity = (FreezePopupActivity) args[0];
        int zero = 2 % 2;
        int counter1 = stateCounter;
        int xor1 = counter1 & ~0xb | ~counter1 & 0xb;
        int carry1 = -(-((counter1 & 0xb) << 1));
        int step1 = (xor1 ^ carry1) + ((carry1 & xor1) << 1);
        int flag = step1 % 128;
        stateFlag = flag;
        // For stateCounter 4, step1 is 15, so it returns true, stateFlag becomes 15 and
        // stateCounter becomes 15 + 19 = 34.
        boolean flagged = step1 % 2 != 0;
        int step2 = ((flag | 0x13) << 1) - (flag ^ 0x13);
        stateCounter = step2 % 128;
        int parity2 = step2 % 2;
        return flagged;
    }

    /**
     * These three overrides only forward to the base class and touch neither counter.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The last dispatch key subtracts a constant from the application's targetSdkVersion, so the
     * chosen handler can depend on the build's target SDK; a null Boolean result would fail on
     * unboxing.
     */
    @Override
    public final boolean isCancelableOnTouchOutside() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Object[] args = {this};
        int key1 = CoreSignParams.SessionAuthenticateApproveParams.tXw();
        int key2 = zzoj.tXw();
        return (Boolean) dispatch(key1, 1282985717, -1282985713, zzoj.tXw(), args, key2,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 817381488);
    }

    /**
     * Unlike the touch-outside variant, every key here comes from constants or tXw() calls, with
     * no reflection, so no checked exception is declared.
     */
    @Override
    public final boolean isCancelableOnBackPressed() {
        Object[] args = {this};
        int key1 = CoreSignParams.SessionAuthenticateApproveParams.tXw();
        int key2 = zzoj.tXw();
        return (Boolean) dispatch(key1, 548438971, -548438971, CoreSignParams.SessionAuthenticateApproveParams.tXw(),
                args, key2, CoreSignParams.SessionAuthenticateApproveParams.tXw());
    }

    /**
     * Builds the same package-name and resource-character keys as verifyEnvironment and dispatches
     * this activity with the same constant pair.
     */
    private Unit dispatchVerifiedAction() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Object[] args = {this};
        int packageKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() + 1645490877;
        int resourceKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132021680).substring(43, 44)
                .codePointAt(0) + 1171431744;
        return (Unit) dispatch(packageKey, -391004799, 391004802, zzoj.tXw(), args, resourceKey, zzoj.tXw());
    }

    /**
     * Uses the same dispatch keys as runPopupAction, so both reach the same handler for equal
     * tXw() results.
     */
    private Unit confirmFreeze() {
        Object[] args = {this};
        int key1 = CoreSignParams.SessionAuthenticateApproveParams.tXw();
        int key2 = zzoj.tXw();
        return (Unit) dispatch(key1, -983375601, 983375607, zzoj.tXw(), args, key2,
                CoreSignParams.SessionAuthenticateApproveParams.tXw());
    }

    /**
     * Packs {context, title, content} in the order buildPendingIntent expects and casts the result
     * to PendingIntent.
     */
    public static PendingIntent newPendingIntent(Context context, String title, String content) {
        Object[] args = {context, title, content};
        int key1 = zzoj.tXw();
        int key2 = zzoj.tXw();
        return (PendingIntent) dispatch(key1, 1487598853, -1487598848, zzoj.tXw(), args, key2, zzoj.tXw());
    }

    /**
     * Passes only the context, matching the single-element payload that buildDefaultPendingIntent
     * reads.
     */
    public static PendingIntent newDefaultPendingIntent(Context context) {
        Object[] args = {context};
        int key1 = zzoj.tXw();
        int key2 = zzoj.tXw();
        return (PendingIntent) dispatch(key1, 419285185, -419285184, zzoj.tXw(), args, key2, zzoj.tXw());
    }

    /**
     * Wraps the activity in a one-element array and casts the dispatch result to Unit, so the
     * chosen handler must return Unit or null.
     */
    public static Unit dismissPopup(FreezePopupActivity activity) {
        Object[] args = {activity};
        int key1 = zzoj.tXw();
        int key2 = zzoj.tXw();
        return (Unit) dispatch(key1, -1177073302, 1177073309, zzoj.tXw(), args, key2, zzoj.tXw());
    }

    /**
     * Same packing as dismissPopup, differing only in the two constant keys passed to dispatch.
     */
    public static Unit showPopup(FreezePopupActivity activity) {
        Object[] args = {activity};
        int key1 = zzoj.tXw();
        int key2 = zzoj.tXw();
        return (Unit) dispatch(key1, -651705379, 651705381, zzoj.tXw(), args, key2, zzoj.tXw());
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
