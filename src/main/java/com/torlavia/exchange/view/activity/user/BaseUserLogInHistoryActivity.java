package com.torlavia.exchange.view.activity.user;

import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.AdapterFactory;
import app.core.ScreenRouter;
import app.core.TwoButtonDialogFragment;
import app.core.ExchangeFacade;
import app.core.ExchangeInfo2;
import app.core.GridCipher;
import app.core.HeaderBinder;
import app.core.HeaderItem;
import app.core.HistoryItem;
import app.core.HistoryItemMapper;
import app.core.HistoryRequest;
import app.core.HistoryRow;
import app.core.HtmlParser;
import app.core.LoadingBinder;
import app.core.LoadingItem;
import app.core.LogInHistoryErrorHandler;
import app.core.LogInRecord;
import app.core.RequestSource;
import app.core.RowMapper;
import app.core.ScrollListener;
import app.core.SpacingDecoration;
import app.core.StringResolver;
import app.core.SuccessHandler;
import app.core.LoginHistoryBinding;

import java.util.List;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.threeten.bp.format.DateTimeParseException;
import androidx.databinding.DataBindingUtil;

public abstract class BaseUserLogInHistoryActivity extends TrackingActivity
{
    private LoginHistoryBinding binding;
    private ExchangeInfo2 exchangeInfo;

    private ItemAdapter<HistoryItem> listSubject;
    private ScrollListener scrollListener;
    private Disposable disposable;
    private int initialPage = 1;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = (LoginHistoryBinding) DataBindingUtil.setContentView(this, 2131558520);
        init();

        // analytics
        ScreenRouter.trackEvent(
                getCurrentExchangeCode().getValue(),
                unscramble(getApplicationInfo().targetSdkVersion + 6,
                        (byte) (63 - AndroidCharacter.getMirror('0')),
                        new char[]{}).intern(),
                unscramble(getPackageName().length() + 7,
                        (byte) (getResources().getString(2131887026).substring(5, 6).length() + 119),
                        new char[]{}).intern()
        );
    }

    @Override
    public void onBackPressed()
    {
        // analytics
        ScreenRouter.trackEvent(
                getCurrentExchangeCode().getValue(),
                unscramble(21 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (byte) (6 + getResources().getString(2131886356).substring(2, 3).length()),
                        new char[]{}).intern(),
                unscramble(33 - TextUtils.getOffsetAfter("", 0),
                        (byte) (getResources().getString(2131886137).substring(0, 1).length() + 119),
                        new char[]{}).intern()
        );

        super.onBackPressed();
    }

    @Override
    public void onDestroy()
    {
        if (disposable != null)
        {
            disposable.dispose();
            disposable = null;
        }
        binding.unbind();
        super.onDestroy();
    }

    private void init()
    {
        // toolbar
        binding.fatcaQnA2FragmentBinding1.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.desc.setText(getTitleText());
        // taps on the guide text have no further action
        binding.desc.setOnClickListener(v -> { });

        // clear history
        binding.logOutFromAllDevice.setOnClickListener(v ->
        {
            TwoButtonDialogFragment dialog = TwoButtonDialogFragment.newInstance(StringResolver.getString(2131887501), StringResolver.format(2131887502, exchangeInfo.getName()));
            dialog.setButtonTexts(new ClearDialogListener(this), StringResolver.getString(2131886385), StringResolver.getString(2131887580));

            // analytics
            String exchangeCode = getCurrentExchangeCode().getValue();
            String eventName = unscramble("Txid".codePointAt(1) - 79,
                    (byte) ("".codePointAt(1) - 76),
                    new char[]{}).intern();
            int eventLength = getResources().getString(2131886290).substring(0, 12).length() + 21;
            float maxVolume = AudioTrack.getMaxVolume();
            int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            ScreenRouter.trackEvent(
                    exchangeCode,
                    eventName,
                    unscramble(eventLength, (byte) (volumeSign + 119), new char[]{}).intern()
            );

            showDialog(dialog);
        });

        exchangeInfo = ExchangeFacade.toMarket(getCurrentExchangeCode());
        final ItemAdapter<HeaderItem> headerItems = new ItemAdapter<>();
        listSubject = new ItemAdapter<>();
        final ItemAdapter<LoadingItem> footerItems = new ItemAdapter<>();

        scrollListener = new ScrollListener(footerItems, () -> refresh(this));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new SpacingDecoration());
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setAdapter(AdapterFactory.create(
                headerItems,
                listSubject,
                footerItems
        ));

        headerItems.add(new HeaderItem(new HeaderBinder()));
        footerItems.add(new LoadingItem(new LoadingBinder()));
        requestHistory();
    }

    /**
     * The guide text above the list.
     */
    protected Spanned getTitleText() {
        return HtmlParser.fromHtml(StringResolver.format(2131886748, StringResolver.format(2130969229)));
    }

    protected DateTimePattern getDatePattern() {
        return DateTimePattern.Y2MD;
    }

    private static DateTimePattern getTimePattern()
    {
        return DateTimePattern.HMS;
    }

    /**
     * Called when the clear dialog is confirmed; does nothing by default.
     */
    protected void onClearConfirmed()
    {
    }

    /**
     * {@link LogInRecord} to {@link HistoryRow}
     */
    private HistoryRow buildRow(LogInRecord data)
    {
        HistoryRow row = new HistoryRow();
        String dateTime = data.getDateTime();
        // time
        String timeTxt;
        try {
            timeTxt = exchangeInfo.getTimeFormat().formatWithSeparator(
                    dateTime,
                    getDatePattern(),
                    getTimePattern(),
                    "\n"
            );
        } catch (final DateTimeParseException e) {
            timeTxt = "";
        }
        // result
        String ipAddress = data.getIpAddress();
        String resultTxt = ipAddress != null && ipAddress.length() > 0 ? ipAddress + "\n" + data.getLocation() : "-";

        row.setDateTime(timeTxt);
        row.setDevice(data.getDevice() + "\n" + data.getBrowser());
        row.setIpAddress(resultTxt);

        return row;
    }

    private void requestHistory()
    {
        if (disposable != null) {
            return;
        }

        final RequestSource request = new HistoryRequest(
                getCurrentExchangeCode().getValue(),
                20,
                initialPage
        );
        disposable = request.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .flatMapIterable(records -> records)
                .map(new RowMapper(this))
                .map(HistoryItemMapper.INSTANCE)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessHandler(this),
                        new LogInHistoryErrorHandler(this));
    }

    public final void updateList(final List<HistoryItem> items) throws Exception
    {
        disposable = null;
        listSubject.add(items);
        scrollListener.setLoadMoreEnabled(items.size() > 0);
        initialPage++;
    }

    public final void onLoadError(final Throwable t) throws Exception
    {
        disposable = null;
        scrollListener.setLoadMoreEnabled(false);
        t.printStackTrace();
    }

    public static void refresh(final BaseUserLogInHistoryActivity activity)
    {
        activity.requestHistory();
    }

    public static HistoryRow getRow(final BaseUserLogInHistoryActivity activity, final LogInRecord item)
    {
        HistoryRow row = activity.buildRow(item);
        return row;
    }

    private static char[] scrambleAlphabet = {};
    private static char scrambleKey = '\u0006';

    private static String unscramble(int length, byte offset, char[] encoded)
    {
        final char[] alphabet = scrambleAlphabet;
        final char key2 = scrambleKey;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - offset);
        }
        if (length > 1) {
            for (int idx = 0; idx < length; idx += 2) {
                final char c = encoded[idx];
                final char c2 = encoded[idx + 1];
                if (c == c2) {
                    decoded[idx] = (char) (c - offset);
                    decoded[idx + 1] = (char) (c2 - offset);
                } else {
                    final int hi = GridCipher.row(c, key2);
                    final int lo = GridCipher.column(c, key2);
                    final int hi2 = GridCipher.row(c2, key2);
                    final int lo2 = GridCipher.column(c2, key2);
                    if (lo == lo2) {
                        // same column: step the rows
                        final int next = GridCipher.next(hi, key2);
                        final int next2 = GridCipher.next(hi2, key2);
                        final int x = GridCipher.index(next, lo, key2);
                        final int y = GridCipher.index(next2, lo2, key2);
                        decoded[idx] = alphabet[x];
                        decoded[idx + 1] = alphabet[y];
                    } else if (hi == hi2) {
                        // same row: step the columns
                        final int next = GridCipher.next(lo, key2);
                        final int next2 = GridCipher.next(lo2, key2);
                        final int x = GridCipher.index(hi, next, key2);
                        final int y = GridCipher.index(hi2, next2, key2);
                        decoded[idx] = alphabet[x];
                        decoded[idx + 1] = alphabet[y];
                    } else {
                        // rectangle: swap the columns
                        final int x = GridCipher.index(hi, lo2, key2);
                        final int y = GridCipher.index(hi2, lo, key2);
                        decoded[idx] = alphabet[x];
                        decoded[idx + 1] = alphabet[y];
                    }
                }
            }
        }
        return new String(decoded);
    }
}
