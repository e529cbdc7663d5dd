package com.torlavia.exchange.view.activity.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.ActivityBinding7;
import app.core.BackPressedCallback;
import app.core.ActivityClickListener;
import app.core.CipherUtil;
import app.core.TimeZoneContract;
import app.core.TimeZoneData;
import app.core.TimeZonePresenter;
import app.core.TimeZoneRowBinding;
import app.core.ScreenRouter;
import androidx.databinding.DataBindingUtil;
import app.core.ViewEvent2;

public class TimeZoneSettingActivity extends BaseActivity implements TimeZoneContract {

    // Counters stepped on every call; some parities end in a deliberate exception
    private static int currentIndex = 1;
    private static int sessionIndex;

    // Key table used by decodeString; set the real key here
    private static int[] keyTable = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private TimeZonePresenter presenter;
    private ActivityBinding7 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Counters stay in 0..127 because of the modulo.
        int i = (sessionIndex + 93) % 128;
        currentIndex = i;
        ActivityBinding7 activityBinding;
        if (i % 2 != 0) {
            super.onCreate(savedInstanceState);
            activityBinding = (ActivityBinding7) DataBindingUtil.setContentView(this, 2131558518);
        } else {
            super.onCreate(savedInstanceState);
            activityBinding = (ActivityBinding7) DataBindingUtil.setContentView(this, 2131558518);
            int i1 = 15 / 0;
        }
        int i2 = (sessionIndex + 45) % 128;
        currentIndex = i2;
        // initViews dereferences binding, so it must be assigned first.
        this.binding = activityBinding;
        initViews();
        // BaseActivity's onBackPressed is final, so system back reaches the logged back through this
        // callback; it turns itself off first so that the back it passes on finishes the screen.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                handleBackPressed();
            }
        });
        String screenName = getTrackingScreen().getName();
        int[] categoryData = {1435267399, -515307772, 1445944875, -485558778, 784580743, -545968012, -2084501107, 856757941, 941908288, 1313978157, 1795254886, 1229670799};
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        sessionIndex = (currentIndex + 47) % 128;
        // The substring is one char long, giving lengths 1 + 23 = 24 (all of categoryData's 12
        // ints) or 1 * 20 = 20. The resource string needs at least 20 chars.
        String suffix = getResources().getString(2131888192).substring(19, 20);
        int i3 = (currentIndex + 119) % 128;
        sessionIndex = i3;
        String category;
        int actionOffset;
        if (i3 % 2 == 0) {
            category = decodeString(categoryData, suffix.length() + 23).intern();
            actionOffset = -61;
        } else {
            category = decodeString(categoryData, suffix.length() * 20).intern();
            actionOffset = 26;
        }
        int[] actionData = {1435267399, -515307772, 1123077042, -232162003, 37488267, -1923632845, -1342161793, -1216267489, 409228871, 1462193808, 1123077042, -232162003, 37488267, -1923632845, -752742006, 926227981, 426491779, -1883001683, -1121825780, -1588962650};
        sessionIndex = (currentIndex + 53) % 128;
        // The package name needs at least 14 chars. The sum must fit the 40 chars that
        // actionData's 20 ints decode to.
        String action = decodeString(actionData, actionOffset + getPackageName().codePointAt(13)).intern();
        int i4 = (currentIndex + 67) % 128;
        sessionIndex = i4;
        ScreenRouter.trackEvent(screenName, category, action);
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void onDestroy() {
        sessionIndex = (currentIndex + 37) % 128;
        // Presenter and binding are released before super.onDestroy. Both are only set in
        // onCreate.
        this.presenter.release();
        this.binding.unbind();
        super.onDestroy();
        int i3 = (currentIndex + 107) % 128;
        sessionIndex = i3;
        if (i3 % 2 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    private void handleBackPressed() {
        int i = (currentIndex + 83) % 128;
        sessionIndex = i;
        super.onBackPressed();
        String screenName = getTrackingScreen().getName();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int[] labelData = {1435267399, -515307772, -325177427, 1960979448, 639091372, -1462305948, -888504072, -988559290, -1424155326, 53112658, -222711392, -943092617};
        String string = getResources().getString(2131886809);
        currentIndex = (sessionIndex + 97) % 128;
        // codePoint - 77 must fall within the 24 chars that labelData's 12 ints decode to.
        int codePoint = string.substring(0, 6).codePointAt(2);
        String label = decodeString(labelData, codePoint - 77);
        currentIndex = (sessionIndex + 13) % 128;
        String internedLabel = label.intern();
        int[] actionData = {1435267399, -515307772, 1123077042, -232162003, 37488267, -1923632845, -1342161793, -1216267489, 409228871, 1462193808, 1123077042, -232162003, 37488267, -1923632845, -752742006, 926227981, 426491779, -1883001683, -1121825780, -1588962650};
        // A child's packed position has its top bit set, so signum is -1 and the length is 36 or
        // 38 of actionData's 40 chars.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int i2 = (currentIndex + 91) % 128;
        sessionIndex = i2;
        String action;
        if (i2 % 2 != 0) {
            action = decodeString(actionData, Long.signum(packedPosition) + 37);
        } else {
            action = decodeString(actionData, 37 - Long.signum(packedPosition));
        }
        ScreenRouter.trackEvent(screenName, internedLabel, action.intern());
    }

    private void initViews() {
        this.binding.header.backButton.setOnClickListener(new ActivityClickListener(this));
        TimeZonePresenter timeZonePresenter = new TimeZonePresenter(this);
        this.presenter = timeZonePresenter;
        int i = (currentIndex + 45) % 128;
        sessionIndex = i;
        // addRow reads this.presenter, so the presenter and the bound model must both exist before
        // loadZone can lead to bindFirstList or bindSecondList.
        this.binding.bindModel(timeZonePresenter.getModel());
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        this.presenter.loadZone(getSelectedTimeZone());
        int i2 = (sessionIndex + 123) % 128;
        currentIndex = i2;
        if (i2 % 2 == 0) {
            int i3 = 63 / 0;
        }
    }

    public void _lambda$init$0$TimeZoneSettingActivity(View view) {
        sessionIndex = (currentIndex + 29) % 128;
        // The header back button goes through onBackPressed so the back analytics event is logged
        // for it too.
        onBackPressed();
        int i2 = (currentIndex + 73) % 128;
        sessionIndex = i2;
        if (i2 % 2 != 0) {
            int i3 = 4 / 0;
        }
    }

    @Override
    public final void bindFirstList(TimeZoneData data) {
        int i = (currentIndex + 7) % 128;
        sessionIndex = i;
        if (i % 2 != 0) {
            addRow(this.binding.firstList, data);
            int i2 = 13 / 0;
        } else {
            addRow(this.binding.firstList, data);
        }
        sessionIndex = (currentIndex + 1) % 128;
    }

    @Override
    public final void bindSecondList(TimeZoneData data) {
        int i = (sessionIndex + 87) % 128;
        currentIndex = i;
        if (i % 2 == 0) {
            addRow(this.binding.secondList, data);
            Object obj = null;
            obj.hashCode();
            return;
        }
        addRow(this.binding.secondList, data);
    }

    private void addRow(ViewGroup viewGroup, TimeZoneData data) {
        sessionIndex = (currentIndex + 109) % 128;
        // With attachToRoot false the row is not added here; the explicit addView below is its
        // only attachment.
        TimeZoneRowBinding timeZoneRowBinding = (TimeZoneRowBinding) DataBindingUtil.inflate(LayoutInflater.from(this), 2131559037, viewGroup, false);
        int i9 = (sessionIndex + 71) % 128;
        currentIndex = i9;
        timeZoneRowBinding.bindData(data);
        // Every row shares the presenter's model rather than holding its own.
        TimeZonePresenter.Model model = this.presenter.getModel();
        if (i9 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        timeZoneRowBinding.setModel(model);
        viewGroup.addView(timeZoneRowBinding.getRoot());
        currentIndex = (sessionIndex + 35) % 128;
    }

    @Override
    public final void dispatchEvent(ViewEvent2 viewEvent2) {
        currentIndex = (sessionIndex + 101) % 128;
        this.binding.setEvent(viewEvent2);
        int i2 = (currentIndex + 23) % 128;
        sessionIndex = i2;
        if (i2 % 2 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public final void showToast(int i) {
        int i2 = (currentIndex + 67) % 128;
        sessionIndex = i2;
        if (i2 % 2 == 0) {
            // i is a string resource id. Durations 0 and 1 are Toast.LENGTH_SHORT and LENGTH_LONG.
            Toast.makeText(this, i, 0).show();
        } else {
            Toast.makeText(this, i, 1).show();
        }
        sessionIndex = (currentIndex + 23) % 128;
    }

    // Decodes an obfuscated string stored as packed int pairs
    private static String decodeString(int[] iArr, int i) {
        try {
            char[] cArr = new char[4];
            // Each pair of ints becomes one four-char block, two 16-bit chars per int with the
            // high half first, so iArr must have even length and yields 2 * iArr.length chars.
            char[] cArr2 = new char[(iArr.length << 1)];
            // CipherUtil works on a copy, so whatever it does to its key argument never reaches
            // the shared keyTable.
            int[] iArr2 = (int[]) keyTable.clone();
            for (int i2 = 0; i2 < iArr.length; i2 += 2) {
                currentIndex = (sessionIndex + 97) % 128;
                cArr[0] = (char) (iArr[i2] >> 16);
                cArr[1] = (char) iArr[i2];
                int i3 = i2 + 1;
                cArr[2] = (char) (iArr[i3] >> 16);
                cArr[3] = (char) iArr[i3];
                CipherUtil.decrypt(cArr, iArr2, false);
                // The block from ints i2 and i2+1 fills chars 2*i2 to 2*i2+3; for example, i2 = 2
                // fills chars 4 to 7.
                int i4 = i2 << 1;
                cArr2[i4] = cArr[0];
                cArr2[i4 + 1] = cArr[1];
                cArr2[i4 + 2] = cArr[2];
                cArr2[i4 + 3] = cArr[3];
            }
            // i is the number of decoded chars kept and must lie between 0 and 2 * iArr.length.
            String str = new String(cArr2, 0, i);
            int i5 = (currentIndex + 115) % 128;
            sessionIndex = i5;
            if (i5 % 2 == 0) {
                return str;
            }
            Object obj = null;
            obj.hashCode();
            return str;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
