/*
 * Shows a year's reward history as a vertical list wrapped by one header and one footer item, with
 * a year picker over the years from 2019 to the current one. Each load runs one chained
 * asynchronous request for the chosen year and stores its handle in the disposable field, which
 * blocks further loads until a callback sets it back to null. When results arrive, the year label,
 * the list and its empty-state view are refreshed. Static helpers build each reward's row data:
 * date, formatted status, and per-currency amounts converted with rates gathered during the same
 * chain.
 */
package com.torlavia.exchange.view.activity.referral;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import com.torlavia.exchange.model.response.RewardStatus;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.B6DD;
import app.core.BFMy;
import app.core.CJt9;
import app.core.Ci8Y;
import app.core.DF8C;
import app.core.DSq;
import app.core.DaDY;
import app.core.DifG;
import app.core.Hdn2;
import app.core.HjRT;
import app.core.IUZF;
import app.core.Iugu;
import app.core.J49D;
import app.core.JxYn;
import app.core.KP1s;
import app.core.KXi9;
import app.core.Kxm8;
import app.core.O7E4;
import app.core.PB1B;
import app.core.Pe6i;
import app.core.Pzw0;
import app.core.QQ1T;
import app.core.Rhui;
import app.core.Rk66;
import app.core.S0p;
import app.core.TUd6;
import app.core.UPEk;
import app.core.WySt;
import app.core.Xcft;
import app.core.YMpB;
import app.core.YYy;
import app.core.aSA6;
import app.core.asMr;
import app.core.cTik;
import app.core.cVy;
import app.core.gspZ;
import app.core.hSDj;
import app.core.hsp;
import app.core.isP7;
import app.core.jx5E;
import app.core.kSu1;
import app.core.mmMU;
import app.core.nGr;
import app.core.nho;
import app.core.o2ZS;
import app.core.oq77;
import app.core.pVy5;
import app.core.puf4;
import app.core.rKR9;
import app.core.rrCj;
import app.core.tP2H;
import app.core.vuR;
import app.core.vybe;
import app.core.wA8I;
import app.core.xQxi;
import app.core.zwrP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.Year;
import org.threeten.bp.ZonedDateTime;

public class RewardHistoryActivity extends TrackingActivity {

    private J49D<xQxi> rewardAdapter;
    private Xcft<Year> yearPicker;
    private Ci8Y binding;
    private PB1B viewModel;
    /**
     * Handle of the running load; non-null means a request is in flight, and it is disposed in
     * onDestroy.
     */
    private rrCj disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (Ci8Y) vuR.vf6(this, 2131558496);
        initViews();
    }

    @Override
    public void onDestroy() {
        // Disposing only when a load is still pending avoids a null call once clearDisposable or
        // cancelRequest has run.
        if (this.disposable != null) {
            this.disposable.fADv();
        }
        this.binding.unbind();
        super.onDestroy();
    }

    private void initViews() {
        this.binding.gM.gM.setOnClickListener(new rKR9(this));
        this.viewModel = new PB1B();
        this.rewardAdapter = new J49D<>();
        zwrP headerAdapter = new J49D<>();
        zwrP footerAdapter = new J49D<>();
        RecyclerView recyclerView = this.binding.vf6;
        // Orientation 1 with no reverse layout gives a top-to-bottom vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // With no item animator, items are replaced without change animations each time a new
        // year's list is submitted.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new cVy(1));
        // The reward list sits between a single header item and a single footer item
        recyclerView.setAdapter(isP7.sdJt(headerAdapter, this.rewardAdapter, footerAdapter));

        headerAdapter.fADv(new IUZF[]{new IUZF(new UPEk())});
        footerAdapter.fADv(new Hdn2[]{new Hdn2(new CJt9())});

        Year currentYear = Year.now();
        // The picker spans from 2019 up to the year the screen opens, so a later year becomes
        // available only after the activity is recreated.
        this.yearPicker = new Xcft<>(TUd6.gM(this, Year.of(2019), currentYear));
        // The current year is loaded first, before the user has made any choice.
        loadData(currentYear);
    }

    public void _lambda$init$0$RewardHistoryActivity(View view) {
        onBackPressed();
    }

    private void loadData(Year year) {
        loadRewardHistory(YHyW(), year);
    }

    private void loadRewardHistory(String identifier, Year year) {
        // A request is already running
        if (this.disposable != null)
            return;

        nGr data = BFMy.sdJt(identifier);
        int currentYear = year.getValue();
        // The same identifier is passed both to BFMy.sdJt and to the request, so the per-entry
        // mapping in o2ZS works on data for that identifier and year.
        this.disposable = PB1B.Oia8(identifier, currentYear)
                .vf6(Pzw0.Oia8)
                .YHyW(new o2ZS(this, data))
                .vf6(YYy.fADv)
                .fADv(WySt.sdJt)
                .lmye(Pe6i.sdJt)
                .ysSA()
                .vf6(aSA6.vf6())
                .fADv(new pVy5(this))
                .fADv(new KXi9(this))
                .vf6(new oq77(this))
                .gM(new Rk66(this, year), HjRT.Oia8);
    }

    public final puf4 toRewardRequest(nGr data, DF8C rewardEntry) throws Exception {
        return buildRewardRequest(data, rewardEntry);
    }

    public final void clearDisposable() throws Exception {
        // Resetting the handle allows the next loadRewardHistory call to start a request.
        disposable = null;
    }

    public final void cancelRequest() throws Exception {
        disposable = null;
    }

    public final void showYear(Year year, List rewards) throws Exception {
        // The picker is attached to the year label only once, when yearPicker.Oia8() still reports
        // false.
        if (!yearPicker.Oia8()) {
            showYearPicker();
        }
        this.binding.fADv.setText(String.valueOf(year));
        this.rewardAdapter.fADv(rewards);
        // Scrolling back to position 0 keeps a new year's list from opening at the old scroll
        // offset.
        this.binding.vf6.smoothScrollToPosition(0);
    }

    private void showYearPicker() {
        this.yearPicker.gM(this.binding.fADv, new hsp(this));
    }

    private nho<Rhui> buildRewardRequest(nGr data, DF8C rewardEntry) {
        Rhui request = new Rhui();
        JxYn offset = data.DM7B();
        String tzId = rewardEntry.fADv();
        ZonedDateTime now = offset.vf6(tzId);
        request.fADv(now);
        // The same time zone id from the entry is used for both the date value and its text in the
        // D_Y4M pattern, so they agree.
        request.sdJt(offset.Oia8(tzId, DateTimePattern.D_Y4M));
        RewardStatus status = RewardStatus.gM(rewardEntry.Oia8());
        request.fADv(status.name());
        request.fADv(O7E4.fADv(status.gM()));
        // This one map is written by the DaDY step and read by the DSq step of the same chain, so
        // rate lookups depend on DaDY running first.
        HashMap rates = new HashMap<>();
        return B6DD.gM(rewardEntry.gM())
                .fADv(S0p.vf6())
                .D73(gspZ.vf6)
                .fADv(new DaDY(rates))
                .vf6(new QQ1T(data))
                .lmye(new DSq(rates))
                .vf6(asMr.Oia8)
                .ysSA()
                .oRz(new Kxm8(this))
                .oRz(new wA8I(request));
    }

    public static boolean hasText(Rhui summary) throws Exception {
        // Empty text counts as no summary, so an entry is skipped only when its string has length
        // zero.
        return summary.gM().length() > 0;
    }

    public static int dayDifference(Rhui previous, Rhui current) {
        DifG dst = current.fADv();
        ZonedDateTime src = previous.fADv();
        return dst.fADv(src);
    }

    public static mmMU extractRewards(nGr bundle) throws Exception {
        List<hSDj.fADv> rewards = bundle.CzPL();
        return B6DD.gM(rewards);
    }

    public static kSu1 buildRewardItem(Map rates, hSDj.fADv reward) throws Exception {
        String currency = reward.sdJt();
        YMpB rate = (YMpB) rates.get(currency);

        String amount = null;
        // With no rate for the currency the amount stays null, and hasValue then reports false for
        // that item.
        if (rate != null) {
            tP2H dto = reward.fADv();
            amount = dto.sdJt(rate.gM());
        }
        return new kSu1(amount, currency);
    }

    public static boolean hasValue(kSu1 value) throws Exception {
        return value.vf6() != null;
    }

    private void updateEmptyState(List<xQxi> rewards) {
        boolean hasRewards = rewards.size() > 0;
        // Values 0 and 8 are View.VISIBLE and View.GONE: the list shows when there is at least one
        // reward, and the empty view shows otherwise.
        this.binding.vf6.setVisibility(hasRewards ? 0 : 8);
        this.binding.Oia8.setVisibility(hasRewards ? 8 : 0);
    }

    public final Iugu onYearSelected(Year year) {
        // Goes through the same guard as the first load, so picking a year while a request runs
        // has no effect.
        loadData(year);
        return Iugu.Oia8;
    }

    private static Spanned buildSummaryHtml(List<kSu1> summaryList) {
        KP1s sum = KP1s.vf6(summaryList).Oia8(vybe.Oia8);
        // Each summary line is joined with an HTML break tag, so an entry with three currencies
        // gives three lines in the returned Spanned.
        String summary = cTik.sdJt("<br>", sum.oRz());
        return jx5E.gM(summary);
    }

    public static String formatTitle(kSu1 summary) {
        Object[] args = new Object[2];
        args[0] = summary.vf6();
        String currency = summary.fADv();
        args[1] = currency;
        // The string resource takes two format arguments, the amount first and the currency code
        // second.
        return O7E4.fADv(2131887849, args);
    }

    public static Spanned buildSummaryText(RewardHistoryActivity overview, List summaryList) {
        // The activity argument is not used; the text depends only on the summary list.
        return buildSummaryHtml(summaryList);
    }

    public static void refreshSummary(RewardHistoryActivity overview, List rewards) {
        overview.updateEmptyState(rewards);
    }
}
