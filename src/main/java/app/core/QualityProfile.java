/*
 * Holds a camera video Quality choice together with an integer mode, built through QualityImpl:
 * DEFAULT uses Quality.emsc with 0, forQuality passes 1 and forQualityFallback passes 3.
 */
package app.core;

import androidx.camera.video.Quality;

public class QualityProfile {
    static final QualityProfile DEFAULT = new QualityImpl(Quality.emsc, 0);

    static abstract class QualityEntry extends QualityProfile {
        abstract int getIndex();

        abstract Quality getQuality();

        QualityEntry() {
            // Delegates to the byte constructor, which calls the private no-argument one; the byte
            // only selects that overload.
            super((byte) 0);
        }
    }

    private QualityProfile() {
    }

    QualityProfile(byte b) {
        this();
    }

    public static QualityProfile forQuality(Quality quality) {
        return new QualityImpl(quality, 1);
    }

    public static QualityProfile forQualityFallback(Quality quality) {
        return new QualityImpl(quality, 3);
    }
}
