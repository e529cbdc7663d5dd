package com.torlavia.exchange.ui.chart.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import app.core.ChartSettingBinding;
import app.core.ScreenRouter;
import app.core.BaseChartFragment;
import app.core.ChartSettingHelper;
import app.core.StringDecoder9;
import app.core.ExchangeInfo2;
import app.core.IndexHolder;
import androidx.fragment.app.FragmentPagerAdapter;
import app.core.ReflectionCache;
import app.core.ResourceIds;
import androidx.databinding.DataBindingUtil;

import fcl.garnetec.overlay.ComparisonChart;
import fcl.garnetec.setting.ChartGlobalSetting;
import fcl.garnetec.setting.SettingInfo;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class ChartSettingActivity extends BaseActivity {
    private static final byte[] NAME_BYTES = {};

    private static char key0 = '\u659d';
    private static char key1 = '\u0c2b';
    private static char key2 = '\ue7b1';
    private static char key3 = '\u019d';

    private ChartSettingBinding binding;

    private ChartSettingHelper helper;

    private final FragmentPagerAdapter pagerAdapter = new ChartSettingActivity$3(this, getSupportFragmentManager(), 1);

    public static Object dispatchApplySettings(Object[] args, int code, int check, int salt) {
        return applySettingsWithArgs(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            binding = (ChartSettingBinding) DataBindingUtil.setContentView(this, ResourceIds.layout.activity_chart_setting);
            initViews();
            notifyFragments();

            SettingInfo settingInfo = (SettingInfo) ((List) ChartGlobalSetting.INSTANCE.getDefaultSettings()
                    .get(ComparisonChart.SETTING_KEY)).get(0);
            String value = ((ExchangeInfo2) SchemeHandlingActivity.dispatch(new Object[]{this}, 963516989, -963516977,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019061).substring(3, 4)
                    .codePointAt(0) - 43387816)).getCode();
            settingInfo.tag = value;
            settingInfo.text = StringDecoder9.prefixWithTag(value);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Iterator<Fragment> iterator = getSupportFragmentManager().getFragments().iterator();

        Fragment fragment;
        while (iterator.hasNext()) {
            fragment = iterator.next();
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }

    private void goBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void initViews() {
        try {
            binding.footerView.title.setOnClickListener(v -> goBack());

            helper = new ChartSettingHelper(this);
            helper.readIntent(getIntent());
            helper.setCode((String) SchemeHandlingActivity.dispatch(new Object[]{this}, -392532256, 392532259,
                    System.identityHashCode(this)));
            binding.setItem(helper.getViewState());

            ViewPager viewPager = binding.viewPager;
            viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(viewPager);

            String exchangeValue = ((Exchange) SchemeHandlingActivity.dispatch(new Object[]{this}, 686552760, -686552745,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145))
                    .getValue();

            char[] categoryData = {};
            int categoryLength = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] categoryOut = new Object[1];
            decryptString(categoryData, categoryLength, categoryOut);
            String category = ((String) categoryOut[0]).intern();

            char[] actionData = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int actionLength = 8 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] actionOut = new Object[1];
            decryptString(actionData, actionLength, actionOut);
            String action = ((String) actionOut[0]).intern();

            char[] labelData = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int labelLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 17;
            Object[] labelOut = new Object[1];
            decryptString(labelData, labelLength, labelOut);

            ScreenRouter.trackEventDetailed(exchangeValue, category, action, ((String) labelOut[0]).intern());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void notifyFragments() {
        Iterator<Fragment> iterator = getSupportFragmentManager().getFragments().iterator();

        while (iterator.hasNext()) {
            Fragment fragment = iterator.next();
            if (fragment instanceof BaseChartFragment) {
                applySettings((BaseChartFragment) fragment);
            }
        }

    }

    private void applySettings(BaseChartFragment<?> fragment) {
        fragment.setup(helper.getPrimary(), helper.getSecondary(), helper.getCode());
    }

    private static Object applySettingsWithArgs(Object[] args) {
        ChartSettingActivity activity = (ChartSettingActivity) args[0];
        BaseChartFragment fragment = (BaseChartFragment) args[1];
        activity.applySettings(fragment);
        return null;
    }

    // Decodes char pairs with a 16-round block cipher; the round function and the
    // step to the next pair are methods resolved by reflection.
    private static void decryptString(char[] data, int length, Object[] out) {
        try {
            IndexHolder indexHolder = new IndexHolder();
            char[] resultArray = new char[data.length];
            indexHolder.index = 0;

            char[] currentChunk = new char[2];
            int seed;
            while (indexHolder.index < data.length) {
                currentChunk[0] = data[indexHolder.index];
                currentChunk[1] = data[indexHolder.index + 1];
                seed = 58224;

                for (int i = 0; i < 16; i++) {
                    try {
                        char right = currentChunk[1];
                        char left = currentChunk[0];
                        int mixed = left + seed ^ (left << 4) + (char) (int) (key0 ^ 0x70479a17caed532aL);
                        int shifted = left >>> 5;
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key1;
                        roundArgs[2] = shifted;
                        roundArgs[1] = mixed;
                        roundArgs[0] = (int) right;
                        Object roundMethod = ReflectionCache.methodCache.get(1664531135);
                        if (roundMethod == null) {
                            Class<?> roundClass = (Class<?>) ReflectionCache.loadClass(-16776903 - Color.rgb(0, 0, 0),
                                    6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) TextUtils.indexOf("", "", 0, 0));
                            byte nameSeed = (byte) (NAME_BYTES[3] + 1);
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, nameSeed, nameSeed, nameOut);
                            roundMethod = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, roundMethod);
                        }
                        currentChunk[1] = (Character) ((Method) roundMethod).invoke(null, roundArgs);

                        char newRight = currentChunk[1];
                        char oldLeft = currentChunk[0];
                        int mixedRight = newRight + seed ^ (newRight << 4) + (char) (int) (key2 ^ 0x70479a17caed532aL);
                        int shiftedRight = newRight >>> 5;
                        Object[] secondArgs = new Object[4];
                        secondArgs[3] = (int) key3;
                        secondArgs[2] = shiftedRight;
                        secondArgs[1] = mixedRight;
                        secondArgs[0] = (int) oldLeft;
                        Object secondMethod = ReflectionCache.methodCache.get(1664531135);
                        if (secondMethod == null) {
                            Class<?> roundClass = (Class<?>) ReflectionCache.loadClass(313 - (ViewConfiguration.getTouchSlop() >> 8),
                                    6 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) TextUtils.getCapsMode("", 0, 0));
                            byte nameSeed = (byte) (NAME_BYTES[3] + 1);
                            Object[] nameOut = new Object[1];
                            decodeString(nameSeed, nameSeed, nameSeed, nameOut);
                            secondMethod = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, secondMethod);
                        }
                        currentChunk[0] = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    seed -= 40503;
                }

                resultArray[indexHolder.index] = currentChunk[0];
                resultArray[indexHolder.index + 1] = currentChunk[1];

                // Advances indexHolder to the next pair
                try {
                    Object[] methodArgs = new Object[]{indexHolder, indexHolder};
                    Object cachedMethod = ReflectionCache.methodCache.get(1157539907);
                    if (cachedMethod == null) {

                        cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                Gravity.getAbsoluteGravity(0, 0)
                                , 6 - (android.os.Process.myTid() >> 22)
                                , (char) KeyEvent.keyCodeFromString("")))
                                .getMethod("", Object.class, Object.class);

                        ReflectionCache.methodCache.put(1157539907, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(null, methodArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            out[0] = new String(resultArray, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string by repeatedly subtracting bytes of NAME_BYTES from a running value.
    private static void decodeString(byte seed, byte size, int offset, Object[] out) {
        int index = 4 - offset * 3;
        int length = size * 3 + 1;
        int value = 97 - seed * 2;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        decode: {
            int step;
            int count;
            if (source == null) {
                step = length;
                count = 0;
            } else {
                count = 1;
                result[0] = (byte) value;
                if (count == length) {
                    break decode;
                }
                step = source[index];
            }
            while (true) {
                value -= step;
                index++;
                result[count++] = (byte) value;
                if (count == length) {
                    break;
                }
                step = source[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
