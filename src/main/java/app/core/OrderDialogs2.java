package app.core;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.order.ClientOrderType;
import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.network.Type;
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.util.order.OrderSource;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OrderDialogs2 {
    static int counterHigh = 0;
    static int counterLow = 1;
    private static final byte[] encodedData = {};
    private static long decodeKey;
    private static final int encodedDataKey = 89;
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    private static DialogLauncher2 dialogHelper;

    static void initDecodeKey() {
        decodeKey = -6068157861317427130L;
    }

    static {
        initDecodeKey();
        dialogHelper = new TradeDialogHelper();
        counterHigh = (counterLow + 115) % 128;
    }

    // 키 조합으로 호출할 내부 메서드를 고른다.
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        int notOffset = ~offset;
        int notSalt = ~salt;
        Object result;
        switch (key * 319 + offset * -317 + (~(~key | salt) | notOffset) * -318
                + (~(notOffset | salt) | ~(notSalt | key | offset)) * 318
                + (~(key | offset | salt) | ~(notOffset | notSalt | key)) * 318) {
            case 1:
                result = showPriceTooLowDialog(args);
                break;
            case 2:
                result = showSellConfirmError(args);
                break;
            case 3:
                result = advanceCounterBy17(args);
                break;
            case 4:
                result = buildChoiceItem(args);
                break;
            case 5:
                result = showOrderFailure(args);
                break;
            case 6:
                result = openOrderSideDialog(args);
                break;
            case 7:
                result = openAskBidNotice(args);
                break;
            case 8:
                result = showReservationBuyError(args);
                break;
            case 9:
                result = showNotEnoughCountDialog(args);
                break;
            default:
                result = dismissOrderStatement(args);
                break;
        }
        return result;
    }

    public static void showOrderDialog(FragmentManager fragmentManager, Activity activity, String marketId,
                                       String askBidType) {
        counterHigh = (counterLow + 31) % 128;
        dialogHelper.showConfirmDialog(fragmentManager, activity, marketId, askBidType);
        counterLow = (counterHigh + 23) % 128;
    }

    private static int orderErrorResId(OrderUIM orderUIM) {
        if (orderUIM.getOrderSide() == OrderSide.bid) {
            counterLow = (counterHigh + 21) % 128;
            if (counterLow % 2 == 0) {
                boolean stopLimit = orderUIM.isStopLimitOrder();
                int trap = 7 / 0;
                if (stopLimit) {
                    return R.string.reservation_buy_order_error;
                }
            } else if (orderUIM.isStopLimitOrder()) {
                return R.string.reservation_buy_order_error;
            }
            return R.string.buy_order_error;
        }
        int titleResId;
        if (!orderUIM.isStopLimitOrder()) {
            titleResId = R.string.sell_order_error;
        } else {
            counterHigh = (counterLow + 65) % 128;
            titleResId = R.string.reservation_sell_order_error;
        }
        counterLow = (counterHigh + 35) % 128;
        if (counterLow % 2 == 0) {
            throw null;
        }
        return titleResId;
    }

    public static void showPriceWarning(FragmentManager fragmentManager, String marketId, boolean isBid) {
        OrderHeaderView header = ExchangeModules.of(marketId)
                .orderHandler()
                .createView(isBid);
        String title = (String) ThemeResources.dispatch(new Object[]{R.string.order_side}, 818545877, -818545871, R.string.order_side);
        List items = Collections.singletonList(new SingleItem(header));
        ListDialogFragment.Builder builder = new ListDialogFragment.Builder<>();
        ListDialogFragment.Builder dialog = builder.setBinding(R.layout.dialog_only_text_title, new DialogText2(title, ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue()))
                .setItems(items, null)
                .setSecondaryButtonRes(R.string.confirm_or_close, ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(), null)
                .setDismissOnItemClick(true);
        if (header.getExtraHeight() != 0.0F) {
            counterLow = (counterHigh + 49) % 128;
            if (counterLow % 2 == 0) {
                dialog.setMaxHeight(header.getExtraHeight());
                int trap = 2 / 0;
            } else {
                dialog.setMaxHeight(header.getExtraHeight());
            }
            counterHigh = (counterLow + 121) % 128;
        }
        dialog.build().show2(fragmentManager);
    }

    public static void showOrderConditionDialog(ClientOrderType orderType, FragmentManager fragmentManager) {
        counterHigh = (counterLow + 73) % 128;
        int layoutId;
        if (orderType == ClientOrderType.limit) {
            counterHigh = (counterLow + 57) % 128;
            layoutId = R.layout.dialog_limit_order_condition;
        } else if (orderType == ClientOrderType.best) {
            layoutId = R.layout.dialog_best_order_condition;
        } else {
            throw new IllegalArgumentException("지정가와 최유리 주문타입만 주문조건을 가집니다.");
        }
        String title = (String) ThemeResources.dispatch(new Object[]{R.string.order_condition}, 818545877, -818545871, R.string.order_condition);
        List items = Collections.singletonList(new ConditionItem<>(new CounterValue(layoutId)));
        ListDialogFragment.Builder builder = new ListDialogFragment.Builder<>();
        ListDialogFragment.Builder dialog = builder.setBinding(R.layout.dialog_only_text_title, new DialogText2(title, ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue()))
                .setItems(items, null)
                .setSecondaryButtonRes(R.string.confirm_or_close, ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(), null)
                .setDismissOnItemClick(true);
        dialog.setMaxHeight(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(500.0F)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue());
        dialog.build().show2(fragmentManager);
        counterHigh = (counterLow + 69) % 128;
        if (counterHigh % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void showAlertDialog(FragmentManager fragmentManager, String title, String body) {
        counterLow = (counterHigh + 29) % 128;
        AlertDialogs.showDialogByTitle(fragmentManager,
                title,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                body,
                R.string.confirm_or_close,
                null,
                0,
                null,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                0);
        counterLow = (counterHigh + 3) % 128;
    }

    public static void showAlertWithTitle(FragmentManager fragmentManager, String title, String title1) {
        counterHigh = (counterLow + 33) % 128;
        if (counterHigh % 2 != 0) {
            AlertDialogs.showDialogByTitle(fragmentManager,
                    title,
                    ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                    title1,
                    R.string.confirm_or_close,
                    null,
                    0,
                    null,
                    ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                    0);
        } else {
            AlertDialogs.showDialogByTitle(fragmentManager,
                    title,
                    ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                    title1,
                    R.string.confirm_or_close,
                    null,
                    0,
                    null,
                    ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                    0);
        }
    }

    private static Object showOrderFailure(Object[] args) {
        FragmentManager fragmentManager = (FragmentManager) args[0];
        OrderUIM orderUIM = (OrderUIM) args[1];
        counterHigh = (counterLow + 13) % 128;
        AlertDialogs.showResDialog(fragmentManager,
                orderErrorResId(orderUIM),
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                R.string.price_zero_but_click_quantity_percent,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                null);
        counterHigh = (counterLow + 77) % 128;
        return null;
    }

    private static Object showNotEnoughCountDialog(Object[] args) {
        FragmentManager fragmentManager = (FragmentManager) args[0];
        OrderUIM orderUIM = (OrderUIM) args[1];
        counterHigh = (counterLow + 67) % 128;
        AlertDialogs.showResDialog(fragmentManager,
                orderErrorResId(orderUIM),
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                R.string.not_enough_count_to_buy,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                null);
        counterHigh = (counterLow + 109) % 128;
        if (counterHigh % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static void showNotEnoughMoneyToBuy(FragmentManager fragmentManager, OrderUIM orderUIM) {
        counterHigh = (counterLow + 71) % 128;
        if (counterHigh % 2 == 0) {
            AlertDialogs.showResDialog(fragmentManager,
                    orderErrorResId(orderUIM),
                    ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                    R.string.not_enough_money_to_buy,
                    ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                    null);
            counterHigh = (counterLow + 1) % 128;
            if (counterHigh % 2 != 0) {
                throw null;
            }
            return;
        }
        AlertDialogs.showResDialog(fragmentManager,
                orderErrorResId(orderUIM),
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                R.string.not_enough_money_to_buy,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                null);
        ((Object) null).hashCode();
        throw null;
    }

    public static void showOrderSourceDialog(FragmentManager fragmentManager, String text, String quantity,
                                             OrderSource orderSource, String exchangeCode, OrderUIM orderUIM) {
        String body = (String) ThemeResources.dispatch(new Object[]{R.string.please_order_price_in_legal, text}, 155923146, -155923126, R.string.please_order_price_in_legal);
        AlertDialogs.showDialogWithCancel(fragmentManager,
                orderErrorResId(orderUIM),
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                body,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                new OrderActionListener(quantity, orderSource, exchangeCode, body));
        counterLow = (counterHigh + 73) % 128;
        if (counterLow % 2 == 0) {
            throw null;
        }
    }

    static void access$3700(String source_app, OrderSource orderSource, String exchangeCode, String quantity) {
        counterHigh = (counterLow + 93) % 128;
        String source = orderSource.getValue();
        char[] tagChars = {};
        Object[] tagOut = new Object[1];
        decodeString(tagChars, 54250 - TextUtils.indexOf("", '0'), tagOut);
        String tag = ((String) tagOut[0]).intern();
        char[] refersChars = {};
        Object[] refersOut = new Object[1];
        decodeString(refersChars, ExpandableListView.getPackedPositionChild(0L) + 19448, refersOut);
        String refers = ((String) refersOut[0]).intern();
        ScreenRouter.dispatch(new Object[]{source_app, tag, source, refers, exchangeCode, quantity}, 176651998, -176651995, (int) System.currentTimeMillis());
        counterHigh = (counterLow + 87) % 128;
    }

    public static void showOrderSourceConfirm(FragmentManager fragmentManager, String text, String quantity,
                                              OrderSource orderSource, String exchangeCode, OrderUIM orderUIM) {
        String body = (String) ThemeResources.dispatch(new Object[]{R.string.please_order_price_in_legal, text}, 155923146, -155923126, R.string.please_order_price_in_legal);
        AlertDialogs.showDialogWithCancel(fragmentManager,
                orderErrorResId(orderUIM),
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                body,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                new OrderClickListener3(quantity, orderSource, exchangeCode, body));
        counterLow = (counterHigh + 87) % 128;
        if (counterLow % 2 == 0) {
            int trap = 59 / 0;
        }
    }

    static void access$3800(String source_app, OrderSource orderSource, String exchangeCode, String purchase_price) {
        counterLow = (counterHigh + 33) % 128;
        String source = orderSource.getValue();
        char[] tagChars = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] tagOut = new Object[1];
        decodeString(tagChars, 54250 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), tagOut);
        String tag = ((String) tagOut[0]).intern();
        char[] refersChars = {};
        float complexValue = TypedValue.complexToFloat(0);
        Object[] refersOut = new Object[1];
        decodeString(refersChars, 19447 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), refersOut);
        String refers = ((String) refersOut[0]).intern();
        ScreenRouter.dispatch(new Object[]{source_app, tag, source, refers, exchangeCode, purchase_price}, 176651998, -176651995, (int) System.currentTimeMillis());
        counterLow = (counterHigh + 43) % 128;
    }

    public static void showMaxPopupDialog(FragmentManager fragmentManager, String exchangeCode, View.OnClickListener listener) {
        counterHigh = (counterLow + 89) % 128;
        String msg = (String) ThemeResources.dispatch(new Object[]{R.string.max_total_popup_content1, exchangeCode}, 155923146, -155923126, R.string.max_total_popup_content1);
        AlertDialogs.showResDialog(fragmentManager,
                R.string.max_total_popup_title,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                msg,
                R.string.confirm_or_close,
                listener,
                0,
                null,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                0);
        counterHigh = (counterLow + 21) % 128;
    }

    private static Object showSellConfirmError(Object[] args) {
        FragmentManager fragmentManager = (FragmentManager) args[0];
        OrderUIM orderUIM = (OrderUIM) args[1];
        counterLow = (counterHigh + 99) % 128;
        boolean stopLimit;
        if (counterLow % 2 == 0) {
            stopLimit = orderUIM.isStopLimitOrder();
            int trap = 27 / 0;
        } else {
            stopLimit = orderUIM.isStopLimitOrder();
        }
        int titleResId;
        if (!stopLimit) {
            titleResId = R.string.sell_order_confirm;
        } else {
            counterHigh = (counterLow + 5) % 128;
            if (counterHigh % 2 != 0) {
                throw null;
            }
            titleResId = R.string.reservation_sell_order_confirm;
        }
        AlertDialogs.showResDialog(fragmentManager,
                titleResId,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_down}, -302264032, 302264043, R.color.font_down)).intValue(),
                R.string.cannot_order_dueto_network_timeout,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_down}, 1702656572, -1702656558, R.color.font_down)).intValue(),
                null);
        return null;
    }

    public static void showBuyConfirmError(FragmentManager fragmentManager, OrderUIM orderUIM) {
        counterLow = (counterHigh + 103) % 128;
        int order_confirm;
        if (orderUIM.isStopLimitOrder()) {
            counterHigh = (counterLow + 43) % 128;
            order_confirm = R.string.reservation_buy_order_confirmation;
        } else {
            order_confirm = R.string.buy_order_confirm;
        }
        AlertDialogs.showResDialog(fragmentManager,
                order_confirm,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_up}, -302264032, 302264043, R.color.font_up)).intValue(),
                R.string.cannot_order_dueto_network_timeout,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_up}, 1702656572, -1702656558, R.color.font_up)).intValue(),
                null);
    }

    public static void showMinimumAmountWarning(FragmentManager fragmentManager, String exchangeCode, OrderUIM orderUIM) {
        counterLow = (counterHigh + 63) % 128;
        String body = (String) ThemeResources.dispatch(new Object[]{R.string.minimum_amount_warn, exchangeCode}, 155923146, -155923126, R.string.minimum_amount_warn);
        AlertDialogs.showResDialog(fragmentManager,
                orderErrorResId(orderUIM),
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                body,
                R.string.confirm_or_close,
                null,
                0,
                null,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                0);
        counterHigh = (counterLow + 107) % 128;
        if (counterHigh % 2 != 0) {
            int trap = 25 / 0;
        }
    }

    public static void showMinimumAmountInfo(FragmentManager fragmentManager, String exchangeCode, OrderUIM orderUIM) {
        counterHigh = (counterLow + 49) % 128;
        String body = (String) ThemeResources.dispatch(new Object[]{R.string.minimum_amount_warn, exchangeCode}, 155923146, -155923126, R.string.minimum_amount_warn);
        AlertDialogs.showResDialog(fragmentManager,
                orderErrorResId(orderUIM),
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                body,
                R.string.confirm_or_close,
                null,
                0,
                null,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                0);
        counterHigh = (counterLow + 11) % 128;
        if (counterHigh % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void showOrderInfoDialog(FragmentManager fragmentManager, String title, String body) {
        counterHigh = (counterLow + 75) % 128;
        AlertDialogs.showDialogByTitle(fragmentManager,
                title,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                body,
                R.string.confirm_or_close,
                null,
                0,
                null,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                0);
        counterLow = (counterHigh + 59) % 128;
    }

    private static Object showReservationBuyError(Object[] args) {
        FragmentManager fragmentManager = (FragmentManager) args[0];
        String message = (String) ThemeResources.dispatch(new Object[]{R.string.order_price_not_in_unit}, 818545877, -818545871, R.string.order_price_not_in_unit);
        AlertDialogs.showDialogWithCancel(fragmentManager,
                R.string.reservation_buy_order_error,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                message,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                new ButtonClickListener3());
        counterLow = (counterHigh + 89) % 128;
        if (counterLow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static void showLimitPriceTooHighDialog(FragmentManager fragmentManager, View.OnClickListener listener) {
        counterHigh = (counterLow + 63) % 128;
        String msg = (String) ThemeResources.dispatch(new Object[]{R.string.limit_price_too_high}, 818545877, -818545871, R.string.limit_price_too_high);
        AlertDialogs.showResDialog(fragmentManager,
                R.string.reservation_sell_guide,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                msg,
                R.string.confirm_or_ok,
                listener,
                R.string.cancel,
                null,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.font_3}, 1702656572, -1702656558, R.attr.font_3)).intValue());
        counterHigh = (counterLow + 95) % 128;
    }

    private static Object showPriceTooLowDialog(Object[] args) {
        FragmentManager fragmentManager = (FragmentManager) args[0];
        View.OnClickListener listener = (View.OnClickListener) args[1];
        counterHigh = (counterLow + 107) % 128;
        String msg = (String) ThemeResources.dispatch(new Object[]{R.string.limit_price_too_low}, 818545877, -818545871, R.string.limit_price_too_low);
        AlertDialogs.showResDialog(fragmentManager,
                R.string.reservation_buy_guide,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                msg,
                R.string.confirm_or_ok,
                listener,
                R.string.cancel,
                null,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.font_3}, 1702656572, -1702656558, R.attr.font_3)).intValue());
        counterHigh = (counterLow + 23) % 128;
        return null;
    }

    public static void showWatchPriceDialog(FragmentManager fragmentManager) {
        String message = (String) ThemeResources.dispatch(new Object[]{R.string.watch_price_not_in_unit}, 818545877, -818545871, R.string.watch_price_not_in_unit);
        AlertDialogs.showDialogWithCancel(fragmentManager,
                R.string.reservation_buy_order_error,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                message,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                new RetryClickListener());
        counterLow = (counterHigh + 39) % 128;
    }

    public static void showSamePriceWarning(FragmentManager fragmentManager) {
        String message = (String) ThemeResources.dispatch(new Object[]{R.string.same_current_price_and_watch_price}, 818545877, -818545871, R.string.same_current_price_and_watch_price);
        AlertDialogs.showDialogWithCancel(fragmentManager,
                R.string.reservation_buy_order_error,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                message,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                new RetryClickListener());
        counterLow = (counterHigh + 115) % 128;
    }

    public static void showDefaultSellError(FragmentManager fragmentManager) {
        String message = (String) ThemeResources.dispatch(new Object[]{R.string.watch_price_not_in_unit}, 818545877, -818545871, R.string.watch_price_not_in_unit);
        AlertDialogs.showDialogWithCancel(fragmentManager,
                R.string.reservation_sell_order_error,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                message,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                new ActionClickListener3());
        counterLow = (counterHigh + 9) % 128;
        if (counterLow % 2 == 0) {
            throw null;
        }
    }

    public static void showSellOrderPriceError(FragmentManager fragmentManager) {
        String message = (String) ThemeResources.dispatch(new Object[]{R.string.order_price_not_in_unit}, 818545877, -818545871, R.string.order_price_not_in_unit);
        AlertDialogs.showDialogWithCancel(fragmentManager,
                R.string.reservation_sell_order_error,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                message,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                new RetryClickListener());
        counterLow = (counterHigh + 33) % 128;
        if (counterLow % 2 == 0) {
            throw null;
        }
    }

    public static void showSameSellPriceDialog(FragmentManager fragmentManager) {
        String message = (String) ThemeResources.dispatch(new Object[]{R.string.same_current_price_and_watch_price}, 818545877, -818545871, R.string.same_current_price_and_watch_price);
        AlertDialogs.showDialogWithCancel(fragmentManager,
                R.string.reservation_sell_order_error,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                message,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                new RetryClickListener());
        counterLow = (counterHigh + 75) % 128;
        if (counterLow % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    public static void showBuyOrderCompleted(FragmentManager fragmentManager) {
        counterHigh = (counterLow + 97) % 128;
        AlertDialogs.showResDialog(fragmentManager,
                R.string.buy_order_complete,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_up}, -302264032, 302264043, R.color.font_up)).intValue(),
                R.string.buy_order_complete_normally,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                null);
        counterHigh = (counterLow + 69) % 128;
        if (counterHigh % 2 != 0) {
            throw null;
        }
    }

    public static void showSellCompleteDialog(FragmentManager fragmentManager) {
        counterLow = (counterHigh + 81) % 128;
        AlertDialogs.showResDialog(fragmentManager,
                R.string.sell_order_complete,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_down}, -302264032, 302264043, R.color.font_down)).intValue(),
                R.string.sell_order_complete_normally,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_down}, 1702656572, -1702656558, R.color.font_down)).intValue(),
                null);
        counterLow = (counterHigh + 9) % 128;
        if (counterLow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void showBuyCompleteDialog(FragmentManager fragmentManager, View.OnClickListener listener) {
        counterHigh = (counterLow + 111) % 128;
        AlertDialogs.showDialogWithListeners(fragmentManager,
                R.string.reservation_buy_order_complete,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_up}, -302264032, 302264043, R.color.font_up)).intValue(),
                R.string.reservation_order_complete_normally,
                R.string.contract_confirm,
                R.string.completed_or_close,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_up}, 1702656572, -1702656558, R.color.font_up)).intValue(),
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.font_3}, 1702656572, -1702656558, R.attr.font_3)).intValue(),
                listener,
                null);
        counterHigh = (counterLow + 111) % 128;
        if (counterHigh % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void showSellCompleteWithListener(FragmentManager fragmentManager, View.OnClickListener listener) {
        counterLow = (counterHigh + 13) % 128;
        AlertDialogs.showDialogWithListeners(fragmentManager,
                R.string.reservation_sell_order_complete,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_down}, -302264032, 302264043, R.color.font_down)).intValue(),
                R.string.reservation_order_complete_normally,
                R.string.contract_confirm,
                R.string.completed_or_close,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_down}, 1702656572, -1702656558, R.color.font_down)).intValue(),
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.font_3}, 1702656572, -1702656558, R.attr.font_3)).intValue(),
                listener,
                null);
        counterLow = (counterHigh + 71) % 128;
    }

    public static void showBuyContactDialog(FragmentManager fragmentManager, OrderUIM orderUIM) {
        counterHigh = (counterLow + 9) % 128;
        AlertDialogs.showResDialog(fragmentManager,
                orderErrorResId(orderUIM),
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                R.string.buy_order_contact_customer_service,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                null);
        counterLow = (counterHigh + 57) % 128;
    }

    public static void showSellContactDialog(FragmentManager fragmentManager, OrderUIM orderUIM) {
        counterLow = (counterHigh + 25) % 128;
        AlertDialogs.showResDialog(fragmentManager,
                orderErrorResId(orderUIM),
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                R.string.sell_order_contact_customer_service,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                null);
        counterLow = (counterHigh + 31) % 128;
    }

    public static void showOrderCancelComplete(FragmentManager fragmentManager) {
        counterHigh = (counterLow + 33) % 128;
        if (counterHigh % 2 == 0) {
            AlertDialogs.showResDialog(fragmentManager,
                    R.string.order_cancel_complete,
                    ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                    R.string.order_cancelled,
                    ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                    null);
            counterLow = (counterHigh + 21) % 128;
            if (counterLow % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        AlertDialogs.showResDialog(fragmentManager,
                R.string.order_cancel_complete,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                R.string.order_cancelled,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                null);
        throw null;
    }

    public static void showOrderCancelError(FragmentManager fragmentManager) {
        counterLow = (counterHigh + 35) % 128;
        if (counterLow % 2 != 0) {
            AlertDialogs.showResDialog(fragmentManager,
                    R.string.order_cancel_error,
                    ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                    R.string.error_while_canceling_order,
                    ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                    null);
            counterHigh = (counterLow + 35) % 128;
            if (counterHigh % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        AlertDialogs.showResDialog(fragmentManager,
                R.string.order_cancel_error,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                R.string.error_while_canceling_order,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                null);
        ((Object) null).hashCode();
        throw null;
    }

    public static void showOrderCancelDuplicate(FragmentManager fragmentManager) {
        counterLow = (counterHigh + 81) % 128;
        AlertDialogs.showResDialog(fragmentManager,
                R.string.order_cancel_error,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                R.string.duplicate_order_canceling,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                null);
        counterLow = (counterHigh + 47) % 128;
        if (counterLow % 2 == 0) {
            throw null;
        }
    }

    public static void showCancelConfirm(FragmentManager fragmentManager, int count, View.OnClickListener cancelListener,
                                         View.OnClickListener confirmListener) {
        counterHigh = (counterLow + 19) % 128;
        String message = (String) ThemeResources.dispatch(new Object[]{R.string.cancel_chosen_order, new Object[]{count}}, 350613313, -350613305, R.string.cancel_chosen_order);
        AlertDialogs.showResDialog(fragmentManager,
                R.string.order_cancel_confirm,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                message,
                R.string.cancel_confirm,
                confirmListener,
                R.string.cancel_or_close,
                cancelListener,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.font_3}, 1702656572, -1702656558, R.attr.font_3)).intValue());
        counterHigh = (counterLow + 97) % 128;
    }

    public static void showCancelAllConfirm(FragmentManager fragmentManager, String exchange, int count,
                                            View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        counterLow = (counterHigh + 107) % 128;
        String message = (String) ThemeResources.dispatch(new Object[]{R.string.msg_cancel_ask_bid_all_order, new Object[]{exchange, count}}, 350613313, -350613305, R.string.msg_cancel_ask_bid_all_order);
        AlertDialogs.showResDialog(fragmentManager,
                R.string.order_cancel_confirm,
                ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue(),
                message,
                R.string.cancel_confirm,
                confirmListener,
                R.string.cancel_or_close,
                cancelListener,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.font_3}, 1702656572, -1702656558, R.attr.font_3)).intValue());
        counterHigh = (counterLow + 21) % 128;
    }

    public static void showRealOrderNotice(FragmentManager fragmentManager, View.OnClickListener cancelListener,
                                           View.OnClickListener confirmListener) {
        counterHigh = (counterLow + 79) % 128;
        if (counterHigh % 2 != 0) {
            AlertDialogs.showTwoButtonDialog(fragmentManager,
                    R.string.notice,
                    (String) ThemeResources.dispatch(new Object[]{R.string.your_order_30_higher}, 818545877, -818545871, R.string.your_order_30_higher),
                    R.string.real_order,
                    R.string.close,
                    cancelListener,
                    confirmListener);
            int trap = 94 / 0;
        } else {
            AlertDialogs.showTwoButtonDialog(fragmentManager,
                    R.string.notice,
                    (String) ThemeResources.dispatch(new Object[]{R.string.your_order_30_higher}, 818545877, -818545871, R.string.your_order_30_higher),
                    R.string.real_order,
                    R.string.close,
                    cancelListener,
                    confirmListener);
        }
    }

    public static void showOrderSideConfirm(FragmentManager fragmentManager, String tag, OrderSide side, View.OnClickListener listener) {
        dispatch(new Object[]{fragmentManager, tag, side, listener}, -1605415984, 1605415990, (int) System.currentTimeMillis());
    }

    private static Object openOrderSideDialog(Object[] args) {
        FragmentManager fragmentManager = (FragmentManager) args[0];
        String tag = (String) args[1];
        OrderSide side = (OrderSide) args[2];
        View.OnClickListener listener = (View.OnClickListener) args[3];
        counterHigh = (counterLow + 117) % 128;
        if (counterHigh % 2 != 0) {
            dialogHelper.showOrderSideDialog(fragmentManager, tag, side, listener);
            int trap = 0 / 0;
        } else {
            dialogHelper.showOrderSideDialog(fragmentManager, tag, side, listener);
        }
        counterLow = (counterHigh + 121) % 128;
        if (counterLow % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object buildChoiceItem(Object[] args) {
        int selectedPosition = ((Number) args[0]).intValue();
        int highlightColor = ((Number) args[1]).intValue();
        IntPair3 item = (IntPair3) args[2];
        String text = (String) item.getSecond();
        int itemType;
        if (selectedPosition == item.getFirst()) {
            counterLow = (counterHigh + 81) % 128;
            itemType = counterLow % 2 == 0 ? 3 : 8;
        } else {
            itemType = 0;
        }
        int colorRes;
        if (highlightColor == item.getFirst()) {
            counterLow = (counterHigh + 97) % 128;
            colorRes = R.color.point_sub;
            counterLow = (counterHigh + 59) % 128;
        } else {
            colorRes = R.color.font_1;
        }
        int color = ((Integer) ThemeResources.dispatch(new Object[]{colorRes}, -302264032, 302264043, colorRes)).intValue();
        return new ObfuscatedKey(text, itemType, color);
    }

    public static void showMarketChoiceDialog(FragmentManager fragmentManager, List<String> markets, int currentSelection,
                                              BaseItemAdapter.ItemClickListener clickListener, View.OnClickListener cancelListener) {
        String title = (String) ThemeResources.dispatch(new Object[]{R.string.transaction_info_market_choice}, 818545877, -818545871, R.string.transaction_info_market_choice);
        int size = markets.size();
        List items = ListTransformer.fromIterable(markets).indexed().map(new IndexRange(size - 1, currentSelection)).map((Converter<ObfuscatedKey, OrderItemViewModel>) OrderItemViewModel::new).toList();
        ListDialogFragment.Builder builder = new ListDialogFragment.Builder<>();
        ListDialogFragment.Builder dialog = builder.setBinding(R.layout.dialog_only_text_title, new DialogText2(title, ((Integer) ThemeResources.dispatch(new Object[]{R.color.main_or_font1}, -302264032, 302264043, R.color.main_or_font1)).intValue()))
                .setItems(items, clickListener)
                .setScrollToCenter(true)
                .setDismissOnItemClick(true);
        dialog.setPrimaryButtonRes(R.string.cancel, ((Integer) ThemeResources.dispatch(new Object[]{R.attr.main_or_sub}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(), cancelListener)
                .build().show2(fragmentManager);
        counterLow = (counterHigh + 115) % 128;
        if (counterLow % 2 == 0) {
            throw null;
        }
    }

    /**
     * 매수 주문 확인 Dialog
     */
    public static void showBuyStatementDialog(FragmentManager fragmentManager, OrderStatementUIM orderStatementUIM,
                                              View.OnClickListener onCancel, View.OnClickListener setOnOK) {
        counterLow = (counterHigh + 105) % 128;
        if (counterLow % 2 == 0) {
            orderStatementUIM.getOrder().isStopLimitOrder();
            ((Object) null).hashCode();
            throw null;
        }
        int headTextRes;
        if (orderStatementUIM.getOrder().isStopLimitOrder()) {
            headTextRes = R.string.reservation_buy_order_confirmation;
            counterHigh = (counterLow + 13) % 128;
        } else {
            headTextRes = R.string.buy_order_confirm;
        }
        int headTextColor = ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_up}, -302264032, 302264043, R.color.font_up)).intValue();
        int positiveButtonColor = ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_up}, 1702656572, -1702656558, R.color.font_up)).intValue();
        showStatementDialog(fragmentManager, orderStatementUIM, headTextRes, headTextColor, R.string.buy_confirm,
                onCancel, setOnOK, positiveButtonColor,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.font_3}, 1702656572, -1702656558, R.attr.font_3)).intValue());
    }

    /**
     * 매도 주문 확인 Dialog
     */
    public static void showSellStatementDialog(FragmentManager fragmentManager,
                                               OrderStatementUIM orderStatementUIM,
                                               View.OnClickListener onCancel,
                                               View.OnClickListener onOK) {
        int headTextRes;
        if (!orderStatementUIM.getOrder().isStopLimitOrder()) {
            headTextRes = R.string.sell_order_confirm;
            counterLow = (counterHigh + 13) % 128;
        } else {
            headTextRes = R.string.reservation_sell_order_confirm;
        }
        int headTextColor = ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_down}, -302264032, 302264043, R.color.font_down)).intValue();
        int positiveButtonColor = ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_down}, 1702656572, -1702656558, R.color.font_down)).intValue();
        showStatementDialog(fragmentManager, orderStatementUIM, headTextRes, headTextColor, R.string.sell_confirm,
                onCancel, onOK, positiveButtonColor,
                ((Integer) ThemeResources.dispatch(new Object[]{R.attr.font_3}, 1702656572, -1702656558, R.attr.font_3)).intValue());
        counterHigh = (counterLow + 73) % 128;
    }

    private static Object dismissOrderStatement(Object[] args) {
        FragmentManager fragmentManager = (FragmentManager) args[0];
        counterLow = (counterHigh + 73) % 128;
        try {
            ExchangeDialogFragment orderStatementDialogFragment = (ExchangeDialogFragment) fragmentManager.findFragmentByTag("orderStatementTag");
            if (orderStatementDialogFragment == null) {
                return null;
            }
            orderStatementDialogFragment.dismiss();
        } catch (Exception e) {
            CrashReporter.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
            return null;
        }
        counterHigh = (counterLow + 99) % 128;
        if (counterHigh % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * 주문 확인 Dialog를 호출한다.
     *
     * @param fragmentManager   프래그먼트 매니저
     * @param orderStatementUIM 데이터
     * @param setBtnTextRes     OK 버튼
     * @param clickListener     클릭리스너
     */
    private static void showStatementDialog(FragmentManager fragmentManager,
                                            OrderStatementUIM orderStatementUIM,
                                            int headTextRes,
                                            int headTextColor,
                                            int setBtnTextRes,
                                            View.OnClickListener cancelListener,
                                            View.OnClickListener clickListener,
                                            int positiveButtonColor,
                                            int cancelButtonColor) {
        String headText = (String) ThemeResources.dispatch(new Object[]{headTextRes}, 818545877, -818545871, headTextRes);

        List orderStatementItems = Collections.singletonList(new OrderStatementItem(orderStatementUIM));

        ListDialogFragment.Builder builder = new ListDialogFragment.Builder<>()
                .setBinding(R.layout.dialog_only_text_title, new DialogText2(headText, headTextColor))
                .setItems(orderStatementItems, null);

        builder.setPrimaryButtonRes(R.string.cancel_or_close, cancelButtonColor, cancelListener);
        builder.setSecondaryButtonRes(setBtnTextRes, positiveButtonColor, clickListener);
        builder.setTitle("orderStatementTag");
        builder.build().show2(fragmentManager);
        counterHigh = (counterLow + 27) % 128;
    }

    public static void showOrderDialogByUim(FragmentManager fragmentManager, OrderUIM orderUIM) {
        dispatch(new Object[]{fragmentManager, orderUIM}, -251553369, 251553378, (int) System.currentTimeMillis());
    }

    public static void showAskBidNotice(FragmentManager fragmentManager, String exchangeCode) {
        dispatch(new Object[]{fragmentManager, exchangeCode}, 49529061, -49529054, (int) System.currentTimeMillis());
    }

    private static Object openAskBidNotice(Object[] args) {
        FragmentManager fragmentManager = (FragmentManager) args[0];
        String exchangeCode = (String) args[1];
        counterHigh = (counterLow + 1) % 128;
        NoticeDialog noticeDialog = NoticeDialog.newInstance(exchangeCode,
                (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.title_ask_bid_order_first)}, 818545877, -818545871, R.string.title_ask_bid_order_first),
                Type.AskBidNotice);
        noticeDialog.setRatio(1.174F);
        String cancelText = (String) ThemeResources.dispatch(new Object[]{R.string.cancel}, 818545877, -818545871, R.string.cancel);
        noticeDialog.setNegativeButton(cancelText,
                ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.attr.font_3)}, 1702656572, -1702656558, R.attr.font_3)).intValue(),
                null);
        String confirmText = (String) ThemeResources.dispatch(new Object[]{R.string.confirm_or_close}, 818545877, -818545871, R.string.confirm_or_close);
        noticeDialog.setPositiveButton(confirmText,
                ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.attr.main_or_sub)}, 1702656572, -1702656558, R.attr.main_or_sub)).intValue(),
                null);
        noticeDialog.show(fragmentManager, null);
        counterLow = (counterHigh + 117) % 128;
        return null;
    }

    public static void showBuyOrderDialogWithUim(FragmentManager fragmentManager, OrderUIM orderUIM) {
        dispatch(new Object[]{fragmentManager, orderUIM}, 1754898254, -1754898252, (int) System.currentTimeMillis());
    }

    public static void showOrderDialogWithListener(FragmentManager fragmentManager, View.OnClickListener onClickListener) {
        dispatch(new Object[]{fragmentManager, onClickListener}, 1007859595, -1007859594, (int) System.currentTimeMillis());
    }

    public static void showSellOrderDialogWithUim(FragmentManager fragmentManager, OrderUIM orderUIM) {
        dispatch(new Object[]{fragmentManager, orderUIM}, -221816730, 221816735, (int) System.currentTimeMillis());
    }

    public static void showBuyOrderPriceError(FragmentManager fragmentManager) {
        dispatch(new Object[]{fragmentManager}, -806565287, 806565295, (int) System.currentTimeMillis());
    }

    public static void dismissOrderStatementDialog(FragmentManager fragmentManager) {
        dispatch(new Object[]{fragmentManager}, 793503133, -793503133, (int) System.currentTimeMillis());
    }

    static ObfuscatedKey access$3900(int selectedPosition, int highlightColor, IntPair3 item) {
        return (ObfuscatedKey) dispatch(new Object[]{Integer.valueOf(selectedPosition), Integer.valueOf(highlightColor), item}, 642523056, -642523052, selectedPosition);
    }

    static int access$4000(int value) {
        counterHigh = (counterLow + 7) % 128;
        counterLow = (counterHigh + 77) % 128;
        if (counterLow % 2 == 0) {
            int trap = 91 / 0;
        }
        return value;
    }

    static void access$4100() {
        dispatch(new Object[0], 1319912648, -1319912645, (int) System.currentTimeMillis());
    }

    private static Object advanceCounterBy17(Object[] args) {
        counterHigh = (counterLow + 17) % 128;
        if (counterHigh % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void advanceCounterBy105() {
        counterLow = (counterHigh + 105) % 128;
        if (counterLow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void advanceCounterBy43() {
        counterLow = (counterHigh + 43) % 128;
        if (counterLow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void advanceCounterBy73() {
        counterHigh = (counterLow + 73) % 128;
    }

    static void advanceCounterBy87() {
        counterLow = (counterHigh + 87) % 128;
        if (counterLow % 2 == 0) {
            int trap = 94 / 0;
        }
    }

    static void advanceCounterBy67() {
        counterLow = (counterHigh + 67) % 128;
    }

    // 문자 배열을 리플렉션으로 얻은 메서드로 복호화해 out[0]에 담는다.
    static void decodeString(char[] chars, int key, Object[] out) {
        try {
            Point2 point3 = new Point2();
            point3.x = key;
            int length = chars.length;
            long[] values = new long[length];
            point3.y = 0;
            while (point3.y < chars.length) {
                stateCounterB = (stateCounterA + 19) % 128;
                int index = point3.y;
                char c = chars[point3.y];
                long value;
                if (stateCounterB % 2 == 0) {
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = point3;
                        readArgs[1] = point3;
                        readArgs[0] = (int) c;
                        Object readMethod = ReflectionCache.methodCache.get(-1127644499);
                        if (readMethod == null) {
                            int classId = MotionEvent.axisFromString("") + 65;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class<?> loadedClass = (Class<?>) ReflectionCache.loadClass(classId,
                                    7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (5783 - Drawable.resolveOpacity(0, 0)));
                            byte zero = (byte) 0;
                            byte same = zero;
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, same, same, methodName);
                            readMethod = loadedClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, readMethod);
                        }
                        value = (Long) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[index] = value & (decodeKey + -4707342227742118464L);
                    try {
                        Object[] advanceArgs = {point3, point3};
                        Object advanceMethod = ReflectionCache.methodCache.get(1219574540);
                        if (advanceMethod == null) {
                            Class<?> loadedClass = (Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 75,
                                    6 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (48581 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, one, (byte) (one - 1), methodName);
                            advanceMethod = loadedClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = point3;
                        readArgs[1] = point3;
                        readArgs[0] = (int) c;
                        Object readMethod = ReflectionCache.methodCache.get(-1127644499);
                        if (readMethod == null) {
                            Class<?> loadedClass = (Class<?>) ReflectionCache.loadClass(64 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L) + 6,
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 5783));
                            byte zero = (byte) 0;
                            byte same = zero;
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, same, same, methodName);
                            readMethod = loadedClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, readMethod);
                        }
                        value = (Long) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[index] = value ^ (decodeKey ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] advanceArgs = {point3, point3};
                        Object advanceMethod = ReflectionCache.methodCache.get(1219574540);
                        if (advanceMethod == null) {
                            Class<?> loadedClass = (Class<?>) ReflectionCache.loadClass(75 - View.MeasureSpec.getSize(0),
                                    android.os.Process.getGidForName("") + 7,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48582));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, one, (byte) (one - 1), methodName);
                            advanceMethod = loadedClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            char[] result = new char[length];
            point3.y = 0;
            while (point3.y < chars.length) {
                stateCounterA = (stateCounterB + 37) % 128;
                if (stateCounterA % 2 != 0) {
                    result[point3.y] = (char) (int) values[point3.y];
                    try {
                        Object[] advanceArgs = {point3, point3};
                        Object advanceMethod = ReflectionCache.methodCache.get(1219574540);
                        if (advanceMethod == null) {
                            Class<?> loadedClass = (Class<?>) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 76,
                                    KeyEvent.normalizeMetaState(0) + 6,
                                    (char) (48582 - View.resolveSizeAndState(0, 0, 0)));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, one, (byte) (one - 1), methodName);
                            advanceMethod = loadedClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int trap = 47 / 0;
                } else {
                    result[point3.y] = (char) (int) values[point3.y];
                    try {
                        Object[] advanceArgs = {point3, point3};
                        Object advanceMethod = ReflectionCache.methodCache.get(1219574540);
                        if (advanceMethod == null) {
                            Class<?> loadedClass = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 75,
                                    TextUtils.lastIndexOf("", '0', 0) + 7,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 48583));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, one, (byte) (one - 1), methodName);
                            advanceMethod = loadedClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeBytes(byte lengthSeed, byte valueSeed, short offsetSeed, Object[] out) {
        int value = valueSeed + 103;
        int offset = 3 - offsetSeed * 3;
        int last = lengthSeed * 3;
        byte[] source = encodedData;
        byte[] result = new byte[last + 1];
        int index = 0;
        if (source == null) {
            value = last + -offset;
        }
        while (true) {
            offset++;
            result[index] = (byte) value;
            if (index == last) {
                break;
            }
            index++;
            value += -source[offset];
        }
        out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
