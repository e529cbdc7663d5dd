package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentItem {

  private final CharSequence title;

  private final Function0<Fragment> fragmentCreator;

  public FragmentItem(
         CharSequence title,
          Function0<? extends Fragment> fragmentCreator) {

    this.title = title;
    Preconditions3.checkNotNull(fragmentCreator, "");
    this.fragmentCreator = (Function0<Fragment>) (fragmentCreator);
  }

  @Override
  public final String toString() {
    return (("FragmentItem(title=" + title) + ", fragmentCreator=") + fragmentCreator + ")";
  }

  @Override
  public final int hashCode() {
    int result = title == null ? 0 : title.hashCode();
    result = 31 * result + fragmentCreator.hashCode();
    return result;
  }

  public final CharSequence getTitle() {
    return title;
  }

  public final Function0<Fragment> getFragmentCreator() {
    return fragmentCreator;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof FragmentItem)) {
      return false;
    }

    FragmentItem o0 = (FragmentItem) other;

    if (!(Preconditions3.areEqual(title, o0.title))) {
      return false;
    }

    if (!(Preconditions3.areEqual(fragmentCreator, o0.fragmentCreator))) {
      return false;
    }

    return true;
  }
}
