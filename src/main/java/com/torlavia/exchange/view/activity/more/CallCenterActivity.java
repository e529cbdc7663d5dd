package com.torlavia.exchange.view.activity.more;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.navigation.Page;

import app.core.CallCenterBinding;
import app.core.ExchangeFacade;
import app.core.CharDecoder;
import app.core.ContactButtonClickListener;
import app.core.ContactViewClickListener;
import androidx.databinding.DataBindingUtil;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.FaqClickListener;
import app.core.FirstButtonClickListener;
import app.core.Navigator3;
import app.core.ScreenRouter;
import app.core.SecondButtonClickListener;
import app.core.ThirdButtonClickListener;

public class CallCenterActivity extends BaseActivity {

    private CallCenterBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        int sstateIndex = stateIndex;
        int i1 = sstateIndex & 95;
        int i2 = (sstateIndex | 95) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        lastState = i4 % 128;

        ViewDataBinding dataBinding;
        super.onCreate(bundle);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_call_center);
        if (i4 % 2 != 0) {
            int i5 = 45 / 0;
        }

        int lstateIndex = lastState;
        int i6 = (lstateIndex ^ 95) + ((lstateIndex & 95) << 1);
        stateIndex = i6 % 128;
        binding = (CallCenterBinding) dataBinding;
        loadExchangeCode();
        if (i6 % 2 == 0) {
            int i7 = 72 / 0;
        }

        int lstateIndex2 = lastState;
        int i8 = lstateIndex2 & 101;
        int i9 = i8 - ~(lstateIndex2 ^ 101 | i8) - 1;
        stateIndex = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void loadExchangeCode() {
        binding.header.firstButton.setOnClickListener(new FirstButtonClickListener(this));
        binding.secondButton.setOnClickListener(new SecondButtonClickListener(this));
        binding.thirdButton.setOnClickListener(new ThirdButtonClickListener(this));
        binding.faqButton.setOnClickListener(new FaqClickListener(this));

        int sstateIndex = stateIndex;
        int i1 = (sstateIndex ^ 81 | sstateIndex & 81) << 1;
        int i2 = -(~sstateIndex & 81 | sstateIndex & ~81);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        lastState = i3 % 128;
        boolean active = ExchangeFacade.toMarket(getExchange()).getEnabled();
        if (i3 % 2 != 0) {
            int i4 = 10 / 0;
        }

        int sstateIndex2 = stateIndex;
        int i5 = sstateIndex2 & 93;
        int i6 = sstateIndex2 ^ 93 | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        lastState = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 90 / 0;
        }

        if (active) {
            int sstateIndex3 = stateIndex;
            int i9 = sstateIndex3 & ~95 | ~sstateIndex3 & 95;
            int i10 = (sstateIndex3 & 95) << 1;
            int i11 = (i9 & i10) + (i10 | i9);
            lastState = i11 % 128;
        } else {
            int sstateIndex3 = stateIndex;
            int i9 = sstateIndex3 & ~53 | ~sstateIndex3 & 53;
            int i10 = (sstateIndex3 & 53) << 1;
            int i11 = (i9 & i10) + (i10 | i9);
            lastState = i11 % 128;
        }
        binding.contactButton.setVisibility((active ? 0 : 8));

        View view = binding.contactPanel;

        if (!active) {
            int lstateIndex = lastState;
            int i12 = lstateIndex & 109;
            int i13 = lstateIndex ^ 109 | i12;
            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
            stateIndex = i14 % 128;
        } else {
            int lstateIndex = lastState;
            int i12 = (lstateIndex ^ 8) + ((lstateIndex & 8) << 1) - 1;
            stateIndex = i12 % 128;
            int i13 = (lastState & 68) + (lastState | 68) - 1;
            stateIndex = i13 % 128;
        }
        view.setVisibility((active ? 57 : 90) != 57 ? 8 : 0);
        binding.contactButton.setOnClickListener(new ContactButtonClickListener(this));

        int i15 = lastState + 50 - 1;
        stateIndex = i15 % 128;
        boolean empty = getScreenKey().equalsIgnoreCase("");
        int sstateIndex4 = stateIndex;
        int i16 = sstateIndex4 & 69;
        int i17 = sstateIndex4 | 69;
        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
        lastState = i18 % 128;

        int visible;
        if (!empty) {
            int sstateIndex5 = stateIndex;
            int i19 = ((sstateIndex5 ^ 69 | sstateIndex5 & 69) << 1) - (~sstateIndex5 & 69 | sstateIndex5 & ~69);
            lastState = i19 % 128;
            visible = 8;
        } else {
            int i19 = stateIndex + 116 - 1;
            lastState = i19 % 128;
            int sstateIndex5 = stateIndex;
            int i20 = ((sstateIndex5 | 122) << 1) - (sstateIndex5 ^ 122) - 1;
            lastState = i20 % 128;
            visible = 0;
        }
        binding.contactView.setVisibility(visible);

        view = binding.exchangeCodeView;
        visible = 8;
        if (empty) {
            int lstateIndex = lastState;
            int i21 = ((lstateIndex | 21) << 1) - (lstateIndex ^ 21);
            stateIndex = i21 % 128;
            int i22 = stateIndex + 47 - 1 - 1;
            lastState = i22 % 128;
            visible = 0;
        } else {
            int lstateIndex = lastState;
            int i21 = (lstateIndex & ~59 | ~lstateIndex & 59) - ~((lstateIndex & 59) << 1) - 1;
            stateIndex = i21 % 128;
        }
        view.setVisibility(visible);

        int sstateIndex6 = stateIndex;
        int i23 = (sstateIndex6 & 81) + (sstateIndex6 | 81);
        lastState = i23 % 128;
        binding.contactView.setOnClickListener(new ContactViewClickListener(this));
        int i24 = lastState + 98 - 1;
        stateIndex = i24 % 128;
        if (i24 % 2 == 0) {
            int i25 = 68 / 0;
        }
    }

    @Override
    public void onDestroy() {
        lastState = ((stateIndex ^ 13) + ((stateIndex & 13) << 1)) % 128;
        if (lastState % 2 == 0) {
            binding.unbind();
            super.onDestroy();
        } else {
            binding.unbind();
            super.onDestroy();
            int length = ((Object[]) null).length;
        }
    }

    public void openBackAction(View view) {
        int sstateIndex = stateIndex;
        int i1 = sstateIndex & 57;
        int i2 = (sstateIndex ^ 57 | i1) << 1;
        int i3 = -((sstateIndex | 57) & ~i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastState = i4 % 128;
        onBackPressed();
        int sstateIndex2 = stateIndex;
        int i5 = (sstateIndex2 ^ 63) + ((sstateIndex2 & 63) << 1);
        lastState = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void openFaq(View view) {
        int sstateIndex = stateIndex;
        int i1 = sstateIndex & 25;
        int i2 = i1 - ~(sstateIndex ^ 25 | i1) - 1;
        lastState = i2 % 128;

        Navigator3.startPage(this, Page.FAQ, null);

        Exchange exchange = getExchange();
        int sstateIndex2 = stateIndex;
        int i3 = sstateIndex2 & 67;
        int i4 = (sstateIndex2 | 67) & ~i3;
        int i5 = i3 << 1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        lastState = i6 % 128;

        String str = exchange.getValue();

        String intern = decodeString7(new char[]{}).intern();

        char[] encoded = new char[]{};
        int lstateIndex = lastState;
        int i7 = lstateIndex & 9;
        int i8 = (lstateIndex | 9) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 & i9) + (i8 | i9);
        stateIndex = i10 % 128;

        ScreenRouter.trackEvent(str, intern, decodeString7(encoded).intern());
        if (i10 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void openContactWrite(View view) {
        int sstateIndex = stateIndex;
        int i1 = (sstateIndex ^ 115) + ((sstateIndex & 115) << 1);
        lastState = i1 % 128;
        String str;

        Navigator3.startPage(this, Page.CONTACT_WRITE, null);
        str = getExchange().getValue();
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        String intern = decodeString7(new char[]{}).intern();
        String second = decodeString7(new char[]{});

        int sstateIndex2 = stateIndex;
        int i2 = sstateIndex2 ^ 117;
        int i3 = (sstateIndex2 & 117 | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 & i4) + (i3 | i4);
        lastState = i5 % 128;

        ScreenRouter.trackEvent(str, intern, second.intern());
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int lstateIndex = lastState;
        int i6 = lstateIndex & 57;
        int i7 = (lstateIndex ^ 57 | i6) << 1;
        int i8 = -((lstateIndex | 57) & ~i6);
        int i9 = (i7 & i8) + (i8 | i7);
        stateIndex = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void openContactHistory(View view) {
        int sstateIndex = stateIndex;
        int i1 = ((sstateIndex | 6) << 1) - (sstateIndex ^ 6) - 1;
        lastState = i1 % 128;

        Navigator3.startPage(this, Page.CONTACT_HISTORY, null);
        String str2 = getExchange().getValue();
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int lstateIndex = lastState;
        int i2 = (lstateIndex ^ 57 | lstateIndex & 57) << 1;
        int i3 = -(~lstateIndex & 57 | lstateIndex & ~57);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        stateIndex = i4 % 128;

        String intern = decodeString7(new char[]{}).intern();
        String intern2 = decodeString7(new char[]{}).intern();

        int lstateIndex2 = lastState;
        int i5 = lstateIndex2 & 3;
        int i6 = i5 - ~(lstateIndex2 ^ 3 | i5) - 1;
        stateIndex = i6 % 128;
        boolean odd = i6 % 2 != 0;

        ScreenRouter.trackEvent(str2, intern, intern2);
        if (!odd) {
            int i7 = 34 / 0;
        }

        int sstateIndex3 = stateIndex;
        int i8 = sstateIndex3 & 61;
        int i9 = sstateIndex3 | 61;
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        lastState = i10 % 128;
        if (i10 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void openReferrerProgram(View view) {
        int sstateIndex = stateIndex;
        int i1 = (sstateIndex ^ 13 | sstateIndex & 13) << 1;
        int i2 = -(~sstateIndex & 13 | sstateIndex & ~13);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        lastState = i3 % 128;

        Navigator3.startPage(this, Page.REFERRER_PROGRAM, null);
        String str = getExchange().getValue();
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        String intern = decodeString7(new char[]{}).intern();
        String intern2 = decodeString7(new char[]{}).intern();

        int lstateIndex = lastState;
        int i4 = ((lstateIndex | 28) << 1) - (lstateIndex ^ 28) - 1;
        stateIndex = i4 % 128;

        ScreenRouter.trackEvent(str, intern, intern2);

        int i5 = lastState + 83 - 1;
        int i6 = ~i5 + ((i5 & ~0) << 1);
        stateIndex = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void openCompanyInfo(View view) {
        String str;
        String intern;
        String intern2;
        int lstateIndex = lastState;
        int i1 = lstateIndex & 15;
        int i2 = (lstateIndex | 15) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateIndex = i4 % 128;

        Navigator3.startPage(this, Page.CONTACT_COM_INFO, null);
        str = getExchange().getValue();
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        int lstateIndex2 = lastState;
        int i5 = (lstateIndex2 ^ 25) + ((lstateIndex2 & 25) << 1);
        stateIndex = i5 % 128;
        intern = decodeString7(new char[]{}).intern();
        intern2 = decodeString7(new char[]{}).intern();
        if (i5 % 2 == 0) {
            int i6 = 66 / 0;
        }

        ScreenRouter.trackEvent(str, intern, intern2);

        int sstateIndex = stateIndex;
        int i7 = (sstateIndex & 126) + (sstateIndex | 126) - 1;
        lastState = i7 % 128;
    }

    private static int stateIndex = 1;
    private static int lastState;
    private static long cipherKey = 2331711251767699785L;

    // Decodes an encoded string; the result skips the first four characters.
    private static String decodeString7(char[] cs) {
        int i = stateIndex + 65;
        lastState = i % 128;
        char[] decoded = CharDecoder.decode(cipherKey, cs);
        int i2 = 4;
        while (i2 < decoded.length) {
            int i3 = lastState + 73;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                decoded[i2] = (char) ((int) (decoded[i2] ^ decoded[i2 % 4] ^ (i2 - 4) * cipherKey));
                i2++;
            } else {
                long masked = decoded[i2] & decoded[i2 << 3];
                long offset = i2 - 2;
                decoded[i2] = (char) ((int) (masked + (offset - cipherKey)));
                i2 += 31;
            }
        }
        return new String(decoded, 4, decoded.length - 4);
    }
}
