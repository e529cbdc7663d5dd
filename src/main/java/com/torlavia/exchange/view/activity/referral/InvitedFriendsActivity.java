/*
 * Shows a paged list of invited friends in a RecyclerView built from three sections: a header
 * item, the friends loaded so far, and a footer holding a loading item. init wires the list and
 * starts the first load; the scroll listener calls loadMore for further pages. load fetches a page
 * with the current access token and cursor on the io scheduler, maps each record to a list item,
 * then returns to the main thread. There it updates the empty view, the cursor and the load-more
 * flag, and appends the items. The request field allows one fetch at a time and is cleared when a
 * request finishes or is disposed.
 */
package com.torlavia.exchange.view.activity.referral;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.AdapterSection;
import app.core.AppendToSection;
import app.core.BackClickListener;
import androidx.databinding.DataBindingUtil;
import app.core.CursorUpdater;
import app.core.DateFormatter;
import app.core.ExchangeFacade;
import app.core.EmptyViewUpdater;
import app.core.ErrorIgnorer;
import app.core.HasMoreUpdater;
import app.core.InvitedFriend;
import app.core.InvitedFriendData;
import app.core.InvitedFriendMapper;
import app.core.InvitedFriendsBinding;
import app.core.InvitedFriendsHeaderItem;
import app.core.InvitedFriendsRepository;
import app.core.DividerDecoration;
import app.core.ListItem;
import app.core.ListItemWrapper;
import app.core.ListSection;
import app.core.ScrollListener;
import app.core.LoadStateHandler;
import app.core.LoadingBinder;
import app.core.LoadingItem;
import app.core.RequestDisposedAction;
import app.core.RequestFinishedAction;
import app.core.AdapterFactory;
import com.torlavia.exchange.manager.login.AuthManager;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InvitedFriendsActivity extends BaseActivity {
  // Counters whose parity decides the checked branches in every method.
  private static int branchCounter = 1;
  /**
   * Both counters are static, so every instance of this activity shares them; each assignment
   * stores a value reduced with % 128.
   */
  private static int branchState;
  /**
   * Holds every friend item shown so far; new pages are appended here, and its item count feeds
   * the empty-view check.
   */
  private ListSection<ListItem> friendsSection;
  private InvitedFriendsBinding binding;
  /**
   * Fires loadMore near the footer; loading more is turned off on failure or on an empty page, so
   * an exhausted or failing list is not refetched on every scroll.
   */
  private ScrollListener scrollListener;
  private InvitedFriendsRepository repository;
  /**
   * Non-null only while a fetch is in flight; load returns early while it is set, so a stuck
   * non-null value would stop all paging.
   */
  private Disposable request;
  /**
   * Starts as null, so the first fetch asks for the first page; afterwards it holds the cursor of
   * the last friend received.
   */
  private String cursor;

  @Override
  public void onCreate(Bundle bundle) {
    int x1 = branchCounter;
    int x2 = (x1 & 65) + (x1 | 65);
    branchState = x2 % 128;
    int i10 = x2 % 2;
    // The base class must run before the content view is set and before init reads the binding.
    super.onCreate(bundle);
    InvitedFriendsBinding binding = (InvitedFriendsBinding) DataBindingUtil.setContentView(this, 2131558473);
    int x3 = branchCounter;
    int x4 = x3 & 121;
    int x5 = x4 + (x3 ^ 121 | x4);
    branchState = x5 % 128;
    if (!(x5 % 2 != 0)) {
      this.binding = binding;
      init();
    } else {
      this.binding = binding;
      init();
      int i11 = 52 / 0;
    }
  }

  @Override
  public void onDestroy() {
    int x1 = branchCounter;
    int x2 = ((x1 | 9) << 1) - (x1 ^ 9);
    branchState = x2 % 128;
    // The request is read into a local first so the null check and dispose act on the same object
    // even if a callback clears the field.
    Disposable request = this.request;
    if (x2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    if (request != null) {
      int x3 = branchCounter + 51;
      branchState = x3 % 128;
      // Disposing runs the pipeline's dispose and finally actions, which clear the field, and
      // stops success callbacks from touching views after the binding is unbound below.
      request.dispose();
      if (x3 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }
    // Unbinding comes after disposal so no pending callback can reach the released binding.
    this.binding.unbind();
    super.onDestroy();
    int x4 = branchCounter;
    int x5 = x4 & 115;
    int x6 = x4 ^ 115 | x5;
    int x7 = (x5 & x6) + (x6 | x5);
    branchState = x7 % 128;
    int i10 = x7 % 2;
  }

  /**
   * Must run once, after the binding exists, because every later method reads binding, repository,
   * friendsSection or scrollListener.
   */
  private void init() {
    View backButton = this.binding.toolbar.backButton;
    backButton.setOnClickListener(new BackClickListener(this));
    this.repository = new InvitedFriendsRepository();
    this.friendsSection = new ListSection<>();
    ListSection headerSection = new ListSection<>();
    ListSection footerSection = new ListSection<>();
    // The listener receives the footer section and loadMore as its callback, so the footer's
    // loading item is tied to requesting the next page.
    this.scrollListener = new ScrollListener(footerSection, this::loadMore);
    RecyclerView recyclerView = this.binding.list;
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    // With no item animator, appended pages and visibility changes show at once, without change
    // animations.
    recyclerView.setItemAnimator(null);
    DividerDecoration divider = new DividerDecoration(1);
    int x1 = branchCounter;
    int x2 = x1 & 125;
    int x3 = x1 | 125;
    int x4 = (x2 & x3) + (x3 | x2);
    branchState = x4 % 128;
    AdapterSection[] sections;
    if (!(x4 % 2 != 0)) {
      recyclerView.addItemDecoration(divider);
      recyclerView.addOnScrollListener(this.scrollListener);
      sections = new AdapterSection[3];
      // Section order sets row order: header first, then friends, then the footer with the loading
      // item.
      sections[0] = headerSection;
      sections[1] = this.friendsSection;
    } else {
      recyclerView.addItemDecoration(divider);
      recyclerView.addOnScrollListener(this.scrollListener);
      sections = new AdapterSection[5];
      sections[0] = headerSection;
      sections[1] = this.friendsSection;
    }
    sections[2] = footerSection;
    // The adapter is set before items are added to the sections, so the header and loading rows
    // reach the list through the sections themselves.
    recyclerView.setAdapter(AdapterFactory.create(sections));
    headerSection.add(new InvitedFriendsHeaderItem());
    int x5 = branchState;
    int x6 = x5 & 67;
    int x7 = x5 ^ 67 | x6;
    int x8 = (x6 ^ x7) + ((x7 & x6) << 1);
    branchCounter = x8 % 128;
    int i10 = x8 % 2;
    footerSection.add(new LoadingItem(new LoadingBinder()));
    // The first page is requested only after the adapter and scroll listener are in place, so its
    // results have somewhere to land.
    load(getAccessToken());
    int x9 = branchState;
    int x10 = (x9 ^ 77 | x9 & 77) << 1;
    int x11 = -(~x9 & 77 | x9 & ~77);
    int x12 = (x10 ^ x11) + ((x11 & x10) << 1);
    branchCounter = x12 % 128;
    int i11 = x12 % 2;
  }

  private String getAccessToken() {
    // The token is looked up for the exchange currently selected in the base activity, so it is
    // read again on every load.
    return AuthManager.getAccessToken(getExchange().getValue());
  }

  public void onBackClick(View view) {
    int x1 = branchState;
    int x2 = x1 & 89;
    int x3 = -(-(x1 ^ 89 | x2));
    int x4 = (x2 & x3) + (x3 | x2);
    branchCounter = x4 % 128;
    int i10 = x4 % 2;
    onBackPressed();
    int x5 = branchCounter;
    int x6 = (x5 ^ 9 | x5 & 9) << 1;
    int x7 = -(~x5 & 9 | x5 & ~9);
    int x8 = (x6 & x7) + (x7 | x6);
    branchState = x8 % 128;
    if (x8 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Entry point for the scroll listener; it reuses load, so the in-flight guard there also stops
   * duplicate page requests from fast scrolling.
   */
  public final void loadMore() {
    int x1 = branchState;
    int x2 = (x1 ^ 19) + ((x1 & 19) << 1);
    branchCounter = x2 % 128;
    if (x2 % 2 == 0) {
      load(getAccessToken());
      ((Object) null).hashCode();
    } else {
      load(getAccessToken());
    }
    int x3 = branchState;
    int x4 = (x3 & 18) + (x3 | 18);
    int x5 = ~x4 + ((x4 & ~0) << 1);
    branchCounter = x5 % 128;
    if (x5 % 2 == 0) {
      ((Object) null).hashCode();
    }
  }

  private void load(String token) {
    int x1 = branchCounter;
    int x2 = x1 & 13;
    int x3 = x1 ^ 13 | x2;
    int x4 = (x2 & x3) + (x3 | x2);
    branchState = x4 % 128;
    int i10 = x4 % 2;
    // A request is already running.
    if (this.request != null) {
      int x5 = branchCounter;
      int x6 = (x5 & ~67 | ~x5 & 67) - ~((x5 & 67) << 1) - 1;
      branchState = x6 % 128;
      int i11 = x6 % 2;
      return;
    }
    // The fetch uses the cursor stored from the previous page; while it is null the first page is
    // requested.
    Observable<InvitedFriendData> apiRequest = InvitedFriendsRepository.fetch(token, this.cursor).subscribeOn(Schedulers.io());
    InvitedFriendMapper mapper = new InvitedFriendMapper(this);
    int x7 = branchState;
    int x8 = x7 + 18 - 1;
    branchCounter = x8 % 128;
    // toList collects the whole page into one list, so the following callbacks run once per page
    // and not once per friend.
    Single<List<ListItem>> items = apiRequest.map(mapper).map(ListItemWrapper.INSTANCE).toList();
    if (x8 % 2 == 0) {
      ((Object) null).hashCode();
    }
    // The doOnSuccess steps run in order, before the subscriber appends the page, so the
    // empty-view check still sees only the old section count. doOnError lets the failure handler
    // run. doFinally runs after success, error or disposal. doOnDispose runs only when the request
    // is cancelled.
    Single<List<ListItem>> stream = items.observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new EmptyViewUpdater(this)).doOnSuccess(new CursorUpdater(this)).doOnSuccess(new HasMoreUpdater(this)).doOnError(new LoadStateHandler(this)).doFinally(new RequestFinishedAction(this)).doOnDispose(new RequestDisposedAction(this));
    // The success consumer is built around friendsSection, the section that holds the loaded
    // friends.
    AppendToSection onSuccess = new AppendToSection(this.friendsSection);
    // Supplying an error consumer keeps RxJava from passing an unhandled error to its global
    // handler; the failure itself is handled by the earlier doOnError step.
    ErrorIgnorer onError = ErrorIgnorer.INSTANCE;
    int x9 = branchState;
    int x10 = ((x9 | 8) << 1) - (x9 ^ 8) - 0 - 1;
    branchCounter = x10 % 128;
    int i12 = x10 % 2;
    // Keeping the Disposable both marks the request as running for the guard in load and lets
    // onDestroy cancel it.
    this.request = stream.subscribe(onSuccess, onError);
    int x11 = branchState;
    int x12 = x11 + 127 - 1;
    int x13 = ~x12 + ((x12 & ~0) << 1);
    branchCounter = x13 % 128;
    if (x13 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * An empty page leaves the cursor unchanged, so the next fetch repeats the same position.
   */
  public final void updateCursor(List list) throws Exception {
    int x1 = branchCounter;
    int x2 = x1 + 120 - 1;
    branchState = x2 % 128;
    boolean hasItems;
    if (x2 % 2 != 0) {
      int size = list.size();
      int length = ((Object[]) null).length;
      hasItems = size > 0;
    } else {
      hasItems = list.size() > 0;
    }
    if (hasItems) {
      int x3 = branchState;
      int x4 = (x3 ^ 112) + ((x3 & 112) << 1) - 1;
      branchCounter = x4 % 128;
      Object item;
      if (x4 % 2 == 0) {
        item = list.get(list.size() % 1);
      } else {
        int size = list.size();
        // Index of the last item.
        item = list.get(((~size | size & ~0) << 1) - ~-(~size & ~0 | size & 0) - 1);
      }
      // The cursor comes from the last friend in the page. For a page of size 4 the index
      // expression reduces to size - 1 = 3.
      String cursor = ((InvitedFriend) ((ListItem) item).getItem()).getCursor();
      int x5 = branchState;
      int x6 = ((x5 | 20) << 1) - (x5 ^ 20);
      int x7 = (x6 & ~0) + (0xffffffff | x6);
      branchCounter = x7 % 128;
      this.cursor = cursor;
      if (x7 % 2 == 0) {
        ((Object) null).hashCode();
      }
    }
    int x8 = branchState;
    int x9 = ((x8 | 107) << 1) - (x8 ^ 107);
    branchCounter = x9 % 128;
    if (x9 % 2 != 0) {
      return;
    }
    int i10 = 39 / 0;
  }

  /**
   * An empty page turns loading more off, because there is nothing after it to fetch.
   */
  public final void updateHasMore(List list) throws Exception {
    int x1 = branchState;
    int x2 = (x1 ^ 7) + ((x1 & 7) << 1);
    branchCounter = x2 % 128;
    ScrollListener listener = this.scrollListener;
    boolean hasItems;
    if (x2 % 2 != 0) {
      hasItems = list.size() > 0;
    } else {
      int size = list.size();
      ((Object) null).hashCode();
      hasItems = size > 0;
    }
    boolean hasMore;
    if (hasItems) {
      int x3 = branchState;
      int x4 = x3 & 9;
      int x5 = (x3 | 9) & ~x4;
      int x6 = x4 << 1;
      int x7 = (x5 & x6) + (x5 | x6);
      branchCounter = x7 % 128;
      hasMore = x7 % 2 != 0;
      int x8 = branchState + 95 - 1 - 0 - 1;
      branchCounter = x8 % 128;
      int i10 = x8 % 2;
    } else {
      int x3 = branchCounter + 89;
      branchState = x3 % 128;
      int i10 = x3 % 2;
      hasMore = false;
    }
    // The flag decides whether scrolling to the footer triggers loadMore again.
    listener.setLoadMoreEnabled(hasMore);
    int x9 = branchState;
    int x10 = x9 & 113;
    int x11 = (x9 ^ 113 | x10) << 1;
    int x12 = -((x9 | 113) & ~x10);
    int x13 = (x11 & x12) + (x12 | x11);
    branchCounter = x13 % 128;
    if (x13 % 2 != 0) {
      return;
    }
    int length = ((Object[]) null).length;
  }

  public final void onRequestFinished() throws Exception {
    int x1 = branchState;
    int x2 = ((x1 | 5) << 1) - (x1 ^ 5);
    branchCounter = x2 % 128;
    int i10 = x2 % 2;
    // Clearing the field reopens the guard in load; without it no later page could be requested.
    this.request = null;
    int x3 = branchCounter;
    int x4 = x3 + 20 - 1;
    branchState = x4 % 128;
    int i11 = x4 % 2;
  }

  public final void onLoadFailed() throws Exception {
    int x1 = branchCounter + 117;
    branchState = x1 % 128;
    int i10 = x1 % 2;
    // Turning off load-more after an error keeps scrolling from resending the failing request
    // repeatedly.
    this.scrollListener.setLoadMoreEnabled(false);
    int x2 = branchCounter;
    int x3 = (x2 ^ 31 | x2 & 31) << 1;
    int x4 = -(~x2 & 31 | x2 & ~31);
    int x5 = (x3 ^ x4) + ((x4 & x3) << 1);
    branchState = x5 % 128;
    int i11 = x5 % 2;
  }

  public final void onRequestDisposed() throws Exception {
    int x1 = branchCounter;
    int x2 = (x1 ^ 75 | x1 & 75) << 1;
    int x3 = -(~x1 & 75 | x1 & ~75);
    int x4 = (x2 & x3) + (x3 | x2);
    branchState = x4 % 128;
    if (x4 % 2 == 0) {
      // Cancellation clears the field as finishing does, so the activity never keeps a reference
      // to a disposed request.
      this.request = null;
    } else {
      this.request = null;
      ((Object) null).hashCode();
    }
    int x5 = branchState;
    int x6 = x5 & 125;
    int x7 = (x5 | 125) & ~x6;
    int x8 = x6 << 1;
    int x9 = ((x7 | x8) << 1) - (x7 ^ x8);
    branchCounter = x9 % 128;
    if (x9 % 2 != 0) {
      return;
    }
    ((Object) null).hashCode();
  }

  private InvitedFriend toInvitedFriend(InvitedFriendData data) {
    // The time format comes from the market of the current exchange, so invite times follow that
    // market's formatting.
    DateFormatter formatter = ExchangeFacade.toMarket(getExchange()).getTimeFormat();
    InvitedFriend friend = new InvitedFriend();
    int x1 = branchCounter;
    int x2 = (x1 & 112) + (x1 | 112) + 0 - 1;
    branchState = x2 % 128;
    int i10 = x2 % 2;
    InvitedFriendData.Invitee invitee = data.getInvitee();
    friend.setName(invitee.getName());
    int x3 = branchCounter;
    int x4 = x3 & 63;
    int x5 = ((x3 ^ 63 | x4) << 1) - ((x3 | 63) & ~x4);
    branchState = x5 % 128;
    String invitedAt = data.getInvitedAt();
    if (x5 % 2 != 0) {
      int i11 = 71 / 0;
    }
    int x6 = branchState;
    int x7 = x6 & 11;
    int x8 = x6 ^ 11 | x7;
    int x9 = ((x7 | x8) << 1) - (x8 ^ x7);
    branchCounter = x9 % 128;
    int i12 = x9 % 2;
    // The invite time string is reformatted as a four-digit-year date plus an
    // hours-minutes-seconds time in one combined string.
    friend.setInvitedAt(formatter.formatCombined(invitedAt, DateTimePattern.Y4MD, DateTimePattern.HMS));
    InvitedFriendData.Invitee currentInvitee = data.getInvitee();
    int x10 = branchState;
    int x11 = ((x10 ^ 53 | x10 & 53) << 1) - ~-(~x10 & 53 | x10 & ~53) - 1;
    branchCounter = x11 % 128;
    friend.setInviteeId(currentInvitee.getId());
    if (x11 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return friend;
  }

  /**
   * Runs before the page is appended, so the section count excludes the new items and the sizes
   * are added together.
   */
  private void updateEmptyView(List<ListItem> list) {
    int x1 = branchCounter + 74;
    int x2 = (x1 & ~0) + (x1 | 0xffffffff);
    branchState = x2 % 128;
    int count;
    int size;
    if (x2 % 2 == 0) {
      count = this.friendsSection.getItemCount();
      size = list.size();
    } else {
      count = this.friendsSection.getItemCount();
      size = list.size();
      ((Object) null).hashCode();
    }
    // Items already shown plus the new ones.
    int x3 = -(-size);
    int x4 = (count ^ x3 | count & x3) << 1;
    int x5 = -(x3 & ~count | ~x3 & count);
    int total = ((x4 | x5) << 1) - (x5 ^ x4);
    View listView = this.binding.list;
    int listVisibility;
    if (total > 0) {
      int x6 = branchCounter;
      int x7 = x6 & 45;
      int x8 = ((x6 ^ 45 | x7) << 1) - ~-((x6 | 45) & ~x7) - 1;
      branchState = x8 % 128;
      int x9 = branchCounter;
      int x10 = (x9 & 91) + (x9 | 91);
      branchState = x10 % 128;
      listVisibility = View.VISIBLE;
    } else {
      int x6 = branchState;
      int x7 = (x6 ^ 119) + ((x6 & 119) << 1);
      branchCounter = x7 % 128;
      listVisibility = View.GONE;
    }
    // With a total of zero, the list is hidden and the empty view below is shown; any positive
    // total reverses the two.
    listView.setVisibility(listVisibility);
    View emptyView = this.binding.emptyView;
    int x11 = branchState;
    int x12 = x11 & ~115 | ~x11 & 115;
    int x13 = -(-((x11 & 115) << 1));
    int x14 = ((x12 | x13) << 1) - (x13 ^ x12);
    branchCounter = x14 % 128;
    int emptyVisibility = View.VISIBLE;
    if (x14 % 2 == 0) {
      int i10 = 47 / 0;
    }
    if (total == 0) {
      int x15 = branchCounter + 39 - 1;
      int x16 = ~x15 + ((x15 & ~0) << 1);
      branchState = x16 % 128;
    } else {
      int x15 = branchState;
      int x16 = x15 & ~29 | ~x15 & 29;
      int x17 = (x15 & 29) << 1;
      int x18 = (x16 & x17) + (x17 | x16);
      branchCounter = x18 % 128;
      emptyVisibility = View.GONE;
    }
    emptyView.setVisibility(emptyVisibility);
    int x19 = branchCounter;
    int x20 = ((x19 ^ 83 | x19 & 83) << 1) - (~x19 & 83 | x19 & ~83);
    branchState = x20 % 128;
    if (x20 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * A static bridge that lets code outside this class run the private empty-view update on a given
   * activity.
   */
  public static void applyEmptyView(InvitedFriendsActivity activity, List list) {
    int x1 = branchState;
    int x2 = (x1 ^ 109) + ((x1 & 109) << 1);
    branchCounter = x2 % 128;
    int i10 = x2 % 2;
    activity.updateEmptyView(list);
    int x3 = branchState;
    int x4 = x3 & 119;
    int x5 = x3 ^ 119 | x4;
    int x6 = (x4 ^ x5) + ((x5 & x4) << 1);
    branchCounter = x6 % 128;
    int i11 = x6 % 2;
  }

  /**
   * A static bridge that lets code outside this class run the private conversion from a fetched
   * record to an InvitedFriend for display.
   */
  public static InvitedFriend mapFriend(InvitedFriendsActivity activity, InvitedFriendData data) {
    int x1 = branchState;
    int x2 = x1 ^ 43;
    int x3 = ((x1 & 43 | x2) << 1) - x2;
    branchCounter = x3 % 128;
    InvitedFriend friend = activity.toInvitedFriend(data);
    if (x3 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int x4 = branchState;
    int x5 = x4 & ~17 | ~x4 & 17;
    int x6 = -(-((x4 & 17) << 1));
    int x7 = (x5 & x6) + (x6 | x5);
    branchCounter = x7 % 128;
    int i10 = x7 % 2;
    return friend;
  }
}
