// Stand-in for the Kakao SDK's LocationTemplate template model (not served here): holds its JSON for the project's Gson adapter.
package com.kakao.sdk.template.model;

import com.google.gson.Gson;

import java.io.IOException;

/** Kakao LocationTemplate; the project's generated adapter calls PgrR to write it and SLQ to read it. */
public final class LocationTemplate extends TemplateJson {
    public LocationTemplate() {
    }

    /** Writes this model's JSON object to out. The third argument is the adapter's name table, not needed here. */
    public void PgrR(Gson gson, Object out, Object names) throws IOException {
        writeJson(gson, out);
    }

    /** Reads this model's JSON object from in. The third argument is the adapter's name table, not needed here. */
    public void SLQ(Gson gson, Object in, Object names) throws IOException {
        readJson(in);
    }
}
