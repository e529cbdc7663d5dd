package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.ImageDialogUIM;
import com.torlavia.exchange.util.IgnorePeriod;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;

public class ImageEventDialog extends ExchangeDialogFragment {

    private static final byte[] NAME_DATA = {};
    private static long decodeKey = -4188608217991977436L;

    private DialogImageBinding binding;
    private ImageDialogUIM imageDialog;

    // Calls the handler picked by the selector arguments.
    public static Object route(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int selector = first * 980 + second * -978 + ~(notSecond | notThird) * 979 + (first | third) * -979
                + (~(first | notThird) | ~(notSecond | third)) * 979;
        return selector != 1 ? selector != 2 ? applyPeriod(args) : applyUrl(args) : applyClose(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageDialog = (ImageDialogUIM) ((Bundle) OptionalValue.ofNullable(getArguments())
                .orElse(new Bundle()))
                .getSerializable("KEY_PARAM");

        if (imageDialog == null) {
            dismiss();
        }
    }

    // Decodes an encoded string; each character step is looked up by reflection.
    private static void decodeString(char[] data, int offset, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.decode(decodeKey ^ 0xe840900446f695b6L, data, offset);
            state.position = 4;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long stateOffset = state.offset;
                long key = decodeKey;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = stateOffset;
                    charArgs[0] = mixed;
                    Object charMethod = ReflectionCache.methods.get(-1687062798);
                    if (charMethod == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(149, 6, (char) 0);
                        Object[] name = new Object[1];
                        decodeName((short) 1, (byte) 0, (byte) 0, name);
                        charMethod = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1687062798, charMethod);
                    }
                    chars[index] = (Character) ((Method) charMethod).invoke(null, charArgs);

                    Object[] stepArgs = {state, state};
                    Object stepMethod = ReflectionCache.methods.get(-1207887817);
                    if (stepMethod == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(307, 6, (char) 7072);
                        Object[] name = new Object[1];
                        decodeName((short) 0, (byte) 0, (byte) 0, name);
                        stepMethod = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1207887817, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (imageDialog == null) {
            return null;
        }
        binding = (DialogImageBinding) BindingInflater.inflate(inflater, R.layout.dialog_image_event, container, false);
        loadImage(imageDialog.getImgUrl(), bitmap -> showBitmap(bitmap));
        bindUrlOrDefault();
        bindPeriodOrDefault();
        binding.closeButton.setOnClickListener(new CloseClickListener(this));
        return binding.getRoot();
    }

    private void showBitmap(Bitmap bitmap) throws Exception {
        binding.imageView.setImageBitmap(bitmap);
    }

    private void bindUrlOrDefault() {
        OptionalValue.ofNullable(imageDialog.getLanding()).or(() -> OptionalValue.of("")).ifPresent(new LandingUrlBinder(this));
    }

    private void bindPeriodOrDefault() {
        OptionalValue.ofNullable(imageDialog.getPeriod()).or(() -> OptionalValue.of("")).map(IgnorePeriod::fromCode).ifPresent(period -> {
            route(new Object[]{this, imageDialog, period}, -384840104, 384840104, System.identityHashCode(this));

        });
    }

    private static Object applyPeriod(Object[] args) {
        ImageEventDialog imageEventDialog = (ImageEventDialog) args[0];
        ImageDialogUIM imageDialog = (ImageDialogUIM) args[1];
        IgnorePeriod period = (IgnorePeriod) args[2];

        imageEventDialog.bindPeriod(imageDialog.getUuid(), period);

        return null;
    }

    private void useDefaultExchange() {
        String exchangeName = getExchange().getName();
        Object[] firstArg = new Object[1];
        decodeString(new char[]{}, 0, firstArg);
        Object[] secondArg = new Object[1];
        decodeString(new char[]{}, 0, secondArg);
        ScreenRouter.trackEvent(exchangeName, ((String) firstArg[0]).intern(), ((String) secondArg[0]).intern());
        dismiss();
    }

    private void bindPeriod(String uuid, IgnorePeriod period) {
        binding.titleText.setText(period.getLabel());
        binding.titleText.setOnClickListener(ric -> {
            this.onPeriodSelected(uuid, period);
        });
    }

    private void onPeriodSelected(String uuid, IgnorePeriod period) {
        String exchangeName = getExchange().getName();
        Object[] firstArg = new Object[1];
        decodeString(new char[]{}, 0, firstArg);
        Object[] secondArg = new Object[1];
        decodeString(new char[]{}, 0, secondArg);
        ScreenRouter.trackEvent(exchangeName, ((String) firstArg[0]).intern(), ((String) secondArg[0]).intern());
        AppPreferences.setExpiringString((String) ExchangeDialogFragment.dispatch(new Object[]{this}, 1655090647, -1655090646, System.identityHashCode(this)),
                uuid, period.getDuration());
        dismiss();
    }

    private void bindUrl(String url) {
        binding.imageView.setOnClickListener(ric -> {
            this.openUrl(url);
        });
    }

    private void openUrl(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));

        try {
            String exchangeName = getExchange().getName();
            Object[] firstArg = new Object[1];
            decodeString(new char[]{}, 0, firstArg);
            Object[] secondArg = new Object[1];
            decodeString(new char[]{}, 0, secondArg);
            ScreenRouter.trackEvent(exchangeName, ((String) firstArg[0]).intern(), ((String) secondArg[0]).intern());
            getActivity().startActivity(i);
            dismiss();
        } catch (Exception e) {
            CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        OptionalValue.ofNullable(binding).ifPresent(ViewDataBinding::a2jG);
        super.onDismiss(dialog);
    }

    private void loadImage(String imageUrl, Consumer<Bitmap> consumer) {
        ((BitmapRequest) Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .apply(ImageOptions.DEFAULT))
                .into(new SimpleTarget() {
                    @Override
                    public final void onResourceReady(Object resource, TargetTransition transition) {
                        Bitmap bitmap = (Bitmap) resource;
                        try {
                            consumer.accept(bitmap);
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                });
    }

    private static Object applyUrl(Object[] args) {
        ImageEventDialog imageEventDialog = (ImageEventDialog) args[0];
        String url = (String) args[1];

        imageEventDialog.bindUrl(url);

        return null;
    }

    private static Object applyClose(Object[] args) {
        ImageEventDialog imageEventDialog = (ImageEventDialog) args[0];
        View view = (View) args[1];

        imageEventDialog.useDefaultExchange();

        return null;
    }

    private void dispatchPeriod(ImageDialogUIM imageDialog, IgnorePeriod period) {
        route(new Object[]{this, imageDialog, period}, -384840104, 384840104, System.identityHashCode(this));
    }

    public static void bindLandingUrl(ImageEventDialog dialog, String url) {
        route(new Object[]{dialog, url}, 1568250939, -1568250937, (int) System.currentTimeMillis());
    }

    public static void onCloseClick(ImageEventDialog dialog, View view) {
        route(new Object[]{dialog, view}, -1725422560, 1725422561, (int) System.currentTimeMillis());
    }

    // Builds a reflected method name from the seed and the name data.
    private static void decodeName(short seed, byte start, byte length, Object[] out) {
        int index = start * 3 + 4;
        int last = length * 2;
        int value = seed * 51 + 71;
        byte[] data = NAME_DATA;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (data == null) {
            value = last - index;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = data[index];
            index++;
            value += -step;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
