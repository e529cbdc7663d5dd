package app.core;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderBookView2 extends FrameLayout implements ExchangeHolder {
    private int topOffset = (int) DisplayUtil.dispatch(new Object[]{Float.valueOf(0.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis());
    private int priceCount = Integer.MIN_VALUE;
    private int rowHeight = (int) DisplayUtil.dispatch(new Object[]{Float.valueOf(40.7f)}, 1418953824, -1418953822, (int) System.currentTimeMillis());
    private int startIndex = 0;
    private Handler handler = new Handler();
    int highlightedIndex = Integer.MIN_VALUE;
    RecyclerView recyclerView;
    private View contentView;
    private View currentPriceLine;
    private Map<Double, Integer> rowIndexByPrice;
    private List<OrderBookAdapter> rows;
    private FastItemAdapter<OrderBookAdapter> adapter;
    private OnPriceCellClickListener priceClickListener;
    private boolean laidOut;
    private Exchange exchange;

    public OrderBookView2(Context context) {
        super(context);
        init(context);
    }

    public OrderBookView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderBookView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_simple_orderbook, this, false);
        adapter = new FastItemAdapter<>();
        recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        OrderBookView2 self = this;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                self.positionCurrentPriceLine(self.highlightedIndex);
            }
        });
    }

    @Override
    public void setExchange(Exchange ex) {
        exchange = ex;
        OrderBookView2 self = this;
        OrderBookRepository.getCachedRate(ex.getValue())
                .map(unitInfo -> unitInfo.getStart() << 1)
                .subscribe(
                        value -> self.onRowCount(value),
                        error -> self.onRowCountError(error)
                );
    }

    private void onRowCount(Integer count) throws Exception {
        priceCount = count;
        showContent(contentView);
    }

    private void onRowCountError(Throwable error) throws Exception {
        priceCount = 20;
        showContent(contentView);
    }

    private void showContent(View view) {
        laidOut = false;
        rowIndexByPrice = new HashMap<>(priceCount, 0.75f);
        rows = new ArrayList<>(priceCount);
        rows.addAll(Collections.nCopies(priceCount / 2, OrderBookAdapter.Companion.getSellAdapter()));
        rows.addAll(Collections.nCopies(priceCount / 2, OrderBookAdapter.Companion.getBuyAdapter()));

        OrderBookView2 self = this;
        handler.post(() -> self.attachContent(view));
    }

    private void attachContent(View view) {
        removeAllViews();
        addView(view);
        rebuildRows();
        addCurrentPriceLine();
    }

    private void rebuildRows() {
        highlightedIndex = Integer.MIN_VALUE;
        if (currentPriceLine != null) {
            hideCurrentPriceLine();
        }
        adapter.clear();
        rowIndexByPrice.clear();
        adapter.set(rows);
        scheduleCenter();
    }

    public final void scheduleCenter() {
        if (!laidOut) {
            OrderBookView2 self = this;
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public final void onGlobalLayout() {
                    if (self.recyclerView.getHeight() > 0) {
                        laidOut = true;
                        self.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        self.centerScroll();
                    }
                }
            });
        } else {
            centerScroll();
        }
    }

    private void centerScroll() {
        if (!isCentered()) {
            recyclerView.scrollBy(0, (rowHeight * priceCount - this.recyclerView.getHeight()) / 2 - this.recyclerView.computeVerticalScrollOffset());
        }
    }

    private boolean isCentered() {
        return recyclerView.computeVerticalScrollOffset() == (rowHeight * priceCount - recyclerView.getHeight()) / 2;
    }

    private void addCurrentPriceLine() {
        Context context = getContext();
        currentPriceLine = new View(context);
        currentPriceLine.setBackgroundResource(R.drawable.layerlist_askbid_current_price);
        currentPriceLine.setVisibility(View.INVISIBLE);
        addView(currentPriceLine, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, rowHeight + (int) DisplayUtil.dispatch(new Object[]{Float.valueOf(1.0f)}, 1418953824, -1418953822, (int) System.currentTimeMillis())));
    }

    public final List<BigDecimal> getPrices() {
        return (List) Observable.fromIterable(adapter.getAdapterItems())
                .map(row -> (QuoteCell) row.getItem())
                .filter((Predicate<QuoteCell>) cell -> cell.getPrice() != null)
                .map(QuoteCell::getPrice)
                .toList()
                .blockingGet();
    }

    private void bindRow(int index, OrderBookAdapter rowAdapter) {
        OrderBookView2 self = this;
        rowAdapter.setOnItemClickListener((itemView, element, row, position) -> self.onRowClicked((OrderBookAdapter) row, position));
        rowIndexByPrice.put(((QuoteCell) rowAdapter.getItem()).getPrice().doubleValue(), index);
        OrderBookAdapter binding = adapter.getAdapterItem(index);
        if (binding == OrderBookAdapter.Companion.getSellAdapter() || binding == OrderBookAdapter.Companion.getBuyAdapter()) {
            adapter.set(index, rowAdapter);
            return;
        }

        QuoteCell source = (QuoteCell) rowAdapter.getItem();
        QuoteCell dest = (QuoteCell) binding.getItem();
        if (dest != null) {
            dest.setScale(source.getScale());
            dest.setQuantity((int) QuoteCell.dispatch(new Object[]{source}, -2107508621, 2107508624, System.identityHashCode(source)));
            QuoteCell.dispatch(new Object[]{dest, source.getPrice()}, 432406189, -432406188, System.identityHashCode(dest));
            dest.setTitle(source.getTitle());
            dest.setPrecision(source.getPrecision());
            dest.setChange(source.getChange());
            QuoteCell.dispatch(new Object[]{dest, (CharSequence) QuoteCell.dispatch(new Object[]{source}, -1307321496, 1307321500, System.identityHashCode(source))}, -281951662, 281951667, System.identityHashCode(dest));
            dest.setOffset(source.getOffset());
            dest.setRatio(source.getRatio());
            dest.setLabel((CharSequence) QuoteCell.dispatch(new Object[]{source}, 539653016, -539653016, System.identityHashCode(source)));
            dest.setIndex(source.getIndex());
            dest.setDepth(source.getDepth());
            dest.setVolume(source.getVolume());
            dest.setPriority(source.getPriority());
        }
    }

    private boolean onRowClicked(OrderBookAdapter rowAdapter, int index) {
        priceClickListener.onPriceCellClick(index, rowAdapter);
        return false;
    }

    public final void setRows(List<OrderBookAdapter> rows) {
        if (!(boolean) MapUtils.dispatch(new Object[]{rows}, -2083033465, 2083033465, (int) System.currentTimeMillis()) && priceCount != Integer.MIN_VALUE) {
            int count = rows.size();
            startIndex = (priceCount - count) / 2;
            rowIndexByPrice.clear();
            OrderBookView2 self = this;
            Observable.range(startIndex, count).subscribe(index -> self.bindRowFromList(rows, index), new IgnoreErrorConsumer());
        }
    }

    private void bindRowFromList(List rows, Integer i) throws Exception {
        bindRow(i, (OrderBookAdapter) rows.get(i - startIndex));
    }

    public final void scrollToPrice(double price) {
        if (rowIndexByPrice == null) {
            return;
        }
        Integer index = rowIndexByPrice.get(price);
        if (index == null) {
            return;
        }
        Integer adjusted = index - startIndex;
        if (adjusted == null) {
            return;
        }
        setHighlightedIndex(adjusted);
    }

    public final void setHighlightedIndex(int idx) {
        highlightedIndex = idx;
        OrderBookView2 self = this;
        handler.post(() -> self.showCurrentPriceAt(idx));
    }

    private void showCurrentPriceAt(int idx) {
        if (currentPriceLine != null) {
            currentPriceLine.setVisibility(View.VISIBLE);
            positionCurrentPriceLine(idx);
        }
    }

    void positionCurrentPriceLine(int row) {
        if (currentPriceLine.getVisibility() == View.VISIBLE) {
            if (row != Integer.MIN_VALUE) {
                currentPriceLine.setY((row + startIndex) * rowHeight + topOffset - recyclerView.computeVerticalScrollOffset());
            }
        }
    }

    public final void hideCurrentPriceLine() {
        if (currentPriceLine != null) {
            currentPriceLine.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnPriceCellClickListener(OnPriceCellClickListener listener) {
        priceClickListener = listener;
    }

    @Override
    public Exchange getExchange() {
        return exchange;
    }

    public interface OnPriceCellClickListener {
        void onPriceCellClick(int position, OrderBookAdapter data);
    }
}
