/*
 * Builds a vector image from an XML resource parser. The root element is read into a builder, then
 * each following event goes to the child parser until the end is reached. The built image is
 * returned together with the changing configurations. Any throwable, including
 * XmlPullParserException, is rethrown unchanged.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VectorXmlParser {
    public static final Xyvr.PgrR parseXml(Resources.Theme theme, Resources res, XmlResourceParser parser, int changingConfigs) throws XmlPullParserException {
        try {
            XmlPullParser pullParser = (XmlPullParser) parser;
            AttributeSet attrs = Xml.asAttributeSet(pullParser);
            AttributeReader2 reader = new AttributeReader2(pullParser, 0, 2, null);

            VectorImage.Builder rootReader = VectorXmlReader.parseRoot(reader, res, theme, attrs);
            int depth = 0;

            while (true) {
                boolean flag = VectorXmlReader.isEnd(pullParser);
                if (!flag) {
                    // The depth returned by each call is passed into the next, so every child step
                    // sees the nesting left by the one before.
                    depth = VectorXmlReader.parseChild(reader, res, attrs, theme, rootReader, depth);
                    parser.next();
                } else {
                    return new Xyvr.PgrR(rootReader.build(), changingConfigs);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
