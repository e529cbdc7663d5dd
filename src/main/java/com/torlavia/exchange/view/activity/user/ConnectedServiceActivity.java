/*
 * Shows the connected services for the current exchange code as a vertical list, with an empty
 * view when the list has no rows. onCreate inflates the binding, and initViews wires the back
 * button and adapter, then starts subscribeToData. That request runs on a background scheduler and
 * passes its results through a load hook, a flattener and an item factory. The results are
 * gathered into one list and handed to the adapter on the main thread. Each ServiceItemHandler,
 * bound to this activity, opens a detail dialog, starts a per-service request or updates a row's
 * state icon.
 */
package com.torlavia.exchange.view.activity.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.AdapterFactory;
import app.core.AdapterUpdater;
import app.core.ArrayStream;
import app.core.BindingInflater;
import app.core.ConnectedServiceBinding;
import app.core.ConnectedServiceItemFactory;
import app.core.ConnectedServiceListRequest;
import app.core.ConnectedServiceLoadComplete;
import app.core.ConnectedServiceLoadHook;
import app.core.ConnectedServiceRequest;
import app.core.ConnectedServiceResultHandler;
import app.core.DateFormatter;
import app.core.DefaultHandlers;
import app.core.DetailNameMapper;
import app.core.DetailResultListener;
import app.core.ItemListAdapter;
import app.core.ResourceHelper;
import app.core.RowItem;
import app.core.ServiceDetailDialog;
import app.core.ServiceInfo;
import app.core.ServiceListFlattener;
import app.core.ServiceListItem;
import app.core.StreamOption;
import app.core.TaskHandle;
import app.core.TextCollectors;
import app.core.UiSchedulers;
import app.core.WorkSchedulers;

public class ConnectedServiceActivity extends TrackingActivity {

  private ConnectedServiceBinding binding;
  private ItemListAdapter<ServiceListItem> itemAdapter;
  /**
   * Handle of the running list load; refresh cancels it before replacing it, so only one list load
   * feeds the adapter at a time.
   */
  private TaskHandle subscription;
  /**
   * Handle from the latest requestConnections call, kept so onDestroy can cancel it.
   */
  private TaskHandle loadSubscription;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = (ConnectedServiceBinding) BindingInflater.setContentView(this,
        R.layout.connected_service_activity);
    initViews();
  }

  @Override
  public void onDestroy() {
    // Both handles stay null until their first request starts, hence the checks; they are
    // cancelled before the binding is unbound.
    if (subscription != null)
      subscription.cancel();

    if (loadSubscription != null)
      loadSubscription.cancel();
    binding.unbind();
    super.onDestroy();
  }

  private void initViews() {
    binding.header.backButton.setOnClickListener(this::onBackClick);

    itemAdapter = new ItemListAdapter<>();
    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
        false));
    // With no animator, the full-list notify in notifyAdapterChanged redraws rows without change
    // animations.
    recyclerView.setItemAnimator(null);
    // The RecyclerView holds the combined adapter, so getAdapter later returns that wrapper, not
    // itemAdapter itself.
    recyclerView.setAdapter(AdapterFactory.combine(itemAdapter));

    subscribeToData();
  }

  public void onBackClick(View view) {
    onBackPressed();
  }

  private void subscribeToData() {
    // toList gathers every transformed item, so AdapterUpdater gets one whole list per load on the
    // main thread, and ConnectedServiceLoadComplete runs once the stream finishes.
    this.subscription = new ConnectedServiceListRequest(getExchangeCode())
        .fetch()
        .runOn(WorkSchedulers.background())
        .observeOn(WorkSchedulers.worker())
        .withOption(StreamOption.DEFAULT)
        .transform(new ConnectedServiceLoadHook(this))
        .transform(ServiceListFlattener.INSTANCE)
        .transform(new ConnectedServiceItemFactory(this))
        .toList()
        .asStream()
        .observeOn(UiSchedulers.main())
        .subscribe(new AdapterUpdater(itemAdapter), DefaultHandlers.ON_ERROR,
            new ConnectedServiceLoadComplete(this));
  }

  /**
   * Returns whatever withHandler yields, so callers must use the returned item rather than the
   * argument.
   */
  public final ServiceListItem bindHandler(ServiceListItem item) throws Exception {
    item = item.withHandler(new ServiceItemHandler());
    return item;
  }

  public final class ServiceItemHandler {

    private ConnectedServiceActivity activity;

    public ServiceItemHandler() {
      activity = ConnectedServiceActivity.this;
    }

    public final void openDetailFragment(RowItem item) {
      Bundle bundle = new Bundle();
      // The dialog gets the row title under the "name" key; its result goes to a
      // DetailResultListener built from this handler and the same row.
      bundle.putString("name", item.getTitle());

      ServiceDetailDialog screen = new ServiceDetailDialog();
      screen.setArguments(bundle);
      screen.setOnResultListener(new DetailResultListener(this, item));
      activity.showFragment(screen);
    }

    public final void onItemClicked(RowItem item) {
      activity.requestConnections(item.getServiceName());
    }

    public final void notifyAdapterChanged(RowItem item) {
      // Any nonzero status shows the state icon: status 1 gives the first drawable and VISIBLE,
      // while status 0 gives the second drawable with the indicator GONE.
      if (item.getStatus() != 0) {
        item.setStateIcon(ResourceHelper.getDrawable(2131231160));
        item.setStateVisibility(View.VISIBLE);
      } else {
        item.setStateIcon(ResourceHelper.getDrawable(2131231161));
        item.setStateVisibility(View.GONE);
      }

      // Notifies the whole combined adapter, so every row is rebound, not only the changed one.
      binding.recyclerView.getAdapter()
          .notifyDataSetChanged();
    }
  }

  private void requestConnections(String service) {
    this.loadSubscription = new ConnectedServiceRequest(getExchangeCode(), service)
        .request()
        .runOn(WorkSchedulers.background())
        .observeOn(WorkSchedulers.worker())
        .consume(new ConnectedServiceResultHandler(this), DefaultHandlers.ON_ERROR);
  }

  /**
   * Cancelling first keeps a still-running earlier load from updating the adapter after the new
   * one.
   */
  public final void refresh() throws Exception {
    if (subscription != null)
      subscription.cancel();
    this.subscribeToData();
  }

  private RowItem buildRowItem(ServiceInfo service) {
    DateFormatter yn = this.getAdapterSource().dateFormatter();

    RowItem item = new RowItem();
    item.setStatus(service.getStatus());
    item.setServiceName(service.getServiceName());
    item.setDescription(service.getDescription());

    // The connection time is shown in the Y4MD pattern through the adapter source's formatter.
    final String updatedAt = yn.format(service.getConnectedAt(), DateTimePattern.Y4MD);
    item.setConnectedAt(updatedAt);

    // Without details the row is returned with its details text unset.
    if (service.getDetails() == null)
      return item;

    // Joins the names of the service's detail entries into one line
    final String bubbleName = (String) ArrayStream.of(service.getDetails())
        .map(DetailNameMapper.INSTANCE)
        .collect(TextCollectors.joining(", "));
    item.setDetails(bubbleName);

    return item;
  }

  /**
   * Static entry that lets outside callers reach the private buildRowItem.
   */
  public static RowItem createRowItem(ConnectedServiceActivity activity, ServiceInfo service) {
    RowItem item = activity.buildRowItem(service);
    return item;
  }

  /**
   * Static entry for loadExchangeCode, which switches between the list and the empty view.
   */
  public static void refreshVisibility(ConnectedServiceActivity activity) {
    activity.loadExchangeCode();
  }

  private void loadExchangeCode() {
    // Exactly one of the two views is visible: 0 items shows the empty view and hides the list,
    // while 3 items shows the list and hides the empty view.
    final int itemCount = itemAdapter.itemCount();
    final View recyclerView = binding.recyclerView;
    recyclerView.setVisibility((itemCount > 0) ? View.VISIBLE : View.GONE);

    final View emptyView = binding.emptyView;
    emptyView.setVisibility((itemCount == 0) ? View.VISIBLE : View.GONE);
  }
}
