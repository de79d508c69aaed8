/*
 * Carries one pending-fault row as ten strings passed to the constructor in a fixed order, which
 * the getters return and the setters replace without any checks. The class has no Gson
 * annotations, so any JSON mapping would rely on the field names exactly as written.
 */
package in.bsnl.bsnlvrs.Models;

public class PendingFaultsOrderReport {
    /**
     * These fields are package-private, so classes in this package can read them without the
     * getters. repeatCount and compBookedDate are held as text rather than as a number and a date,
     * so callers must parse them.
     */
    String phoneNo,docketNo,comment,repeatCount,exchangeCode,customerName,
            address,compSubType,serviceType,compBookedDate;

    /**
     * All ten parameters are String, so swapping two arguments still compiles and silently puts
     * values into the wrong fields. Keep call sites in this order: phoneNo, docketNo, comment,
     * repeatCount, exchangeCode, customerName, address, compSubType, serviceType, compBookedDate.
     */
    public PendingFaultsOrderReport(String phoneNo, String docketNo, String comment, String repeatCount, String exchangeCode, String customerName, String address, String compSubType, String serviceType, String compBookedDate) {
        this.phoneNo = phoneNo;
        this.docketNo = docketNo;
        this.comment = comment;
        this.repeatCount = repeatCount;
        this.exchangeCode = exchangeCode;
        this.customerName = customerName;
        this.address = address;
        this.compSubType = compSubType;
        this.serviceType = serviceType;
        this.compBookedDate = compBookedDate;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getDocketNo() {
        return docketNo;
    }

    public void setDocketNo(String docketNo) {
        this.docketNo = docketNo;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the count exactly as given, for example "3" or null. Parse it before comparing,
     * because as strings "10" sorts before "9".
     */
    public String getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(String repeatCount) {
        this.repeatCount = repeatCount;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompSubType() {
        return compSubType;
    }

    public void setCompSubType(String compSubType) {
        this.compSubType = compSubType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getCompBookedDate() {
        return compBookedDate;
    }

    public void setCompBookedDate(String compBookedDate) {
        this.compBookedDate = compBookedDate;
    }
}
