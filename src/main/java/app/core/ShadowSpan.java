package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
	private final int shadowColor;

	private final float radius;

	private final float dx;

	private final float dy;

	public ShadowSpan(int shadowColor,
			float dx,
			float dy,
			float radius) {
		this.shadowColor = shadowColor;
		this.dx = dx;
		this.dy = dy;
		this.radius = radius;
	}

	@Override
	public void updateDrawState(TextPaint textPaint) {
		textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.shadowColor);
	}
}
