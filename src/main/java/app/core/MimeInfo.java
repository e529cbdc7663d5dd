/*
 * Immutable value holding a MIME type, an integer profile and an optional CamcorderProfileInfo,
 * created through the nested Builder. The Builder rejects a null mimeType in its setter and
 * requires both mimeType and profile before build(). equals and hashCode use the same three
 * fields, which keeps the two consistent.
 */
package app.core;

final class MimeInfo extends MimeInfoBase {
    private final CamcorderProfileInfo camcorderProfile;
    private final String mimeType;
    private final int profile;

    /**
     * The byte parameter only sets this package-visible constructor apart from the private one;
     * its value is ignored.
     */
    MimeInfo(String str, int i, CamcorderProfileInfo camcorderProfileInfo, byte b) {
        this(str, i, camcorderProfileInfo);
    }

    private MimeInfo(String mimeType, int profile, CamcorderProfileInfo camcorderProfile) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.camcorderProfile = camcorderProfile;
    }

    @Override
    public final int getProfile() {
        return this.profile;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final CamcorderProfileInfo getCamcorderProfile() {
        return this.camcorderProfile;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("MimeInfo{mimeType=").append(this.mimeType).append(", profile=").append(this.profile).append(", compatibleCamcorderProfile=");
        append.append(this.camcorderProfile);
        append.append("}");
        return append.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MimeInfoBase implementation can compare equal, because the comparison goes through
        // its getters.
        if (o instanceof MimeInfoBase) {
            MimeInfoBase that = (MimeInfoBase) o;
            if (this.mimeType.equals(that.getMimeType()) && this.profile == that.getProfile()) {
                CamcorderProfileInfo camcorderProfileInfo = this.camcorderProfile;
                // A null camcorder profile equals only another null profile.
                if (camcorderProfileInfo == null ? that.getCamcorderProfile() == null : camcorderProfileInfo.equals(that.getCamcorderProfile())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003; a null camcorder profile
        // contributes 0.
        int i = (((((this.mimeType.hashCode() ^ 1000003) * 1000003) ^ this.profile) * 1000003) ^ (this.camcorderProfile == null ? 0 : this.camcorderProfile.hashCode()));
        return i;
    }

    static final class Builder extends app.core.MimeInfoBase.Builder {
        private String mimeType;
        private CamcorderProfileInfo camcorderProfile;
        /**
         * Boxed so that build() can tell an unset profile (null) from a profile of 0.
         */
        private Integer profile;

        Builder() {
        }

        @Override
        final app.core.MimeInfoBase.Builder setMimeType(String mimeType) {
            if (mimeType != null) {
                this.mimeType = mimeType;
                return this;
            }
            // Null is rejected here, so build() reports mimeType as missing only when the setter
            // was never called.
            throw new NullPointerException("Null mimeType");
        }

        @Override
        public final app.core.MimeInfoBase.Builder setProfile(int profile) {
            this.profile = profile;
            return this;
        }

        @Override
        public final app.core.MimeInfoBase.Builder setCamcorderProfile(CamcorderProfileInfo camcorderProfile) {
            this.camcorderProfile = camcorderProfile;
            return this;
        }

        @Override
        public final MimeInfoBase build() {
            // Missing names are collected into one message; with neither set it reads "Missing
            // required properties: mimeType profile".
            String str = "";
            if (this.mimeType == null) {
                str = str + " mimeType";
            }
            if (this.profile == null) {
                str = str + " profile";
            }
            if (str.isEmpty()) {
                // camcorderProfile is optional and may be null here.
                return new MimeInfo(this.mimeType, this.profile.intValue(), this.camcorderProfile, (byte) 0);
            }
            StringBuilder append = new StringBuilder("Missing required properties:");
            append.append(str);
            throw new IllegalStateException(append.toString());
        }
    }
}
