package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.common.view.DetailTabLayout;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.ui.detail.view.DetailActivity;
import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

import kotlin.NoWhenBranchMatchedException;

public final class TabNavigator {
    public static final void showTab(DetailActivity detailActivity, DetailTabLayout.Tab tab) {
        try {
            Fragment baseFragment3;
            Intrinsics.checkNotNullParameter(detailActivity, "");
            Intrinsics.checkNotNullParameter(tab, "");
            // Pending arguments are consumed on every tab switch, even by tabs that ignore them.
            Bundle bundle = (Bundle) detailActivity.getPendingBundles().poll();
            switch (tab) {
                case Order:
                    OrderDetailFragment.Companion orderFactory = OrderDetailFragment.Companion;
                    Object dispatch = SchemeHandlingActivity.dispatch(new Object[]{detailActivity}, 686552760, -686552745, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145);
                    Intrinsics.checkNotNullExpressionValue(dispatch, "");
                    baseFragment3 = (BaseExchangeFragment) orderFactory.newInstance((Exchange) dispatch, detailActivity.getVisible());
                    if (bundle != null) {
                        baseFragment3.requireArguments().putAll(bundle);
                    }
                    break;
                case SimpleOrder:
                    SimpleOrderFragment.Companion factory = SimpleOrderFragment.Companion;
                    Object dispatch2 = SchemeHandlingActivity.dispatch(new Object[]{detailActivity}, 686552760, -686552745, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145);
                    Intrinsics.checkNotNullExpressionValue(dispatch2, "");
                    baseFragment3 = (BaseExchangeFragment) SimpleOrderFragment.newInstance((Exchange) dispatch2);
                    if (bundle != null) {
                        baseFragment3.requireArguments().putAll(bundle);
                    }
                    break;
                case AskBid:
                    OrderbookDetailFragment.Companion companion = OrderbookDetailFragment.Companion;
                    Object dispatch3 = SchemeHandlingActivity.dispatch(new Object[]{detailActivity}, 686552760, -686552745, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145);
                    Intrinsics.checkNotNullExpressionValue(dispatch3, "");
                    baseFragment3 = (BaseExchangeFragment) companion.newInstance((Exchange) dispatch3);
                    break;
                case AskBidOrder:
                    OrderbookDetailFragment2.Companion askBidOrderCompanion = OrderbookDetailFragment2.Companion;
                    Object dispatch4 = SchemeHandlingActivity.dispatch(new Object[]{detailActivity}, 686552760, -686552745, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145);
                    Intrinsics.checkNotNullExpressionValue(dispatch4, "");
                    baseFragment3 = (BaseExchangeFragment) askBidOrderCompanion.newInstance((Exchange) dispatch4);
                    break;
                case Chart:
                    OrderChartFragment.Companion companion2 = OrderChartFragment.Companion;
                    Object dispatch5 = SchemeHandlingActivity.dispatch(new Object[]{detailActivity}, 686552760, -686552745, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145);
                    Intrinsics.checkNotNullExpressionValue(dispatch5, "");
                    baseFragment3 = companion2.newInstance((Exchange) dispatch5);
                    break;
                case Quotation:
                    QuotationTabsFragment.Companion quotationCompanion = QuotationTabsFragment.Companion;
                    Object dispatch6 = SchemeHandlingActivity.dispatch(new Object[]{detailActivity}, 686552760, -686552745, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145);
                    Intrinsics.checkNotNullExpressionValue(dispatch6, "");
                    baseFragment3 = (BaseExchangeFragment) quotationCompanion.newInstance((Exchange) dispatch6);
                    break;
                case CoinInfo:
                    ExchangeFragment3.Companion coinInfoCompanion = ExchangeFragment3.Companion;
                    Object dispatch7 = SchemeHandlingActivity.dispatch(new Object[]{detailActivity}, 686552760, -686552745, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145);
                    Intrinsics.checkNotNullExpressionValue(dispatch7, "");
                    baseFragment3 = (BaseExchangeFragment) coinInfoCompanion.newInstance((Exchange) dispatch7);
                    if (bundle != null) {
                        baseFragment3.requireArguments().putAll(bundle);
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            FragmentManager supportFragmentManager = detailActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "");
            transaction.replace(detailActivity.getBinding().fragmentContainer.getId(), (Fragment) baseFragment3, baseFragment3.getClass().getSimpleName());
            transaction.commit();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
