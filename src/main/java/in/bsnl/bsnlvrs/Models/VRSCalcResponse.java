/*
 * Gson target for a reply whose vrsdata key holds a JSON array, read into a list of Vrsdatum.
 */
package in.bsnl.bsnlvrs.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VRSCalcResponse {
    @SerializedName("vrsdata")
    @Expose
    private List<Vrsdatum> vrsdata = null;

    public List<Vrsdatum> getVrsdata() {
        return vrsdata;
    }

    public void setVrsdata(List<Vrsdatum> vrsdata) {
        this.vrsdata = vrsdata;
    }
}
