/*
 * Gson model of one customer row. Each private field is filled from the JSON key in its
 * @SerializedName and read through a getter, with no setters. A key that is absent from the reply
 * leaves its field null.
 */
package in.bsnl.bsnlvrs.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One customer of a profile reply. Every field is a String under an upper-case JSON key.
 */
public class CustomerProfileResponse_ROWSET {

@SerializedName("CUSTOMER_NAME")
@Expose
private String cUSTOMERNAME;
@SerializedName("ADDRESS")
@Expose
private String aDDRESS;
@SerializedName("PHONE_NO")
@Expose
private String pHONENO;
@SerializedName("BB_USER_ID")
@Expose
private String bBUSERID;
@SerializedName("SERVICE_TYPE")
@Expose
private String sERVICETYPE;
@SerializedName("EXCHANGE_CODE")
@Expose
private String eXCHANGECODE;
@SerializedName("ACCOUNT_NO")
@Expose
private String aCCOUNTNO;

public String getCUSTOMERNAME() {
return cUSTOMERNAME;
}

public String getADDRESS() {
return aDDRESS;
}

public String getPHONENO() {
return pHONENO;
}

public String getBBUSERID() {
return bBUSERID;
}

public String getSERVICETYPE() {
return sERVICETYPE;
}

public String getEXCHANGECODE() {
return eXCHANGECODE;
}

public String getACCOUNTNO() {
return aCCOUNTNO;
}

}
