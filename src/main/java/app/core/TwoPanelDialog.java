package app.core;

import android.text.Spanned;

/**
 * The simple order explanation dialog (dialog_simple_order_explanation): two explanation texts,
 * one per panel.
 */
public final class TwoPanelDialog {

    private TwoPanelDialog() {
    }

    public static final class Content2 {

        public final Spanned firstExplanation;
        public final Spanned secondExplanation;

        public Content2(Spanned firstExplanation, Spanned secondExplanation) {
            this.firstExplanation = firstExplanation;
            this.secondExplanation = secondExplanation;
        }
    }
}
