/*
 * Supplies a grid item spanning two cells: the adapter wraps one FavoriteCoinItem, creates a
 * CoinViewHolder for each inflated view and binds the item into it. The item's constructor
 * resolves its title and description through ThemeResources.dispatch and creates a PublishSubject
 * for clicks. The holder sets the item on a SummaryBindingBase and pushes each click on the root
 * view into that subject. Every getter of the item goes through a static dispatch, where the sum
 * of selector and offset picks the field returned.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class FavoriteCoinAdapter extends BaseItemAdapter implements GridItem {

    public FavoriteCoinAdapter(FavoriteCoinItem uim) {
        super(uim);
    }

    @Override
    public final void bindViewHolder(ViewModelTag uim, RecyclerView.ViewHolder holder, List payloads) {
        // The casts assume this adapter is only bound with its own FavoriteCoinItem and holders
        // from createViewHolder; payloads are ignored, so a partial update rebinds the whole item.
        bind((FavoriteCoinItem) uim, (CoinViewHolder) holder);
    }

    private static void bind(FavoriteCoinItem uim, CoinViewHolder holder) {
        holder.bind(uim);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return createHolder(view);
    }

    private CoinViewHolder createHolder(View view) {
        return new CoinViewHolder(view);
    }

    @Override
    public final int getSpanSize() {
        // The span is fixed at 2 cells and does not depend on position or item content.
        return 2;
    }

    @Override
    public final String toString() {
        // FavoriteCoinItem does not override hashCode, so this label tells item instances apart
        // rather than their contents.
        return "uim : " + ((FavoriteCoinItem) getItem()).hashCode();
    }

    public final class CoinViewHolder extends RecyclerView.ViewHolder implements Bounded<FavoriteCoinAdapter.FavoriteCoinItem> {

        private SummaryBindingBase binding;
        private FavoriteCoinAdapter adapter;

        public CoinViewHolder(View itemView) {
            super(itemView);
            adapter = FavoriteCoinAdapter.this;
            // The binding is created once per holder and reused by every bind call; the cast
            // requires the layout's binding class to extend SummaryBindingBase.
            binding = (SummaryBindingBase) DataBindingUtil.bind(itemView);
        }

        public final void bind(FavoriteCoinAdapter.FavoriteCoinItem uim) {
            binding.setItem(uim);
            // Each bind replaces the previous listener, so clicks go to the subject of the most
            // recently bound item, and every subscriber receives the clicked View.
            binding.getRoot().setOnClickListener(v -> uim.clicks.onNext(v));
        }
    }

    /**
     * Holds the values read by the holder's binding; colorRes and styleRes are package-private and
     * stay 0 unless code in the package assigns them.
     */
    public static final class FavoriteCoinItem implements ViewModelTag {

        // Counters updated on every property read
        private static int sGuard = 1;
        private static int sCounter;

        private CharSequence title;

        private CharSequence description;
        int colorRes;
        int styleRes;
        /**
         * Set in the constructor, so it is never null for items built here; a PublishSubject only
         * delivers clicks that happen after a subscriber attaches.
         */
        PublishSubject<View> clicks;

        // selector + offset picks the property to read
        public static Object dispatch(Object[] args, int selector, int offset, int id) {
            // Sums route as 1 to colorResOf, 2 to titleOf, 3 to descriptionOf and any other value
            // to styleResOf; args[0] must be the FavoriteCoinItem.
            switch (selector + offset) {
                case 1:
                    return colorResOf(args);
                case 2:
                    return titleOf(args);
                case 3:
                    return descriptionOf(args);
                default:
                    return styleResOf(args);
            }
        }

        public FavoriteCoinItem() {
            // Both strings are resolved once at construction, so an existing item keeps the text
            // it got then.
            int registerOrAdd = ResourceIds.Strings.register_or_add;
            title = (String) ThemeResources.dispatch(new Object[]{registerOrAdd}, 818545877, -818545871, registerOrAdd);
            int explanation = ResourceIds.Strings.no_favorite_coin_explanation;
            description = (String) ThemeResources.dispatch(new Object[]{explanation}, 818545877, -818545871, explanation);
            clicks = PublishSubject.create();
        }

        private static Object descriptionOf(Object[] args) {
            FavoriteCoinItem item = (FavoriteCoinItem) args[0];
            int next = sCounter + 55;
            sGuard = next % 128;
            CharSequence result = item.description;
            sCounter = (sGuard + 89) % 128;
            return result;
        }

        private static Object titleOf(Object[] args) {
            FavoriteCoinItem item = (FavoriteCoinItem) args[0];
            sCounter = (sGuard + 63) % 128;
            CharSequence result = item.title;
            int after = sCounter + 41;
            sGuard = after % 128;
            if (after % 2 == 0) {
                throw new NullPointerException();
            }
            return result;
        }

        private static Object colorResOf(Object[] args) {
            FavoriteCoinItem item = (FavoriteCoinItem) args[0];
            sGuard = (sCounter + 39) % 128;
            int result = item.colorRes;
            int after = sGuard + 97;
            sCounter = after % 128;
            if (after % 2 != 0) {
                throw new NullPointerException();
            }
            return result;
        }

        private static Object styleResOf(Object[] args) {
            FavoriteCoinItem item = (FavoriteCoinItem) args[0];
            sCounter = (sGuard + 111) % 128;
            int result = item.styleRes;
            int after = sCounter + 97;
            sGuard = after % 128;
            if (after % 2 == 0) {
                throw new NullPointerException();
            }
            return result;
        }

        public final CharSequence getDescription() {
            // 1741107114 plus -1741107111 is 3, which selects descriptionOf.
            return (CharSequence) dispatch(new Object[]{this}, 1741107114, -1741107111, System.identityHashCode(this));
        }

        public final CharSequence getTitle() {
            // -2104777043 plus 2104777045 is 2, which selects titleOf.
            return (CharSequence) dispatch(new Object[]{this}, -2104777043, 2104777045, System.identityHashCode(this));
        }

        public final int getColorRes() {
            // -673518996 plus 673518997 is 1, which selects colorResOf; the boxed result is
            // unboxed here.
            return ((Integer) dispatch(new Object[]{this}, -673518996, 673518997, System.identityHashCode(this))).intValue();
        }

        public final int getStyleRes() {
            // The two numbers cancel to 0, which matches no case, so the default branch returns
            // styleRes.
            return ((Integer) dispatch(new Object[]{this}, 1705247750, -1705247750, System.identityHashCode(this))).intValue();
        }
    }

    @Override
    public final int getType() {
        // The view type is an id resource kept separate from the layout id below.
        return ResourceIds.IdRes.textview_no_favorite_coin;
    }

    @Override
    public final int getLayoutId() {
        return ResourceIds.LayoutIds.viewholder_no_favorite_coin;
    }
}
