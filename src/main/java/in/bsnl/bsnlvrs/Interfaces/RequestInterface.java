package in.bsnl.bsnlvrs.Interfaces;

import in.bsnl.bsnlvrs.Models.CustomerProfileResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Calls of the profile service, relative to the base URL that the caller's Retrofit is built with.
 */
public interface RequestInterface {
    /**
     * search_type ("PHONE" or "BB_USER_ID") goes under the key bb_phone_no; phone_no and strbb_no
     * hold the phone as STD-number and the broadband id, "NA" where unused.
     */
    @GET("fetchcustprofile")
    Call<CustomerProfileResponse> fetchcustprofile(@Query("phone_no") String phone_no, @Query("bb_phone_no") String search_type, @Query("strbb_no") String strbb_no);
}
