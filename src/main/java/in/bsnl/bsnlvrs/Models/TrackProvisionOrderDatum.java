/*
 * Represents one tracked provisioning order as seventeen String fields, each tied by
 * @SerializedName to a JSON key and marked @Expose for Gson. The only constructor takes all
 * seventeen values, so code that builds instances directly must supply every field at once, and
 * the setters can replace them later. Gson never calls a constructor that has parameters, so
 * instances it creates get their values only from matching keys, and any missing key leaves its
 * field null. Its keys are those of ProvisionalOrderData without orderAddressx, repeatFault and
 * workFrCategory.
 */
package in.bsnl.bsnlvrs.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackProvisionOrderDatum {
    /**
     * Key names are case-sensitive and must match the server's JSON exactly, or the field stays
     * null.
     */
    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    @SerializedName("ssa")
    @Expose
    private String ssa;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    @SerializedName("orderSubType")
    @Expose
    private String orderSubType;
    @SerializedName("orderAddress")
    @Expose
    private String orderAddress;
    @SerializedName("fmsPortalDate")
    @Expose
    private String fmsPortalDate;
    @SerializedName("orderNo")
    @Expose
    private String orderNo;
    @SerializedName("bbUserId")
    @Expose
    private String bbUserId;
    @SerializedName("franchiseeCode")
    @Expose
    private String franchiseeCode;
    @SerializedName("pendingTask")
    @Expose
    private String pendingTask;
    @SerializedName("customerAccNo")
    @Expose
    private String customerAccNo;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    /**
     * Holds whatever text the server sends. A JSON number here is read as its string form, so 5
     * becomes "5".
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Dates are stored unparsed. Any ordering or arithmetic on them must parse the text first.
     */
    @SerializedName("orderBookedDate")
    @Expose
    private String orderBookedDate;
    @SerializedName("serviceSubType")
    @Expose
    private String serviceSubType;
    @SerializedName("exchangeCode")
    @Expose
    private String exchangeCode;


    /**
     * The parameter order follows the field order, ending with serviceSubType and then
     * exchangeCode. Because every parameter is a String, a transposed argument compiles silently.
     * For example, swapping the fifth and sixth arguments stores the address in fmsPortalDate and
     * the date in orderAddress.
     */
    public TrackProvisionOrderDatum(String serviceType, String ssa, String orderType, String orderSubType, String orderAddress, String fmsPortalDate, String orderNo, String bbUserId, String franchiseeCode, String pendingTask, String customerAccNo, String orderStatus, String phoneNo, String duration, String orderBookedDate,String serviceSubType,String  exchangeCode) {
        // Calls Object's constructor explicitly, which Java would also do implicitly, so removing
        // this line changes nothing.
        super();
        this.serviceType = serviceType;
        this.ssa = ssa;
        this.orderType = orderType;
        this.orderSubType = orderSubType;
        this.orderAddress = orderAddress;
        this.fmsPortalDate = fmsPortalDate;
        this.orderNo = orderNo;
        this.bbUserId = bbUserId;
        this.franchiseeCode = franchiseeCode;
        this.pendingTask = pendingTask;
        this.customerAccNo = customerAccNo;
        this.orderStatus = orderStatus;
        this.phoneNo = phoneNo;
        this.duration = duration;
        this.orderBookedDate = orderBookedDate;
        this.serviceSubType =serviceSubType;
        this.exchangeCode = exchangeCode;
    }
    public String getServiceType() {
    return serviceType;
    }

    public void setServiceType(String serviceType) {
    this.serviceType = serviceType;
    }

    public String getSsa() {
    return ssa;
    }

    public void setSsa(String ssa) {
    this.ssa = ssa;
    }

    public String getOrderType() {
    return orderType;
    }

    public void setOrderType(String orderType) {
    this.orderType = orderType;
    }

    public String getOrderSubType() {
    return orderSubType;
    }

    public void setOrderSubType(String orderSubType) {
    this.orderSubType = orderSubType;
    }

    public String getOrderAddress() {
    return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
    this.orderAddress = orderAddress;
    }

    public String getFmsPortalDate() {
    return fmsPortalDate;
    }

    public void setFmsPortalDate(String fmsPortalDate) {
    this.fmsPortalDate = fmsPortalDate;
    }

    public String getOrderNo() {
    return orderNo;
    }

    public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
    }

    public String getBbUserId() {
    return bbUserId;
    }

    public void setBbUserId(String bbUserId) {
    this.bbUserId = bbUserId;
    }

    public String getFranchiseeCode() {
    return franchiseeCode;
    }

    public void setFranchiseeCode(String franchiseeCode) {
    this.franchiseeCode = franchiseeCode;
    }

    public String getPendingTask() {
    return pendingTask;
    }

    public void setPendingTask(String pendingTask) {
    this.pendingTask = pendingTask;
    }

    public String getCustomerAccNo() {
    return customerAccNo;
    }

    public void setCustomerAccNo(String customerAccNo) {
    this.customerAccNo = customerAccNo;
    }

    public String getOrderStatus() {
    return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
    this.orderStatus = orderStatus;
    }

    public String getPhoneNo() {
    return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    }

    public String getDuration() {
    return duration;
    }

    public void setDuration(String duration) {
    this.duration = duration;
    }

    /**
     * Returned exactly as received. Comparing two of these values as strings gives chronological
     * order only when the format puts the year first.
     */
    public String getOrderBookedDate() {
    return orderBookedDate;
    }

    public void setOrderBookedDate(String orderBookedDate) {
    this.orderBookedDate = orderBookedDate;
    }

    public String getServiceSubType() {
        return serviceSubType;
    }

    public void setServiceSubType(String serviceSubType) {
        this.serviceSubType = serviceSubType;
    }
    /**
     * exchangeCode is filled only by the last constructor argument, by the setter, or by Gson from
     * the exchangeCode key.
     */
    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }
}
