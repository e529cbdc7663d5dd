/*
 * A data-binding class for an order keypad layout. It caches the layout's views and fills them
 * from a Presenter2: eight key labels with their text colors, a visibility value, a title,
 * subtitle and description, and a label and enabled flag for the decimal-point key. It also routes
 * 25 clickable views through ClickDispatcher2 into onItemClick. Setters and presenter change
 * notices only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views whose mask overlaps them.
 * Clicks read this.listener and this.presenter when they happen, not the values from the last
 * bind.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.KeypadModule;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Acts as the ClickListener for every ClickDispatcher2 it creates, so each clickable view in the
 * layout ends up in onItemClick with its own callback id.
 */
public final class KeypadBinding
  extends TabsBinding2
  implements ClickDispatcher2.ClickListener
{
  /**
   * Views that have an id but no binding expression. mapBindings puts them in slots 31 to 37 of
   * the 38-slot array, after the tagged views in slots 0 to 30.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final View backspaceButton;
  private final TextView initialCutoffDate;
  private final TextView initialExpirationDate;
  private final TextView initialFlowType;
  private final TextView initialVerificationMode;
  private final LinearLayout initialDecisionStatus;
  /**
   * Bit layout: 0x1 is the presenter reference and 0x2 the listener. 0x4 through 0x200 each stand
   * for one presenter property, and 0x400 is a full rebind. The initial -1 is replaced by 0x400
   * when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  /**
   * Each mCallbackN is built once with this binding and the id N, and onItemClick switches on that
   * id. They are attached to views only during a full rebind.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback10;
  private final View.OnClickListener mCallback11;
  private final View.OnClickListener mCallback12;
  private final View.OnClickListener mCallback13;
  private final View.OnClickListener mCallback14;
  private final View.OnClickListener mCallback15;
  private final View.OnClickListener mCallback16;
  private final View.OnClickListener mCallback17;
  private final View.OnClickListener mCallback18;
  private final View.OnClickListener mCallback19;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback20;
  private final View.OnClickListener mCallback21;
  private final View.OnClickListener mCallback22;
  private final View.OnClickListener mCallback23;
  private final View.OnClickListener mCallback24;
  private final View.OnClickListener mCallback25;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback8;
  private final View.OnClickListener mCallback9;
  /**
   * The digit in an mboundView name does not always match its slot in the bindings array. For
   * example, mboundView17 is read from bindings[16] and mboundView31 from bindings[30].
   */
  private final RelativeLayout mboundView0;
  private final ActionButton mboundView10;
  private final View mboundView12;
  private final TextView mboundView15;
  private final TextView mboundView17;
  private final TextView mboundView18;
  private final TextView mboundView19;
  private final View mboundView2;
  private final TextView mboundView21;
  private final TextView mboundView22;
  private final TextView mboundView23;
  private final TextView mboundView24;
  private final TextView mboundView25;
  private final TextView mboundView26;
  private final LinearLayout mboundView27;
  private final TextView mboundView29;
  private final TextView mboundView3;
  private final TextView mboundView30;
  private final TextView mboundView31;
  private final ThemeTintImageView mboundView4;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final ActionButton mboundView9;
  
  static
  {
    sViewsWithIds.put(R.id.fragment_order_price_keypad_root, 31);
    sViewsWithIds.put(R.id.fragment_order_keypad_title, 32);
    sViewsWithIds.put(R.id.fragment_order_keypad_title_divider, 33);
    sViewsWithIds.put(R.id.fragment_order_keypad_input_layout, 34);
    sViewsWithIds.put(R.id.input_scroll_view, 35);
    sViewsWithIds.put(R.id.fragment_order_keypad_key_layout, 36);
    sViewsWithIds.put(R.id.fragment_order_keypad_numbers, 37);
  }
  
  public KeypadBinding(DataBindingComponent bindingComponent, View view)
  {
    // mapBindings walks the inflated view tree and fills a 38-entry array that the private
    // constructor then unpacks by slot.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 38, null, sViewsWithIds));
  }
  
  private KeypadBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // The 1 passed to the superclass reserves one observable field slot, slot 0, which
    // setPresenter registers. The remaining arguments are the id-only views in slots 31 to 37 plus
    // slots 8 and 11.
    super(bindingComponent, view, 1, (ActionButton)bindings[8], (LinearLayout)bindings[34], (LinearLayout)bindings[36], (LinearLayout)bindings[37], (LinearLayout)bindings[32], (View)bindings[33], (LinearLayout)bindings[31], (HorizontalScrollView)bindings[35], (ActionButton)bindings[11]);
    // Clearing a tag removes the binding marker that mapBindings used to locate the view. The
    // view's own tag is then free for other code.
    leftIcon.setTag(null);
    this.mboundView0 = ((RelativeLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.backspaceButton = ((View)bindings[1]);
    this.backspaceButton.setTag(null);
    this.mboundView10 = ((ActionButton)bindings[10]);
    this.mboundView10.setTag(null);
    this.mboundView12 = ((View)bindings[12]);
    this.mboundView12.setTag(null);
    this.initialVerificationMode = ((TextView)bindings[13]);
    this.initialVerificationMode.setTag(null);
    this.initialCutoffDate = ((TextView)bindings[14]);
    this.initialCutoffDate.setTag(null);
    this.mboundView15 = ((TextView)bindings[15]);
    this.mboundView15.setTag(null);
    this.mboundView17 = ((TextView)bindings[16]);
    this.mboundView17.setTag(null);
    this.mboundView18 = ((TextView)bindings[17]);
    this.mboundView18.setTag(null);
    this.mboundView19 = ((TextView)bindings[18]);
    this.mboundView19.setTag(null);
    this.initialExpirationDate = ((TextView)bindings[19]);
    this.initialExpirationDate.setTag(null);
    this.mboundView2 = ((View)bindings[2]);
    this.mboundView2.setTag(null);
    this.initialFlowType = ((TextView)bindings[20]);
    this.initialFlowType.setTag(null);
    this.mboundView21 = ((TextView)bindings[21]);
    this.mboundView21.setTag(null);
    this.mboundView22 = ((TextView)bindings[22]);
    this.mboundView22.setTag(null);
    this.mboundView23 = ((TextView)bindings[23]);
    this.mboundView23.setTag(null);
    this.mboundView24 = ((TextView)bindings[24]);
    this.mboundView24.setTag(null);
    this.mboundView25 = ((TextView)bindings[25]);
    this.mboundView25.setTag(null);
    this.mboundView26 = ((TextView)bindings[26]);
    this.mboundView26.setTag(null);
    this.mboundView27 = ((LinearLayout)bindings[27]);
    this.mboundView27.setTag(null);
    this.mboundView29 = ((TextView)bindings[28]);
    this.mboundView29.setTag(null);
    this.mboundView30 = ((TextView)bindings[29]);
    this.mboundView30.setTag(null);
    this.mboundView3 = ((TextView)bindings[3]);
    this.mboundView3.setTag(null);
    this.mboundView31 = ((TextView)bindings[30]);
    this.mboundView31.setTag(null);
    this.mboundView4 = ((ThemeTintImageView)bindings[4]);
    this.mboundView4.setTag(null);
    this.mboundView5 = ((TextView)bindings[5]);
    this.mboundView5.setTag(null);
    this.mboundView6 = ((TextView)bindings[6]);
    this.mboundView6.setTag(null);
    this.initialDecisionStatus = ((LinearLayout)bindings[7]);
    this.initialDecisionStatus.setTag(null);
    this.mboundView9 = ((ActionButton)bindings[9]);
    this.mboundView9.setTag(null);
    rightIcon.setTag(null);
    // Links this binding to the root view so the binding can be looked up from that view later.
    setRootTag(view);
    // Creation order does not matter; only the id given to each dispatcher decides which case of
    // onItemClick runs.
    this.mCallback23 = new ClickDispatcher2(this, 23);
    this.mCallback15 = new ClickDispatcher2(this, 15);
    this.mCallback3 = new ClickDispatcher2(this, 3);
    this.mCallback19 = new ClickDispatcher2(this, 19);
    this.mCallback11 = new ClickDispatcher2(this, 11);
    this.mCallback7 = new ClickDispatcher2(this, 7);
    this.mCallback24 = new ClickDispatcher2(this, 24);
    this.mCallback12 = new ClickDispatcher2(this, 12);
    this.mCallback4 = new ClickDispatcher2(this, 4);
    this.mCallback20 = new ClickDispatcher2(this, 20);
    this.mCallback8 = new ClickDispatcher2(this, 8);
    this.mCallback16 = new ClickDispatcher2(this, 16);
    this.mCallback13 = new ClickDispatcher2(this, 13);
    this.mCallback1 = new ClickDispatcher2(this, 1);
    this.mCallback25 = new ClickDispatcher2(this, 25);
    this.mCallback9 = new ClickDispatcher2(this, 9);
    this.mCallback21 = new ClickDispatcher2(this, 21);
    this.mCallback17 = new ClickDispatcher2(this, 17);
    this.mCallback5 = new ClickDispatcher2(this, 5);
    this.mCallback2 = new ClickDispatcher2(this, 2);
    this.mCallback14 = new ClickDispatcher2(this, 14);
    this.mCallback22 = new ClickDispatcher2(this, 22);
    this.mCallback10 = new ClickDispatcher2(this, 10);
    this.mCallback18 = new ClickDispatcher2(this, 18);
    this.mCallback6 = new ClickDispatcher2(this, 6);
    // Schedules the first bind. That pass attaches all click listeners and reads whatever
    // presenter has been set by then.
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 1024 is 0x400, a bit contained in every mask executeBindings tests. The next pass
      // therefore rewrites every bound view. Assigning rather than ORing is harmless, because
      // 0x400 already covers all other bits.
      this.mDirtyFlags = 1024L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit counts as pending, including a listener-only 0x2 that changes no view.
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // An unknown variable id returns false, so the caller knows this binding does not hold that
    // variable. A value of the wrong type fails the cast here.
    if (275 == variableId)
    {
      setPresenter((Presenter2)value);
    }
    else
    {
      if (110 != variableId) {
        return false;
      }
      setListener((KeypadPresenter2.InputBinder)value);
    }
    return true;
  }
  
  @Override
  public final void setPresenter(Presenter2 presenter)
  {
    // Stops observing the previous presenter and observes the new one under field slot 0. Its
    // property changes then arrive in onFieldChange.
    updateRegistration(0, presenter);
    this.presenter = presenter;
    synchronized (this)
    {
      // Bit 0x1 is part of every presenter-reading mask, so swapping the presenter refreshes all
      // presenter-derived views.
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }
  
  @Override
  public final void setListener(KeypadPresenter2.InputBinder listener)
  {
    // The listener is not observed, and bit 0x2 appears in no mask in executeBindings, so this
    // rebind updates no view. Clicks pick up the new listener because onItemClick reads the field
    // directly.
    this.listener = listener;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot 0, the presenter, is the only registered field. Returning false for other slots means
    // no rebind is requested.
    if (localFieldId != 0) {
      return false;
    }
    Presenter2 presenter = (Presenter2)object;
    return onChangePresenter(fieldId);
  }
  
  // Maps a changed presenter property to its dirty-flag bit.
  private boolean onChangePresenter(int fieldId)
  {
    // fieldId 0 means the whole presenter changed. It therefore sets the same bit as replacing the
    // presenter, which refreshes everything.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    // Each property id maps to its own bit. For example, 242 sets 0x4, and in executeBindings
    // 0x405 & 0x4 is nonzero, so only the title is re-read and reapplied.
    if (fieldId == 242)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }
    if (fieldId == 128)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
      }
      return true;
    }
    if (fieldId == 278)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10L;
      }
      return true;
    }
    if (fieldId == 255)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20L;
      }
      return true;
    }
    if (fieldId == 37)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40L;
      }
      return true;
    }
    if (fieldId == 35)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 68)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x100L;
      }
      return true;
    }
    if (fieldId == 69)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // An unrecognised property id returns false and leaves mDirtyFlags unchanged, so no view is
    // touched.
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The bits are snapshotted and cleared in one locked step. A change that arrives while views
      // are being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // The fields are copied once so every view in this pass is filled from the same presenter.
    Presenter2 presenter = this.presenter;
    KeypadPresenter2.InputBinder listener = this.listener;
    String text0;
    String text6;
    String text1;
    String text7;
    String text5;
    String text4;
    String text2;
    String text3;
    String decimalPointText;
    String header;
    String hint;
    String notice;
    int color2;
    int color6;
    int color5;
    boolean decimalPointEnabled;
    int color0;
    int color7;
    int color1;
    int color4;
    int color3;
    int visibility;
    readValues:
    {
      // 0x7fd is every bit except 0x2. A listener-only change skips all presenter reads and falls
      // to the defaults branch.
      if ((0x7fdL & dirtyFlags) != 0L)
      {
        // Example: a description change gives dirtyFlags 0x10, and 0x411 & 0x10 is nonzero, so
        // getDescription is called. A null presenter yields null text.
        if ((dirtyFlags & 0x411L) != 0L && presenter != null) {
          notice = presenter.getDescription();
        } else {
          notice = null;
        }
        if ((dirtyFlags & 0x405L) != 0L && presenter != null) {
          header = presenter.getTitle();
        } else {
          header = null;
        }
        // The decimal point takes the presenter's enabled flag. A null presenter leaves it enabled.
        decimalPointEnabled = (dirtyFlags & 0x601L) != 0L ? (presenter != null ? presenter.isEnabled() : true) : false;
        if ((dirtyFlags & 0x409L) != 0L && presenter != null) {
          hint = presenter.getSubtitle();
        } else {
          hint = null;
        }
        if ((dirtyFlags & 0x501L) != 0L && presenter != null) {
          decimalPointText = presenter.getButtonText();
        } else {
          decimalPointText = null;
        }
        readColors:
        {
          // Colors are read when the presenter, its colors property or a full rebind is dirty.
          if ((dirtyFlags & 0x481L) != 0L)
          {
            int[] colors;
            if (presenter != null) {
              colors = presenter.getColors();
            } else {
              colors = null;
            }
            // getFromArray returns 0 for an index past the array's end. A short colors array
            // therefore leaves the missing keys at color 0.
            if (colors != null)
            {
              color0 = getFromArray(colors, 0);
              color7 = getFromArray(colors, 7);
              color1 = getFromArray(colors, 1);
              color4 = getFromArray(colors, 4);
              color2 = getFromArray(colors, 2);
              color5 = getFromArray(colors, 5);
              color3 = getFromArray(colors, 3);
              color6 = getFromArray(colors, 6);
              break readColors;
            }
          }
          // Reached when the colors bit is clear, the presenter is null or getColors returned
          // null. All eight colors become 0.
          color6 = 0;
          color5 = 0;
          color2 = 0;
          color0 = 0;
          color7 = 0;
          color1 = 0;
          color4 = 0;
          color3 = 0;
        }
        // With no presenter the visibility defaults to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x421L) != 0L && presenter != null) {
          visibility = presenter.getVisibility();
        } else {
          visibility = 0;
        }
        if ((dirtyFlags & 0x441L) != 0L)
        {
          String[] texts;
          if (presenter != null) {
            texts = presenter.getTexts();
          } else {
            texts = null;
          }
          // Missing indices in a short texts array come back as null from getFromArray, which
          // clears that key's label.
          if (texts != null)
          {
            text0 = getFromArray(texts, 0);
            text4 = getFromArray(texts, 4);
            text7 = getFromArray(texts, 7);
            text3 = getFromArray(texts, 3);
            text2 = getFromArray(texts, 2);
            text1 = getFromArray(texts, 1);
            text5 = getFromArray(texts, 5);
            text6 = getFromArray(texts, 6);
            // Leaving the outer block here skips the null defaults just below, keeping the eight
            // labels that were read.
            break readValues;
          }
        }
        // Reached when the texts bit is clear, the presenter is null or getTexts returned null.
        text0 = null;
        text6 = null;
        text1 = null;
        text7 = null;
        text5 = null;
        text4 = null;
        text2 = null;
        text3 = null;
      }
      else
      {
        // Reached only when dirtyFlags is 0 or 0x2. No later block runs in that case, so these
        // values only satisfy Java's definite-assignment rule.
        text0 = null;
        text6 = null;
        text1 = null;
        text7 = null;
        text5 = null;
        text4 = null;
        text2 = null;
        text3 = null;
        decimalPointText = null;
        header = null;
        hint = null;
        notice = null;
        color2 = 0;
        color6 = 0;
        color5 = 0;
        decimalPointEnabled = false;
        color0 = 0;
        color7 = 0;
        color1 = 0;
        color4 = 0;
        color3 = 0;
        visibility = 0;
      }
    }
    // Listeners are attached only on a full rebind. Changing the presenter or listener later does
    // not reattach them, because the callbacks look both up at click time.
    if ((dirtyFlags & 0x400L) != 0L)
    {
      leftIcon.setOnClickListener(this.mCallback4);
      this.backspaceButton.setOnClickListener(this.mCallback1);
      this.mboundView10.setOnClickListener(this.mCallback6);
      this.initialVerificationMode.setOnClickListener(this.mCallback8);
      this.initialCutoffDate.setOnClickListener(this.mCallback9);
      this.mboundView15.setOnClickListener(this.mCallback10);
      this.mboundView17.setOnClickListener(this.mCallback11);
      this.mboundView18.setOnClickListener(this.mCallback12);
      this.mboundView19.setOnClickListener(this.mCallback13);
      this.initialExpirationDate.setOnClickListener(this.mCallback14);
      this.mboundView2.setOnClickListener(this.mCallback2);
      this.initialFlowType.setOnClickListener(this.mCallback15);
      this.mboundView21.setOnClickListener(this.mCallback16);
      this.mboundView22.setOnClickListener(this.mCallback17);
      this.mboundView23.setOnClickListener(this.mCallback18);
      this.mboundView24.setOnClickListener(this.mCallback19);
      this.mboundView25.setOnClickListener(this.mCallback20);
      this.mboundView26.setOnClickListener(this.mCallback21);
      this.mboundView27.setOnClickListener(this.mCallback22);
      this.mboundView29.setOnClickListener(this.mCallback23);
      this.mboundView30.setOnClickListener(this.mCallback24);
      this.mboundView31.setOnClickListener(this.mCallback25);
      this.mboundView4.setOnClickListener(this.mCallback3);
      this.mboundView9.setOnClickListener(this.mCallback5);
      rightIcon.setOnClickListener(this.mCallback7);
    }
    // Each key shows texts[i] and sends the same texts[i] when clicked. Example: leftIcon shows
    // text0 and its callback 4 sends texts[0]; mboundView9 shows text1 and callback 5 sends
    // texts[1].
    if ((dirtyFlags & 0x441L) != 0L)
    {
      TextViewBindingAdapter.setText(leftIcon, text0);
      TextViewBindingAdapter.setText(this.mboundView10, text2);
      TextViewBindingAdapter.setText(this.mboundView17, text4);
      TextViewBindingAdapter.setText(this.initialFlowType, text5);
      TextViewBindingAdapter.setText(this.mboundView24, text6);
      TextViewBindingAdapter.setText(this.mboundView29, text7);
      TextViewBindingAdapter.setText(this.mboundView9, text1);
      TextViewBindingAdapter.setText(rightIcon, text3);
    }
    // Colors use the same index-to-view pairing as the labels, so key i gets colors[i].
    if ((0x481L & dirtyFlags) != 0L)
    {
      leftIcon.setTextColor(color0);
      this.mboundView10.setTextColor(color2);
      this.mboundView17.setTextColor(color4);
      this.initialFlowType.setTextColor(color5);
      this.mboundView24.setTextColor(color6);
      this.mboundView29.setTextColor(color7);
      this.mboundView9.setTextColor(color1);
      rightIcon.setTextColor(color3);
    }
    if ((0x421L & dirtyFlags) != 0L)
    {
      // A single visibility value drives both views, so they always show or hide together.
      this.mboundView12.setVisibility(visibility);
      this.initialDecisionStatus.setVisibility(visibility);
    }
    if ((0x501L & dirtyFlags) != 0L) {
      // mboundView25 is the view wired to callback 20, which calls onDecimalPoint.
      TextViewBindingAdapter.setText(this.mboundView25, decimalPointText);
    }
    if ((0x601L & dirtyFlags) != 0L) {
      // Runs when the presenter reference, its enabled property or a full rebind is dirty. It
      // hands the decimal-point view and its enabled flag to ViewUtils3.dispatch.
      ViewUtils3.dispatch(new Object[] { this.mboundView25, Boolean.valueOf(decimalPointEnabled) }, -218857183, 218857189, (int)System.currentTimeMillis());
    }
    if ((dirtyFlags & 0x405L) != 0L) {
      // The title, subtitle and description below each refresh only when their own bit, the
      // presenter bit or the full-rebind bit is set.
      TextViewBindingAdapter.setText(this.mboundView3, header);
    }
    if ((0x409L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView5, hint);
    }
    if ((dirtyFlags & 0x411L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView6, notice);
    }
  }
  
  @Override
  public final void onItemClick(int callbackId, View view)
  {
    // Ids 1 to 3 call refreshView. Ids 4, 5, 6, 7, 11, 15, 19 and 23 send texts[0] to texts[7].
    // Ids 8 to 10, 12 to 14, 16 to 18 and 21 send digits 1 through 9 and 0. Id 20 is the decimal
    // point, 22 backspace, 24 clear and 25 submit. A null listener makes any click do nothing.
    switch (callbackId)
    {
      case 1:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        if (listener != null) {
          listener.refreshView();
        }
        break;
      }
      case 2:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        if (listener != null)
        {
          listener.refreshView();
          return;
        }
        break;
      }
      case 3:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        if (listener != null)
        {
          listener.refreshView();
          return;
        }
        break;
      }
      case 4:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        Presenter2 presenter = this.presenter;
        if ((listener != null) && (presenter != null))
        {
          // texts is re-read at click time, so the key sends the presenter's current string even
          // if it changed after the last bind. A null presenter or null texts drops the click. A
          // texts array too short for the index passes null to onKeyInput.
          String[] texts = presenter.getTexts();
          if (texts != null)
          {
            listener.onKeyInput(getFromArray(texts, 0));
            return;
          }
        }
        break;
      }
      case 5:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        Presenter2 presenter = this.presenter;
        if ((listener != null) && (presenter != null))
        {
          String[] texts = presenter.getTexts();
          if (texts != null)
          {
            listener.onKeyInput(getFromArray(texts, 1));
            return;
          }
        }
        break;
      }
      case 6:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        Presenter2 presenter = this.presenter;
        if ((listener != null) && (presenter != null))
        {
          String[] texts = presenter.getTexts();
          if (texts != null)
          {
            listener.onKeyInput(getFromArray(texts, 2));
            return;
          }
        }
        break;
      }
      case 7:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        Presenter2 presenter = this.presenter;
        if ((listener != null) && (presenter != null))
        {
          String[] texts = presenter.getTexts();
          if (texts != null)
          {
            listener.onKeyInput(getFromArray(texts, 3));
            return;
          }
        }
        break;
      }
      case 8:
      {
        // The digit, decimal, backspace and clear keys call the same listener field through the
        // KeypadInputHandler type and need no presenter.
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onDigit(1);
          return;
        }
        break;
      }
      case 9:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onDigit(2);
          return;
        }
        break;
      }
      case 10:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onDigit(3);
          return;
        }
        break;
      }
      case 11:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        Presenter2 presenter = this.presenter;
        if ((listener != null) && (presenter != null))
        {
          String[] texts = presenter.getTexts();
          if (texts != null)
          {
            listener.onKeyInput(getFromArray(texts, 4));
            return;
          }
        }
        break;
      }
      case 12:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onDigit(4);
          return;
        }
        break;
      }
      case 13:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onDigit(5);
          return;
        }
        break;
      }
      case 14:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onDigit(6);
          return;
        }
        break;
      }
      case 15:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        Presenter2 presenter = this.presenter;
        if ((listener != null) && (presenter != null))
        {
          String[] texts = presenter.getTexts();
          if (texts != null)
          {
            listener.onKeyInput(getFromArray(texts, 5));
            return;
          }
        }
        break;
      }
      case 16:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onDigit(7);
          return;
        }
        break;
      }
      case 17:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onDigit(8);
          return;
        }
        break;
      }
      case 18:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onDigit(9);
          return;
        }
        break;
      }
      case 19:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        Presenter2 presenter = this.presenter;
        if ((listener != null) && (presenter != null))
        {
          String[] texts = presenter.getTexts();
          if (texts != null)
          {
            listener.onKeyInput(getFromArray(texts, 6));
            return;
          }
        }
        break;
      }
      case 20:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          // Only the listener is checked here. The decimal key's enabled state is set separately
          // during binding.
          handler.onDecimalPoint();
          return;
        }
        break;
      }
      case 21:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onDigit(0);
          return;
        }
        break;
      }
      case 22:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onBackspace();
          return;
        }
        break;
      }
      case 23:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        Presenter2 presenter = this.presenter;
        if ((listener != null) && (presenter != null))
        {
          String[] texts = presenter.getTexts();
          if (texts != null)
          {
            listener.onKeyInput(getFromArray(texts, 7));
            return;
          }
        }
        break;
      }
      case 24:
      {
        KeypadModule.KeypadInputHandler handler = this.listener;
        if (handler != null)
        {
          handler.onClear();
          return;
        }
        break;
      }
      case 25:
      {
        KeypadPresenter2.InputBinder listener = this.listener;
        if (listener != null)
        {
          // Sends no presenter data. Only the listener's null check guards submitOrder.
          listener.submitOrder();
          return;
        }
        break;
      }
      default:
        // Ids outside 1 to 25 are ignored.
        return;
    }
  }
}
