package app.core;

/**
 * One styled line of an order summary (list_item_styled_dot_text), which OrderSummaryBindingImpl
 * binds to its DotTextView: the text, its colour and typeface style, the background colour, the
 * start padding and the four margins.
 */
public final class OrderSummaryModel {

    private final CharSequence summary;
    private final int textColor;
    private final int textStyle;
    private final int background;
    private final int paddingStart;
    private final int marginStart;
    private final int marginTop;
    private final int marginEnd;
    private final int marginBottom;

    public OrderSummaryModel(CharSequence summary, int textColor, int textStyle, int background, int paddingStart,
            int marginStart, int marginTop, int marginEnd, int marginBottom) {
        this.summary = summary;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.background = background;
        this.paddingStart = paddingStart;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
    }

    /**
     * The binding's keyed reads: args[0] is the model and key + offset picks the value (0 the text,
     * 2 the start padding, 3 the start margin, 4 the top margin, 5 the typeface style, 6 the end
     * margin, 7 the background colour, 8 the bottom margin, 9 the text colour). The last argument
     * is not read.
     */
    public static Object invoke(Object[] args, int key, int offset, int noise) {
        OrderSummaryModel model = (OrderSummaryModel) args[0];
        switch (key + offset) {
            case 0: return model.summary;
            case 2: return model.paddingStart;
            case 3: return model.marginStart;
            case 4: return model.marginTop;
            case 5: return model.textStyle;
            case 6: return model.marginEnd;
            case 7: return model.background;
            case 8: return model.marginBottom;
            case 9: return model.textColor;
            default: throw new IllegalArgumentException("no value " + (key + offset));
        }
    }
}
