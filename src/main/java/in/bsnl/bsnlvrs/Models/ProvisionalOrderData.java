/*
 * Maps one provisioning-order JSON object onto twenty String fields through Gson. Each field is
 * bound to the key named in its @SerializedName and marked @Expose, so it is still read by a Gson
 * instance that skips unexposed fields. The no-arg constructor leaves every field null until Gson
 * or the setters fill it. Its keys match those of TrackProvisionOrderDatum, plus orderAddressx,
 * repeatFault and workFrCategory.
 */
package in.bsnl.bsnlvrs.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProvisionalOrderData {
    /**
     * Gson matches key names case-sensitively, so a server key spelled ServiceType would leave
     * this field null.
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
    /**
     * Dates arrive as raw text and no format is enforced here. Comparing two of them as strings
     * orders them correctly only if the format puts the year first.
     */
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
     * If the server sends a JSON number here, Gson stores its string form, for example 12 becomes
     * "12".
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("orderBookedDate")
    @Expose
    private String orderBookedDate;
    /**
     * orderAddressx is read from its own key, separate from orderAddress. Both can be present, and
     * neither one overwrites the other.
     */
    @SerializedName("orderAddressx")
    @Expose
    private String orderAddressx;
    /**
     * Kept as the text the server sends. It is not counted or checked here.
     */
    @SerializedName("repeatFault")
    @Expose
    private String repeatFault;
    @SerializedName("serviceSubType")
    @Expose
    private String serviceSubType;
    @SerializedName("workFrCategory")
    @Expose
    private String workFrCategory;
    @SerializedName("exchangeCode")
    @Expose
    private String exchangeCode;

    /**
     * Gives Gson a constructor to call when it creates instances. Every field starts null, and a
     * key absent from the JSON leaves its field null.
     */
    public ProvisionalOrderData() {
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

    public String getRepeatFault() {
        return repeatFault;
    }

    public void setRepeatFault(String repeatFault) {
        this.repeatFault = repeatFault;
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

    public String getOrderBookedDate() {
        return orderBookedDate;
    }

    public void setOrderBookedDate(String orderBookedDate) {
        this.orderBookedDate = orderBookedDate;
    }

    public String getOrderAddressx() {
        return orderAddressx;
    }

    public void setOrderAddressx(String orderAddressx) {
        this.orderAddressx = orderAddressx;
    }

    public String getServiceSubType() {
        return serviceSubType;
    }

    public void setServiceSubType(String serviceSubType) {
        this.serviceSubType = serviceSubType;
    }

    /**
     * workFrCategory has no counterpart in TrackProvisionOrderDatum, so copying an order field by
     * field into that class drops this value, along with orderAddressx and repeatFault.
     */
    public String getWorkFrCategory() {
        return workFrCategory;
    }

    public void setWorkFrCategory(String workFrCategory) {
        this.workFrCategory = workFrCategory;
    }
    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }
}
