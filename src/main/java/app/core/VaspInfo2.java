package app.core;

import com.google.gson.annotations.SerializedName;

public class VaspInfo2 extends AuthResponse2 {
    
    @SerializedName(value = "whitelisted")
    private boolean whitelisted;
    
    @SerializedName(value = "vasp_name")
    private String vaspName;
    
    @SerializedName(value = "vasp_id")
    private String vaspId;

    public final boolean isWhitelisted() {
        return whitelisted;
    }

    public final String getVaspName() {
        return vaspName;
    }

    public final String getVaspId() {
        return vaspId;
    }
}
