package com.ixsafen.android.sdk.capture.detector.face;

import app.core.IdGenerator2;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import app.core.DecodeState2;
import dagger.internal.Factory;
import app.core.ReflectionCache;

public final class FaceOnDocumentDetectorEmpty_Factory implements Factory {
  private static final int decodeKeyA;
  private static final int decodeKeyB;

  private static final byte[] encodedData;
  private static final byte[] encodedDataB;
  private static long xorKey;
  private static int counterA;
  private static int counterB;
  private static int stateIndex;
  private static int position;

  static {
    encodedData = new byte[]{};
    decodeKeyA = 149;

    counterA = 0;
    counterB = 1;

    encodedDataB = new byte[]{};
    decodeKeyB = 167;
    stateIndex = 0;
    position = 1;
    xorKey = 5908743415907243053L;
  }

  public final FaceOnDocumentDetectorEmpty getDetector() {
    int n = 2 % 2;
    int n1 = stateIndex + 39;
    position = n1 % 128;
    int n2 = n1 % 2;
    FaceOnDocumentDetectorEmpty faceOnDocumentDetectorEmpty = newInstance();
    if (n2 == 0) {
      int n3 = 60 / 0;
    }
    return faceOnDocumentDetectorEmpty;
  }

  @Override
  public final Object get() {
    int n = 2 % 2;
    int n1 = stateIndex + 27;
    position = n1 % 128;
    int n2 = n1 % 2;
    FaceOnDocumentDetectorEmpty faceOnDocumentDetectorEmpty = this.getDetector();
    int n3 = position + 45;
    stateIndex = n3 % 128;
    if (n3 % 2 != 0) {
      int n4 = 57 / 0;
    }
    return faceOnDocumentDetectorEmpty;
  }

  // Decodes the given chars with the key through reflectively resolved helpers; the text goes to result[0]
  private static void decodeStringWithKey(char[] chars, int key, Object[] result) {
    try {
      int i = 2 % 2;
      DecodeState2 state = new DecodeState2();
      state.key = key;
      int length = chars.length;
      long[] ls = new long[length];
      state.index = 0;
      while (state.index < chars.length) {
        int i1 = counterB + 121;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        int i3 = state.index;
        char c = chars[state.index];
        Throwable e;
        lookupFailed: {
          long longValue;
          try {
            Object[] os1 = new Object[3];
            os1[2] = state;
            os1[1] = state;
            os1[0] = (int) c;
            Object o1 = ReflectionCache.lookup(323223764);
            if (o1 == null) {
              char c1 = (char) (61462 - ExpandableListView.getPackedPositionChild(0L));
              int i4 = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int i5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 370;
              byte b = (byte) 0;
              byte b1 = (byte) b;
              o1 = ReflectionCache.resolve(c1, i4, i5, 984148316, false, decodeText(b, b1, (byte) b1),
                  new Class[]{int.class, Object.class, Object.class});
            }
            longValue = (Long) ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break lookupFailed;
          }
          ls[i3] = longValue ^ (xorKey ^ 0xabc46dc39229da23L);
          try {
            Object[] os1 = {state, state};
            Object o1 = ReflectionCache.lookup(1819381152);
            if (o1 == null) {
              char c1 = (char) (30433 - android.os.Process.getGidForName(""));
              int i4 = 6 - View.MeasureSpec.getMode(0);
              int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 365;
              byte b = (byte) 0;
              byte b1 = (byte) (b + 1);
              o1 = ReflectionCache.resolve(c1, i4, i5, 1167942696, false, decodeText(b, b1, (byte) (b1 - 1)),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break lookupFailed;
          }
          int i4 = counterA + 13;
          counterB = i4 % 128;
          int i5 = i4 % 2;
          continue;
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] cs1 = new char[length];
      state.index = 0;
      while (state.index < chars.length) {
        cs1[state.index] = (char) (int) ls[state.index];
        try {
          Object[] os1 = {state, state};
          Object o1 = ReflectionCache.lookup(1819381152);
          if (o1 == null) {
            char c = (char) (30434 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int i1 = Color.argb(0, 0, 0, 0) + 6;
            int i2 = Color.alpha(0) + 365;
            byte b = (byte) 0;
            byte b1 = (byte) (b + 1);
            o1 = ReflectionCache.resolve(c, i1, i2, 1167942696, false, decodeText(b, b1, (byte) (b1 - 1)),
                new Class[]{Object.class, Object.class});
          }
          ((Method) o1).invoke(null, os1);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      result[0] = new String(cs1);
    } catch (Throwable throwable) {
      throw rethrowRuntime(throwable);
    }
  }

  // Runs reflective environment checks and packs the outcome into scrambled int arrays
  public static Object[] collectSignals(Context context, int signalMask, int timestampLow, int timestampHigh) {
    try {
      int i3 = 2 % 2;
      int i4 = 5;
      if (context == null) {
        int i5 = ~signalMask;
        int i6 = ~(i5 & 0xf843d507 | 0xf843d507 ^ i5);
        int i7 = i6 & 0x50018407 | i6 ^ 0x50018407;
        int i8 = ~(0x7bc2af8 | signalMask);
        int i9 = (i7 & i8 | i7 ^ i8) * -338;
        int i10 = (0x40f35e3d ^ i9) + ((i9 & 0x40f35e3d) << 1);
        int i11 = ~signalMask;
        int i12 = (i10 & 0xbe72c4d0) + (0xbe72c4d0 | i10)
            + (~(i11 & 0xf843d507 | 0xf843d507 ^ i11) | ~(0x57bdaeff & signalMask | 0x57bdaeff ^ signalMask)) * 338;
        int i13 = IdGenerator2.next();
        int i14 = ~i13;
        int i15 = ~(0xf1886480 ^ i14 | 0xf1886480 & i14);
        int i16 = ~(0xc3053fc ^ i13 | 0xc3053fc & i13);
        int i17 = i15 ^ i16 | i16 & i15;
        int i18 = ~i13;
        int i19 = ~(i18 ^ 0xf3cfac03 | i18 & 0xf3cfac03);
        int i20 = -(-((i17 ^ i19 | i17 & i19) * 959));
        int i21 = ((0x79426784 | i20) << 1) - (i20 ^ 0x79426784) - 15835008;
        int i22 = ~(i14 & 0xc3053fc | 0xc3053fc ^ i14);
        int i23 = ~(0xf1886480 ^ i13 | 0xf1886480 & i13);
        int i24 = i22 & i23 | i22 ^ i23;
        int i25 = ~(0xf3cfac03 & i13 | 0xf3cfac03 ^ i13);
        int i26 = (i25 & i24 | i24 ^ i25) * 959;
        Object[] os;
        int[] is;
        if (i12 <= ((i21 | i26) << 1) - (i21 ^ i26)) {
          os = new Object[2];
          os[1] = new int[0];
          os[5] = new int[1];
          is = new int[0];
        } else {
          os = new Object[4];
          os[1] = new int[1];
          os[2] = new int[1];
          is = new int[1];
          i4 = 3;
        }
        os[i4] = is;
        ((int[]) os[3])[0] = signalMask;
        ((int[]) os[1])[0] = signalMask;
        int i27 = position + 103;
        stateIndex = i27 % 128;
        int i28;
        int i29;
        if (i27 % 2 != 0) {
          os[1] = null;
          int myPid = android.os.Process.myPid();
          i28 = -1859309428 + ~(~myPid | 0xfdfe767f) * 433 + (~(0xde5399b9 | myPid) | 0xdd525079) * -433;
          i29 = (~(myPid | 0xdd525079) | 0xdc521039) * 433;
        } else {
          os[0] = null;
          int nextInt = new Random().nextInt();
          int i30 = ~nextInt;
          int i31 = ~(nextInt | 0x3c3df5ac);
          i28 = (~(0xf3e29e57 | i30) | 0x81c2020 | i31) * -252 + 1074378060;
          i29 = (i31 | ~(i30 | 0xfbfebe77)) * 252;
        }
        int i30 = i28 + i29;
        int i31 = IdGenerator2.next();
        int i32 = ~i30;
        int i33 = ~(0xffffffff ^ i32 | i32);
        int i34 = ~(i32 ^ i31 | i32 & i31);
        int i35 = -1 - ~(i30 * -167) + (i33 & i34 | i33 ^ i34) * 336;
        int i36 = ~i30;
        int i37 = ~i31;
        int i38 = (i36 & i37 | i36 ^ i37) * -168;
        int i39 = ((i35 | i38) << 1) - (i35 ^ i38);
        int i40 = ~~i31;
        int i41 = (i40 & i32 | i32 ^ i40) * 168;
        int i42 = timestampHigh + ((i39 & i41) + (i41 | i39));
        int i43 = i42 ^ i42 << 13;
        int i44 = i43 ^ i43 >>> 17;
        int i45 = i44 << 5;
        ((int[]) os[2])[0] = ~i44 & i45 | ~i45 & i44;
        return os;
      }
      int i5 = ~signalMask;
      int i6 = ~signalMask;
      Object o1;
      try {
        char[] cs = {};
        int size = View.MeasureSpec.getSize(0);
        int i7 = size * -813;
        int i8 = ((i7 | 0x84af98) << 1) - (i7 ^ 0x84af98);
        int i9 = ~(0xffffacbe ^ size | ~0x5341 & size);
        int i10 = ~(size ^ signalMask | size & signalMask);
        int i11 = (i9 ^ i10 | i9 & i10) * -814;
        int i12 = (i8 & i11) + (i8 | i11);
        int i13 = ~(0xffffacbe | i5);
        int i14 = ~size;
        int i15 = i14 & 0x5341 | i14 ^ 0x5341;
        int i16 = ~i15;
        int i17 = i13 ^ i16 | i16 & i13;
        int i18 = (i10 & i17 | i17 ^ i10) * 407;
        int i19 = (i12 ^ i18) + ((i12 & i18) << 1);
        int i20 = ~i15;
        int i21 = ~(i14 ^ signalMask | i14 & signalMask);
        int i22 = i20 & i21 | i20 ^ i21;
        int i23 = ~(signalMask | 0x5341);
        int i24 = (i22 & i23 | i22 ^ i23) * 407;
        Object[] os = new Object[1];
        decodeStringWithKey(cs, ((i19 | i24) << 1) - (i24 ^ i19), os);
        Class<?> c = Class.forName((String) os[0]);
        char[] cs1 = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i25 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int i26 = IdGenerator2.next();
        int i27 = i25 * 303;
        int i28 = (i27 & ~0xcf10eb) + (i27 | 0xff30ef14);
        int i29 = ~i25;
        int i30 = ~i26;
        int i31 = i29 ^ i30 | i30 & i29;
        int i32 = ~(i31 ^ 0xb01c | i31 & 0xb01c);
        int i33 = i25 | 0xb01c;
        int i34 = ~(i33 ^ i26 | i33 & i26);
        int i35 = (i32 ^ i34 | i34 & i32) * -302;
        int i36 = ~i25;
        int i37 = i36 ^ 0xb01c | i36 & 0xb01c;
        int i38 = (i28 ^ i35) + ((i28 & i35) << 1) - ~(~(i37 ^ i26 | i37 & i26) * -604) - 1;
        int i39 = ~(0xffff4fe3 ^ i25 | i25 & ~0xb01c);
        int i40 = ~(i26 ^ 0xb01c | i26 & 0xb01c);
        int i41 = -(-((i39 & i40 | i39 ^ i40) * 302));
        Object[] os1 = new Object[1];
        decodeStringWithKey(cs1, ((i38 | i41) << 1) - (i41 ^ i38), os1);
        o1 = c.getMethod((String) os1[0], null).invoke(context, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] cs = {};
      int i7 = position;
      int i8 = (i7 & 0x6d) + (i7 | 0x6d);
      stateIndex = i8 % 128;
      int i9 = i8 % 2;
      int i10 = android.os.Process.myPid() >> 22;
      Object[] os = new Object[1];
      decodeStringWithKey(cs, (i10 ^ 0x6023) + ((i10 & 0x6023) << 1), os);
      Class<?> c = Class.forName((String) os[0]);
      char[] cs1 = {};
      int i11 = KeyEvent.getMaxKeyCode() >> 16;
      int i12 = i11 * -337;
      int state = stateIndex;
      int i13 = (state & 1) + (state | 1);
      position = i13 % 128;
      int i14;
      int i15;
      if (i13 % 2 == 0) {
        i12 -= 339;
        int i16 = ~i11;
        int i17 = ~(i16 | i5);
        int i18 = ~(0xffff9eaa | i11);
        int i19 = i17 ^ i18 | i18 & i17;
        int i20 = ~(i11 ^ signalMask | i11 & signalMask);
        int i21 = i19 ^ i20 | i19 & i20;
        i14 = i12 - ~-((i21 ^ 0xfffffeae) + ((i21 & ~0x151) << 1)) - 1;
        i15 = i16 ^ 0x6155 | i16 & 0x6155;
      } else {
        int i16 = ~i11;
        int i17 = ~(i16 ^ i5 | i16 & i5);
        int i18 = ~(0xffff9eaa ^ i11 | ~0x6155 & i11);
        int i19 = i17 ^ i18 | i17 & i18;
        int i20 = ~(i11 ^ signalMask | i11 & signalMask);
        i14 = ((i12 | 0x80e38f) << 1) - (0x80e38f ^ i12) - ~-(-((i19 ^ i20 | i19 & i20) * -338)) - 1;
        i15 = i16 & 0x6155 | i16 ^ 0x6155;
      }
      int i16 = -(-(~i15 * 338));
      int i17 = ~i11;
      int i18 = ~(i17 & i6 | i17 ^ i6);
      int i19 = i11 | 0x6155;
      int i20 = ~(i19 & signalMask | i19 ^ signalMask);
      int i21 = (i14 & i16) + (i16 | i14) - ~-(-((i20 & i18 | i18 ^ i20) * 338)) - 1;
      Object[] os1 = new Object[1];
      decodeStringWithKey(cs1, i21, os1);
      Object[] os2;
      if ((c.getField((String) os1[0]).getInt(o1) & 2) != 0) {
        int state1 = stateIndex;
        int i22 = (state1 & 0x15) + (state1 | 0x15);
        position = i22 % 128;
        int i23 = i22 % 2;
        int i24 = IdGenerator2.next();
        int i25 = ~i24;
        int i26 = ~(i25 & 0xb650ed27 | i25 ^ 0xb650ed27 | 0xcfe310be);
        int i27 = -(-((i26 & 0x86400026 | 0x86400026 ^ i26) * 220));
        int i28 = ((0x8c9d6821 | i27) << 1) - (i27 ^ 0x8c9d6821);
        int i29 = ~i24;
        int i30 = ~(i29 & 0xcfe310be | i29 ^ 0xcfe310be);
        int i31 = -(-((i30 & 0xb650ed27 | 0xb650ed27 ^ i30) * -440));
        int i32 = IdGenerator2.next();
        int i33 = ~(~i32 | 0x2108e60c);
        int i34 = ~(0x38c2d918 ^ i32 | 0x38c2d918 & i32);
        int i35 = (i33 & i34 | i33 ^ i34) * 217;
        int i36 = (0xc4744915 & i35) + (i35 | 0xc4744915);
        int i37 = -(-((~(0x2108e60c | i32) | 0xc63500e3) * 217));
        int i38 = ~i32;
        int i39 = ~(i38 & 0x38c2d918 | 0x38c2d918 ^ i38);
        int i40;
        if ((i28 ^ i31) + ((i31 & i28) << 1) + (i24 & ~0xc0240 | 0xfff3fdbf ^ i24) * 220
            > (i36 ^ i37) + ((i37 & i36) << 1) + (i39 & 0xdef719f3 | 0xdef719f3 ^ i39) * 217) {
          i40 = ~(signalMask & 1) & (signalMask | 1);
          os2 = new Object[4];
          os2[0] = new int[1];
        } else {
          i40 = signalMask & ~1 | i5 & 1;
          os2 = new Object[4];
          os2[1] = new int[1];
        }
        int[] is = (int[]) (os2[2] = new int[1]);
        int[] is1 = (int[]) (os2[3] = new int[1]);
        int state2 = stateIndex;
        int i41 = state2 + 51;
        position = i41 % 128;
        int i42 = i41 % 2;
        int i43 = (state2 ^ 0x55) + ((state2 & 0x55) << 1);
        int i44 = position = i43 % 128;
        int i45 = i43 % 2;
        is1[0] = signalMask;
        ((int[]) os2[1])[0] = i40;
        os2[0] = null;
        int i46 = -1070858756 + (~(0xfdc16ce6 | signalMask) | ~(0x421b82b3 | i5)) * -1808
            + (~(0xfde57dee | signalMask) | ~(0x423f93bb | i5)) * 904
            + (~(0xbde47d4c | signalMask) | 0x241108 | ~(0x23e9319 | i5)) * 904;
        int i47 = ((i46 | 0x10) << 1) - (i46 ^ 0x10) + timestampHigh;
        int i48 = i47 << 13;
        int i49 = ~i47 & i48 | ~i48 & i47;
        int i50 = i49 ^ i49 >>> 17;
        int i51 = i50 << 5;
        int i52 = ~i50 & i51 | ~i51 & i50;
        int i53 = i44 + 75;
        stateIndex = i53 % 128;
        int i54 = i53 % 2;
        int[] is2 = is;
        if (i54 != 0) {
          is2[0] = i52;
        } else {
          is2[0] = i52;
        }
      } else {
        int i22 = position;
        int i23 = ((i22 | 0x35) << 1) - (i22 ^ 0x35);
        stateIndex = i23 % 128;
        if (i23 % 2 != 0) {
          int i24 = 4 % 5;
        }
        os2 = new Object[4];
        int[] is = (int[]) (os2[1] = new int[1]);
        os2[2] = new int[1];
        ((int[]) (os2[3] = new int[1]))[0] = signalMask;
        is[0] = signalMask;
        os2[0] = null;
        int i24 = (int) Runtime.getRuntime().freeMemory();
        int i25 = timestampHigh + (-1174702608 + (~(~i24 | 0xfff78bd3) | 0x4451a1a0) * -235
            + (~(0xfff78bd3 | i24) | 0x4451a1a0) * -470 + (~(i24 | 0xfff7abf3) | 0x44518180) * 235);
        int i26 = i25 ^ i25 << 13;
        int i27 = i26 >>> 17;
        int i28 = (i26 | i27) & ~(i26 & i27);
        int i29 = i28 << 5;
        ((int[]) os2[2])[0] = (i28 | i29) & ~(i28 & i29);
      }
      int[] is = (int[]) os2[1];
      int state1 = stateIndex;
      int i22 = (state1 ^ 0x37) + ((state1 & 0x37) << 1);
      position = i22 % 128;
      if (i22 % 2 == 0) {
        int i23 = is[0];
        throw null;
      }
      if (is[0] != signalMask) {
        int i23 = (state1 & 0x1f) + (state1 | 0x1f);
        position = i23 % 128;
        int i24 = i23 % 2;
        return os2;
      }
      Set set;
      try {
        Object o2 = ReflectionCache.lookup(861608701);
        if (o2 == null) {
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          char c1 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4576);
          int i23 = 6 - TextUtils.getTrimmedLength("");
          int i24 = 389 - View.MeasureSpec.getMode(0);
          byte b = (byte) (decodeKeyB & 0x1d);
          byte b1 = (byte) (b - 3);
          Object[] os3 = new Object[1];
          decodeLiteral(b, b1, (byte) (b1 - 1), os3);
          o2 = ReflectionCache.resolve(c1, i23, i24, 448263029, false, (String) os3[0], new Class[0]);
        }
        set = (Set) ((Method) o2).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object o2 = ReflectionCache.lookup(-922133918);
      if (o2 == null) {
        char c1 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 4576);
        int i23 = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int i24 = 389 - (KeyEvent.getMaxKeyCode() >> 16);
        byte b = (byte) (decodeKeyB & 0x1d);
        byte b1 = (byte) (b - 3);
        Object[] os3 = new Object[1];
        decodeLiteral(b, b1, (byte) (b1 - 1), os3);
        o2 = ReflectionCache.resolve(c1, i23, i24, -521817110, false, (String) os3[0], null);
      }
      platformCheck: {
        if (!set.contains(((Field) o2).get(null))) {
          int i23 = position;
          int i24 = (i23 ^ 0x4b) + ((i23 & 0x4b) << 1);
          stateIndex = i24 % 128;
          if (i24 % 2 != 0) {
            Object o3 = ReflectionCache.lookup(-1085844267);
            if (o3 == null) {
              char c1 = (char) (4576 - View.combineMeasuredStates(0, 0));
              int i25 = 6 - (android.os.Process.myPid() >> 22);
              float complexToFloat = TypedValue.complexToFloat(0);
              int i26 = 389 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              byte b = (byte) (decodeKeyB & 0xa);
              byte b1 = (byte) (b - 2);
              Object[] os3 = new Object[1];
              decodeLiteral(b, b1, (byte) b1, os3);
              o3 = ReflectionCache.resolve(c1, i25, i26, -1767129763, false, (String) os3[0], null);
            }
            set.contains(((Field) o3).get(null));
            ((Object) null).hashCode();
            throw null;
          }
          Object o3 = ReflectionCache.lookup(-1085844267);
          if (o3 == null) {
            char c1 = (char) ((android.os.Process.myTid() >> 22) + 4576);
            int i25 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6;
            int i26 = 389 - TextUtils.indexOf("", "", 0);
            byte b = (byte) (decodeKeyB & 0xa);
            byte b1 = (byte) (b - 2);
            Object[] os3 = new Object[1];
            decodeLiteral(b, b1, (byte) b1, os3);
            o3 = ReflectionCache.resolve(c1, i25, i26, -1767129763, false, (String) os3[0], null);
          }
          if (!set.contains(((Field) o3).get(null))) {
            break platformCheck;
          }
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
          Object[] os3 = new Object[4];
          int[] is1 = (int[]) (os3[1] = new int[1]);
          os3[2] = new int[1];
          int[] is2 = (int[]) (os3[3] = new int[1]);
          int i23 = stateIndex + 121;
          int i24 = position = i23 % 128;
          int i25 = i23 % 2;
          is2[0] = signalMask;
          int[] is3 = is1;
          int i26 = i24 + 27;
          stateIndex = i26 % 128;
          int i27;
          if (i26 % 2 != 0) {
            is3[0] = signalMask;
            os3[1] = null;
            i27 = 795352164 + (~(0xd85ff496 | i5) | 0x4a00a61) * 446
                + (~(0xdcfffef7 | signalMask) | 0x181a0002) * 446 + 248648958;
          } else {
            is3[0] = signalMask;
            os3[0] = null;
            int i28 = (int) Runtime.getRuntime().freeMemory();
            i27 = 2130057628 + (~(0xe29c3c7d | i28) | 0xc0082c35) * -502 + ~(~i28 | 0xe6fe7e7f) * -502
                + (~(i28 | 0xd909adb5) | 0xe29c3c7d) * 502;
          }
          int i28 = IdGenerator2.next();
          int i29 = ~(i27 ^ i28 | i27 & i28);
          int i30 = -(-(i27 * -929)) - ~((i29 | 0xffffffff ^ i29) * -465) - 1;
          int i31 = ~(i28 | 0xffffffff ^ i28);
          int i32 = (i31 & i27 | i27 ^ i31) * 930;
          int i33 = ((i30 | i32) << 1) - (i32 ^ i30) - 465;
          int i34 = i33 * -716;
          int i35 = timestampHigh * 1435;
          int i36 = (i34 ^ i35) + ((i34 & i35) << 1);
          int state2 = stateIndex;
          int i37 = ((state2 | 7) << 1) - (state2 ^ 7);
          int i38 = i37 % 128;
          position = i38;
          int i39 = i37 % 2;
          int i40 = ~i33;
          int i41 = (timestampHigh | i40) * -1434;
          int i42 = ~(i6 ^ timestampHigh | i6 & timestampHigh);
          int i43 = ~(i33 & timestampHigh | i33 ^ timestampHigh);
          int i44 = i42 & i43 | i42 ^ i43;
          int i45 = ~timestampHigh;
          int i46 = i40 | i45;
          int i47 = ~(i46 & signalMask | i46 ^ signalMask);
          int i48 = (i36 ^ i41) + ((i36 & i41) << 1) + (i44 & i47 | i44 ^ i47) * 717;
          int i49 = i40 & i45 | i40 ^ i45;
          int i50 = ~(i5 & i49 | i49 ^ i5);
          int i51 = i50 & i43 | i50 ^ i43;
          int i52 = ~(signalMask | timestampHigh);
          int i53 = (i52 & i51 | i51 ^ i52) * 717;
          int i54 = (i48 & i53) + (i53 | i48);
          int i55 = i54 << 13;
          int i56 = (i55 | i54) & ~(i54 & i55);
          int i57 = i56 >>> 17;
          int i58 = (i56 | i57) & ~(i56 & i57);
          int i59 = i58 << 5;
          ((int[]) os3[2])[0] = ~i58 & i59 | ~i59 & i58;
          int i60 = ((i38 | 0x4b) << 1) - (i38 ^ 0x4b);
          stateIndex = i60 % 128;
          int i61 = i60 % 2;
          return os3;
        }
      }
      defaultResult: {
        if ((timestampLow & 0x20) == 0) {
          int i23;
          checked: {
            Exception e;
            try {
              if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                char[] cs2 = {};
                int i24 = -TextUtils.getOffsetBefore("", 0);
                int i25 = IdGenerator2.next();
                int i26 = i24 * -559 + 8461563;
                int i27 = ~i25;
                int i28 = -(-(~(i27 ^ i24 | i27 & i24) * -560));
                int i29 = (i26 ^ i28) + ((i26 & i28) << 1);
                int i30 = ~0x3aeb & i24 | 0xffffc514 ^ i24;
                int i31 = ~(i25 & i30 | i30 ^ i25) * -560;
                int i32 = ~i24;
                int i33 = ~(i32 & 0x3aeb | i32 ^ 0x3aeb);
                int i34 = ~(i27 ^ 0x3aeb | i27 & 0x3aeb);
                Object[] os3 = new Object[1];
                decodeStringWithKey(cs2, (i29 ^ i31) + ((i31 & i29) << 1) - ~((i33 & i34 | i33 ^ i34) * 560) - 1, os3);
                String s = (String) os3[0];
                Object o3;
                try {
                  Object[] os4 = {s};
                  Object o4 = ReflectionCache.lookup(-257648973);
                  if (o4 == null) {
                    char c1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i35 = (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 5;
                    int i36 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 161;
                    byte b = (byte) (decodeKeyB & 0xa);
                    byte b1 = (byte) (b - 2);
                    Object[] os5 = new Object[1];
                    decodeLiteral(b, b1, (byte) b1, os5);
                    o4 = ReflectionCache.resolve(c1, i35, i36, -649560261, false, (String) os5[0],
                        new Class[]{String.class});
                  }
                  o3 = ((Method) o4).invoke(null, os4);
                } catch (Throwable e1) {
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                }
                char[] cs3 = {'\u8e3f'};
                int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                i23 = 16;
                int i35 = scrollBarFadeDuration >> 16;
                Object[] os4 = new Object[1];
                decodeStringWithKey(cs3, (i35 ^ 0x3cf1) + ((i35 & 0x3cf1) << 1), os4);
                if (o3.equals((String) os4[0])) {
                  break checked;
                }
                break defaultResult;
              }
            } catch (Exception e1) {
              e = e1;
              break defaultResult;
            }
            int i24 = stateIndex + 89;
            position = i24 % 128;
            if (i24 % 2 == 0) {
              String s;
              try {
                char[] cs2 = {};
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                Object[] os3 = new Object[1];
                decodeStringWithKey(cs2, ((normalizeMetaState | 0xde19) << 1) - (normalizeMetaState ^ 0xde19), os3);
                s = (String) os3[0];
              } catch (Exception e1) {
                e = e1;
                break defaultResult;
              }
              long longValue;
              try {
                Object[] os3 = {s};
                Object o3 = ReflectionCache.lookup(904585101);
                if (o3 == null) {
                  char c1 = (char) (TextUtils.indexOf("", "") + 14865);
                  int i25 = 6 - View.resolveSizeAndState(0, 0, 0);
                  int i26 = Color.green(0) + 461;
                  byte b = (byte) 0;
                  byte b1 = (byte) (b | 9);
                  Object[] os4 = new Object[1];
                  decodeLiteral(b, b1, (byte) (b1 & 7), os4);
                  o3 = ReflectionCache.resolve(c1, i25, i26, 470169093, false, (String) os4[0],
                      new Class[]{String.class});
                }
                longValue = (Long) ((Method) o3).invoke(null, os3);
              } catch (Throwable e1) {
                try {
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                } catch (Exception e2) {
                  e = e2;
                  break defaultResult;
                }
              }
              long l = -590918736;
              long l1 = 623;
              long l2 = -1;
              long l3 = longValue ^ l2;
              long l4 = l3 | l;
              long l5 = signalMask;
              long l6 = 624 * l + -622 * longValue + ((l4 | l5) ^ l2) * l1
                  + -623 * (l5 ^ l2 | (l ^ l2 | longValue) ^ l2)
                  + l1 * (l4 ^ l2 | (l3 | l5) ^ l2 | (l | l5) ^ l2) + 2072569005;
              if (((int) (l6 >> 64) & -1367994390 + ~(0x5df5adff | i5) * 433
                  + (~(0xa60ffe0a | signalMask) | 0x445ac4a) * -433 + (~(0x445ac4a | signalMask) | 0x405ac0a) * 433
                  | (int) l6 & -579473759 + (0xfffbfbda | signalMask) * -676
                  + (~(0xe7317bd8 | i5) | 0x40425) * 676
                  + (~(0x3cdbd182 | i5) | 0xc3202a58 | ~(0xe7357ffd | signalMask)) * 676) != 0) {
                break defaultResult;
              }
            } else {
              try {
                char[] cs2 = {};
                int i25 = -KeyEvent.normalizeMetaState(0);
                Object[] os3 = new Object[1];
                decodeStringWithKey(cs2, ((i25 | 0xde19) << 1) - (i25 ^ 0xde19), os3);
                String s = (String) os3[0];
                long longValue;
                try {
                  Object[] os4 = {s};
                  Object o3 = ReflectionCache.lookup(904585101);
                  if (o3 == null) {
                    char c1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14865);
                    int i26 = 5 - ImageFormat.getBitsPerPixel(0);
                    int i27 = 461 - TextUtils.getTrimmedLength("");
                    byte b = (byte) 0;
                    byte b1 = (byte) (b | 9);
                    Object[] os5 = new Object[1];
                    decodeLiteral(b, b1, (byte) (b1 & 7), os5);
                    o3 = ReflectionCache.resolve(c1, i26, i27, 470169093, false, (String) os5[0],
                        new Class[]{String.class});
                  }
                  longValue = (Long) ((Method) o3).invoke(null, os4);
                } catch (Throwable e1) {
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                }
                long l = 1398378900;
                long l1 = signalMask;
                long l2 = -1;
                long l3 = l1 ^ l2;
                long l4 = 521;
                long l5 = l ^ l2;
                long l6 = 522 * l + -520 * longValue + -1042 * (l | (l3 | longValue) ^ l2)
                    + (longValue | l1) * l4 + l4
                    * ((longValue | (l3 | l)) ^ l2 | ((l5 | longValue ^ l2) ^ l2 | (l5 | l1) ^ l2))
                    + 83271369;
                int i26 = (int) (l6 >> 32) & 501358106 + (~(0x4b3c8699 | i5) | 0xa0c25844) * 168
                    + ~(0x5f3da7bb | signalMask) * 168
                    + (~(0x5f1923bb | i5) | 0x248400 | ~(0xebfededd | signalMask)) * 168;
                int i27 = (int) l6 & -58311121 + (~(0xea7fffdf | i5) | ~(0x9fef6a3d | signalMask)) * -302
                    + ~(0xea7fffdf | signalMask) * -604 + (~(0x8a6f6a1d | signalMask) | 0x80092a05) * 302;
                if ((i26 & i27 | i26 ^ i27) != 1) {
                  break defaultResult;
                }
              } catch (Exception e1) {
                e = e1;
                break defaultResult;
              }
            }
            i23 = 16;
          }
          int i24 = position + 43;
          int i25 = i24 % 128;
          stateIndex = i25;
          int i26;
          Object[] os3;
          if (i24 % 2 != 0) {
            i26 = signalMask ^ 0x6e;
            os3 = new Object[4];
            os3[0] = new int[1];
            os3[4] = new int[1];
            os3[4] = new int[0];
          } else {
            i26 = signalMask ^ 0xa;
            os3 = new Object[4];
            os3[1] = new int[1];
            os3[2] = new int[1];
            os3[3] = new int[1];
          }
          int i27 = (i25 ^ 0x1f) + ((i25 & 0x1f) << 1);
          position = i27 % 128;
          int[] is1;
          if (i27 % 2 == 0) {
            ((int[]) os3[5])[0] = signalMask;
            is1 = (int[]) os3[0];
            i23 = 116;
          } else {
            ((int[]) os3[3])[0] = signalMask;
            is1 = (int[]) os3[1];
          }
          is1[0] = i26;
          os3[0] = null;
          int i28 = (int) Runtime.getRuntime().maxMemory();
          int i29 = -493709916 + (~(0xf7a5e7ef | i28) | ~(~i28 | 0x3bfffdbc)) * -318
              + (~(0x29fa3c9c | i28) | 0x1205c120) * -318 + (~(i28 | 0xd605c363) | 0xe5a026cf) * 318;
          int i30 = IdGenerator2.next();
          int i31 = ~i23;
          int i32 = ~i29;
          int i33 = i31 & i32 | i31 ^ i32;
          int i34 = ~i30;
          int i35 = i23 * -519 + i29 * 521 + (~(i33 & i34 | i33 ^ i34) | ~(i29 | i30)) * 520;
          int i36 = ~i29;
          int i37 = ~(i36 ^ i34 | i36 & i34);
          int i38 = i30 & i23 | i23 ^ i30;
          int i39 = ~i38;
          int i40 = (i37 & i39 | i37 ^ i39) * -1040;
          int i41 = (i35 ^ i40) + ((i35 & i40) << 1);
          int i42 = ~i23;
          int i43 = ~(i42 & i34 | i42 ^ i34);
          int state2 = stateIndex;
          int i44 = ((state2 | 0xf) << 1) - (state2 ^ 0xf);
          position = i44 % 128;
          int i45;
          int i46;
          if (i44 % 2 == 0) {
            i45 = i41 - ~-((~i38 | (i43 | ~(i32 ^ i23 | i23 & i32))) + 520) - 1;
            i46 = i45 * -1335;
          } else {
            int i47 = ~(i36 ^ i23 | i36 & i23);
            i45 = i41 - ~((i47 & i43 | i43 ^ i47 | i39) * 520) - 1;
            i46 = i45 * -1335;
          }
          int i47 = -(-(-667 * timestampHigh));
          int i48 = ~timestampHigh;
          int i49 = i45 ^ signalMask | i45 & signalMask;
          int i50 = ~i49;
          int i51 = ((i46 | i47) << 1) - (i46 ^ i47) - ~((i50 & i48 | i48 ^ i50) * -668) - 1;
          int i52 = ~timestampHigh;
          int i53 = ~(i52 & signalMask | i52 ^ signalMask);
          int i54 = -(-((i53 & i45 | i45 ^ i53) * 1336));
          int i55 = ((i51 | i54) << 1) - (i54 ^ i51);
          int i56 = -(-((i48 & i49 | i49 ^ i48) * 668));
          int i57 = (i55 & i56) + (i56 | i55);
          int i58 = i57 << 13;
          int i59 = i58 & ~i57 | ~i58 & i57;
          int i60 = i59 ^ i59 >>> 17;
          int i61 = i60 << 5;
          int i62 = ~i60 & i61 | ~i61 & i60;
          ((int[]) os3[2])[0] = i62;
          return os3;
        }
      }
      Object[] os3 = new Object[4];
      int[] is1 = (int[]) (os3[1] = new int[1]);
      os3[2] = new int[1];
      int[] is2 = (int[]) (os3[3] = new int[1]);
      int i23 = position;
      int i24 = (i23 ^ 0x17) + ((i23 & 0x17) << 1);
      stateIndex = i24 % 128;
      int i25 = i24 % 2 != 0 ? 1 : 0;
      is2[0] = signalMask;
      i23 += 87;
      int i26 = i23 % 128;
      stateIndex = i26;
      int i27 = i23 % 2;
      int[] is3 = is1;
      int i28;
      if (i27 != 0) {
        is3[0] = signalMask;
        i28 = 1;
      } else {
        is3[0] = signalMask;
        i28 = 0;
      }
      int i29 = ((i26 | 1) << 1) - (i26 ^ 1);
      position = i29 % 128;
      int i30;
      if (i29 % 2 == 0) {
        os3[i28] = null;
        i30 = 581210381 + ~(0xfc7ebb5f | i5) * -783 + (~(0x4078b91e | i5) | 0xfc1ea351) * 783;
        int i31 = 25 / 0;
      } else {
        os3[i28] = null;
        i30 = -580500316 + ~(0x23b5cf7f | i5) * 52
            + (~(0x20b44f5f | i5) | (~(0xdc5a3992 | i5) | 0x3018020)) * -52
            + (~(0xdf4bb0a0 | i5) | 0x100912) * 52;
      }
      int i31 = -(-(i30 + i25));
      int i32 = ((timestampHigh | i31) << 1) - (i31 ^ timestampHigh);
      int i33 = i32 << 13;
      int i34 = i33 & ~i32 | ~i33 & i32;
      int i35 = i34 >>> 17;
      int i36 = ~i34 & i35 | ~i35 & i34;
      int i37 = i36 << 5;
      int i38 = ~i36 & i37 | ~i37 & i36;
      ((int[]) os3[2])[0] = i38;
      return os3;
    } catch (Throwable throwable) {
      throw rethrowRuntime(throwable);
    }
  }

  public static FaceOnDocumentDetectorEmpty newInstance() {
    int n = 2 % 2;
    FaceOnDocumentDetectorEmpty faceOnDocumentDetectorEmpty = new FaceOnDocumentDetectorEmpty();
    int n1 = stateIndex + 37;
    position = n1 % 128;
    if (n1 % 2 == 0) {
      throw null;
    }
    return faceOnDocumentDetectorEmpty;
  }

  public static FaceOnDocumentDetectorEmpty_Factory create() {
    int n = 2 % 2;
    int n1 = stateIndex + 1;
    position = n1 % 128;
    int n2 = n1 % 2;
    FaceOnDocumentDetectorEmpty_Factory faceOnDocumentDetectorEmpty_Factory = InstanceHolder.INSTANCE;
    int n3 = stateIndex + 99;
    position = n3 % 128;
    int n4 = n3 % 2;
    return faceOnDocumentDetectorEmpty_Factory;
  }

  // Builds a string from encodedData as running sums starting at a derived base value
  private static String decodeText(short noteByte, int appByte, short version) {
    int k = 68 - appByte * 2;
    int idx = version * 3 + 4;
    int scaled = noteByte * 4;
    byte[] data = encodedData;
    byte[] out = new byte[1 - scaled];
    int last = 0 - scaled;
    int outPos = -1;
    if (data == null) {
      k = last + idx++;
    }
    while (true) {
      outPos++;
      out[outPos] = (byte) k;
      if (outPos == last) {
        return new String(out, 0);
      }
      byte dataByte = data[idx];
      idx++;
      k += dataByte;
    }
  }

  // Builds a string from encodedDataB as running sums; the result goes to publicIdentifiers[0]
  private static void decodeLiteral(int baseSize, int recordAppBase, byte secretLength, Object[] publicIdentifiers) {
    byte[] data = encodedDataB;
    int baseKey = 116 - recordAppBase;
    int value = 9 - baseSize;
    int length = secretLength + 3;
    byte[] result = new byte[length];
    decode: {
      int step;
      int completed;
      int index;
      if (data == null) {
        step = baseKey;
        completed = 0;
        index = value;
      } else {
        int first = 0;
        completed = first + 1;
        result[first] = (byte) baseKey;
        if (completed == length) {
          break decode;
        }
        step = data[value];
        index = value;
        value = baseKey;
      }
      while (true) {
        index++;
        int resultPosition = completed;
        value = value + step - 20;
        completed = resultPosition + 1;
        result[resultPosition] = (byte) value;
        if (completed == length) {
          break;
        }
        step = data[index];
      }
    }
    publicIdentifiers[0] = new String(result, 0);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrowRuntime(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static final class InstanceHolder {
    private static final FaceOnDocumentDetectorEmpty_Factory INSTANCE;


    static {
      INSTANCE = new FaceOnDocumentDetectorEmpty_Factory();
    }

    private InstanceHolder() {}
  }

}
