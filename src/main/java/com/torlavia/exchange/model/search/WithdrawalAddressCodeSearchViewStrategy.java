/*
 * Builds the withdrawal code search list by first reading the codes of the addresses AddressLoader
 * returns for the source. It then lists loaded pairs whose codes fail Fiat.isSupportedCode and are
 * not in that set. isAvailable reports whether one code is in the address codes, and configure
 * attaches a warning dialog to the view.
 */
package com.torlavia.exchange.model.search;

import com.torlavia.exchange.R;
import com.torlavia.exchange.model.fiat.Fiat;

import app.core.AddressLoader;
import app.core.CodeMapper;
import app.core.ConfirmDialog;
import app.core.EmptyPrice;
import app.core.ExchangeAdapter;
import app.core.IoScheduler;
import app.core.PairLoader;
import app.core.SearchView;
import app.core.SearchViewContract;
import app.core.StringResolver;
import app.core.TextLocalizer;
import app.core.B6DD;
import app.core.RzOl;
import app.core.ggXh;
import app.core.mmMU;
import app.core.nho;

import java.util.Collections;
import java.util.List;

public class WithdrawalAddressCodeSearchViewStrategy extends SearchViewStrategy {

    @Override
    public final B6DD<SearchView> buildSearch(ExchangeAdapter exchangeAdapter) {
        // If address loading fails, UX8g substitutes an empty list, so no code is excluded and
        // every pair not matched by Fiat.isSupportedCode still appears.
        return new AddressLoader(exchangeAdapter.getSource())
                .toObservable()
                .sdJt(IoScheduler.io())
                .fADv(IoScheduler.mainThread())
                .lmye(CodeMapper::toCodes)
                .Lg2()
                .UX8g(e -> Collections.emptyList())
                .vf6((ggXh<List, mmMU<? extends SearchView>>) codes -> {
                    PairLoader instance = PairLoader.INSTANCE;
                    // The comparator steps order entries by symbol and then place those with a
                    // null description after those with one. The captured codes list comes from
                    // the address step.
                    return PairLoader.load(exchangeAdapter.getSource())
                            .vf6((ggXh<List, mmMU<EmptyPrice>>) B6DD::gM)
                            .vf6((RzOl<EmptyPrice>) pt -> !Fiat.isSupportedCode(pt.getCode()))
                            .vf6((RzOl<EmptyPrice>) pt -> !codes.contains(pt.getCode()))
                            .fADv((pt1, pt2) -> pt1.getSymbol().compareTo(pt2.getSymbol()))
                            // entries without a description go last
                            .fADv((pt1, pt2) -> {
                                // Two entries are equal unless exactly one description is null:
                                // pt1 null against pt2 set returns 1, and the reverse returns -1.
                                if (pt1.getDescription() == null && pt2.getDescription() == null) {
                                    return 0;
                                } else if (pt1.getDescription() != null && pt2.getDescription() != null) {
                                    return 0;
                                } else {
                                    return pt1.getDescription() == null ? 1 : -1;
                                }
                            })
                            .lmye(WithdrawalAddressCodeSearchViewStrategy::toAddressView);
                });
    }

    private static SearchView toAddressView(EmptyPrice pt) {
        SearchView view = new SearchView();
        String description = pt.getDescription();
        view.setSymbol(description);
        view.setName(pt.getSymbol());
        view.setType(pt.getType());
        view.setCode(pt.getCode());
        // Without a description the label is the bare code, such as C1; otherwise symbol S with
        // code C1 gives S(C1).
        if (description == null) {
            view.setLabel(pt.getCode());
        } else {
            view.setLabel(pt.getSymbol() + "(" + pt.getCode() + ")");
        }
        return view;
    }

    @Override
    public final nho<Boolean> isAvailable(String exchange, String code) {
        // A null code short-circuits to FALSE without loading addresses.
        if (code == null) {
            return nho.vf6(Boolean.FALSE);
        }

        // Only the looked-up code is normalized; the address codes are compared as CodeMapper
        // returns them.
        String targetCode = TextLocalizer.normalize(code);
        return new AddressLoader(exchange).toObservable()
                .sdJt(IoScheduler.io())
                .fADv(IoScheduler.mainThread())
                .Lg2()
                .oRz(CodeMapper::toCodes)
                .oRz(codes -> codes.contains(targetCode));
    }

    @Override
    public final void configure(SearchViewContract view) {
        ConfirmDialog dialog = ConfirmDialog.create(StringResolver.getString(R.string.warning_address_title), StringResolver.getString(R.string.warning_address_desc));
        // The button gets null as its first argument and the confirm label as its second; title
        // and description are the warning strings.
        dialog.setButton(null, StringResolver.getString(R.string.common_confirm));
        view.configure(dialog);
    }
}
