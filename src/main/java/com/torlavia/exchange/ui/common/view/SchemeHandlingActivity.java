package com.torlavia.exchange.ui.common.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.core.ExchangeArgs;

import com.torlavia.exchange.data.model.exchange.Exchange;

/**
 * Base of the app's screens: holds the exchange the screen works on (from the intent that opened
 * it, else the current one), passes it on to the activities it starts, and declares the hooks the
 * screens override. The static dispatch entries are the forms its callers use; key + offset picks
 * the operation.
 */
public abstract class SchemeHandlingActivity extends AppCompatActivity {

    private Exchange exchange;

    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        SchemeHandlingActivity activity = (SchemeHandlingActivity) args[0];
        switch (key + offset) {
            case 0:
                activity.handleIntent((Intent) args[1]);
                return null;
            case 3:
                return activity.getFa50ManagerKey();
            case 7:
                activity.replaceFragment((Integer) args[1], (Fragment) args[2], (Bundle) args[3]);
                return null;
            case 15:
                return activity.getExchange();
            default:
                throw new IllegalArgumentException("SchemeHandlingActivity: no operation " + (key + offset));
        }
    }

    /**
     * The seven-argument form (the sign-up screen): key + key2 0 makes args[1] the exchange of the
     * screen args[0]. The other ints are seeds and pick nothing.
     */
    public static Object dispatch(int seed, int key, Object[] args, int seed2, int seed3, int key2, int seed4) {
        if (key + key2 != 0) {
            throw new IllegalArgumentException("SchemeHandlingActivity: no operation " + (key + key2));
        }
        ((SchemeHandlingActivity) args[0]).setExchange((Exchange) args[1]);
        return null;
    }

    public static Object invokeSchemeOp(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object call(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object dispatchMember(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object dispatchQuery(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object dispatchScheme(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object exchangeIntentData(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object getPreviousExchangeCode(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object intentToMainActivity(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object lookup(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object resolve(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object route(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object routeExchange(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Object screenName(Object[] args, int key, int offset, int noise) {
        return dispatch(args, key, offset, noise);
    }

    public static Exchange routeExchange(SchemeHandlingActivity activity) {
        return activity.getExchange();
    }

    public static Exchange getExchange(SchemeHandlingActivity activity) {
        return activity.getExchange();
    }

    public static String routeExchangeName(SchemeHandlingActivity activity) {
        return activity.getFa50ManagerKey();
    }

    /** The exchange of this screen: the one its intent names, else the current one. */
    public Exchange getExchange() {
        if (exchange == null) {
            Intent intent = getIntent();
            if (!isExchangeSetByLocale() && intent != null && ExchangeArgs.INSTANCE.hasExtraExchange(intent)) {
                exchange = ExchangeArgs.INSTANCE.exchangeFromIntent(intent);
            }
            if (exchange == null) {
                exchange = ExchangeArgs.INSTANCE.currentExchange();
            }
        }
        return exchange;
    }

    public void setExchange(Exchange exchange) {
        this.exchange = exchange;
    }

    /** The code of this screen's exchange. */
    public String getFa50ManagerKey() {
        return getExchange().getValue();
    }

    /** The code this screen works on: its exchange's code unless a screen names another. */
    public String getScreenKey() {
        return getFa50ManagerKey();
    }

    public boolean isNeedExtraCheck() {
        return false;
    }

    public boolean isNeedRedirectLogin() {
        return true;
    }

    public boolean isNeedCheckExchange() {
        return true;
    }

    public boolean isExchangeSetByLocale() {
        return false;
    }

    /** True for the screens that stay open without the app lock (splash, permission notice). */
    public boolean getFa50Manager() {
        return false;
    }

    /** Adds this screen's exchange to an outgoing intent that names none. */
    public final void handleIntent(Intent intent) {
        if (intent.getData() == null && !ExchangeArgs.INSTANCE.hasExtraExchange(intent)) {
            ExchangeArgs.INSTANCE.putExchangeExtra(intent, getExchange());
        }
    }

    public final void replaceFragment(int containerViewId, Fragment fragment, Bundle args) {
        Bundle arguments = args == null ? new Bundle() : args;
        ExchangeArgs.INSTANCE.putExchange(arguments, getExchange());
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment).commit();
    }
}
