// Stand-in for the Kakao SDK's Commerce template model (not served here): holds its JSON for the project's Gson adapter.
package com.kakao.sdk.template.model;

import com.google.gson.Gson;

import java.io.IOException;

/** Kakao Commerce; the project's generated adapter calls PgrR to write it and dFEn to read it. */
public final class Commerce extends TemplateJson {
    public Commerce() {
    }

    /** Writes this model's JSON object to out. The third argument is the adapter's name table, not needed here. */
    public void PgrR(Gson gson, Object out, Object names) throws IOException {
        writeJson(gson, out);
    }

    /** Reads this model's JSON object from in. The third argument is the adapter's name table, not needed here. */
    public void dFEn(Gson gson, Object in, Object names) throws IOException {
        readJson(in);
    }
}
