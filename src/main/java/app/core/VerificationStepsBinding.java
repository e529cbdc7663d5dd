/*
 * Data binding for a five-step layout with two selectable rows. It maps twelve views: the root
 * scroll view and two rows by tag, and five step texts and four connector lines by id. It observes
 * two Boolean LiveData from the view model's CitizenshipStatus and passes each value to
 * ViewUtils3.dispatch for its row. Row clicks go through ClickDispatcher2 to onItemClick. Dirty
 * bits are 0x1 and 0x2 for the two LiveData, 0x4 for the view model and 0x8 for a full invalidate.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.torlavia.exchange.R;

public final class VerificationStepsBinding extends FormViewBinding implements ClickDispatcher2.ClickListener {

    /**
     * Maps each step and line view id to its index in the mapBindings array. Indexes 0 to 2 are
     * the tagged views, and 3 to 11 come from these ids.
     */
    private static final SparseIntArray stepViewIds;

    static {
        stepViewIds = new SparseIntArray();
        stepViewIds.put(R.id.step_1, 3);
        stepViewIds.put(R.id.line_1_2, 4);
        stepViewIds.put(R.id.step_2, 5);
        stepViewIds.put(R.id.line_2_3, 6);
        stepViewIds.put(R.id.step_3, 7);
        stepViewIds.put(R.id.line_3_4, 8);
        stepViewIds.put(R.id.step_4, 9);
        stepViewIds.put(R.id.line_4_5, 10);
        stepViewIds.put(R.id.step_5, 11);
    }

    /**
     * Starts with every bit set until invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1;

    private final ScrollView scrollView;
    private final LinearLayout firstLine;
    private final LinearLayout secondLine;

    private final View.OnClickListener onFirstClick;
    private final View.OnClickListener onSecondClick;

    public VerificationStepsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, null, stepViewIds));
    }

    private VerificationStepsBinding(DataBindingComponent component, View root, Object[] objs) {
        // The four connector lines go in as Views and the five steps as TextViews, each group in
        // step order.
        super(component, root, 2, (View) objs[4], (View) objs[6], (View) objs[8], (View) objs[10],
                (TextView) objs[3], (TextView) objs[5], (TextView) objs[7], (TextView) objs[9], (TextView) objs[11]);
        this.scrollView = (ScrollView) objs[0];
        this.scrollView.setTag(null);
        this.firstLine = (LinearLayout) objs[1];
        this.firstLine.setTag(null);
        this.secondLine = (LinearLayout) objs[2];
        this.secondLine.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back to onItemClick and tell the two rows apart.
        onFirstClick = new ClickDispatcher2(this, 1);
        onSecondClick = new ClickDispatcher2(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask in executeBindings, so the click listeners are also
            // reattached.
            this.dirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags == 0)
                return false;
        }

        return true;
    }

    @Override
    public final boolean setVariable(int id, Object obj) {
        boolean result = false;
        // Only variable id 288 is accepted, and any other id returns false.
        if(288 == id){
            setViewModel((CitizenshipViewModel) obj);
            result = true;
        }

        return result;

    }

    private void setViewModel(CitizenshipViewModel citizenshipViewModel) {
        this.viewModel = citizenshipViewModel;
        synchronized (this) {
            // 0x4 is in masks 0xf, 0xd and 0xe, so both enabled states are fetched again but the
            // listeners are not reset.
            this.dirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(288);
        super.requestRebind();

    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int key) {

        // Slot 0 holds the first row's LiveData and slot 1 the second's, matching the
        // registrations in executeBindings.
        switch (id) {
            case 0:
                return onFirstEnabledChanged((LiveData < Boolean >) obj, key);
            case 1:
                return onSecondEnabledChanged((LiveData< Boolean >) obj, key);
        }

        return false;
    }

    private boolean onFirstEnabledChanged(LiveData <Boolean> liveData, int key) {
        // Key 0 sets 0x1, which mask 0xd includes and 0xe does not, so only the first row is
        // rebound.
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onSecondEnabledChanged(LiveData< Boolean> liveData, int key) {
        // Sets 0x2, which only mask 0xe includes, so only the second row is rebound.
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean secondEnabled = false;
        boolean firstEnabled = false;

        synchronized (this) {
            // Taking and clearing the bits under the lock means changes during binding mark the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        CitizenshipViewModel dVm = this.viewModel;

        CitizenshipStatus uiState = null;

        // The status object is fetched whenever any bit is set, and a null view model leaves it
        // null.
        if ((0xfL & dirtyFlags) != 0x0L) {

            if (dVm != null) {
                uiState = dVm.getExchangeRepository();
            }
        }

        if ((0xdL & dirtyFlags) != 0x0L) {
            LiveData<Boolean> firstEnabledLiveData = null;

            if (uiState != null) {
                firstEnabledLiveData = (LiveData<Boolean>) CitizenshipStatus.dispatch(new Object[]{uiState},
                        -1916540986, 1916540987, System.identityHashCode(uiState));
            }

            // Registering in slot 0 routes changes to onFirstEnabledChanged, and passing null
            // clears the slot.
            updateLiveDataRegistration(0, firstEnabledLiveData);

            // A null LiveData or a null value unboxes to false.
            firstEnabled = ViewDataBinding.safeUnbox(firstEnabledLiveData != null ? firstEnabledLiveData.getValue() : null);
        }

        if ((0xeL & dirtyFlags) != 0x0L) {
            LiveData<Boolean> secondEnabledLiveData = null;

            if (uiState != null) {
                secondEnabledLiveData = (LiveData<Boolean>) CitizenshipStatus.dispatch(new Object[]{uiState},
                        916880691, -916880691, System.identityHashCode(uiState));
            }

            updateLiveDataRegistration(1, secondEnabledLiveData);

            secondEnabled = ViewDataBinding.safeUnbox(secondEnabledLiveData != null ? secondEnabledLiveData.getValue() : null);
        }

        if ((0x8L & dirtyFlags) != 0x0L) {
            // The listeners are set only on a full invalidate.
            this.firstLine.setOnClickListener(onFirstClick);
            this.secondLine.setOnClickListener(onSecondClick);
        }

        if ((0xdL & dirtyFlags) != 0x0L) {
            // Applies the first row's enabled value, with the current time truncated to int as the
            // last argument.
            ViewUtils3.dispatch(new Object[]{this.firstLine, firstEnabled},
                    -777126375, 777126385, (int) System.currentTimeMillis());
        }

        if ((0xeL & dirtyFlags) != 0x0L) {
            ViewUtils3.dispatch(new Object[]{this.secondLine, secondEnabled},
                    -777126375, 777126385, (int) System.currentTimeMillis());
        }

    }

    @Override
    public final void onItemClick(int id, View view) {
        // Id 1 is the first row and id 2 the second. A null view model turns the click into a
        // no-op.
        switch (id) {
            case 1:

                CitizenshipViewModel dVm = this.viewModel;

                if (dVm != null) {
                    dVm.selectThaiCitizen();
                }

                break;
            case 2:

                dVm = this.viewModel;

                if (dVm != null) {
                    dVm.selectForeigner();
                }

                break;
        }
    }
}
