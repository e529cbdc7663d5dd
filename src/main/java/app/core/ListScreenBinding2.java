package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public final RecyclerView listView;
    private View footerView;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    private ImageView avatarImage;
    public final ThemeMaskingTextView emptyState;
    public final View divider;
    public final RecyclerView recyclerView;
    private TextView nameText;
    protected AlarmHistoryUiModel viewModel;
    @SuppressWarnings("all")
    protected ListScreenBinding2(Object bindingComponent, View root,int localFieldCount,RecyclerView recyclerView,View divider,LinearLayout contentLayout,View footerView,RecyclerView listView,RelativeLayout headerLayout,ThemeMaskingTextView emptyState,TextView titleText,RelativeLayout footerLayout,ImageView avatarImage,TextView nameText) {
        super(bindingComponent,root,localFieldCount);
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.emptyState = emptyState;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }
    public abstract   void setViewModel(AlarmHistoryUiModel vm);
}
