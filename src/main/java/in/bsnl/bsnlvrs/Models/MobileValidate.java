/*
 * Gson maps the JSON object under the key RESPONSE into a single nested MobileValidate_RESPONSE.
 */
package in.bsnl.bsnlvrs.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileValidate {

    @SerializedName("RESPONSE")
    @Expose
    private MobileValidate_RESPONSE rESPONSE;

    public MobileValidate_RESPONSE getRESPONSE() {
        return rESPONSE;
    }

    public void setRESPONSE(MobileValidate_RESPONSE rESPONSE) {
        this.rESPONSE = rESPONSE;
    }

}
