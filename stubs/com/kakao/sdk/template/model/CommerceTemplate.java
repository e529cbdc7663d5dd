// Stand-in for the Kakao SDK's CommerceTemplate template model (not served here): holds its JSON for the project's Gson adapter.
package com.kakao.sdk.template.model;

import com.google.gson.Gson;

import java.io.IOException;

/** Kakao CommerceTemplate; the project's generated adapter calls emsc to write it and PgrR to read it. */
public final class CommerceTemplate extends TemplateJson {
    public CommerceTemplate() {
    }

    /** Writes this model's JSON object to out. The third argument is the adapter's name table, not needed here. */
    public void emsc(Gson gson, Object out, Object names) throws IOException {
        writeJson(gson, out);
    }

    /** Reads this model's JSON object from in. The third argument is the adapter's name table, not needed here. */
    public void PgrR(Gson gson, Object in, Object names) throws IOException {
        readJson(in);
    }
}
