/*
 * Decides whether an inflating layout is the root of an include by keeping a stack of weakly held
 * parsers seen at depth 1. For each new root-level parser it first finds the latest parser that is
 * still mid-document, then pushes the new one. It reports true when that earlier parser is sitting
 * on an "include" start tag. Parsers that have finished or been collected are popped lazily when
 * the stack is searched.
 */
package app.core;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class IncludeTagTracker {
    /**
     * Weak references let finished parsers be garbage collected while they are still on the stack.
     */
    private final Deque<WeakReference<XmlPullParser>> parserStack;

    public IncludeTagTracker() {
        super();
        this.parserStack = new ArrayDeque();
    }

    /**
     * Pops entries from the top until one is live and unfinished; returns null once the stack is
     * empty.
     */
    private static XmlPullParser findActiveParser(Deque<WeakReference<XmlPullParser>> parserStack) {
        while (!parserStack.isEmpty()) {
            XmlPullParser parser = (XmlPullParser) ((WeakReference) parserStack.peek()).get();
            if (IncludeTagTracker.isParserDone(parser)) {
                parserStack.pop();
            } else {
                return parser;
            }
        }
        return null;
    }

    private static boolean isParserDone(XmlPullParser parser) {
        boolean z2 = true;
        // A collected parser (null) counts as done, and so does one that throws.
        if (parser != null) {
            try {
                // Event types 3 and 1 are XmlPullParser END_TAG and END_DOCUMENT.
                if (parser.getEventType() != 3 && parser.getEventType() != 1) {
                    z2 = false;
                }
            }
            catch (XmlPullParserException parserException) {
                return true;
            }
        }

        return z2;
    }

    public final boolean isIncludeTag(AttributeSet attributeSet) {
        if (attributeSet instanceof XmlPullParser) {
            XmlPullParser xmlPullParser = (XmlPullParser) attributeSet;
            // Depth 1 means the parser is at a layout's root element.
            if (xmlPullParser.getDepth() == 1) {
                // The earlier parser is found before the push, so the new parser is not its own
                // candidate.
                XmlPullParser activeParser = IncludeTagTracker.findActiveParser(this.parserStack);
                this.parserStack.push(new WeakReference<XmlPullParser>((XmlPullParser)xmlPullParser));
                if (IncludeTagTracker.isIncludeOf(xmlPullParser, activeParser)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isIncludeOf(XmlPullParser xmlPullParser, XmlPullParser xmlPullParser2) {
        boolean z2 = false;
        try {
            if (xmlPullParser2 != null) {
                // The same parser is never treated as including itself.
                if (xmlPullParser == xmlPullParser2) {
                    return false;
                }

                // Event type 2 is START_TAG; the earlier parser must still be on the include
                // element.
                if (xmlPullParser2.getEventType() == 2 && "include".equals(xmlPullParser2.getName())) {
                    return true;
                }
            }
        }
        catch (XmlPullParserException parserException) {
            // A parser error counts as "not an include".
            return false;
        }

        return z2;
    }

}
