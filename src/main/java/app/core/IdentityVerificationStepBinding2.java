package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.torlavia.exchange.R;

public final class IdentityVerificationStepBinding2 extends HeaderBinding5 {
	private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
	private static final SparseIntArray sViewsWithIds;
	private Action3 checkListener;
	private final ScrollView scrollView;
	private final MultiLineCheckBox stepHeader;
	private long dirtyFlags;

	static {
		includes.setIncludes(1, new String[]{"layout_identity_verification_step_header"}, new int[]{3},
				new int[]{R.layout.layout_identity_verification_step_header});
		sViewsWithIds = null;
	}

	public IdentityVerificationStepBinding2(DataBindingComponent marker5, View view) {
		this(marker5, view, IdentityVerificationStepBinding2.mapBindings(marker5, view, 4, includes, null));
	}

	private IdentityVerificationStepBinding2(DataBindingComponent marker5, View view, Object[] bindings) {
		super(marker5, view, 5, (LinearLayout) bindings[1], (ViewModelBinding) bindings[3]);
		this.checkListener = new Action3(){

			@Override
			public final void run() {
				boolean checked = IdentityVerificationStepBinding2.getStepHeader(IdentityVerificationStepBinding2.this).isChecked();
				IdentityVerificationStepViewModel3 identityVerificationStepViewModel3 = IdentityVerificationStepBinding2.this.viewModel;
				if (identityVerificationStepViewModel3 != null) {
					LiveData liveData = identityVerificationStepViewModel3.getResultEvent();
					if (liveData != null) {
						ConsentState consentState = (ConsentState) liveData.getValue();
						if (consentState != null) {
							MutableLiveData checkedData = (MutableLiveData) ConsentState.dispatch(new Object[]{consentState}, -298702949, 298702950,
									System.identityHashCode(consentState));
							if (checkedData != null) {
								checkedData.setValue(Boolean.valueOf(checked));
							}
						}
					}
				}
			}
		};
		this.dirtyFlags = -1L;
		this.container.setTag(null);
		setContainedBinding(this.headerBar);
		this.scrollView = (ScrollView) bindings[0];
		this.scrollView.setTag(null);
		this.stepHeader = (MultiLineCheckBox) bindings[2];
		this.stepHeader.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		Object object = this;
		synchronized (object) {
			this.dirtyFlags = 64L;
		}
		this.headerBar.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		Object object = this;
		synchronized (object) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		if (this.headerBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int n, Object object) {
		boolean bl = false;
		if (288 == n) {
			this.setViewModel((IdentityVerificationStepViewModel3) object);
			bl = true;
		}
		return bl;
	}

	private void setViewModel(IdentityVerificationStepViewModel3 identityVerificationStepViewModel3) {
		this.viewModel = identityVerificationStepViewModel3;
		Object object = this;
		synchronized (object) {
			this.dirtyFlags |= 0x20L;
		}
		this.notifyPropertyChanged(288);
		super.requestRebind();
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.headerBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int n, Object object, int n2) {
		switch (n) {
			case 0: {
				LiveData liveData = (LiveData) object;
				return this.onHeaderDataChanged(n2);
			}
			case 1: {
				ViewModelBinding binding = (ViewModelBinding) object;
				return this.onPresenterChanged(n2);
			}
			case 2: {
				MutableLiveData liveData = (MutableLiveData) object;
				return this.onStatusChanged(n2);
			}
			case 3: {
				MutableLiveData liveData = (MutableLiveData) object;
				return this.onErrorChanged(n2);
			}
			case 4: {
				MutableLiveData liveData = (MutableLiveData) object;
				return this.onVisibilityChanged(n2);
			}
		}
		return false;
	}

	private boolean onHeaderDataChanged(int n) {
		if (n == 0) {
			Object object = this;
			synchronized (object) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onPresenterChanged(int n) {
		if (n == 0) {
			Object object = this;
			synchronized (object) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onStatusChanged(int n) {
		if (n == 0) {
			Object object = this;
			synchronized (object) {
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	private boolean onErrorChanged(int n) {
		if (n == 0) {
			Object object = this;
			synchronized (object) {
				this.dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	private boolean onVisibilityChanged(int n) {
		if (n == 0) {
			Object object = this;
			synchronized (object) {
				this.dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		IdentityVerificationStepViewModel3 viewModel = this.viewModel;
		int visibility = 0;
		StringPair2 header;
		int checked;
		if ((0x7dL & flags) != 0L) {
			if ((flags & 0x61L) != 0L) {
				LiveData<StringPair2> headerData;
				if (viewModel != null) {
					headerData = viewModel.getHeader();
				} else {
					headerData = null;
				}
				this.updateLiveDataRegistration(0, headerData);
				if (headerData != null) {
					header = headerData.getValue();
				} else {
					header = null;
				}
			} else {
				header = null;
			}
			if ((0x7cL & flags) != 0L) {
				LiveData consentData;
				if (viewModel != null) {
					consentData = viewModel.getResultEvent();
				} else {
					consentData = null;
				}
				this.updateLiveDataRegistration(4, consentData);
				ConsentState consentState;
				if (consentData != null) {
					consentState = (ConsentState) consentData.getValue();
				} else {
					consentState = null;
				}
				long visibilityFlags = flags & 0x74L;
				int stepVisibility;
				if (visibilityFlags != 0L) {
					LiveData visibleData;
					if (consentState != null) {
						visibleData = (MutableLiveData) ConsentState.dispatch(new Object[]{consentState}, 173595833, -173595833,
								System.identityHashCode(consentState));
					} else {
						visibleData = null;
					}
					this.updateLiveDataRegistration(2, visibleData);
					boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
					if (visibilityFlags != 0L) {
						flags |= visible ? 256L : 128L;
					}
					if (!visible) {
						stepVisibility = 8;
					} else {
						stepVisibility = 0;
					}
				} else {
					stepVisibility = 0;
				}
				int checkedValue = 0;
				if ((flags & 0x78L) != 0L) {
					LiveData checkedData;
					if (consentState != null) {
						checkedData = (MutableLiveData) ConsentState.dispatch(new Object[]{consentState}, -298702949, 298702950,
								System.identityHashCode(consentState));
					} else {
						checkedData = null;
					}
					this.updateLiveDataRegistration(3, checkedData);
					checkedValue = ViewDataBinding.safeUnbox(checkedData != null ? (Boolean) checkedData.getValue() : null) ? 1 : 0;
				}
				checked = checkedValue;
				visibility = stepVisibility;
			} else {
				checked = 0;
			}
		} else {
			header = null;
			checked = 0;
		}
		if ((0x61L & flags) != 0L) {
			this.headerBar.setViewModel(header);
		}
		if ((0x74L & flags) != 0L) {
			this.stepHeader.setVisibility(visibility);
		}
		if ((flags & 0x78L) != 0L) {
			CompoundButtonBindings.setCheckedIfChanged(this.stepHeader, checked != 0);
		}
		if ((flags & 0x40L) != 0L) {
			CompoundButtonBindings.bindCheckedChangeListener(this.stepHeader, null, this.checkListener);
		}
		executeBindingsOn(this.headerBar);
	}

	static MultiLineCheckBox getStepHeader(IdentityVerificationStepBinding2 identityVerificationStepBinding2) {
		return identityVerificationStepBinding2.stepHeader;
	}

}
