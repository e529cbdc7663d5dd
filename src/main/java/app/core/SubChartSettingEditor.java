package app.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.navigation.Page;

import androidx.databinding.DataBindingUtil;

import fcl.garnetec.overlay.ComparisonChart;
import fcl.garnetec.setting.SettingInfo;
import fcl.garnetec.setting.SubChartBundle;
import fcl.futurewizchart.setting.view.ColorSettingSpinner;
import fcl.futurewizchart.setting.view.LineWidthSettingSpinner;
import fcl.garnetec.setting.view.StandardSubChartSettingSpinnerAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.torlavia.exchange.R;

public class SubChartSettingEditor extends ExchangeDialogFragment {

    private static long decodeKey;

    private static final byte[] encodedTable = {};

    private static final int tableSeed;

    private static int sequenceA;

    private static int sequenceB;

    private static int stateIndex6;

    private static int stateNext;

    private static final Set<String> singleKeys;

    private BaseDialogBinding binding;
    private SubChartBundle.ChartInfo chartInfo;
    private List<SettingInfo> defaultSettings;
    private List<SettingInfo> originalSettings;
    private List<SettingInfo> currentSettings;
    private OnSettingSaveListener saveListener;
    private LinearLayout searchRowView = null;
    private final List<LinearLayout> rowViews = new ArrayList<>();
    private String selectedCode;
    private String selectedName;
    private boolean darkTheme;

    private final ActivityResultLauncher<Intent> searchLauncher;

    static {
        tableSeed = 78;
        sequenceA = 0;
        sequenceB = 1;
        stateIndex6 = 0;
        stateNext = 1;
        useDefaultExchange();
        singleKeys = new HashSet<>(Collections.singleton(ComparisonChart.SETTING_KEY));
        int i = stateNext + 123;
        stateIndex6 = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public interface OnSettingSaveListener {
        void onSettingsSaved(String key, List<SettingInfo> settings);
    }

    public SubChartSettingEditor() {
        boolean dark = false;
        if ((ThemeManager.Type) ThemeManager.dispatch(new Object[0], 1979126567, -1979126564,
                (int) System.currentTimeMillis()) == ThemeManager.Type.dark) {
            dark = true;
        } else {
            int i = stateIndex6 + 17;
            stateNext = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        this.darkTheme = dark;

        this.searchLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultForwarder(this)
        );
        int i = stateIndex6 + 29;
        stateNext = i % 128;
        int i1 = i % 2;
    }

    public final void setSaveListener(OnSettingSaveListener listener) {
        int i = 2 % 2;
        int i1 = stateIndex6 + 121;
        stateNext = i1 % 128;
        int i2 = i1 % 2;
        this.saveListener = listener;
        if (i2 == 0) {
            throw null;
        }
    }

    public final void initSettings(SubChartBundle.ChartInfo info,
                                   List<SettingInfo> defaults, List<SettingInfo> current) {
        int i = 2 % 2;
        this.chartInfo = info;
        if (defaults == null) {
            int i1 = stateIndex6 + 57;
            stateNext = i1 % 128;
            if (i1 % 2 == 0) {
                List<SettingInfo> defaultSetting = info.defaultSetting;
                throw null;
            }
            defaults = info.defaultSetting;
        }
        this.defaultSettings = defaults;
        this.originalSettings = new ArrayList<>();
        this.currentSettings = new ArrayList<>();

        if (current == null) {
            int i1 = stateNext + 113;
            stateIndex6 = i1 % 128;
            int i2 = i1 % 2;
            current = defaults;
        }
        for (SettingInfo s : current) {
            originalSettings.add(new SettingInfo(s));
            currentSettings.add(new SettingInfo(s));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = stateIndex6 + 115;
        stateNext = i1 % 128;
        int i2 = i1 % 2;
        binding = (BaseDialogBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sub_chart_setting, container, false);

        SubChartBundle.ChartInfo info = chartInfo;
        if (info == null) {
            int i3 = stateNext + 13;
            stateIndex6 = i3 % 128;
            int i4 = i3 % 2;
            dismiss();
            int i5 = stateNext + 47;
            stateIndex6 = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }

        final String title = info.title;
        binding.title.setText(title);

        loadSelectedExchange();
        addSettingViews(container);
        refreshViews();

        binding.reset.setOnClickListener(v -> {
            int i7 = 2 % 2;
            int i8 = stateIndex6 + 89;
            stateNext = i8 % 128;
            int i9 = i8 % 2;
            dispatch80(new Object[]{this}, -217291285, 217291285, System.identityHashCode(this));
            int i10 = stateIndex6 + 103;
            stateNext = i10 % 128;
            if (i10 % 2 == 0) {
                throw null;
            }
        });
        binding.cancel.setOnClickListener(v -> {
            int i7 = 2 % 2;
            int i8 = stateNext + 117;
            stateIndex6 = i8 % 128;
            int i9 = i8 % 2;
            reportSelection(title);
            if (i9 != 0) {
                throw null;
            }
            int i10 = stateIndex6 + 21;
            stateNext = i10 % 128;
            int i11 = i10 % 2;
        });
        binding.submit.setOnClickListener(v -> {
            int i7 = 2 % 2;
            int i8 = stateIndex6 + 111;
            stateNext = i8 % 128;
            int i9 = i8 % 2;
            reportSaved(title);
            if (i9 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i10 = stateIndex6 + 29;
            stateNext = i10 % 128;
            int i11 = i10 % 2;
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i1 = stateIndex6 + 83;
        stateNext = i1 % 128;
        if (i1 % 2 == 0) {
            binding.unbind();
            super.onDestroyView();
            throw null;
        }
        binding.unbind();
        super.onDestroyView();
        int i2 = stateNext + 99;
        stateIndex6 = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 58 / 0;
        }
    }

    private void loadSelectedExchange() {
        int i = 2 % 2;
        if (updateLocale()) {
            int i1 = stateNext + 23;
            stateIndex6 = i1 % 128;
            if (i1 % 2 != 0) {
                currentSettings.size();
                ((Object) null).hashCode();
                throw null;
            }
            if (currentSettings.size() > 0) {
                int i2 = stateIndex6 + 57;
                stateNext = i2 % 128;
                int i3 = i2 % 2;
                selectedCode = (String) currentSettings.get(0).tag;
                selectedName = currentSettings.get(0).text;
                String code = selectedCode;
                if (code != null) {
                    int i4 = stateIndex6 + 99;
                    stateNext = i4 % 128;
                    if (i4 % 2 == 0) {
                        code.length();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (code.length() != 0) {
                        return;
                    }
                }
                ExchangeInfo2 exchange = (ExchangeInfo2) ExchangeDialogFragment.dispatch(
                        new Object[]{this}, -594261175, 594261175, System.identityHashCode(this));
                selectedCode = exchange.getCode();
                selectedName = StringDecoder9.prefixWithTag(selectedCode);
            }
        }
    }

    private void addSettingViews(ViewGroup container) {
        int i = 2 % 2;
        LayoutInflater inflater = getLayoutInflater();

        if (updateLocale()) {
            searchRowView = (LinearLayout) inflater.inflate(
                    R.layout.list_item_chart_setting_sub_code, container, false);
            View codeView = searchRowView.findViewById(R.id.code);
            codeView.setOnClickListener(new ThrottledClickListener(v -> {
                int i4 = 2 % 2;
                int i5 = stateNext + 25;
                stateIndex6 = i5 % 128;
                if (i5 % 2 != 0) {
                    dispatch80(new Object[]{this}, -667964061, 667964062, System.identityHashCode(this));
                    throw null;
                }
                dispatch80(new Object[]{this}, -667964061, 667964062, System.identityHashCode(this));
            }));
            binding.contents.addView(searchRowView);
        }

        for (SettingInfo info : defaultSettings) {
            LinearLayout rowView = null;

            switch (info.type) {
                case VALUE:
                    rowView = (LinearLayout) inflater.inflate(
                            R.layout.list_item_chart_setting_sub_value, container, false);
                    break;

                case VALUE_LINE:
                    rowView = (LinearLayout) inflater.inflate(
                            R.layout.list_item_chart_setting_sub_value_line, container, false);
                    break;

                case LINE_CHECK:
                    rowView = (LinearLayout) inflater.inflate(
                            R.layout.list_item_chart_setting_sub_line_check, container, false);
                    break;

                case LINE:
                    rowView = (LinearLayout) inflater.inflate(
                            R.layout.list_item_chart_setting_sub_line, container, false);
                    break;

                case CHECK:
                    rowView = (LinearLayout) inflater.inflate(
                            R.layout.list_item_chart_setting_sub_check, container, false);
                    break;

                case MODE:
                    rowView = (LinearLayout) inflater.inflate(
                            R.layout.list_item_chart_setting_sub_mode, container, false);
                    break;

                case VALUE_FLOAT: {
                    rowView = (LinearLayout) inflater.inflate(
                            R.layout.list_item_chart_setting_sub_value_float, container, false);
                    int i1 = stateNext + 121;
                    stateIndex6 = i1 % 128;
                    int i2 = i1 % 2;
                    break;
                }

                case COLOR:
                    rowView = (LinearLayout) inflater.inflate(
                            R.layout.list_item_chart_setting_sub_color, container, false);
                    break;

                case VALUE_COLOR: {
                    rowView = (LinearLayout) inflater.inflate(
                            R.layout.list_item_chart_setting_sub_value_color, container, false);
                    int i1 = stateNext + 79;
                    stateIndex6 = i1 % 128;
                    int i2 = i1 % 2;
                    break;
                }

                case VALUE_LINE_CHECK:
                    rowView = (LinearLayout) inflater.inflate(
                            R.layout.list_item_chart_setting_sub_value_line_check, container, false);
                    break;
            }

            if (rowView != null) {
                binding.contents.addView(rowView);
                rowViews.add(rowView);

                if (info.type != SettingInfo.Type.VALUE) {
                    int i2 = stateIndex6 + 125;
                    stateNext = i2 % 128;
                    int i3 = i2 % 2;
                    if (info.type != SettingInfo.Type.VALUE_LINE
                            && info.type != SettingInfo.Type.VALUE_FLOAT
                            && info.type != SettingInfo.Type.VALUE_LINE_CHECK) {
                        continue;
                    }
                }

                EditText editText = rowView.findViewById(R.id.value);
                editText.addTextChangedListener(new AmountTextWatcher(editText));

                if (info.type == SettingInfo.Type.VALUE_FLOAT) {
                    editText.setFilters(new InputFilter[]{
                            new DecimalDigitsFilter(chartInfo.settingFractionDigit)});
                }
            }
        }
    }

    private void refreshViews() {
        int i = 2 % 2;
        if (updateLocale()) {
            View codeRow = this.searchRowView;
            if (codeRow != null && selectedName != null) {
                ((TextView) codeRow.findViewById(R.id.code)).setText(selectedName);
            }
        }

        for (int index = 0; index < currentSettings.size(); index++) {
            SettingInfo info = currentSettings.get(index);
            LinearLayout rowView = rowViews.get(index);

            if (info.type != SettingInfo.Type.VALUE) {
                int i2 = stateNext + 111;
                stateIndex6 = i2 % 128;
                int i3 = i2 % 2;
                if (info.type != SettingInfo.Type.VALUE_LINE && info.type != SettingInfo.Type.LINE) {
                    int i4 = stateIndex6 + 49;
                    stateNext = i4 % 128;
                    if (i4 % 2 == 0) {
                        SettingInfo.Type type = info.type;
                        SettingInfo.Type modeType = SettingInfo.Type.MODE;
                        throw null;
                    }
                    if (info.type == SettingInfo.Type.MODE
                            || info.type == SettingInfo.Type.VALUE_FLOAT) {
                        ((TextView) rowView.findViewById(R.id.title)).setText(info.title);
                    }
                } else {
                    ((TextView) rowView.findViewById(R.id.title)).setText(info.title);
                }
            } else {
                ((TextView) rowView.findViewById(R.id.title)).setText(info.title);
            }

            if (info.type == SettingInfo.Type.VALUE
                    || info.type == SettingInfo.Type.VALUE_LINE
                    || info.type == SettingInfo.Type.VALUE_LINE_CHECK
                    || info.type == SettingInfo.Type.VALUE_COLOR) {
                ((EditText) rowView.findViewById(R.id.value))
                        .setText(String.valueOf((int) info.value));
            }

            if (info.type == SettingInfo.Type.VALUE_FLOAT) {
                ((EditText) rowView.findViewById(R.id.value))
                        .setText(String.valueOf(info.value));
            }

            // line rows: LINE, LINE_CHECK, VALUE_LINE, VALUE_LINE_CHECK
            applyLine: {
                lineRow: {
                    if (info.type != SettingInfo.Type.LINE) {
                        int i2 = stateIndex6 + 87;
                        stateNext = i2 % 128;
                        int i3 = i2 % 2;
                        if (info.type != SettingInfo.Type.LINE_CHECK) {
                            int i4 = stateIndex6 + 101;
                            stateNext = i4 % 128;
                            if (i4 % 2 == 0) {
                                SettingInfo.Type type = info.type;
                                SettingInfo.Type valueLineType = SettingInfo.Type.VALUE_LINE;
                                int i5 = 5 / 0;
                                if (type == valueLineType) {
                                    break lineRow;
                                }
                            } else if (info.type == SettingInfo.Type.VALUE_LINE) {
                                break lineRow;
                            }
                            if (info.type != SettingInfo.Type.VALUE_LINE_CHECK) {
                                break applyLine;
                            }
                        }
                    }
                }
                ColorSettingSpinner colorSpinner = rowView.findViewById(R.id.color_spinner);
                LineWidthSettingSpinner widthSpinner = rowView.findViewById(R.id.line_width);
                int color = darkTheme ? info.colorDark : info.color;
                colorSpinner.setColor(color);
                widthSpinner.setLineWidth((int) info.width);
            }

            // check rows: CHECK, LINE_CHECK, VALUE_LINE_CHECK
            applyCheck: {
                if (info.type != SettingInfo.Type.CHECK) {
                    int i2 = stateNext + 109;
                    stateIndex6 = i2 % 128;
                    if (i2 % 2 != 0) {
                        SettingInfo.Type type = info.type;
                        SettingInfo.Type lineCheckType = SettingInfo.Type.LINE_CHECK;
                        int i3 = 24 / 0;
                        if (type == lineCheckType) {
                            ((CheckBox) rowView.findViewById(R.id.check_box)).setText(info.title);
                            ((CheckBox) rowView.findViewById(R.id.check_box)).setChecked(info.checked);
                            break applyCheck;
                        }
                    } else if (info.type == SettingInfo.Type.LINE_CHECK) {
                        ((CheckBox) rowView.findViewById(R.id.check_box)).setText(info.title);
                        ((CheckBox) rowView.findViewById(R.id.check_box)).setChecked(info.checked);
                        break applyCheck;
                    }
                    if (info.type == SettingInfo.Type.VALUE_LINE_CHECK) {
                        ((CheckBox) rowView.findViewById(R.id.check_box)).setText(info.title);
                        ((CheckBox) rowView.findViewById(R.id.check_box)).setChecked(info.checked);
                    }
                } else {
                    ((CheckBox) rowView.findViewById(R.id.check_box)).setText(info.title);
                    ((CheckBox) rowView.findViewById(R.id.check_box)).setChecked(info.checked);
                }
            }

            if (info.type == SettingInfo.Type.MODE) {
                ((Spinner) rowView.findViewById(R.id.spinner)).setAdapter(
                        new StandardSubChartSettingSpinnerAdapter(getContext(), info));
                ((Spinner) rowView.findViewById(R.id.spinner)).setSelection(info.modeIndex);
            }

            if (info.type == SettingInfo.Type.COLOR
                    || info.type == SettingInfo.Type.VALUE_COLOR) {
                ((TextView) rowView.findViewById(R.id.title)).setText(info.title);
                ColorSettingSpinner spinner = rowView.findViewById(R.id.color_spinner);
                int color;
                if (darkTheme) {
                    int i2 = stateIndex6 + 105;
                    stateNext = i2 % 128;
                    if (i2 % 2 == 0) {
                        int darkColor = info.colorDark;
                        throw null;
                    }
                    color = info.colorDark;
                } else {
                    color = info.color;
                }
                spinner.setColor(color);
            }
        }
    }

    private void readViewsIntoSettings() {
        int i = 2 % 2;
        if (currentSettings.size() > 0) {
            currentSettings.get(0).tag = selectedCode;
            currentSettings.get(0).text = selectedName;
        }

        for (int index = 0; index < currentSettings.size(); index++) {
            SettingInfo info = currentSettings.get(index);
            LinearLayout rowView = rowViews.get(index);

            // value rows: VALUE, VALUE_LINE, VALUE_FLOAT, VALUE_LINE_CHECK, VALUE_COLOR
            readValue: {
                valueRow: {
                    if (info.type != SettingInfo.Type.VALUE) {
                        int i2 = stateNext + 57;
                        stateIndex6 = i2 % 128;
                        int i3 = i2 % 2;
                        if (info.type != SettingInfo.Type.VALUE_LINE
                                && info.type != SettingInfo.Type.VALUE_FLOAT) {
                            int i4 = stateIndex6 + 11;
                            stateNext = i4 % 128;
                            if (i4 % 2 == 0) {
                                SettingInfo.Type type = info.type;
                                SettingInfo.Type valueLineCheckType = SettingInfo.Type.VALUE_LINE_CHECK;
                                int i5 = 90 / 0;
                                if (type == valueLineCheckType) {
                                    break valueRow;
                                }
                            } else if (info.type == SettingInfo.Type.VALUE_LINE_CHECK) {
                                break valueRow;
                            }
                            if (info.type != SettingInfo.Type.VALUE_COLOR) {
                                break readValue;
                            }
                        }
                    }
                }
                EditText editText = rowView.findViewById(R.id.value);
                if (editText.getText().length() == 0) {
                    info.value = 0f;
                } else {
                    info.value = Float.parseFloat(editText.getText().toString());
                }
            }

            if (info.type == SettingInfo.Type.LINE
                    || info.type == SettingInfo.Type.LINE_CHECK
                    || info.type == SettingInfo.Type.VALUE_LINE
                    || info.type == SettingInfo.Type.VALUE_LINE_CHECK) {
                ColorSettingSpinner colorSpinner = rowView.findViewById(R.id.color_spinner);
                LineWidthSettingSpinner widthSpinner = rowView.findViewById(R.id.line_width);

                if (darkTheme) {
                    info.colorDark = colorSpinner.getColor() | 0xff000000;
                    int fontWhite = R.color.font_white;
                    widthSpinner.setLineColor(((Integer) ThemeResources.dispatch(new Object[]{fontWhite},
                            -302264032, 302264043, fontWhite)).intValue());
                } else {
                    info.color = colorSpinner.getColor() | 0xff000000;
                }
                info.width = widthSpinner.getLineWidth();
            }

            if (info.type == SettingInfo.Type.CHECK
                    || info.type == SettingInfo.Type.LINE_CHECK
                    || info.type == SettingInfo.Type.VALUE_LINE_CHECK) {
                info.checked = ((CheckBox) rowView.findViewById(R.id.check_box)).isChecked();
            }

            if (info.type == SettingInfo.Type.MODE) {
                int i2 = stateIndex6 + 79;
                stateNext = i2 % 128;
                if (i2 % 2 == 0) {
                    info.modeIndex = ((Spinner) rowView.findViewById(R.id.spinner))
                            .getSelectedItemPosition();
                    int i3 = 78 / 0;
                } else {
                    info.modeIndex = ((Spinner) rowView.findViewById(R.id.spinner))
                            .getSelectedItemPosition();
                }
            }

            if (info.type == SettingInfo.Type.COLOR
                    || info.type == SettingInfo.Type.VALUE_COLOR) {
                ColorSettingSpinner spinner = rowView.findViewById(R.id.color_spinner);
                int selectedColor = spinner.getColor() | 0xff000000;

                if (darkTheme) {
                    info.colorDark = selectedColor;
                } else {
                    info.color = selectedColor;
                }
            }
        }
        int i1 = stateIndex6 + 17;
        stateNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    private void onResetClicked() {
        dispatch80(new Object[]{this}, -217291285, 217291285, System.identityHashCode(this));
    }

    private static Object resetToDefaults(Object[] args) {
        SubChartSettingEditor editor = (SubChartSettingEditor) args[0];
        int i = 2 % 2;
        int i1 = stateIndex6 + 1;
        stateNext = i1 % 128;
        int i2 = i1 % 2;
        editor.currentSettings.clear();
        for (SettingInfo source : editor.defaultSettings) {
            editor.currentSettings.add(new SettingInfo(source));
        }
        editor.loadSelectedExchange();
        editor.refreshViews();
        int i3 = stateNext + 53;
        stateIndex6 = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    private void onSearchRowClicked() {
        dispatch80(new Object[]{this}, -667964061, 667964062, System.identityHashCode(this));
    }

    private static Object resolveSettings(Object[] args) {
        SubChartSettingEditor editor = (SubChartSettingEditor) args[0];
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        bundle.putBoolean("use_market_filter", true);
        bundle.putString("already_selected_code", editor.selectedCode);
        ExchangeArgs.putCode(bundle, (String) ExchangeDialogFragment.dispatch(
                new Object[]{editor}, 1655090647, -1655090646, System.identityHashCode(editor)));
        editor.searchLauncher.launch(
                Navigator3.createPageIntent(editor.requireActivity(), Page.COIN_SEARCH, bundle));
        int i1 = stateIndex6 + 71;
        stateNext = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void reportSaved(String screenId) {
        int i = 2 % 2;
        int i1 = stateNext + 61;
        stateIndex6 = i1 % 128;
        int i2 = i1 % 2;
        readViewsIntoSettings();
        if (!originalSettings.equals(currentSettings)) {
            int i3 = stateNext + 63;
            stateIndex6 = i3 % 128;
            if (i3 % 2 != 0) {
                saveListener.onSettingsSaved(chartInfo.key, currentSettings);
                int i4 = 57 / 0;
            } else {
                saveListener.onSettingsSaved(chartInfo.key, currentSettings);
            }
        }
        dismiss();

        String screenName = (String) ExchangeDialogFragment.dispatch(
                new Object[]{this}, 1655090647, -1655090646, System.identityHashCode(this));

        char[] firstEncoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int firstOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        Object[] firstOut = new Object[1];
        decodeString(firstEncoded, firstOffset, firstOut);
        String firstValue = ((String) firstOut[0]).intern();
        char[] secondEncoded = {};
        int secondOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
        Object[] secondOut = new Object[1];
        decodeString(secondEncoded, secondOffset, secondOut);

        ScreenRouter.dispatch(new Object[]{
                screenName,
                firstValue,
                ((String) secondOut[0]).intern(),
                null,
                null,
                screenId
        }, 176651998, -176651995, (int) System.currentTimeMillis());
        int i5 = stateNext + 101;
        stateIndex6 = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 39 / 0;
        }
    }

    private void reportSelection(String screenId) {
        int i = 2 % 2;
        int i1 = stateIndex6 + 11;
        stateNext = i1 % 128;
        int i2 = i1 % 2;
        dismiss();

        String screenName = (String) ExchangeDialogFragment.dispatch(
                new Object[]{this}, 1655090647, -1655090646, System.identityHashCode(this));

        char[] firstEncoded = {};
        int firstOffset = TextUtils.indexOf("", "", 0, 0);
        Object[] firstOut = new Object[1];
        decodeString(firstEncoded, firstOffset, firstOut);
        String firstValue = ((String) firstOut[0]).intern();
        char[] secondEncoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int secondOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] secondOut = new Object[1];
        decodeString(secondEncoded, secondOffset, secondOut);

        ScreenRouter.dispatch(new Object[]{
                screenName,
                firstValue,
                ((String) secondOut[0]).intern(),
                null,
                null,
                screenId
        }, 176651998, -176651995, (int) System.currentTimeMillis());
        int i4 = stateNext + 85;
        stateIndex6 = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 58 / 0;
        }
    }

    public static void onActivityResult(SubChartSettingEditor editor, ActivityResult activityResult) {
        dispatch80(new Object[]{editor, activityResult}, -198962956, 198962958, (int) System.currentTimeMillis());
    }

    private static Object exchangeNameOf(Object[] args) {
        SubChartSettingEditor editor = (SubChartSettingEditor) args[0];
        ActivityResult activityResult = (ActivityResult) args[1];
        int i = 2 % 2;
        int i1 = stateIndex6 + 57;
        stateNext = i1 % 128;
        int i2 = i1 % 2;
        editor.handleSearchResult(activityResult);
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    private void handleSearchResult(ActivityResult activityResult) {
        int i = 2 % 2;
        int i1 = stateIndex6 + 71;
        stateNext = i1 % 128;
        if (i1 % 2 == 0) {
            activityResult.getResultCode();
            throw null;
        }
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            int i2 = stateNext + 47;
            stateIndex6 = i2 % 128;
            int i3 = i2 % 2;
            handleCodeIntent(activityResult.getData());
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int i2 = stateIndex6 + 49;
        stateNext = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void handleCodeIntent(Intent intent) {
        int i = 2 % 2;
        if (intent != null) {
            int i1 = stateNext + 63;
            int i2 = i1 % 128;
            stateIndex6 = i2;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (searchRowView != null) {
                i2 += 65;
                stateNext = i2 % 128;
                Object extraKey;
                if (i2 % 2 == 0) {
                    char[] encoded = {};
                    int offset = ViewConfiguration.getScrollBarSize() << 65;
                    Object[] out = new Object[1];
                    decodeString(encoded, offset, out);
                    extraKey = out[0];
                } else {
                    char[] encoded = {};
                    int offset = ViewConfiguration.getScrollBarSize() >> 8;
                    Object[] out = new Object[1];
                    decodeString(encoded, offset, out);
                    extraKey = out[0];
                }
                selectedName = StringDecoder9.prefixWithTag(
                        selectedCode = intent.getStringExtra(((String) extraKey).intern()));
                refreshViews();
            }
        }
    }

    private boolean updateLocale() {
        int i = 2 % 2;
        int i1 = stateIndex6 + 19;
        stateNext = i1 % 128;
        int i2 = i1 % 2;
        boolean contains = singleKeys.contains(chartInfo.getOriginalKey());
        int i3 = stateIndex6 + 107;
        stateNext = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return contains;
    }

    static void useDefaultExchange() {
        decodeKey = -3618498830890735960L;
    }

    // Decodes an encoded string through methods looked up by reflection and cached by id.
    private static void decodeString(char[] input, int offset, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.unpack(decodeKey ^ 0xe840900446f695b6L, input, offset);
            state.index = 4;
            while (state.index < chars.length) {
                int i2 = sequenceA + 47;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                state.position = state.index - 4;
                int current = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1687062798);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(
                                    149 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 6,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            makeName(first, second, (byte) second, name);
                            method = cls.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1687062798, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[current] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1207887817);
                        if (method == null) {
                            int seed = 307 - Color.blue(0);
                            int length = 6 - ExpandableListView.getPackedPositionType(0L);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(seed, length,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7072));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            makeName(first, second, (byte) second, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int i5 = sequenceB + 63;
                    sequenceA = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Picks the handler from the mixed arguments: 1 opens the search, 2 handles its result, else resets.
    public static Object dispatch80(Object[] args, int code, int key, int seed) {
        int notCode = ~code;
        int notSeed = ~seed;
        int mixed = ~(notCode | key);
        int selector = code * 398 + key * -396 + (~(notSeed | key) | (~(notCode | notSeed) | mixed)) * -397
                + mixed * -397 + (~(code | ~key) | (seed | mixed)) * 397;
        return selector != 1 ? selector != 2 ? resetToDefaults(args) : exchangeNameOf(args) : resolveSettings(args);
    }

    // Builds a method name from the encoded byte table.
    private static void makeName(int seed, short length, byte start, Object[] out) {
        int index = 4 - start * 2;
        int last = length * 4;
        int value = 122 - seed * 51;
        byte[] table = encodedTable;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            value = index + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            pos = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class AmountTextWatcher extends SimpleTextWatcher {

        private final EditText editText;

        @Override
        public final void afterTextChanged(Editable s) {
            if (s.length() != 0) {
                try {
                    if (Float.parseFloat(s.toString()) > 99999.0f) {
                        editText.setText("99999");
                    }
                } catch (Exception e) {
                    editText.setText("0");
                }
            }
        }

        private AmountTextWatcher(EditText editText) {
            this.editText = editText;
        }
    }
}
