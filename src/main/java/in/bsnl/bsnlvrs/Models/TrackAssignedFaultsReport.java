/*
 * Holds one assigned-fault row as fourteen package-private strings. The single constructor sets
 * them all together, and afterwards only the setters change them, with no validation. Compared
 * with PendingFaultsOrderReport it has no address field and adds franchiseeCode, taskComments,
 * shortCode, compClearedDate and docketStatus. The class has no Gson annotations, so any JSON
 * mapping would rely on the field names.
 */
package in.bsnl.bsnlvrs.Models;

public class
TrackAssignedFaultsReport {
    /**
     * taskComments and comment are two separate values, and setting one leaves the other
     * unchanged. Dates are stored as raw text.
     */
    String phoneNo,docketNo,franchiseeCode,repeatCount,exchangeCode,customerName,taskComments,
            compSubType,serviceType,compBookedDate,shortCode,compClearedDate,docketStatus,comment;

    /**
     * The getters for docketStatus and comment come first, although their constructor parameters
     * come last.
     */
    public String getDocketStatus() {
        return docketStatus;
    }

    public void setDocketStatus(String docketStatus) {
        this.docketStatus = docketStatus;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public String getFranchiseeCode() {
        return franchiseeCode;
    }

    public void setFranchiseeCode(String franchiseeCode) {
        this.franchiseeCode = franchiseeCode;
    }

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

    public String getTaskComments() {
        return taskComments;
    }

    public void setTaskComments(String taskComments) {
        this.taskComments = taskComments;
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

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    /**
     * Holds whatever the caller passed, including null. No default is applied for a fault that has
     * not been cleared.
     */
    public String getCompClearedDate() {
        return compClearedDate;
    }

    public void setCompClearedDate(String compClearedDate) {
        this.compClearedDate = compClearedDate;
    }

    /**
     * With fourteen String parameters, a misplaced argument still compiles and lands in the wrong
     * field. For example, swapping the last two arguments stores the status text in comment and
     * the comment in docketStatus. Keep calls in the declared order, ending with shortCode,
     * compClearedDate, docketStatus, comment.
     */
    public TrackAssignedFaultsReport(String phoneNo, String docketNo, String franchiseeCode, String repeatCount, String exchangeCode, String customerName, String taskComments, String compSubType, String serviceType, String compBookedDate, String shortCode, String compClearedDate, String docketStatus, String comment) {
        this.phoneNo = phoneNo;
        this.docketNo = docketNo;
        this.franchiseeCode = franchiseeCode;
        this.repeatCount = repeatCount;
        this.exchangeCode = exchangeCode;
        this.customerName = customerName;
        this.taskComments = taskComments;
        this.compSubType = compSubType;
        this.serviceType = serviceType;
        this.compBookedDate = compBookedDate;
        this.shortCode = shortCode;
        this.compClearedDate = compClearedDate;
        this.docketStatus =docketStatus;
        this.comment = comment;
    }
}
