package com.torlavia.exchange.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torlavia.exchange.R;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.uimodel.detail.order.SimpleOrderUIM;

import app.core.ActivityBinding2;
import app.core.AnalyticsManager;
import app.core.AnalyticsTracker;
import app.core.BindingInflater;
import app.core.BundleHelper;
import app.core.ContentView;
import app.core.DialogHolder;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ItemData;
import app.core.OnEvent;
import app.core.OrderEvent;
import app.core.OrderItem;
import app.core.OrderListAdapter;
import app.core.OrderStore;
import app.core.Presenter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class SimpleOrderEditActivity extends TrackingActivity {

    // Control-flow state counters.
    private static int flowStep = 1;
    private static int flowState;
    private BackPressHandler backPressHandler;
    ActivityBinding2 binding;
    private DialogHolder dialogHolder;
    List<SimpleOrderUIM> orders;
    Presenter presenter;
    OrderStore orderStore;
    private ContentView contentView;
    OrderListAdapter adapter;

    public static void start(Context context, Exchange instrument) {
        Intent intent = new Intent(context, SimpleOrderEditActivity.class);
        BundleHelper.put(intent, instrument);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBinding2) BindingInflater.setContentView(this, R.layout.detail_order_loading);
        AnalyticsManager.getInstance().register(this);

        initViews();

        AnalyticsTracker.trackEvent(getOrderTag(),
                decode(new char[]{}, (char) (getResources().getString(R.string.PurchaseItemdetail_invest).substring(0, 1).codePointAt(0) + 0x8c08), new char[]{}, -1170732318 - TextUtils.indexOf("", '0'), new char[]{}).intern(),
                decode(new char[]{}, (char) (getApplicationInfo().targetSdkVersion - 29), new char[]{}, getResources().getString(R.string.OriginationViewedDetail_tag_type).substring(5, 6).length() - 1, new char[]{}).intern(),
                decode(new char[]{}, (char) (getResources().getString(R.string.MenuItemhowtouse_first_content).substring(0, 2).codePointAt(0) - 49), new char[]{}, getResources().getString(R.string.WatchEdu_first_used).substring(29, 30).length() + 0x99e59a08, new char[]{}).intern()
        );

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        AnalyticsManager.getInstance().unregister(this);
    }

    @Override
    public void onBackPressed() {
        backPressHandler.handleBackPressed();
    }

    @OnEvent(mode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        if (!event.isSuccessful()) {
            refreshState();
            return;
        }

        binding.loadingView.setVisibility(View.INVISIBLE);
        binding.contentView.setVisibility(View.VISIBLE);

        final SimpleOrderUIM order = event.getOrder();
        // 포지션인 경우 기존에 동일한 포지션이 존재하면 내용만 바꾼다.
        if (adapter.getCount() != 0 && !TextUtils.isEmpty(order.getPositionId())) {
            List list = adapter.getItems();
            int size = list.size();
            int positionIndex = Integer.MIN_VALUE;
            for (int i = 0; i < size; i++) {
                String positionId = ((SimpleOrderUIM) ((OrderItem) list.get(i)).getModel()).getPositionId();
                if (!TextUtils.isEmpty(positionId) && positionId.equals(order.getPositionId())) {
                    positionIndex = i;
                    break;
                }
            }
            if (positionIndex != Integer.MIN_VALUE) {
                ((OrderItem) adapter.getItem(positionIndex)).setModel(order);
                adapter.notifyItemUpdated(positionIndex);
            }
            return;
        }

        adapter.addItems(new ItemData[]{new OrderItem(order).withHandler(backPressHandler)});
    }
}
