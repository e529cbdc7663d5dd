package app.core;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckableViewHolder extends RecyclerView.ViewHolder implements Bounded<OrderSideLabel> {
    private final Function2<Boolean, OrderSideLabel, Unit> onCheckedChange;
    private final BaseBinding11 binding;

    private static final void notifyChecked$lambda$2(CheckableViewHolder checkableViewHolder, boolean z) {
        Preconditions3.checkNotNullParameter(checkableViewHolder, "");
        OrderSideLabel rowModel = checkableViewHolder.binding.getRowModel();
        if (rowModel == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Preconditions3.checkNotNullExpressionValue(rowModel, "");
        Object result;
        try {
            Result.LLHr companion = Result.LLHr;
            checkableViewHolder.onCheckedChange.invoke(z, rowModel);
            result = Result.emsc(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.LLHr companion = Result.LLHr;
            result = Result.emsc(Failures.wrap(th));
        }
        Throwable exception = Result.SLQ(result);
        if (exception != null) {
            CrashReporter2.dispatch(new Object[]{exception, false, 2}, 229659183, -229659182, 2);
        }
        rowModel.setFlag(z);
    }

    public CheckableViewHolder(View view, Function2<? super Boolean, ? super OrderSideLabel, Unit> function2) {
        super(view);
        Preconditions3.checkNotNullParameter(view, "");
        Preconditions3.checkNotNullParameter(function2, "");
        this.onCheckedChange = (Function2<Boolean, OrderSideLabel, Unit>) function2;
        this.binding = BaseBinding11.bind(view);
        final CheckableViewHolder checkableViewHolder = this;
        this.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CheckableViewHolder.notifyChecked$lambda$2(checkableViewHolder, z);
            }
        });
    }

    public final void bind(OrderSideLabel orderSideLabel) {
        this.binding.bindRow(orderSideLabel);
        final CheckableViewHolder checkableViewHolder = this;
        this.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CheckableViewHolder.bind$lambda$1(checkableViewHolder);
            }
        });
    }

    private static final void bind$lambda$1(CheckableViewHolder checkableViewHolder) {
        Preconditions3.checkNotNullParameter(checkableViewHolder, "");
        checkableViewHolder.binding.checkBox.toggle();
    }

    public final void setCheckVisibility(int i) {
        this.binding.badge.setVisibility(i);
    }
}
