package app.core;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.main.view.MainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import com.torlavia.exchange.R;

/**
 * Alarm icon that shows the "new" drawable when NewAlarmCheck is true for the exchange, and opens
 * alarm history on click.
 */
public class RowBinding3 extends LinearLayout implements View.OnClickListener, ExchangeAccessor {

    private Exchange exchange;
    private ImageView iconView;

    private Drawable alarmNormalDrawable;
    private Drawable alarmNewDrawable;

    private OnClickListener clickListener;

    public RowBinding3(Context context) {
        super(context);
        init(context, null);
    }

    public RowBinding3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RowBinding3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        readAttributes(attrs);

        iconView = new ImageView(context);
        iconView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(iconView);

        // This view always handles clicks itself; an outside listener is stored and called after
        // navigation.
        super.setOnClickListener(this);
    }

    @Override
    public void setExchange(Exchange exchange) {
        this.exchange = exchange;
        observeExchange();
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
        super.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Activity activity = DEApp.getCurrentActivity();

        // The exchange must already be set, because getExchange() is dereferenced here without a
        // null check.
        AppPreferences.resetFlag(getExchange().getValue());

        Bundle extras = ExchangeArgs.exchangeToBundle(getExchange());

        // A root activity other than MainActivity gets a back stack: the main exchange page under
        // alarm history, so Back lands on main.
        if (activity != null && activity.isTaskRoot() && !(activity instanceof MainActivity)) {
            TaskStackBuilder.create(getContext())
                    .addNextIntentWithParentStack(Navigator3.createPageIntent(getContext(), Page.MAIN_EXCHANGE, extras))
                    .addNextIntent(Navigator3.createPageIntent(getContext(), Page.ALARM_HISTORY, extras))
                    .startActivities();
        } else {
            Navigator3.startPage(getContext(), Page.ALARM_HISTORY, extras);
        }

        // original listener
        if (clickListener != null) {
            clickListener.onClick(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registered on each attach, and unregistered in onDetachedFromWindow.
        EventHub.getInstance().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventHub.getInstance().unregister(this);
    }

    private void readAttributes(AttributeSet attrs) {
        if (attrs == null) {
            applyTint(0);
            return;
        }

        // The typed array is recycled in finally, even when a read throws.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ToolbarNotiIcon, 0, 0);

        int normalTint;

        try {
            alarmNormalDrawable = a.getDrawable(R.styleable.ToolbarNotiIcon_alarm_normal);
            alarmNewDrawable = a.getDrawable(R.styleable.ToolbarNotiIcon_alarm_new);
            normalTint = a.getColor(R.styleable.ToolbarNotiIcon_normal_tint, 0);

        } finally {
            a.recycle();
        }

        // Only reached when attributes were given; with null attrs, applyTint is called above with
        // no tint.
        applyTint(normalTint);
    }

    private void applyTint(int normalTint) {
        boolean isDrakTheme = (ThemeManager.Type) ThemeManager.dispatch(new Object[0], 1979126567, -1979126564,
                (int) System.currentTimeMillis()) == ThemeManager.Type.dark;

        // With no drawable attribute, use the stock alarm icon; a tint of 0 means none was given,
        // so the theme colour is used.
        if (alarmNormalDrawable == null) {
            alarmNormalDrawable = ContextCompat.getDrawable(getContext(), R.drawable.alarm);

            if (normalTint == 0) {
                int colorRes = isDrakTheme ? R.color.font_1 : R.color.point_main;
                DrawableCompat.setTint(alarmNormalDrawable,
                        ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue());
            } else {
                DrawableCompat.setTint(alarmNormalDrawable, normalTint);
            }
        } else if (normalTint != 0) {
            DrawableCompat.setTint(alarmNormalDrawable, normalTint);
        }

        // The new-alarm fallback is picked by theme and is never tinted.
        if (alarmNewDrawable == null) {
            alarmNewDrawable = ContextCompat.getDrawable(getContext(), isDrakTheme ? R.drawable.alarm_new_dark : R.drawable.alarm_new);
        }
    }

    private void observeExchange() {
        if (RuntimeFlags.enabled) {
            getContext();
        }

        // Does nothing when no exchange is set; otherwise shows the NewAlarmCheck result.
        OptionalValue.ofNullable(getExchange())
                .map(Exchange::getValue)
                .map(new NewAlarmCheck())
                .ifPresent(this::updateIcon);
    }

    private void updateIcon(Boolean hasHistory) {
        iconView.setImageDrawable(hasHistory ? alarmNewDrawable : alarmNormalDrawable);
    }

    /**
     * Every FCM message event re-evaluates the icon on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotificationEvent event) {
        observeExchange();
    }

    @Override
    public Exchange getExchange() {
        return exchange;
    }
}
