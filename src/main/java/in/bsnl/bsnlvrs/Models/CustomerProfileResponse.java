package in.bsnl.bsnlvrs.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the profile service: a STATUS text and the matching customers under ROWSET.
 */
public class CustomerProfileResponse {

@SerializedName("STATUS")
@Expose
private String sTATUS;
@SerializedName("ROWSET")
@Expose
private List<CustomerProfileResponse_ROWSET> rOWSET = null;

public String getSTATUS() {
return sTATUS;
}

public List<CustomerProfileResponse_ROWSET> getROWSET() {
return rOWSET;
}

}
