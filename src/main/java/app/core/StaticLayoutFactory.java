/*
 * Contract for building a StaticLayout from TextLayoutParams and testing a built layout with
 * isFit.
 */
package app.core;

import android.text.StaticLayout;

interface StaticLayoutFactory {
    StaticLayout createLayout(TextLayoutParams text);

    public boolean isFit(StaticLayout textLayout, boolean softLineBreaks);
}
