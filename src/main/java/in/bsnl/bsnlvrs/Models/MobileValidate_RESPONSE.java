/*
 * Receives the STATUS, OTP and REMARKS keys of the validation reply as plain strings, with no
 * parsing or checks applied.
 */
package in.bsnl.bsnlvrs.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileValidate_RESPONSE {

/**
 * Each of these three fields stays null when its key is missing from the JSON.
 */
@SerializedName("STATUS")
@Expose
private String sTATUS;
@SerializedName("OTP")
@Expose
private String oTP;
@SerializedName("REMARKS")
@Expose
private String rEMARKS;

public String getSTATUS() {
return sTATUS;
}

public void setSTATUS(String sTATUS) {
this.sTATUS = sTATUS;
}

public String getOTP() {
return oTP;
}

public void setOTP(String oTP) {
this.oTP = oTP;
}

public String getREMARKS() {
return rEMARKS;
}

public void setREMARKS(String rEMARKS) {
this.rEMARKS = rEMARKS;
}

}
