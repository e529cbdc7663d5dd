package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torlavia.exchange.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * The classes the data-binding mapper builds for these layouts are the bindings their users cast, and the
 * layouts hold the views those bindings map (and the stubs the layouts the screens inflate).
 */
@RunWith(RobolectricTestRunner.class)
public class MapperBindingCastsTest {

    private static View inflate(int layout) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void sgdDepositPolicyAgreementCheckReportsItsState() {
        ActivityBinding2 binding = new SgdDepositPolicyBinding(null, inflate(R.layout.activity_sgd_deposit_policy));
        assertTrue(binding.agreementCheck instanceof CheckControlButton);
        assertNotNull(binding.agreementRow);
        assertNotNull(binding.confirmButton);
        Boolean[] reported = {null};
        binding.agreementCheck.setOnCheckedChangedListener((view, checked) -> {
            view.setSelected(checked);
            reported[0] = checked;
            return Unit.INSTANCE;
        });
        binding.agreementCheck.notifyCheckedChanged(!binding.agreementCheck.isSelected());
        assertEquals(Boolean.TRUE, reported[0]);
        assertTrue(binding.agreementCheck.isSelected());
    }

    @Test
    public void rowBindingsMapTheirViews() {
        OrderItemBinding3 condition = new OrderConditionForEditBinding(null,
                inflate(R.layout.viewholder_order_condition_for_edit));
        assertNotNull(condition.primaryBinding);
        assertNotNull(condition.footerBinding);
        assertNotNull(condition.container);

        DetailViewBinding copyable = new SgdDepositCopyableItemBinding(null,
                inflate(R.layout.layout_sgd_deposit_copyable_item));
        assertNotNull(copyable.priceView);
        assertNotNull(copyable.statusView);
        assertTrue(copyable.setVariable(275, null));

        PopupLayoutBinding popup = new OrderbookPopupBinding(null, inflate(R.layout.layout_orderbook_popup));
        assertNotNull(popup.anchor);
        assertNotNull(popup.subtitleView);
        assertNotNull(popup.valueView);

        BannerBinding banner = new BannerParentItemBinding(null, inflate(R.layout.list_item_banner_parent));
        assertNotNull(banner.container);
        assertNotNull(banner.button);
        banner.setItem(null);
        assertNull(banner.getItem());

        OrderViewBinding notice = new OrderViewBinding2(null, inflate(R.layout.layout_delisting_of_ordertab));
        assertTrue(notice.statusText instanceof ThemeTintImageView);
        assertNotNull(notice.messageText);

        FormFieldsBinding2 twoFactor = new FragmentWorkflow2faBinding(null, inflate(R.layout.fragment_workflow_2fa));
        assertNotNull(twoFactor.valueText);
        assertNotNull(twoFactor.footerText);
        assertNotNull(twoFactor.supportText);

        ChartSettingBinding2 line = new ChartSettingBaselineBinding(null,
                inflate(R.layout.list_child_chart_setting_baseline));
        assertNotNull(line.checkBox);
        assertNotNull(line.colorSpinner);
        assertNotNull(line.lineWidthSpinner);

        OrderBoxBinding box = new OrderBoxBindingImpl(null, inflate(R.layout.layout_order_box));
        assertNotNull(box.overlay);

        OrderStateBinding state = new OrderStateBindingImpl(null, inflate(R.layout.layout_order_state));
        assertTrue(state.setVariable(275, null));
    }

    @Test
    public void securityLevelRowTakesItsPresenterAndWalletRowItsBinding() {
        ListItemSecurityLevelBinding level = new ListItemSecurityLevelBinding(null,
                inflate(R.layout.list_item_security_level));
        assertTrue(level.setVariable(275, (BasePresenter) null));

        WalletItemBinding wallet = new SecurityLevelBinding(null, inflate(R.layout.list_item_wallet));
        assertNotNull(wallet.titleView);
        assertNotNull(wallet.iconView);
    }

    @Test
    public void stubsNameTheLayoutsTheScreensInflate() throws Exception {
        assertStub(R.layout.activity_detail, R.id.stub, R.layout.list_item_banner_parent);
        assertStub(R.layout.fragment_simple_order, R.id.status_stub, R.layout.layout_order_stopped_of_ordertab);
        assertStub(R.layout.fragment_simple_order, R.id.order_list_stub, R.layout.layout_delisting_of_ordertab);
        assertStub(R.layout.fragment_simple_order, R.id.order_box_stub, R.layout.layout_order_box);
        assertStub(R.layout.fragment_simple_order, R.id.state_stub, R.layout.layout_order_state);
        assertStub(R.layout.fragment_order, R.id.viewstub_security_level, R.layout.layout_detail_security_level);
        assertStub(R.layout.layout_simple_orders, R.id.viewstub_cancel, R.layout.layout_order_cancel);
        assertStub(R.layout.fragment_orderbook_order, R.id.stub_security_level_info,
                R.layout.layout_orderbook_order_security_level_info);
    }

    private static void assertStub(int layout, int stubId, int stubLayout) throws Exception {
        String android = "http://schemas.android.com/apk/res/android";
        XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getLayout(layout);
        int found = 0;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "ViewStub".equals(parser.getName())
                    && parser.getAttributeResourceValue(android, "id", 0) == stubId) {
                found = parser.getAttributeResourceValue(android, "layout", 0);
            }
        }
        assertEquals(stubLayout, found);
        assertNotNull(inflate(stubLayout));
    }
}
