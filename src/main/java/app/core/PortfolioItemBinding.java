package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.lang.reflect.Method;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.torlavia.exchange.R;

public final class PortfolioItemBinding extends ContentPanelBinding {
  private static char[] lookupChars;
  private static long longKey;
  private static final byte[] cipherBytes = {};
  private static final int cipherLength;
  private static int decodeCounter;
  private static int decodeState;
  private static int bindState;
  private static int bindCounter;
  private static final SparseIntArray viewIdIndexMap;
  private long dirtyFlags = -1L;
  private final View amountView;

  static {
    cipherLength = 157;
    decodeCounter = 0;
    decodeState = 1;
    bindState = 0;
    bindCounter = 1;
    initConstants();
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.guide_left, 8);
    viewIdIndexMap.put(R.id.guide_right, 9);
    viewIdIndexMap.put(R.id.guide_top, 10);
    viewIdIndexMap.put(R.id.view_name, 11);
    viewIdIndexMap.put(R.id.view_balance, 12);
    viewIdIndexMap.put(R.id.view_avg_buy, 13);
    viewIdIndexMap.put(R.id.view_profit_loss, 14);
    int counter = bindCounter + 111;
    bindState = counter % 128;
    if (counter % 2 != 0) {
      int unreachable = 13 / 0;
    }
  }

  public static Object executeStatic(Object[] args, int unusedA, int unusedB, int unusedC) {
    return bindRowValues(args);
  }

  public PortfolioItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdIndexMap));
  }

  private PortfolioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Guideline) bindings[8]
      , (Guideline) bindings[9]
      , (Guideline) bindings[10]
      , (ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[6]
      , (View) bindings[13]
      , (View) bindings[12]
      , (View) bindings[11]
      , (View) bindings[14]
      );
    this.rootLayout.setTag(null);
    this.amountView = (View) bindings[1];
    this.amountView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.labelText.setTag(null);
    this.captionText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // Decodes a string from lookupChars through reflectively resolved helper methods.
  private static void decryptChars(int length, char keyChar, int offset, Object[] out) {
    try {
      int unused = 2 % 2;
      IndexHolder holder = new IndexHolder();
      long[] values = new long[length];
      holder.index = 0;
      int counter = decodeCounter + 121;
      decodeState = counter % 128;
      int parity = counter % 2;
      Throwable error;
      while (true) {
        if (holder.index >= length) {
          char[] chars = new char[length];
          holder.index = 0;
          while (true) {
            if (holder.index >= length) {
              String result = new String(chars);
              int next = decodeState + 97;
              decodeCounter = next % 128;
              int nextParity = next % 2;
              out[0] = result;
              return;
            }
            int step = decodeCounter + 121;
            decodeState = step % 128;
            if (step % 2 == 0) {
              chars[holder.index] = (char) (int) values[holder.index];
              try {
                Object[] args = {holder, holder};
                Object method = ReflectionCache.methods.get(1450965482);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(238
                      - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      (android.os.Process.myPid() >> 22) + 11,
                      (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                  byte zero = (byte) 0;
                  byte minusOne = (byte) (zero - 1);
                  Object[] name = new Object[1];
                  decodeName(zero, minusOne, (byte) (minusOne & 0x1b), name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(1450965482, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break;
              }
              ((Object) null).hashCode();
              throw null;
            }
            chars[holder.index] = (char) (int) values[holder.index];
            try {
              Object[] args = {holder, holder};
              Object method = ReflectionCache.methods.get(1450965482);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(237 - MotionEvent.axisFromString(""),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11,
                    (char) KeyEvent.normalizeMetaState(0));
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                Object[] name = new Object[1];
                decodeName(zero, minusOne, (byte) (minusOne & 0x1b), name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(1450965482, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
          }
          break;
        }
        int index = holder.index;
        char encoded = lookupChars[offset + holder.index];
        long mixed;
        try {
          Object[] args = {(int) encoded};
          Object method = ReflectionCache.methods.get(-933458540);
          if (method == null) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class type = (Class) ReflectionCache.loadClass(82
                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                KeyEvent.keyCodeFromString("") + 6, (char) (14694 - TextUtils.indexOf("", '0', 0, 0)));
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            Object[] name = new Object[1];
            decodeName(zero, minusOne, (byte) -minusOne, name);
            method = type.getMethod((String) name[0], int.class);
            ReflectionCache.methods.put(-933458540, method);
          }
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break;
        }
        long position = holder.index;
        long seed = longKey;
        long decoded;
        try {
          Object[] args = new Object[4];
          args[3] = (int) keyChar;
          args[2] = seed;
          args[1] = position;
          args[0] = mixed;
          Object method = ReflectionCache.methods.get(-2139405926);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 136,
                (ViewConfiguration.getEdgeSlop() >> 16) + 4,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            Object[] name = new Object[1];
            decodeName(zero, minusOne, (byte) (minusOne + 1), name);
            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
            ReflectionCache.methods.put(-2139405926, method);
          }
          decoded = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break;
        }
        values[index] = decoded;
        try {
          Object[] args = {holder, holder};
          Object method = ReflectionCache.methods.get(1450965482);
          if (method == null) {
            int base = 238 - TextUtils.getOffsetBefore("", 0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class type = (Class) ReflectionCache.loadClass(base, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 10,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            Object[] name = new Object[1];
            decodeName(zero, minusOne, (byte) (minusOne & 0x1b), name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(1450965482, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          error = e;
        }
        break;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int fieldId, Object variable) {
    int unused = 2 % 2;
    int counter = bindCounter + 123;
    bindState = counter % 128;
    boolean variableSet;
    if (counter % 2 != 0 ? 14610 == fieldId : 275 == fieldId) {
      setModel((HoldingAmountItem) variable);
      int next = bindCounter + 35;
      bindState = next % 128;
      int nextParity = next % 2;
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(HoldingAmountItem item) {
    this.model = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }

  private static Object bindRowValues(Object[] args) {
    int backColor = 0;
    PortfolioItemBinding binding = (PortfolioItemBinding) args[0];
    long flags;
    synchronized (binding) {
      flags = binding.dirtyFlags;
      binding.dirtyFlags = 0L;
    }
    HoldingAmountItem item = binding.model;
    long modelFlags = flags & 3L;
    int titleTextColor;
    int labelTextColor;
    int subTitleTextColor;
    int valueTextColor;
    int captionTextColor;
    int footerTextColor;
    String valueString;
    CharSequence label;
    CharSequence caption;
    String subTitle;
    CharSequence title;
    CharSequence footer;
    if (modelFlags != 0L) {
      HoldingAmountItem.Details details;
      HoldingAmountItem.Quote quoteData;
      if (item != null) {
        label = item.getLabel();
        details = item.getDetails();
        subTitle = item.getSubTitle();
        quoteData = item.getQuoteData();
      } else {
        label = null;
        details = null;
        quoteData = null;
        subTitle = null;
      }
      if (details != null) {
        backColor = details.getBackColor();
        labelTextColor = details.getLabelColor();
        subTitleTextColor = details.getSubTitleColor();
        valueTextColor = details.getValueColor();
        titleTextColor = details.getTitleColor();
      } else {
        titleTextColor = 0;
        backColor = 0;
        labelTextColor = 0;
        subTitleTextColor = 0;
        valueTextColor = 0;
      }
      CharSequence valueSuffix;
      CharSequence valuePrefix;
      if (quoteData != null) {
        captionTextColor = quoteData.getCaptionColor();
        footer = quoteData.getFooter();
        valuePrefix = quoteData.getValuePrefix();
        footerTextColor = quoteData.getFooterColor();
        caption = quoteData.getCaption();
        title = quoteData.getTitle();
        valueSuffix = quoteData.getValueSuffix();
      } else {
        captionTextColor = 0;
        footerTextColor = 0;
        valueSuffix = null;
        footer = null;
        valuePrefix = null;
        caption = null;
        title = null;
      }
      StringBuilder builder = new StringBuilder().append((Object) valuePrefix);
      int trimmedLength = TextUtils.getTrimmedLength("");
      char measureMode = (char) View.MeasureSpec.getMode(0);
      int opacity = Drawable.resolveOpacity(0, 0);
      Object[] separator = new Object[1];
      decryptChars(1 - trimmedLength, measureMode, opacity, separator);
      String head = builder.append(((String) separator[0]).intern()).toString();
      valueString = new StringBuilder().append(head).append((Object) valueSuffix).toString();
    } else {
      titleTextColor = 0;
      labelTextColor = 0;
      subTitleTextColor = 0;
      valueTextColor = 0;
      captionTextColor = 0;
      footerTextColor = 0;
      valueString = null;
      label = null;
      caption = null;
      subTitle = null;
      title = null;
      footer = null;
    }
    if (modelFlags != 0L) {
      ViewBindingAdapter.setBackground(binding.amountView, Converters.convertColorToDrawable(backColor));
      TextViewBindingAdapter.setText(binding.titleText, title);
      binding.titleText.setTextColor(titleTextColor);
      TextViewBindingAdapter.setText(binding.subtitleText, subTitle);
      binding.subtitleText.setTextColor(subTitleTextColor);
      TextViewBindingAdapter.setText(binding.valueText, valueString);
      binding.valueText.setTextColor(valueTextColor);
      binding.labelText.setTextColor(labelTextColor);
      TextViewBindingAdapter.setText(binding.labelText, label);
      TextViewBindingAdapter.setText(binding.captionText, caption);
      binding.captionText.setTextColor(captionTextColor);
      TextViewBindingAdapter.setText(binding.footerText, footer);
      binding.footerText.setTextColor(footerTextColor);
    }
    return null;
  }

  static void initConstants() {
    lookupChars = new char[]{'\u7a7e'};
    longKey = 3126201598634918219L;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int unused = 2 % 2;
    int counter = bindCounter;
    int step = counter + 27;
    bindState = step % 128;
    boolean changed = step % 2 != 0;
    counter += 33;
    bindState = counter % 128;
    int parity = counter % 2;
    return changed;
  }

  @Override
  public final void executeBindings() {
    executeStatic(new Object[] {this}, 758729391, -758729391, System.identityHashCode(this));
  }

  // Builds a method name from cipherBytes.
  private static void decodeName(short start, byte shift, short base, Object[] out) {
    byte[] key = cipherBytes;
    int doubled = start * 2;
    int value = 120 - base * 2;
    int keyIndex = shift + 4;
    byte[] output = new byte[1 - doubled];
    int last = 0 - doubled;
    int position;
    if (key == null) {
      position = 0;
      value = keyIndex + -last;
    } else {
      position = 0;
    }
    while (true) {
      output[position] = (byte) value;
      keyIndex++;
      if (position == last) {
        out[0] = new String(output, 0);
        return;
      }
      position++;
      value += -key[keyIndex];
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
