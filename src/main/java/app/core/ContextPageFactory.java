package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * A creator of contextual pages of type {@link ContextValue}.
 */

public abstract class ContextPageFactory {

  /**
   * Checks the given {@link Context} and creates a new {@link ContextValue} from it.
   * @return a new result page.
   */
   public final ContextValue create(Context context) {
    Intrinsics.checkNotNull(context, "");
    // Because create is final, buildPage is reached only after the null check on the context.
    return buildPage(context);
  }


  /**
   * Creates a new {@link ContextValue} from the given {@link Context}.
   *
   * @return a new result page.
   */
  protected abstract ContextValue buildPage(Context context);

}
