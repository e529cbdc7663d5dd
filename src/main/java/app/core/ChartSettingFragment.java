package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.chart.SingleTouchZoomType;
import com.torlavia.exchange.ui.chart.tracker.ChartGeneralSettingTracker;
import com.torlavia.exchange.ui.chart.view.ChartDetailOptionBottomSheetArgs;
import com.torlavia.exchange.ui.chart.view.ChartDetailOptionUIM;

import fcl.garnetec.CrosshairValueFormatType;
import fcl.garnetec.library.MaxMinLabelType;
import fcl.garnetec.overlay.CustomLineChart;
import fcl.garnetec.setting.ChartGlobalSetting;
import fcl.garnetec.setting.SettingInfo;
import fcl.garnetec.setting.SubChartBundle;
import fcl.futurewizchart.setting.view.ColorSettingSpinner;
import fcl.futurewizchart.setting.view.LineWidthSettingSpinner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public class ChartSettingFragment extends BaseChartFragment<ChartSettingGeneralBinding> {

    private ChartGeneralSettingTracker tracker = null;
    private List<SubChartBundle.ChartInfo> chartInfos;

    private static long xorKeyLong = -4122969251058086884L;
    private static int xorKeyInt = -2100098020;
    private static char xorKeyChar = '\uc733';

    private static final byte[] encodedBytes = {};

    private static final int keyOffset = 5;

    private static int stateIndex = 0;
    private static int stateCounter = 1;

    private static int dispatchCounter = 0;
    private static int dispatchIndex = 1;

    private Selectable settingsSource = new FlagHolder3();

    // Routes to the member selected by the mixed boolean-arithmetic key expression
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notSecond | first);
        Object result = null;
        switch (first * 465 + second * -463 + (~(notThird | first) | (~(notSecond | notThird) | mixed)) * 464
                + (notSecond | (~first | third)) * -464 + (~(first | third) | mixed) * 464) {
            case 1:
                result = onToggleMainFeature(args);
                break;
            case 2:
                result = bindThemeDefaultCheckbox(args);
                break;
            case 3:
                result = forwardMultiOrientationSetting(args);
                break;
            case 4:
                result = bindGeneralCheckboxes(args);
                break;
            case 5:
                result = applySubChartSettings(args);
                break;
            case 6:
                result = applyMultiOrientationSetting(args);
                break;
            case 7:
                result = forwardMultiOrientation(args);
                break;
            case 8:
                result = bindSubChartRow(args);
                break;
            case 9:
                result = applyMultiOrientation(args);
                break;
            case 10:
                {
                    ChartSettingFragment fragment = (ChartSettingFragment) args[0];
                    View view = (View) args[1];
                    int zero = 2 % 2;
                    int step = dispatchIndex + 39;
                    dispatchCounter = step % 128;
                    int parity = step % 2;
                    fragment.showCrosshairFormatDialog();
                    int nextStep = dispatchIndex + 117;
                    dispatchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            default:
                {
                    ChartSettingFragment fragment = (ChartSettingFragment) args[0];
                    int zero = 2 % 2;
                    int step = dispatchCounter + 9;
                    dispatchIndex = step % 128;
                    int parity = step % 2;
                    fragment.binding.typeRow.checkBox.toggle();
                    boolean checked = fragment.binding.typeRow.checkBox.isChecked();
                    SubtitledCheckBoxUIM model = fragment.binding.typeRow.getModel();
                    fragment.binding.typeRow.setModel(model.withChecked(checked));
                    fragment.listener.setNotifyEnabled(checked);
                    if (checked) {
                        int checkedStep = dispatchIndex + 121;
                        dispatchCounter = checkedStep % 128;
                        int checkedParity = checkedStep % 2;
                        ChartGeneralSettingTracker settingTracker = fragment.tracker;
                        settingTracker.trackSetting(fragment.listener.getMaxMinLabelFormat());
                        int trackedStep = dispatchCounter + 109;
                        dispatchIndex = trackedStep % 128;
                        int trackedParity = trackedStep % 2;
                    }
                    int exitStep = dispatchIndex + 31;
                    dispatchCounter = exitStep % 128;
                    int exitParity = exitStep % 2;
                    break;
                }
        }
        return result;
    }

    @Override
    protected final int getLayoutId() {
        int zero = 2 % 2;
        int step = dispatchCounter + 101;
        dispatchIndex = step % 128;
        int parity = step % 2;
        int layoutId = R.layout.fragment_chart_setting_general;
        int nextStep = dispatchIndex + 97;
        dispatchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return layoutId;
    }

    @Override
    protected final void initViews() {
        int zero = 2 % 2;
        super.initViews();
        tracker = new ChartGeneralSettingTracker(getExchangeCode());
        chartInfos = bundle.primaryItems;

        List<SettingInfo> settings = chartData.currentSettings.get(CustomLineChart.SETTING_KEY);
        ChartSettingsModel rootData = ChartSettingsFactory.buildChartSettings(chartInfos, settings);
        binding.setRootData(rootData);

        bindResetButton();
        dispatch(new Object[]{this}, -2011001654, 2011001658, System.identityHashCode(this));
        bindDisplayToggles();
        bindIndicatorCheckboxes();
        dispatch(new Object[]{this}, -2025059642, 2025059644, System.identityHashCode(this));
        dispatch(new Object[]{this}, -472569613, 472569621, System.identityHashCode(this));
        bindSettingRows();
        int step = dispatchIndex + 57;
        dispatchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = dispatchIndex + 125;
        dispatchCounter = step % 128;
        if (step % 2 != 0) {
            super.onViewCreated(view, savedInstanceState);
            subscribeUiEvents();
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        subscribeUiEvents();
        int nextStep = dispatchCounter + 25;
        dispatchIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void subscribeUiEvents() {
        int zero = 2 % 2;
        char[] firstKeyChars = {};
        char[] firstDataChars = {};
        char firstMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] firstSeedChars = {};
        int firstOffset = 105317934 + KeyEvent.getDeadChar(0, 0);
        Object[] firstResult = new Object[1];
        decryptString(firstKeyChars, firstDataChars, firstMask, firstSeedChars, firstOffset, firstResult);
        ChartSettingFragment fragment = this;
        ChartDetailOptionPicker.registerOptionListener(this, ((String) firstResult[0]).intern(), option -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 1;
            dispatchCounter = innerStep % 128;
            if (innerStep % 2 != 0) {
                fragment.onMainOptionChanged(option);
                ((Object) null).hashCode();
                throw null;
            }
            Unit unit = fragment.onMainOptionChanged(option);
            int afterStep = dispatchIndex + 11;
            dispatchCounter = afterStep % 128;
            int afterParity = afterStep % 2;
            return unit;
        });

        char[] secondKeyChars = {};
        char[] secondDataChars = {};
        char secondMask = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        char[] secondSeedChars = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int secondOffset = -1888308001 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] secondResult = new Object[1];
        decryptString(secondKeyChars, secondDataChars, secondMask, secondSeedChars, secondOffset, secondResult);
        ChartDetailOptionPicker.registerOptionListener(this, ((String) secondResult[0]).intern(), option -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchCounter + 5;
            dispatchIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            Unit unit = fragment.onSubOptionChanged(option);
            int afterStep = dispatchCounter + 3;
            dispatchIndex = afterStep % 128;
            if (afterStep % 2 == 0) {
                int trap = 2 / 0;
            }
            return unit;
        });

        char[] thirdKeyChars = {};
        char[] thirdDataChars = {};
        char thirdMask = (char) (14978 - Color.green(0));
        char[] thirdSeedChars = {};
        int thirdOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2132188944;
        Object[] thirdResult = new Object[1];
        decryptString(thirdKeyChars, thirdDataChars, thirdMask, thirdSeedChars, thirdOffset, thirdResult);
        ChartDetailOptionPicker.registerOptionListener(this, ((String) thirdResult[0]).intern(), option -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchCounter + 69;
            dispatchIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            Unit unit = fragment.onSettingOptionChanged(option);
            int afterStep = dispatchIndex + 111;
            dispatchCounter = afterStep % 128;
            if (afterStep % 2 != 0) {
                int trap = 65 / 0;
            }
            return unit;
        });
        int exitStep = dispatchCounter + 75;
        dispatchIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private Unit onMainOptionChanged(ChartDetailOptionUIM optionUIM) {
        int zero = 2 % 2;
        int step = dispatchCounter + 93;
        dispatchIndex = step % 128;
        int parity = step % 2;
        SubtitledCheckBoxUIM model = binding.mainRow.getModel().withSubTitle(optionUIM.getName());
        binding.mainRow.setModel(model);
        listener.setSingleTouchZoomType(optionUIM.getKey());

        if (binding.mainRow.checkBox.isChecked()) {
            int checkedStep = dispatchIndex + 21;
            dispatchCounter = checkedStep % 128;
            int checkedParity = checkedStep % 2;
            tracker.trackSetting(listener.getSingleTouchZoomType());
        }

        Unit unit = Unit.INSTANCE;
        int exitStep = dispatchCounter + 53;
        dispatchIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return unit;
    }

    private Unit onSubOptionChanged(ChartDetailOptionUIM optionUIM) {
        int zero = 2 % 2;
        int step = dispatchCounter + 9;
        dispatchIndex = step % 128;
        int parity = step % 2;
        SubtitledCheckBoxUIM model = binding.typeRow.getModel().withSubTitle(optionUIM.getName());
        binding.typeRow.setModel(model);
        listener.setMaxMinLabelFormat(optionUIM.getKey());

        if (binding.typeRow.checkBox.isChecked()) {
            int checkedStep = dispatchCounter + 53;
            dispatchIndex = checkedStep % 128;
            int checkedParity = checkedStep % 2;
            tracker.trackSetting(listener.getMaxMinLabelFormat());
        }

        Unit unit = Unit.INSTANCE;
        int exitStep = dispatchCounter + 123;
        dispatchIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return unit;
    }

    // Decodes an obfuscated string into result[0]
    private static void decryptString(char[] keyChars, char[] dataChars, char keyMask, char[] seedChars, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState2 bitUtils = new DecodeState2();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            seed[0] ^= keyMask;
            key[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] out = new char[dataLength];
            bitUtils.index = 0;
            while (bitUtils.index < dataLength) {
                int loopStep = stateIndex + 99;
                stateCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                invoke: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] indexArgs = {bitUtils};
                        Object indexMethod = ReflectionCache.methods.get(1736384354);
                        if (indexMethod == null) {
                            indexMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35,
                                    5 - TextUtils.indexOf("", '0', 0),
                                    (char) (25189 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1736384354, indexMethod);
                        }
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] seedArgs = {bitUtils};
                        Object seedMethod = ReflectionCache.methods.get(1214449675);
                        if (seedMethod == null) {
                            int loadKey = Color.alpha(0) + 325;
                            int loadLength = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class seedClass = (Class) ReflectionCache.loadClass(loadKey, loadLength,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                            byte start = (byte) (keyOffset - 5);
                            byte count = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeBytes(start, count, (byte) (count - 1), name);
                            seedMethod = seedClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(1214449675, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    int mixedSeed = seed[bitUtils.index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) keyChar;
                        mixArgs[1] = mixedSeed;
                        mixArgs[0] = bitUtils;
                        Object mixMethod = ReflectionCache.methods.get(-2086215513);
                        if (mixMethod == null) {
                            Class mixClass = (Class) ReflectionCache.loadClass(267 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    6 - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", "", 0) + 54619));
                            byte start = (byte) (keyOffset - 5);
                            byte count = (byte) (start + 3);
                            Object[] name = new Object[1];
                            decodeBytes(start, count, (byte) (count - 3), name);
                            mixMethod = mixClass.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-2086215513, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    int mixedSeedAtIndex = seed[seedIndex] * 32718;
                    char keyCharForSeed = key[keyIndex];
                    char nextChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) keyCharForSeed;
                        charArgs[0] = mixedSeedAtIndex;
                        Object charMethod = ReflectionCache.methods.get(768453939);
                        if (charMethod == null) {
                            Class charClass = (Class) ReflectionCache.loadClass(92 - TextUtils.lastIndexOf("", '0', 0),
                                    TextUtils.lastIndexOf("", '0') + 7, (char) (TextUtils.indexOf("", '0') + 30217));
                            byte start = (byte) (keyOffset - 5);
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            decodeBytes(start, count, (byte) count, name);
                            charMethod = charClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(768453939, charMethod);
                        }
                        nextChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    key[seedIndex] = nextChar;
                    seed[seedIndex] = bitUtils.currentChar;
                    int position = bitUtils.index;
                    char dataChar = dataChars[bitUtils.index];
                    out[position] = (char) (int) (seed[seedIndex] ^ dataChar ^ (xorKeyLong ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (xorKeyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (xorKeyChar ^ 0xc6c8454f82d30c1cL));
                    bitUtils.index++;
                    int nextStep = stateIndex + 59;
                    stateCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(out);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private Unit onSettingOptionChanged(ChartDetailOptionUIM optionUIM) {
        int zero = 2 % 2;
        int step = dispatchCounter + 125;
        dispatchIndex = step % 128;
        int parity = step % 2;
        SubtitledCheckBoxUIM model = binding.orientationRow.getModel().withSubTitle(optionUIM.getName());
        binding.orientationRow.setModel(model);
        listener.setCrosshairFormat(optionUIM.getKey());
        tracker.trackSetting(listener.getCrosshairFormat());

        Unit unit = Unit.INSTANCE;
        int exitStep = dispatchIndex + 99;
        dispatchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return unit;
    }

    private void bindResetButton() {
        int zero = 2 % 2;
        CheckBox firstCheckBox = binding.firstOptionRow.checkBox;
        CheckBox secondCheckBox = binding.secondOptionRow.checkBox;
        ChartSettingFragment fragment = this;
        ClickableKt.dispatch(new Object[]{binding.timeZoneRow.rootLayout, (View.OnClickListener) view -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 17;
            dispatchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.openTimeZonePage();
            if (innerParity != 0) {
                int trap = 99 / 0;
            }
        }}, -209614358, 209614365, (int) System.currentTimeMillis());
        int exitStep = dispatchIndex + 3;
        dispatchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void openTimeZonePage() {
        int zero = 2 % 2;
        int step = dispatchIndex + 43;
        dispatchCounter = step % 128;
        int parity = step % 2;
        Navigator3.startPage(getActivity(), DisplayFormats.timeZonePage(), null);
        int exitStep = dispatchCounter + 79;
        dispatchIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private static Object bindGeneralCheckboxes(Object[] args) {
        ChartSettingFragment fragment = (ChartSettingFragment) args[0];
        int zero = 2 % 2;
        CheckBox multiTypeCheckBox = fragment.binding.multiTypeSettingRow.checkBox;
        multiTypeCheckBox.setChecked(fragment.listener.isMultiTypeSetting());
        multiTypeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchCounter + 67;
            dispatchIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.onMultiTypeSettingChanged(multiTypeCheckBox, isChecked);
            int afterStep = dispatchCounter + 17;
            dispatchIndex = afterStep % 128;
            if (afterStep % 2 == 0) {
                int trap = 62 / 0;
            }
        });

        CheckBox multiOrientationSettingCheckBox = fragment.binding.multiOrientationSettingRow.checkBox;
        multiOrientationSettingCheckBox.setChecked(fragment.listener.isMultiOrientationSetting());
        multiOrientationSettingCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> dispatch(
                new Object[]{fragment, multiOrientationSettingCheckBox, buttonView, Boolean.valueOf(isChecked)},
                1352898647, -1352898644, (int) System.currentTimeMillis()));

        CheckBox darkTypeCheckBox = fragment.binding.darkModeRow.checkBox;

        if (fragment.settingsSource.isSelected()) {
            darkTypeCheckBox.setChecked(fragment.listener.isDarkMode());
            darkTypeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                int innerZero = 2 % 2;
                int innerStep = dispatchCounter + 111;
                dispatchIndex = innerStep % 128;
                int innerParity = innerStep % 2;
                fragment.onVolumeToggled(darkTypeCheckBox, isChecked);
                int afterStep = dispatchCounter + 109;
                dispatchIndex = afterStep % 128;
                if (afterStep % 2 == 0) {
                    int trap = 28 / 0;
                }
            });
        } else {
            View divider = fragment.binding.darkModeDivider;
            darkTypeCheckBox.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        CheckBox multiOrientationCheckBox = fragment.binding.multiOrientationRow.checkBox;
        multiOrientationCheckBox.setChecked(fragment.listener.isMultiOrientation());
        multiOrientationCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> dispatch(
                new Object[]{fragment, multiOrientationCheckBox, buttonView, Boolean.valueOf(isChecked)},
                357748521, -357748514, (int) System.currentTimeMillis()));

        CheckBox multiTypeCheckBox2 = fragment.binding.multiTypeRow.checkBox;
        multiTypeCheckBox2.setChecked(fragment.listener.isMultiType());
        multiTypeCheckBox2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 87;
            dispatchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.onPriceToggled(multiTypeCheckBox2, isChecked);
            int afterStep = dispatchIndex + 125;
            dispatchCounter = afterStep % 128;
            int afterParity = afterStep % 2;
        });

        fragment.binding.typeRow.setModel(
            new SubtitledCheckBoxUIM(
                fragment.binding.getRootData().getLabel(5),
                fragment.listener.getMaxMinLabelFormat().getLabel(),
                fragment.listener.isNotifyEnabled()
            )
        );

        ClickableKt.dispatch(new Object[]{fragment.binding.typeRow.divider, (View.OnClickListener) clicked -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchCounter + 77;
            dispatchIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            dispatch(new Object[]{fragment}, 1374349354, -1374349354, System.identityHashCode(fragment));
            int afterStep = dispatchIndex + 25;
            dispatchCounter = afterStep % 128;
            int afterParity = afterStep % 2;
        }}, -209614358, 209614365, (int) System.currentTimeMillis());

        ClickableKt.dispatch(new Object[]{fragment.binding.typeRow.infoView, (View.OnClickListener) clicked -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 47;
            dispatchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.showMinMaxTypeDialog();
            if (innerParity != 0) {
                int trap = 41 / 0;
            }
        }}, -209614358, 209614365, (int) System.currentTimeMillis());

        fragment.binding.orientationRow.setModel(
            new SubtitledCheckBoxUIM(
                fragment.binding.getRootData().getLabel(6),
                fragment.listener.getCrosshairFormat().getLabel(),
                true,
                false
            )
        );

        ClickableKt.dispatch(new Object[]{fragment.binding.orientationRow.infoView,
                (View.OnClickListener) clicked -> dispatch(new Object[]{fragment, clicked}, 543243003, -543242993,
                        (int) System.currentTimeMillis())}, -209614358, 209614365, (int) System.currentTimeMillis());
        int exitStep = dispatchCounter + 5;
        dispatchIndex = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 81 / 0;
        }
        return null;
    }

    private void onMultiTypeSettingChanged(CheckBox checkBox, boolean isChecked) {
        int zero = 2 % 2;
        int step = dispatchIndex + 15;
        dispatchCounter = step % 128;
        int parity = step % 2;
        listener.setMultiTypeSetting(isChecked);

        if (isChecked) {
            int checkedStep = dispatchCounter + 19;
            dispatchIndex = checkedStep % 128;
            if (checkedStep % 2 == 0) {
                tracker.sendEvent(checkBox.getText().toString());
                int trap = 35 / 0;
            } else {
                tracker.sendEvent(checkBox.getText().toString());
            }
        }
        int exitStep = dispatchIndex + 5;
        dispatchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object applyMultiOrientationSetting(Object[] args) {
        ChartSettingFragment fragment = (ChartSettingFragment) args[0];
        TextView checkBox = (CheckBox) args[1];
        boolean isChecked = (Boolean) args[2];
        int zero = 2 % 2;
        int step = dispatchIndex + 117;
        dispatchCounter = step % 128;
        apply: {
            if (step % 2 != 0) {
                fragment.listener.setMultiOrientationSetting(isChecked);
                int trap = 1 / 0;
                if (!isChecked) {
                    break apply;
                }
            } else {
                fragment.listener.setMultiOrientationSetting(isChecked);
                if (!isChecked) {
                    break apply;
                }
            }
            fragment.tracker.sendEvent(checkBox.getText().toString());
            int checkedStep = dispatchIndex + 75;
            dispatchCounter = checkedStep % 128;
            if (checkedStep % 2 != 0) {
                int one = 4 / 4;
            }
        }
        int exitStep = dispatchCounter + 63;
        dispatchIndex = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void onVolumeToggled(CheckBox checkBox, boolean isChecked) {
        int zero = 2 % 2;
        int step = dispatchIndex + 29;
        dispatchCounter = step % 128;
        if (step % 2 != 0) {
            listener.setDarkMode(isChecked);
            ((Object) null).hashCode();
            throw null;
        }
        listener.setDarkMode(isChecked);

        if (isChecked) {
            tracker.sendEvent(checkBox.getText().toString());
        }
        int exitStep = dispatchCounter + 59;
        dispatchIndex = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 76 / 0;
        }
    }

    private static Object applyMultiOrientation(Object[] args) {
        ChartSettingFragment fragment = (ChartSettingFragment) args[0];
        TextView checkBox = (CheckBox) args[1];
        boolean isChecked = (Boolean) args[2];
        int zero = 2 % 2;
        int step = dispatchIndex + 117;
        dispatchCounter = step % 128;
        if (step % 2 != 0) {
            fragment.listener.setMultiOrientation(isChecked);
            throw null;
        }
        fragment.listener.setMultiOrientation(isChecked);

        if (isChecked) {
            int checkedStep = dispatchIndex + 15;
            dispatchCounter = checkedStep % 128;
            int checkedParity = checkedStep % 2;
            fragment.tracker.sendEvent(checkBox.getText().toString());
            int trackedStep = dispatchIndex + 75;
            dispatchCounter = trackedStep % 128;
            int trackedParity = trackedStep % 2;
        }

        return null;
    }

    private void onPriceToggled(CheckBox checkBox, boolean isChecked) {
        int zero = 2 % 2;
        int step = dispatchCounter + 7;
        dispatchIndex = step % 128;
        if (step % 2 == 0) {
            listener.setMultiType(isChecked);
            int trap = 13 / 0;
            if (!isChecked) {
                int skipStep = dispatchCounter + 97;
                dispatchIndex = skipStep % 128;
                int skipParity = skipStep % 2;
                return;
            }
        } else {
            listener.setMultiType(isChecked);
            if (!isChecked) {
                int skipStep = dispatchCounter + 97;
                dispatchIndex = skipStep % 128;
                int skipParity = skipStep % 2;
                return;
            }
        }
        int checkedStep = dispatchCounter + 63;
        dispatchIndex = checkedStep % 128;
        int checkedParity = checkedStep % 2;
        tracker.sendEvent(checkBox.getText().toString());
        int exitStep = dispatchCounter + 97;
        dispatchIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void showMinMaxTypeDialog() {
        int zero = 2 % 2;
        MaxMinLabelType currentType = (MaxMinLabelType) listener.getMaxMinLabelFormat().getValue();
        List<ChartDetailOptionUIM> options = new ArrayList<>();
        Iterator<ValueBox<MaxMinLabelType>> iterator = ChartOptions.minMaxLabelOptions().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean selected = true;
            if (!hasNext) {
                break;
            }
            int step = dispatchCounter + 113;
            dispatchIndex = step % 128;
            String key;
            String label;
            compare: {
                int matchStep;
                if (step % 2 == 0) {
                    ValueBox<MaxMinLabelType> box = iterator.next();
                    key = box.getKey();
                    label = box.getLabel();
                    Object value = box.getValue();
                    int trap = 98 / 0;
                    if (currentType == value) {
                        matchStep = dispatchIndex + 117;
                        dispatchCounter = matchStep % 128;
                        int matchParity = matchStep % 2;
                        break compare;
                    }
                } else {
                    ValueBox<MaxMinLabelType> box = iterator.next();
                    key = box.getKey();
                    label = box.getLabel();
                    if (currentType == box.getValue()) {
                        matchStep = dispatchIndex + 117;
                        dispatchCounter = matchStep % 128;
                        int matchParity = matchStep % 2;
                        break compare;
                    }
                }
                int missStep = dispatchIndex + 27;
                dispatchCounter = missStep % 128;
                if (missStep % 2 != 0) {
                    int two = 4 / 2;
                }
                selected = false;
            }
            options.add(new ChartDetailOptionUIM(key, label, selected));
        }

        int titleId = R.string.show_min_max_price;
        ChartDetailOptionBottomSheetArgs args = new ChartDetailOptionBottomSheetArgs(
            (String) StringResolver.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId),
            options
        );

        char[] keyChars = {};
        char[] dataChars = {};
        char keyMask = (char) TextUtils.indexOf("", "", 0, 0);
        char[] seedChars = {};
        int offset = -1888308002 - Color.red(0);
        Object[] result = new Object[1];
        decryptString(keyChars, dataChars, keyMask, seedChars, offset, result);
        BottomSheetKt2Kt.showInFragment(this, ChartDetailOptionBottomSheet.newInstance(args, ((String) result[0]).intern()), "");
    }

    private void showCrosshairFormatDialog() {
        int zero = 2 % 2;
        CrosshairValueFormatType currentType = (CrosshairValueFormatType) listener.getCrosshairFormat().getValue();
        List<ChartDetailOptionUIM> options = new ArrayList<>();
        Iterator<ValueBox<CrosshairValueFormatType>> iterator = ChartOptions.crosshairOptions().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean selected = true;
            if (!hasNext) {
                break;
            }
            int step = dispatchIndex + 69;
            dispatchCounter = step % 128;
            String key;
            String label;
            compare: {
                if (step % 2 != 0) {
                    ValueBox<CrosshairValueFormatType> box = iterator.next();
                    key = box.getKey();
                    label = box.getLabel();
                    Object value = box.getValue();
                    int trap = 42 / 0;
                    if (currentType != value) {
                        selected = false;
                        break compare;
                    }
                } else {
                    ValueBox<CrosshairValueFormatType> box = iterator.next();
                    key = box.getKey();
                    label = box.getLabel();
                    if (currentType != box.getValue()) {
                        selected = false;
                        break compare;
                    }
                }
                int matchStep = dispatchIndex + 1;
                dispatchCounter = matchStep % 128;
                if (matchStep % 2 != 0) {
                    selected = false;
                }
            }
            options.add(new ChartDetailOptionUIM(key, label, selected));
        }

        int titleId = R.string.chart_setting_crosshair_price;
        ChartDetailOptionBottomSheetArgs args = new ChartDetailOptionBottomSheetArgs(
            (String) StringResolver.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId),
            options
        );

        char[] keyChars = {};
        char[] dataChars = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        char keyMask = (char) (14979 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        char[] seedChars = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2132188944;
        Object[] result = new Object[1];
        decryptString(keyChars, dataChars, keyMask, seedChars, offset, result);
        BottomSheetKt2Kt.showInFragment(this, ChartDetailOptionBottomSheet.newInstance(args, ((String) result[0]).intern()), "");
        int exitStep = dispatchCounter + 119;
        dispatchIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void bindDisplayToggles() {
        int zero = 2 % 2;
        CompoundButton legacyModeCheckBox = binding.priceDisplayRow.checkBox;
        legacyModeCheckBox.setChecked(listener.isLegacyMode());
        ChartSettingFragment fragment = this;
        binding.priceDisplayRow.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchCounter + 21;
            dispatchIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.setVolumeChecked(isChecked);
            if (innerParity == 0) {
                int trap = 1 / 0;
            }
        });

        binding.mainRow.setModel(
            new SubtitledCheckBoxUIM(
                binding.getRootData().getTitle(1),
                listener.getSingleTouchZoomType().getLabel(),
                listener.isLongPressEnabled()
            )
        );

        ClickableKt.dispatch(new Object[]{binding.mainRow.divider, (View.OnClickListener) view -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 77;
            dispatchCounter = innerStep % 128;
            if (innerStep % 2 != 0) {
                dispatch(new Object[]{fragment}, 1564481698, -1564481697, System.identityHashCode(fragment));
                int trap = 62 / 0;
            } else {
                dispatch(new Object[]{fragment}, 1564481698, -1564481697, System.identityHashCode(fragment));
            }
            int afterStep = dispatchCounter + 93;
            dispatchIndex = afterStep % 128;
            int afterParity = afterStep % 2;
        }}, -209614358, 209614365, (int) System.currentTimeMillis());

        ClickableKt.dispatch(new Object[]{binding.mainRow.infoView, (View.OnClickListener) view -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 37;
            dispatchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.showZoomTypeDialog();
            int afterStep = dispatchIndex + 5;
            dispatchCounter = afterStep % 128;
            if (afterStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }}, -209614358, 209614365, (int) System.currentTimeMillis());

        CheckBox priceDisplayCheckBox = binding.volumeRow.checkBox;
        priceDisplayCheckBox.setChecked(listener.isPinchZoomEnabled());
        priceDisplayCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchCounter + 115;
            dispatchIndex = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.onPriceDisplayChanged(priceDisplayCheckBox, isChecked);
            if (innerParity == 0) {
                int trap = 30 / 0;
            }
        });

        CheckBox volumeCheckBox = binding.priceRow.checkBox;
        volumeCheckBox.setChecked(listener.isScrollEnabled());
        volumeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 121;
            dispatchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.onVolumeChanged(volumeCheckBox, isChecked);
            if (innerParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int afterStep = dispatchCounter + 5;
            dispatchIndex = afterStep % 128;
            if (afterStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int exitStep = dispatchIndex + 101;
        dispatchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void setVolumeChecked(boolean isChecked) {
        int zero = 2 % 2;
        int step = dispatchIndex + 19;
        dispatchCounter = step % 128;
        int parity = step % 2;
        binding.priceDisplayRow.checkBox.setChecked(isChecked);
        listener.setLegacyMode(isChecked);
        if (isChecked) {
            int checkedStep = dispatchCounter + 111;
            dispatchIndex = checkedStep % 128;
            int checkedParity = checkedStep % 2;
            tracker.trackDefault();
        }
    }

    private static Object onToggleMainFeature(Object[] args) {
        ChartSettingFragment target = (ChartSettingFragment) args[0];
        int zero = 2 % 2;
        int step = dispatchCounter + 19;
        dispatchIndex = step % 128;
        int parity = step % 2;

        target.binding.mainRow.checkBox.toggle();
        boolean isChecked = target.binding.mainRow.checkBox.isChecked();
        SubtitledCheckBoxUIM model = target.binding.mainRow.getModel();
        target.binding.mainRow.setModel(model.withChecked(isChecked));
        target.listener.setLongPressEnabled(isChecked);

        if (isChecked) {
            int checkedStep = dispatchCounter + 99;
            dispatchIndex = checkedStep % 128;
            if (checkedStep % 2 == 0) {
                target.tracker.trackSetting(target.listener.getSingleTouchZoomType());
                ((Object) null).hashCode();
                throw null;
            }
            target.tracker.trackSetting(target.listener.getSingleTouchZoomType());
        }
        int exitStep = dispatchIndex + 5;
        dispatchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }

        return null;
    }

    private void showZoomTypeDialog() {
        int zero = 2 % 2;
        List<ChartDetailOptionUIM> options = new ArrayList<>();
        Iterator<ValueBox<SingleTouchZoomType>> iterator = ChartOptions.singleTouchZoomOptions().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean selected = true;
            if (!hasNext) {
                break;
            }
            int step = dispatchIndex + 123;
            dispatchCounter = step % 128;
            if (step % 2 == 0) {
                ValueBox<SingleTouchZoomType> box = iterator.next();
                String key = box.getKey();
                String label = box.getLabel();
                if (listener.getSingleTouchZoomType().getValue() == box.getValue()) {
                    int matchStep = dispatchCounter + 95;
                    dispatchIndex = matchStep % 128;
                    int matchParity = matchStep % 2;
                } else {
                    selected = false;
                }
                options.add(new ChartDetailOptionUIM(key, label, selected));
                int nextStep = dispatchIndex + 95;
                dispatchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                continue;
            }
            ValueBox<SingleTouchZoomType> box = iterator.next();
            box.getKey();
            box.getLabel();
            listener.getSingleTouchZoomType().getValue();
            box.getValue();
            throw null;
        }

        int titleId = R.string.chart_setting_zoom_in_out;
        ChartDetailOptionBottomSheetArgs args = new ChartDetailOptionBottomSheetArgs(
            (String) StringResolver.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId),
            options
        );

        char[] keyChars = {};
        char[] dataChars = {};
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char keyMask = (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
        char[] seedChars = {};
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 105317934;
        Object[] result = new Object[1];
        decryptString(keyChars, dataChars, keyMask, seedChars, offset, result);
        BottomSheetKt2Kt.showInFragment(this, ChartDetailOptionBottomSheet.newInstance(args, ((String) result[0]).intern()), "");
    }

    private void onPriceDisplayChanged(CheckBox checkBox, boolean isChecked) {
        int zero = 2 % 2;
        int step = dispatchCounter + 67;
        dispatchIndex = step % 128;
        ChartGeneralSettingTracker settingTracker;
        if (step % 2 == 0) {
            checkBox.setChecked(isChecked);
            listener.setPinchZoomEnabled(isChecked);
            int trap = 50 / 0;
            if (isChecked) {
                settingTracker = tracker;
                ChartGeneralSettingTracker.dispatch(new Object[]{settingTracker}, -973200405, 973200405,
                        System.identityHashCode(settingTracker));
            }
        } else {
            checkBox.setChecked(isChecked);
            listener.setPinchZoomEnabled(isChecked);
            if (isChecked) {
                settingTracker = tracker;
                ChartGeneralSettingTracker.dispatch(new Object[]{settingTracker}, -973200405, 973200405,
                        System.identityHashCode(settingTracker));
            }
        }
        int exitStep = dispatchCounter + 55;
        dispatchIndex = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 91 / 0;
        }
    }

    private void onVolumeChanged(CheckBox checkBox, boolean isChecked) {
        int zero = 2 % 2;
        checkBox.setChecked(isChecked);
        listener.setScrollEnabled(isChecked);
        if (isChecked) {
            int step = dispatchIndex + 123;
            dispatchCounter = step % 128;
            int parity = step % 2;
            tracker.trackEnabled();
            int nextStep = dispatchCounter + 15;
            dispatchIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    private static Object bindThemeDefaultCheckbox(Object[] args) {
        ChartSettingFragment fragment = (ChartSettingFragment) args[0];
        int zero = 2 % 2;

        CheckBox checkBox = fragment.binding.themeDefaultRow.checkBox;
        checkBox.setChecked(fragment.listener.isDoubleTapZoomEnabled());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 7;
            dispatchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.onThemeDefaultToggled(checkBox, isChecked);
            int afterStep = dispatchIndex + 103;
            dispatchCounter = afterStep % 128;
            int afterParity = afterStep % 2;
        });
        int exitStep = dispatchCounter + 99;
        dispatchIndex = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }

        return null;
    }

    private void onThemeDefaultToggled(CheckBox checkBox, boolean isChecked) {
        int zero = 2 % 2;
        int step = dispatchIndex + 17;
        dispatchCounter = step % 128;
        int parity = step % 2;
        listener.setDoubleTapZoomEnabled(isChecked);
        tracker.trackSelection(checkBox.getText().toString());
        int exitStep = dispatchCounter + 121;
        dispatchIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void bindIndicatorCheckboxes() {
        int zero = 2 % 2;
        int step = dispatchCounter + 107;
        dispatchIndex = step % 128;
        int parity = step % 2;
        CheckBox[] checkBoxes = {
            binding.indicatorRowA.checkBox,
            binding.indicatorRowB.checkBox,
            binding.indicatorRowC.checkBox,
            binding.indicatorRowD.checkBox,
            binding.indicatorRowE.checkBox
        };
        int nextStep = dispatchCounter + 77;
        dispatchIndex = nextStep % 128;
        int nextParity = nextStep % 2;

        for (int i = 0, index = 0; i < checkBoxes.length; i++, index++) {
            CheckBox checkBox = checkBoxes[i];
            final String key = chartInfos.get(index).key;
            checkBox.setChecked(chartData.containsSettingKey(key));
            ChartSettingFragment fragment = this;
            ClickableKt.dispatch(new Object[]{checkBox, (View.OnClickListener) view -> {
                int innerZero = 2 % 2;
                int innerStep = dispatchCounter + 43;
                dispatchIndex = innerStep % 128;
                int innerParity = innerStep % 2;
                fragment.onIndicatorChecked(key, checkBoxes, checkBox);
                if (innerParity == 0) {
                    throw null;
                }
                int afterStep = dispatchCounter + 93;
                dispatchIndex = afterStep % 128;
                int afterParity = afterStep % 2;
            }}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    private void onIndicatorChecked(final String key, CheckBox[] checkBoxes, CheckBox indicatorCheckBox) {
        int zero = 2 % 2;
        int step = dispatchCounter + 5;
        dispatchIndex = step % 128;
        int parity = step % 2;
        chartData.addSettingKey(key);
        int length = checkBoxes.length;
        int i = 0;
        while (i < length) {
            int loopStep = dispatchIndex + 113;
            dispatchCounter = loopStep % 128;
            if (loopStep % 2 != 0) {
                checkBoxes[i].setChecked(true);
                i += 47;
                continue;
            }
            checkBoxes[i].setChecked(false);
            i++;
        }
        indicatorCheckBox.setChecked(true);
        tracker.trackSelection(indicatorCheckBox.getText().toString());
    }

    private static Object bindSubChartRow(Object[] args) {
        ChartSettingFragment fragment = (ChartSettingFragment) args[0];
        int zero = 2 % 2;
        CheckBox checkBox = fragment.binding.subChartRow.checkBox;
        TextView subtitleView = fragment.binding.subChartRow.subtitleView;

        SettingInfo settingInfo1 = fragment.chartData.currentSettings.get(CustomLineChart.SETTING_KEY).get(5);
        SettingInfo settingInfo2 = fragment.chartData.currentSettings.get(CustomLineChart.SETTING_KEY).get(6);

        boolean isChecked;
        check: {
            if (!settingInfo1.checked) {
                int step = dispatchIndex + 105;
                dispatchCounter = step % 128;
                if (step % 2 != 0) {
                    boolean checked = settingInfo2.checked;
                    throw null;
                }
                if (!settingInfo2.checked) {
                    isChecked = false;
                    break check;
                }
            }
            int checkedStep = dispatchCounter + 17;
            dispatchIndex = checkedStep % 128;
            if (checkedStep % 2 == 0) {
                int three = 3 % 4;
            }
            isChecked = true;
        }
        checkBox.setChecked(isChecked);

        ClickableKt.dispatch(new Object[]{checkBox, (View.OnClickListener) view -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 33;
            dispatchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.onSubChartToggled(settingInfo1, settingInfo2, checkBox);
            if (innerParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int afterStep = dispatchIndex + 47;
            dispatchCounter = afterStep % 128;
            int afterParity = afterStep % 2;
        }}, -209614358, 209614365, (int) System.currentTimeMillis());

        ClickableKt.dispatch(new Object[]{subtitleView, (View.OnClickListener) view -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 63;
            dispatchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            fragment.addCustomSetting();
            if (innerParity != 0) {
                int trap = 92 / 0;
            }
        }}, -209614358, 209614365, (int) System.currentTimeMillis());
        return null;
    }

    private void onSubChartToggled(SettingInfo settingInfo1, SettingInfo settingInfo2, CheckBox checkBox) {
        int zero = 2 % 2;
        int step = dispatchIndex + 3;
        dispatchCounter = step % 128;
        if (step % 2 != 0) {
            boolean checked = settingInfo1.checked;
            ((Object) null).hashCode();
            throw null;
        }
        boolean wasChecked;
        if (!settingInfo1.checked && !settingInfo2.checked) {
            int uncheckedStep = dispatchCounter + 89;
            dispatchIndex = uncheckedStep % 128;
            wasChecked = !(uncheckedStep % 2 != 0);
        } else {
            wasChecked = true;
        }
        boolean isChecked = !wasChecked;
        settingInfo1.checked = isChecked;
        settingInfo2.checked = isChecked;

        if (isChecked) {
            tracker.trackDetail(checkBox.getText().toString());
        }
    }

    private void addCustomSetting() {
        int zero = 2 % 2;
        String settingKey = CustomLineChart.SETTING_KEY;
        int titleId = R.string.future_contract_order;
        String title = (String) StringResolver.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId);
        SubChartBundle.ChartInfo.MultipleType multipleType = SubChartBundle.ChartInfo.MultipleType.NOT_SUPPORT;
        SubChartBundle.ChartInfo chartInfo = new SubChartBundle.ChartInfo(settingKey, title, multipleType);

        List<SettingInfo> settingInfos = new ArrayList<>();
        settingInfos.add(ChartGlobalSetting.INSTANCE.getDefaultSettings().get(CustomLineChart.SETTING_KEY).get(5));
        settingInfos.add(ChartGlobalSetting.INSTANCE.getDefaultSettings().get(CustomLineChart.SETTING_KEY).get(6));

        List<SettingInfo> currentSettings = new ArrayList<>();
        currentSettings.add(chartData.currentSettings.get(CustomLineChart.SETTING_KEY).get(5));
        currentSettings.add(chartData.currentSettings.get(CustomLineChart.SETTING_KEY).get(6));

        ChartSettingFragment fragment = this;
        loadChartWithSettings(chartInfo, settingInfos, currentSettings, (subChartKey, settingList) -> {
            int innerZero = 2 % 2;
            int innerStep = dispatchIndex + 3;
            dispatchCounter = innerStep % 128;
            if (innerStep % 2 != 0) {
                dispatch(new Object[]{fragment, subChartKey, settingList}, 1650123345, -1650123340,
                        System.identityHashCode(fragment));
                int trap = 84 / 0;
            } else {
                dispatch(new Object[]{fragment, subChartKey, settingList}, 1650123345, -1650123340,
                        System.identityHashCode(fragment));
            }
        });
        int exitStep = dispatchIndex + 17;
        dispatchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private static Object applySubChartSettings(Object[] args) {
        ChartSettingFragment fragment = (ChartSettingFragment) args[0];
        String settingKey = (String) args[1];
        List settingList = (List) args[2];
        int zero = 2 % 2;
        int step = dispatchCounter + 57;
        dispatchIndex = step % 128;
        int parity = step % 2;
        fragment.chartData.currentSettings.get(settingKey).set(5, (SettingInfo) settingList.get(0));
        fragment.chartData.currentSettings.get(settingKey).set(6, (SettingInfo) settingList.get(1));
        int exitStep = dispatchCounter + 125;
        dispatchIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    private void bindSettingRows() {
        int zero = 2 % 2;
        int step = dispatchIndex + 73;
        dispatchCounter = step % 128;
        int parity = step % 2;
        ChartSettingBinding2[] rows = {
            binding.lineRowA,
            binding.lineRowB,
            binding.lineRowC,
            binding.lineRowD,
            binding.lineRowE,
            binding.lineRowF
        };

        int i = 0;
        while (i < 6) {
            int loopStep = dispatchIndex + 49;
            dispatchCounter = loopStep % 128;
            if (loopStep % 2 != 0) {
                bindLineRow(rows[i], ChartLineSettings.getLineOrder().get(i));
                i += 83;
                continue;
            }
            bindLineRow(rows[i], ChartLineSettings.getLineOrder().get(i));
            i++;
        }
    }

    private void bindLineRow(ChartSettingBinding2 rowBinding, final int idx) {
        int zero = 2 % 2;
        final SettingInfo currentInfo = chartData.currentSettings.get(CustomLineChart.SETTING_KEY).get(idx);

        final SettingRowListener rowListener = new SettingRowListener(idx);
        CompoundButton checkBox = rowBinding.checkBox;
        checkBox.setChecked(currentInfo.checked);
        ClickableKt.dispatch(new Object[]{checkBox, rowListener}, -209614358, 209614365, (int) System.currentTimeMillis());

        ColorSettingSpinner colorSpinner = rowBinding.colorSpinner;
        int color;
        if (isDarkTheme) {
            int darkStep = dispatchCounter + 107;
            dispatchIndex = darkStep % 128;
            int darkParity = darkStep % 2;
            color = currentInfo.colorDark;
            int afterStep = dispatchCounter + 61;
            dispatchIndex = afterStep % 128;
            int afterParity = afterStep % 2;
        } else {
            color = currentInfo.color;
        }
        colorSpinner.setColor(color);
        colorSpinner.setOnColorChangeListener(rowListener);

        LineWidthSettingSpinner lineWidthSpinner = rowBinding.lineWidthSpinner;
        lineWidthSpinner.setLineWidth(currentInfo.width);
        lineWidthSpinner.setOnLineWidthChangeListener(rowListener);
    }

    private static Object forwardMultiOrientation(Object[] args) {
        ChartSettingFragment fragment = (ChartSettingFragment) args[0];
        CheckBox checkBox = (CheckBox) args[1];
        CompoundButton buttonView = (CompoundButton) args[2];
        boolean isChecked = (Boolean) args[3];
        int zero = 2 % 2;
        int step = dispatchCounter + 27;
        dispatchIndex = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{fragment, checkBox, Boolean.valueOf(isChecked)}, 1739034723, -1739034714,
                System.identityHashCode(fragment));
        int exitStep = dispatchIndex + 105;
        dispatchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 11 / 0;
        }
        return null;
    }

    private static Object forwardMultiOrientationSetting(Object[] args) {
        ChartSettingFragment fragment = (ChartSettingFragment) args[0];
        CheckBox checkBox = (CheckBox) args[1];
        CompoundButton buttonView = (CompoundButton) args[2];
        boolean isChecked = (Boolean) args[3];
        int zero = 2 % 2;
        int step = dispatchCounter + 49;
        dispatchIndex = step % 128;
        int parity = step % 2;
        Boolean checkedValue = isChecked;
        Object[] forwardArgs = new Object[3];
        if (parity == 0) {
            forwardArgs[0] = fragment;
            forwardArgs[1] = checkBox;
            forwardArgs[2] = checkedValue;
            dispatch(forwardArgs, 171595135, -171595129, System.identityHashCode(fragment));
            int trap = 70 / 0;
        } else {
            forwardArgs[0] = fragment;
            forwardArgs[1] = checkBox;
            forwardArgs[2] = checkedValue;
            dispatch(forwardArgs, 171595135, -171595129, System.identityHashCode(fragment));
        }
        return null;
    }

    private void saveSettingList(String settingKey, List settingList) {
        dispatch(new Object[]{this, settingKey, settingList}, 1650123345, -1650123340, System.identityHashCode(this));
    }

    private void onMultiOrientationToggled(CheckBox checkBox, boolean isChecked) {
        dispatch(new Object[]{this, checkBox, Boolean.valueOf(isChecked)}, 1739034723, -1739034714, System.identityHashCode(this));
    }

    private void onMultiOrientationSettingToggled(CheckBox checkBox, boolean isChecked) {
        dispatch(new Object[]{this, checkBox, Boolean.valueOf(isChecked)}, 171595135, -171595129, System.identityHashCode(this));
    }

    private void notifyApplyType() {
        dispatch(new Object[]{this}, 1374349354, -1374349354, System.identityHashCode(this));
    }

    private void toggleMainFeature() {
        dispatch(new Object[]{this}, 1564481698, -1564481697, System.identityHashCode(this));
    }

    private void notifyApplySubChart() {
        dispatch(new Object[]{this}, -472569613, 472569621, System.identityHashCode(this));
    }

    private void notifyApplyThemeDefault() {
        dispatch(new Object[]{this}, -2025059642, 2025059644, System.identityHashCode(this));
    }

    private void notifyApplyGeneral() {
        dispatch(new Object[]{this}, -2011001654, 2011001658, System.identityHashCode(this));
    }

    static ChartGeneralSettingTracker getTracker(ChartSettingFragment settingFragment) {
        int zero = 2 % 2;
        int step = dispatchIndex + 9;
        dispatchCounter = step % 128;
        int parity = step % 2;
        ChartGeneralSettingTracker settingTracker = settingFragment.tracker;
        if (parity != 0) {
            int trap = 41 / 0;
        }
        return settingTracker;
    }

    // Builds a string from the encoded byte table into out[0]
    private static void decodeBytes(byte start, short base, short lengthFactor, Object[] out) {
        int value = base + 112;
        byte[] source = encodedBytes;
        int outLength = 1 - lengthFactor * 2;
        int sourceIndex = start * 3 + 4;
        byte[] decoded = new byte[outLength];
        int outIndex;
        if (source == null) {
            int nextIndex = sourceIndex;
            nextIndex++;
            outIndex = 0;
            value = sourceIndex + value;
            sourceIndex = nextIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            int nextOut = outIndex + 1;
            decoded[outIndex] = (byte) value;
            if (nextOut == outLength) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            outIndex = nextOut;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable __throwable) throws T {
        throw (T) __throwable;
    }

    final class SettingRowListener implements View.OnClickListener, ColorSettingSpinner.OnColorChangeListener, LineWidthSettingSpinner.OnLineWidthChangeListener {

        private final SettingInfo setting;
        private ChartSettingFragment owner = ChartSettingFragment.this;

        public SettingRowListener(int idx) {
            setting = owner.chartData.currentSettings.get(CustomLineChart.SETTING_KEY).get(idx);
        }

        @Override
        public final void onLineWidthChange(final LineWidthSettingSpinner view) {
            setting.width = view.getLineWidth();
        }

        @Override
        public final void onColorChange(final ColorSettingSpinner view) {
            if (owner.isDarkTheme) setting.colorDark = view.getColor();
            else setting.color = view.getColor();
        }

        @Override
        public final void onClick(final View view) {
            CheckBox checkBox = (CheckBox) view;
            boolean isChecked = checkBox.isChecked();
            setting.checked = isChecked;

            if (isChecked) {
                ChartGeneralSettingTracker tracker = getTracker(owner);
                tracker.trackDetail(checkBox.getText().toString());
            }
        }
    }
}
