package app.core;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import com.torlavia.exchange.R;

import kotlin.jvm.functions.Function0;

public abstract class ErrorAction implements Keyed {
    String url;

    public abstract void handle();

    // Picks the implementation from the three selector arguments.
    public static Object dispatch(Object[] objArr, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int mixed = ~(~second | first);
        int selector = first * 55 + second * -107 + (~(notFirst | second) | ~(notThird | second)) * -108
                + (~(first | notThird) | (~(notFirst | third) | mixed)) * 54 + (third | mixed) * 54;
        return selector != 1 ? selector != 2 ? selector != 3 ? readText(objArr) : buildMessage(objArr)
                : newAction(objArr) : bindViewImpl(objArr);
    }
    private static int counterA = 0;
    private static int counterB = 1;

    private static String getText() {
        return (String) dispatch(new Object[0], 1295834452, -1295834452, (int) System.currentTimeMillis());
    }

    public static CharSequence getMessage() {
        return (CharSequence) dispatch(new Object[0], -499782434, 499782437, (int) System.currentTimeMillis());
    }

    public static ErrorAction create(String reportUrl, String cat, Function0<Throwable> handler) {
        return (ErrorAction) dispatch(new Object[]{reportUrl, cat, handler}, 394485043, -394485041, (int) System.currentTimeMillis());
    }
    public ErrorAction(String reportUrl) {
        this.url = reportUrl;
    }

    public final void bindView(View view) {
        dispatch(new Object[]{this, view}, 1186152335, -1186152334, System.identityHashCode(this));
    }

    private static Object newAction(Object[] objArr) {
        String reportUrl = (String) objArr[0];
        String cat = (String) objArr[1];
        Function0 handler = (Function0) objArr[2];
        ReportingErrorAction action = new ReportingErrorAction(reportUrl, handler, cat);
        int state = counterB;
        int next = (state ^ 0x7b) + ((state & 0x7b) << 1);
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return action;
    }

    private static Object buildMessage(Object[] objArr) {
        int state = counterA;
        int low = state & 1;
        int raised = -(-(state | 1));
        int next = (low & raised) + (raised | low);
        counterB = next % 128;
        int messageId = R.string.network_error_common_msg_cs;
        Spanned spanned = TextFormatter.fromHtml((String) ThemeResources.dispatch(new Object[]{messageId}, 818545877, -818545871,
                messageId));
        int current = counterA;
        int after = (current & ~0x77 | ~current & 0x77) + ((current & 0x77) << 1);
        counterB = after % 128;
        return spanned;
    }

    private static Object bindViewImpl(Object[] objArr) {
        ErrorAction errorAction = (ErrorAction) objArr[0];
        View view = (View) objArr[1];
        int state = counterB;
        int next = ((state ^ 0x29 | state & 0x29) << 1) - ~-(~state & 0x29 | state & ~0x29) - 1;
        counterA = next % 128;
        Context context = view.getContext();
        IntentFactory3 factory = ScopeUtils.resolveFactory(IntentFactory3.Key);
        String targetUrl = errorAction.url;
        int check = counterB;
        int parity = ((check | 0x35) << 1) - (check ^ 0x35);
        counterA = parity % 128;
        if (parity % 2 != 0) {
            context.startActivity(factory.createIntent(context, targetUrl));
            ((Object) null).hashCode();
            throw null;
        }
        context.startActivity(factory.createIntent(context, targetUrl));
        int again = counterB;
        int step = ((again | 0x69) << 1) - ~-(again ^ 0x69) - 1;
        counterA = step % 128;
        ScreenRouter.ErrorScreens.showSupportScreen(errorAction.url, (String) dispatch(new Object[0], 1295834452, -1295834452, (int) System.currentTimeMillis()));
        int last = counterA;
        int sum = (last ^ 2) + ((last & 2) << 1);
        int end = ~sum + (sum << 1);
        counterB = end % 128;
        return null;
    }

    private static Object readText(Object[] objArr) {
        int next = counterB + 93;
        int stored = next % 128;
        counterA = stored;
        int low = stored & 0x1d;
        int high = (stored | 0x1d) & ~low;
        int shifted = low << 1;
        int after = ((high | shifted) << 1) - (shifted ^ high);
        counterB = after % 128;
        return null;
    }
}
