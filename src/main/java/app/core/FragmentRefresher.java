package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.common.Refreshable;

import io.reactivex.Single;

public final class FragmentRefresher {

  public static void refreshFragments(String refreshData, FragmentManager fragmentManager)
      throws Refreshable.RefreshFailException {
    try {
      ListTransformer.fromIterableOrEmpty(fragmentManager.getFragments())
          .filter(new FragmentFilter())
          .filter(f -> f instanceof Refreshable)
          .forEach(f -> {
            ((Refreshable) f).refresh(refreshData);
            refreshFragments(refreshData, ((Fragment) f).getChildFragmentManager());
          });
    } catch (Exception e) {
      throw new Refreshable.RefreshFailException(e);
    }
  }

  public static Single<FragmentManager> childManagerOf(Fragment fragment) {
    FragmentManager fragmentManager;
    try {
      fragmentManager = fragment.getChildFragmentManager();
    } catch (Exception e) {
      fragmentManager = null;
    }
    if (fragmentManager == null) {
      return Single.never();
    }
    return Single.just(fragmentManager);
  }
}
