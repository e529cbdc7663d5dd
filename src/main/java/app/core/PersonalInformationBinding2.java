package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PersonalInformationBinding2 extends ItemBinding7  {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags;

    private final LinearLayout rootLayout;

    private final BaseEditBinding commonAddressBinding;

    private final TextView labelView;

    private final CheckBox agreeCheckBox;

    private Action3 addressListener;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_personal_information_common_address"}, new int[]{3},
                new int[]{R.layout.layout_personal_information_common_address});
    }

    public PersonalInformationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private PersonalInformationBinding2(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 1);
        final PersonalInformationBinding2 self = this;
        addressListener = new Action3() {
            @Override
            public final void run() {
                CheckBox checkBox = PersonalInformationBinding2.getAgreeCheckBox(self);
                boolean checked = checkBox.isChecked();
                PersonalInfoViewModel2 vm = self.item;
                if (vm != null) {
                    MutableLiveData liveData = (ReplayLiveData) PersonalInfoViewModel2.dispatch(new Object[]{vm},
                            431195121, -431195121, System.identityHashCode(vm));
                    if (liveData != null) {
                        liveData.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };



        this.dirtyFlags = -1;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.commonAddressBinding = (BaseEditBinding) bindings[3];
        this.setContainedBinding(this.commonAddressBinding);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag((Object)null);
        this.agreeCheckBox = (CheckBox) bindings[2];
        this.agreeCheckBox.setTag((Object)null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }

        this.commonAddressBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.commonAddressBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (275 != variableId) {
            variableSet = false;
        } else {
            this.setItem((PersonalInfoViewModel2) variable);
        }

        return variableSet;
    } 
	
    @Override
    public final void setItem(PersonalInfoViewModel2 Item) {

        this.item = Item;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonAddressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                ReplayLiveData liveData = (ReplayLiveData) object;
                return this.updateDirtyFlag(fieldId);
            default:
                return false;
        }
    }

    private boolean updateDirtyFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized(this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PersonalInfoViewModel2 Item = this.item;
        int flag = 0;
        int visible = 0;
        boolean booleanItem = false;
        String placeName = null;

        {
            if ((dirtyFlag & 7L) != 0L) {
                {
                    boolean elementUpdatePossible = false;
                    if ((dirtyFlag & 6L) != 0L) {
                        PersonalInformationElement info = null;
                        if (Item != null) {
                            placeName = (String) PersonalInfoViewModel2.dispatch(new Object[]{Item}, 1088426262,
                                    -1088426245, System.identityHashCode(Item));
                            info = (PersonalInformationElement) PersonalInfoViewModel2.dispatch(
                                    new Object[]{Item}, 1657090571, -1657090570, System.identityHashCode(Item));
                            elementUpdatePossible = (Boolean) PersonalInfoViewModel2.dispatch(new Object[]{Item},
                                    -367662321, 367662323, System.identityHashCode(Item));
                        }

                        if ((dirtyFlag & 6L) != 0L) {
                            if (elementUpdatePossible) {
                                dirtyFlag |= 16L;
                            } else {
                                dirtyFlag |= 8L;
                            }
                        }


                        if (info != null) {
                            flag = info.getIndex();
                        }

                        visible = elementUpdatePossible ? 0 : 8;
                    }

                    LiveData value = null;
                    if (Item != null) {

                        value = (ReplayLiveData) PersonalInfoViewModel2.dispatch(new Object[]{Item}, 431195121,
                                -431195121, System.identityHashCode(Item));
                    }

                    this.updateLiveDataRegistration(0, value);

                    booleanItem = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
                }
            }
        }

        if ((dirtyFlag & 6L) != 0L) {
            ViewAdapters.bindIndex(this.rootLayout, flag);
            this.commonAddressBinding.setViewModel(Item);
            TextViewBindingAdapter.setText(this.labelView, placeName);
            this.agreeCheckBox.setVisibility(visible);
        }

        if ((7L & dirtyFlag) != 0L) {
            CompoundButtonBindings.setCheckedIfChanged(this.agreeCheckBox, booleanItem);
        }

        if ((dirtyFlag & 4L) != 0L) {
            CompoundButtonBindings.bindCheckedChangeListener(agreeCheckBox, null, addressListener);

        }

        executeBindingsOn(this.commonAddressBinding);
    }

    static CheckBox getAgreeCheckBox(PersonalInformationBinding2 uk) {
        return uk.agreeCheckBox;
    }
}
