package com.torlavia.exchange.view.activity.main;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.ActivityCompat;

import com.torlavia.exchange.R;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.AnalyticsTracker;
import app.core.PermissionPrefs;
import androidx.core.app.ActivityOptionsCompat;

public class PermissionActivity extends TrackingActivity {
    // Key tables and constants used by decodeString
    private static byte[] decodeBytes;
    // Step counters updated throughout the class; their parity selects between branches
    private static int primaryCounter;
    private static int tableOffset = -750632890;
    private static int secondaryCounter = 1;
    private static int lengthKey = 14010;
    private static short[] decodeShorts = {};
    private static int charBase = 1819900254;

    @Override
    public void onCreate(Bundle bundle) {
        secondaryCounter = (primaryCounter + 51) % 128;
        super.onCreate(bundle);
        setContentView(R.layout.activity_agreement_permission);
        findViewById(R.id.agree).setOnClickListener(this::onButtonClick);
        int next = secondaryCounter + 37;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            // odd counter parity ends in a NullPointerException
            Object target = null;
            target.hashCode();
        }
    }

    public void onButtonClick(View view) {
        int next = primaryCounter + 49;
        secondaryCounter = next % 128;
        String sessionId;
        int firstOffset;
        int firstShift;
        if (next % 2 != 0) {
            sessionId = getTrackingSession().getSessionId();
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            firstOffset = Long.compare(packedPosition, 0L) + 0x2cbdbfba;
            firstShift = -81;
        } else {
            sessionId = getTrackingSession().getSessionId();
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            firstOffset = -Long.compare(packedPosition, 1L) + 0x2cbdbfba;
            firstShift = 17;
        }
        String firstResource = getResources().getString(2131888212);
        primaryCounter = (secondaryCounter + 83) % 128;
        short firstKey = (short) (firstShift + firstResource.substring(12, 13).length());
        int firstCharSeed = Color.red(0) + 0x93868717;
        byte firstXor = (byte) (MotionEvent.axisFromString("") + 0x5b);
        next = secondaryCounter + 0x5b;
        primaryCounter = next % 128;
        String firstValue;
        int secondOffset;
        int secondShift;
        if (next % 2 != 0) {
            firstValue = decodeString(firstOffset, firstKey, firstCharSeed, firstXor,
                    12710 >> getApplicationInfo().targetSdkVersion).intern();
            secondOffset = -Color.rgb(0, 0, 0) + 0x2bbdbfc6;
            secondShift = 84;
        } else {
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            firstValue = decodeString(firstOffset, firstKey, firstCharSeed, firstXor,
                    targetSdkVersion + 0xffffc928).intern();
            secondOffset = -Color.rgb(0, 0, 0) + 0x2bbdbfc6;
            secondShift = -15;
        }
        short secondKey = (short) (secondShift + getPackageName().length());
        int targetSdk = getApplicationInfo().targetSdkVersion;
        String secondResource = getResources().getString(2131886592);
        primaryCounter = (secondaryCounter + 39) % 128;
        byte secondXor = (byte) (secondResource.substring(62, 63).length() + 0x62);
        int codePoint = getPackageName().codePointAt(4);
        String secondValue = decodeString(secondOffset, secondKey, targetSdk + 0x938686fa, secondXor,
                codePoint + 0xffffc8e2 - 1);
        primaryCounter = (secondaryCounter + 0x7b) % 128;
        secondValue = secondValue.intern();
        int thirdOffset = -(ViewConfiguration.getTapTimeout() >> 16) + 0x2cbdbfd2;
        short thirdKey = (short) (getPackageName().codePointAt(23) + 0x1a);
        int tapTimeout = ViewConfiguration.getTapTimeout();
        secondaryCounter = (primaryCounter + 5) % 128;
        int thirdCharSeed = -(tapTimeout >> 16) + 0x93868717;
        byte thirdXor = (byte) ("Lightning".codePointAt(6) - 13);
        ApplicationInfo applicationInfo = getApplicationInfo();
        next = primaryCounter + 15;
        secondaryCounter = next % 128;
        String thirdValue;
        if (next % 2 == 0) {
            thirdValue = decodeString(thirdOffset, thirdKey, thirdCharSeed, thirdXor,
                    -applicationInfo.targetSdkVersion + 0xffffc928);
        } else {
            thirdValue = decodeString(thirdOffset, thirdKey, thirdCharSeed, thirdXor,
                    applicationInfo.targetSdkVersion + 0xffffc928);
        }
        AnalyticsTracker.configure(sessionId, firstValue, secondValue, thirdValue.intern());
        PermissionPrefs.setAgreed(true);
        launchSplash();
        primaryCounter = (secondaryCounter + 5) % 128;
    }

    private void launchSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        Intent current = getIntent();
        int next = secondaryCounter + 45;
        primaryCounter = next % 128;
        intent.putExtras(current);
        intent.setData(current.getData());
        if (next % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        primaryCounter = (secondaryCounter + 107) % 128;
        try {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in,
                    android.R.anim.fade_out);
            secondaryCounter = (primaryCounter + 117) % 128;
            ActivityCompat.startActivity(this, intent, options.toBundle());
            secondaryCounter = (primaryCounter + 91) % 128;
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(intent);
        }
        finish();
        primaryCounter = (secondaryCounter + 83) % 128;
    }

    // Decodes an obfuscated string from the key tables
    private static String decodeString(int offset, short shortKey, int charSeed, byte xorKey, int encodedLength) {
        StringBuilder builder = new StringBuilder();
        int length = encodedLength + lengthKey;
        // a length of -1 means the real length is stored in the key table
        boolean fromTable = length == -1;
        if (fromTable) {
            int next = primaryCounter + 75;
            secondaryCounter = next % 128;
            byte[] bytes = decodeBytes;
            if (bytes != null) {
                length = (byte) (bytes[tableOffset + offset] + lengthKey);
                primaryCounter = (secondaryCounter + 17) % 128;
            } else {
                length = (short) (decodeShorts[tableOffset + offset] + lengthKey);
            }
        }
        if (length > 0) {
            int start = offset + length - 2 + tableOffset;
            int shift;
            if (fromTable) {
                secondaryCounter = (primaryCounter + 101) % 128;
                shift = 1;
            } else {
                shift = 0;
            }
            int position = start + shift;
            char current = (char) (charSeed + charBase);
            builder.append(current);
            for (int index = 1; index < length; index++) {
                int nextPosition;
                int value;
                if (decodeBytes == null) {
                    nextPosition = position - 1;
                    short key = (short) (decodeShorts[position] + shortKey);
                    value = current + (key ^ xorKey);
                } else {
                    int next = primaryCounter + 19;
                    secondaryCounter = next % 128;
                    byte[] bytes = decodeBytes;
                    if (next % 2 == 0) {
                        nextPosition = position + 109;
                        value = current - ((byte) (bytes[position] % shortKey) & xorKey);
                    } else {
                        nextPosition = position - 1;
                        short key = (byte) (bytes[position] + shortKey);
                        value = current + (key ^ xorKey);
                    }
                }
                current = (char) value;
                position = nextPosition;
                builder.append(current);
            }
        }
        return builder.toString();
    }

    @Override
    public final boolean getFromNotification() {
        secondaryCounter = (primaryCounter + 33) % 128;
        return true;
    }

    @Override
    public final boolean getHasLaunchFlag() {
        secondaryCounter = (primaryCounter + 35) % 128;
        primaryCounter = (secondaryCounter + 23) % 128;
        return true;
    }

    @Override
    public final boolean getPendingLogin() {
        secondaryCounter = (primaryCounter + 115) % 128;
        int next = secondaryCounter + 57;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            return false;
        }
        int failure = 69 / 0;
        return false;
    }

    @Override
    public final boolean getRequiresSession() {
        secondaryCounter = (primaryCounter + 19) % 128;
        int next = secondaryCounter + 17;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            Object target = null;
            target.hashCode();
            return false;
        }
        return false;
    }
}
