package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

/**
 * Binding of fragment_alarm_history: the history list (listView), the footer under it, and the
 * category list (recyclerView) with the divider laid over the screen while it is open. Its variable
 * is the screen's AlarmHistoryUIM: the category list and divider follow categoryVisibility, the
 * history list contentVisibility, and a tap on the divider is the UIM's outside click.
 */
public class FragmentAlarmHistoryBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final View footerLayout;
    public final View divider;
    public final RecyclerView recyclerView;
    private AlarmHistoryUIM viewModel;
    private boolean dirty;

    public FragmentAlarmHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.listView = root.findViewById(R.id.list_view);
        this.footerLayout = root.findViewById(R.id.footer_layout);
        this.divider = root.findViewById(R.id.divider);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.divider.setOnClickListener(v -> {
            AlarmHistoryUIM model = viewModel;
            if (model != null) {
                model.getOnOutSideClicked().invoke();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(AlarmHistoryUIM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    public AlarmHistoryUIM getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        AlarmHistoryUIM model;
        synchronized (this) {
            dirty = false;
            model = viewModel;
        }
        if (model == null) {
            return;
        }
        recyclerView.setVisibility(model.getCategoryVisibility());
        divider.setVisibility(model.getCategoryVisibility());
        listView.setVisibility(model.getContentVisibility());
    }
}
