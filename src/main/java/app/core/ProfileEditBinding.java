package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProfileEditBinding
  extends ProfileEditLayoutBinding
{
  private static final SparseIntArray viewIndexMap = new SparseIntArray();
  private final ScrollView scrollView;
  private final TextInput2 secondaryInput;
  private Action3 primaryInputListener;
  private Action3 secondaryInputListener;
  private final TextInput2 primaryInput;
  private long dirtyFlags;
  
  static
  {
    viewIndexMap.put(R.id.step_layout, 10);
  }
  
  private ProfileEditBinding(DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramBindingComponent, paramView, 2, (EditText)paramArrayOfObject[7], (EditText)paramArrayOfObject[2], (EditText)paramArrayOfObject[4], (TextView)paramArrayOfObject[10], (LabelView)paramArrayOfObject[5], (LabelView)paramArrayOfObject[6], (LabelView)paramArrayOfObject[1], (LabelView)paramArrayOfObject[3]);
    final ProfileEditBinding binding = this;
    // Writes edits of the primary input back into the view model's flow
    this.primaryInputListener = new Action3()
    {
      public final void onChange()
      {
        String str = TextViewBindingAdapter.getTextString(ProfileEditBinding.getPrimaryInput(binding));
        IdentityVerificationState localState = binding.viewModel;
        if (localState != null)
        {
          MutableStateFlow<String> localFlow = localState.getValueFlow();
          if (localFlow != null) {
            localFlow.setValue(str);
          }
        }
      }
    };
    // Writes edits of the secondary input back into the form's flow
    this.secondaryInputListener = new Action3()
    {
      public final void onChange()
      {
        String str = TextViewBindingAdapter.getTextString(ProfileEditBinding.getSecondaryInput(binding));
        IdentityVerificationState localState = binding.viewModel;
        if (localState != null)
        {
          FormViewModel2 localForm = localState.getForm();
          if (localForm != null)
          {
            MutableStateFlow<String> localFlow = localForm.getValueFlow();
            if (localFlow != null) {
              localFlow.setValue(str);
            }
          }
        }
      }
    };
    this.dirtyFlags = -1L;
    this.firstEditText.setTag(null);
    this.secondEditText.setTag(null);
    this.thirdEditText.setTag(null);
    this.scrollView = ((ScrollView)paramArrayOfObject[0]);
    this.scrollView.setTag(null);
    this.primaryInput = ((TextInput2)paramArrayOfObject[8]);
    this.primaryInput.setTag(null);
    this.secondaryInput = ((TextInput2)paramArrayOfObject[9]);
    this.secondaryInput.setTag(null);
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    this.thirdLabel.setTag(null);
    this.fourthLabel.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  public ProfileEditBinding(DataBindingComponent paramBindingComponent, View paramView)
  {
    this(paramBindingComponent, paramView, mapBindings(paramBindingComponent, paramView, 11, null, viewIndexMap));
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    switch (paramInt1)
    {
    default: 
      return false;
    case 1: 
      paramObject = (MutableStateFlow)paramObject;
      return onSecondaryChanged(paramInt2);
    case 0: 
      break;
    }
    paramObject = (MutableStateFlow)paramObject;
    return onPrimaryChanged(paramInt2);
  }
  
  private boolean onPrimaryChanged(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
  
  private boolean onSecondaryChanged(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool = true;
    if (275 == paramInt) {
      setViewModel((IdentityVerificationState)paramObject);
    } else {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public final void setViewModel(IdentityVerificationState paramIdentityVerificationState)
  {
    this.viewModel = paramIdentityVerificationState;
    synchronized (this)
    {
      this.dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    IdentityVerificationState localState = this.viewModel;
    boolean bool1;
    boolean bool2;
    boolean bool3;
    String primaryValue;
    String secondaryValue;
    String str1;
    String str2;
    String str3;
    String str4;
    String str5;
    String str6;
    String str7;
    if ((l1 & 0xF) != 0L)
    {
      if ((l1 & 0xE) != 0L)
      {
        FormViewModel2 localForm;
        if (localState != null) {
          localForm = localState.getForm();
        } else {
          localForm = null;
        }
        if (((l1 & 0xC) != 0L) && (localForm != null))
        {
          bool1 = localForm.isFirstInputActive();
          str3 = localForm.getFourthLabelText();
          str4 = localForm.getThirdInputText();
          bool3 = localForm.isThirdInputActive();
          str6 = localForm.getSecondLabelText();
          str1 = localForm.getFirstLabelText();
          str2 = localForm.getThirdLabelText();
          str5 = localForm.getFirstInputText();
          str7 = localForm.getSecondInputText();
          bool2 = localForm.isSecondInputActive();
        }
        else
        {
          bool1 = false;
          bool3 = false;
          bool2 = false;
          str3 = null;
          str4 = null;
          str6 = null;
          str1 = null;
          str2 = null;
          str5 = null;
          str7 = null;
        }
        MutableStateFlow<String> localFlow;
        if (localForm != null) {
          localFlow = localForm.getValueFlow();
        } else {
          localFlow = null;
        }
        LifecycleBinder.registerFlow(this, 1, localFlow);
        secondaryValue = localFlow != null ? localFlow.getValue() : null;
      }
      else
      {
        bool1 = false;
        bool3 = false;
        bool2 = false;
        secondaryValue = null;
        str3 = null;
        str4 = null;
        str6 = null;
        str1 = null;
        str2 = null;
        str5 = null;
        str7 = null;
      }
      if ((l1 & 0xD) != 0L)
      {
        MutableStateFlow<String> localFlow;
        if (localState != null) {
          localFlow = localState.getValueFlow();
        } else {
          localFlow = null;
        }
        LifecycleBinder.registerFlow(this, 0, localFlow);
        if (localFlow != null) {
          primaryValue = localFlow.getValue();
        } else {
          primaryValue = null;
        }
      }
      else
      {
        primaryValue = null;
      }
    }
    else
    {
      bool1 = false;
      bool3 = false;
      bool2 = false;
      primaryValue = null;
      secondaryValue = null;
      str1 = null;
      str2 = null;
      str3 = null;
      str4 = null;
      str5 = null;
      str6 = null;
      str7 = null;
    }
    if ((l1 & 0xC) != 0L)
    {
      TextViewBindingAdapter.setText(this.firstEditText, str5);
      ViewUtils3.dispatch(new Object[] { this.firstEditText, Boolean.valueOf(bool1) }, 2064555143, -2064555136, (int)System.currentTimeMillis());
      TextViewBindingAdapter.setText(this.secondEditText, str7);
      ViewUtils3.dispatch(new Object[] { this.secondEditText, Boolean.valueOf(bool2) }, 2064555143, -2064555136, (int)System.currentTimeMillis());
      TextViewBindingAdapter.setText(this.thirdEditText, str4);
      ViewUtils3.dispatch(new Object[] { this.thirdEditText, Boolean.valueOf(bool3) }, 2064555143, -2064555136, (int)System.currentTimeMillis());
      TextViewBindingAdapter.setText(this.firstLabel, str1);
      TextViewBindingAdapter.setText(this.secondLabel, str6);
      TextViewBindingAdapter.setText(this.thirdLabel, str2);
      TextViewBindingAdapter.setText(this.fourthLabel, str3);
    }
    if ((l1 & 0xD) != 0L) {
      TextViewBindingAdapter.setText(this.primaryInput, primaryValue);
    }
    if ((l1 & 0x8) != 0L)
    {
      TextViewBindingAdapter.setTextWatcher(this.primaryInput, null, null, null, this.primaryInputListener);
      TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, null, null, this.secondaryInputListener);
    }
    if ((l1 & 0xE) != 0L) {
      TextViewBindingAdapter.setText(this.secondaryInput, secondaryValue);
    }
  }
  
  static TextInput2 getSecondaryInput(ProfileEditBinding paramBinding)
  {
    return paramBinding.secondaryInput;
  }
  
  static TextInput2 getPrimaryInput(ProfileEditBinding paramBinding)
  {
    return paramBinding.primaryInput;
  }
}
