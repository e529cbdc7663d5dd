package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class StrikeUnderlineSpan extends CharacterStyle {

        private final boolean strikeThrough;

        private final boolean underline;

        public StrikeUnderlineSpan(boolean isUnderlined, boolean isStrikeThrough) {
                this.underline = isUnderlined;
                this.strikeThrough = isStrikeThrough;
        }

        @Override
        public final void updateDrawState(TextPaint textPaint) {
                textPaint.setUnderlineText(this.underline);
                textPaint.setStrikeThruText(this.strikeThrough);
        }
}
