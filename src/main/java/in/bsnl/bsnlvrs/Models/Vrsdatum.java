/*
 * Maps one JSON object onto Java strings through Gson, which fills the private fields by
 * reflection from the key named in each @SerializedName annotation. The object is expected to
 * carry numeric keys "0" to "28" and twenty-nine named keys, and each key is held in its own
 * field, so fifty-eight values sit side by side. The getters and setters only read and write those
 * fields. No code here converts or validates a value, or links a numeric field to a named one.
 */
package in.bsnl.bsnlvrs.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor, so adding a constructor with
 * parameters and no no-argument one would change how Gson creates objects. Fields are declared
 * alternately, a numeric key and then a named key. That order has no effect on parsing, since Gson
 * matches fields by key name and not by position.
 */
public class Vrsdatum {

    @SerializedName("0")
    @Expose
    private String value0;
    /**
     * The Java name differs from the JSON key. Renaming this field leaves parsing unchanged,
     * because the annotation decides which key fills it. Editing the annotation string breaks the
     * mapping.
     */
    @SerializedName("N_ID")
    @Expose
    private String nID;
    /**
     * Keys such as "1" cannot be Java identifiers, so these fields take a value prefix and depend
     * wholly on the annotation for their mapping.
     */
    @SerializedName("1")
    @Expose
    private String value1;
    @SerializedName("C_HRMS")
    @Expose
    private String cHRMS;
    @SerializedName("2")
    @Expose
    private String value2;
    @SerializedName("C_HR_NO")
    @Expose
    private String cHRNO;
    @SerializedName("3")
    @Expose
    private String value3;
    @SerializedName("C_NAME")
    @Expose
    private String cNAME;
    @SerializedName("4")
    @Expose
    private String value4;
    @SerializedName("C_DESIGN")
    @Expose
    private String cDESIGN;
    @SerializedName("5")
    @Expose
    private String value5;
    @SerializedName("C_GRADE")
    @Expose
    private String cGRADE;
    @SerializedName("6")
    @Expose
    private String value6;
    @SerializedName("C_BASIC_PAY")
    @Expose
    private String cBASICPAY;
    @SerializedName("7")
    @Expose
    private String value7;
    @SerializedName("C_DA")
    @Expose
    private String cDA;
    @SerializedName("8")
    @Expose
    private String value8;
    /**
     * Underscores in the key are dropped from the field name. Searching the code for the JSON key
     * text therefore finds only this annotation, not the field or its accessors.
     */
    @SerializedName("C_TOT_MONTHLY_SAL")
    @Expose
    private String cTOTMONTHLYSAL;
    @SerializedName("9")
    @Expose
    private String value9;
    @SerializedName("C_PERDAY_SAL")
    @Expose
    private String cPERDAYSAL;
    @SerializedName("10")
    @Expose
    private String value10;
    @SerializedName("C_DOI")
    @Expose
    private String cDOI;
    @SerializedName("11")
    @Expose
    private String value11;
    @SerializedName("C_DOA")
    @Expose
    private String cDOA;
    @SerializedName("12")
    @Expose
    private String value12;
    @SerializedName("C_DOB")
    @Expose
    private String cDOB;
    @SerializedName("13")
    @Expose
    private String value13;
    @SerializedName("C_DOV")
    @Expose
    private String cDOV;
    @SerializedName("14")
    @Expose
    private String value14;
    @SerializedName("C_COM_YOS")
    @Expose
    private String cCOMYOS;
    @SerializedName("15")
    @Expose
    private String value15;
    @SerializedName("C_REM_YOS")
    @Expose
    private String cREMYOS;
    @SerializedName("16")
    @Expose
    private String value16;
    @SerializedName("C_EL")
    @Expose
    private String cEL;
    @SerializedName("17")
    @Expose
    private String value17;
    @SerializedName("C_HPL")
    @Expose
    private String cHPL;
    @SerializedName("18")
    @Expose
    private String value18;
    @SerializedName("C_COMPEN_COM_YOS")
    @Expose
    private String cCOMPENCOMYOS;
    @SerializedName("19")
    @Expose
    private String value19;
    @SerializedName("C_COMPEN_REM_YOS")
    @Expose
    private String cCOMPENREMYOS;
    @SerializedName("20")
    @Expose
    private String value20;
    @SerializedName("C_TOT_COMPEN")
    @Expose
    private String cTOTCOMPEN;
    @SerializedName("21")
    @Expose
    private String value21;
    @SerializedName("C_SAL_REM_SER")
    @Expose
    private String cSALREMSER;
    @SerializedName("22")
    @Expose
    private String value22;
    @SerializedName("C_EXGRATIA")
    @Expose
    private String cEXGRATIA;
    @SerializedName("23")
    @Expose
    private String value23;
    @SerializedName("C_TOT_PEN_AFTER_VRS")
    @Expose
    private String cTOTPENAFTERVRS;
    @SerializedName("24")
    @Expose
    private String value24;
    @SerializedName("C_GROSS_SAL_REM_SER")
    @Expose
    private String cGROSSSALREMSER;
    @SerializedName("25")
    @Expose
    private String value25;
    @SerializedName("C_TOT_EXGRATIA_PEN")
    @Expose
    private String cTOTEXGRATIAPEN;
    @SerializedName("26")
    @Expose
    private String value26;
    @SerializedName("C_EXCESS_EXGRATIA")
    @Expose
    private String cEXCESSEXGRATIA;
    @SerializedName("27")
    @Expose
    private String value27;
    @SerializedName("C_ELIGIBLE_EXGRATIA")
    @Expose
    private String cELIGIBLEEXGRATIA;
    @SerializedName("28")
    @Expose
    private String value28;
    /**
     * This is the last of the fifty-eight fields. A new key in the JSON needs its own annotated
     * field, because Gson skips without error any key that matches no field.
     */
    @SerializedName("C_STATUS")
    @Expose
    private String cSTATUS;

    /**
     * Accessor names drop the value prefix, so get0 returns the field filled from key "0". These
     * methods are plain field reads and writes with no null handling, and Gson fills the object
     * without calling them.
     */
    public String get0() {
        return value0;
    }

    /**
     * Setters store the reference as given, null included. Nothing ties this value to the named
     * field declared after it, so setting one leaves the other unchanged.
     */
    public void set0(String value0) {
        this.value0 = value0;
    }

    /**
     * Named accessors use the field name with its first letter raised, so getNID reads nID. A null
     * result means the key was missing or null in the JSON.
     */
    public String getNID() {
        return nID;
    }

    public void setNID(String nID) {
        this.nID = nID;
    }

    public String get1() {
        return value1;
    }

    public void set1(String value1) {
        this.value1 = value1;
    }

    public String getCHRMS() {
        return cHRMS;
    }

    public void setCHRMS(String cHRMS) {
        this.cHRMS = cHRMS;
    }

    public String get2() {
        return value2;
    }

    public void set2(String value2) {
        this.value2 = value2;
    }

    public String getCHRNO() {
        return cHRNO;
    }

    public void setCHRNO(String cHRNO) {
        this.cHRNO = cHRNO;
    }

    public String get3() {
        return value3;
    }

    public void set3(String value3) {
        this.value3 = value3;
    }

    public String getCNAME() {
        return cNAME;
    }

    public void setCNAME(String cNAME) {
        this.cNAME = cNAME;
    }

    public String get4() {
        return value4;
    }

    public void set4(String value4) {
        this.value4 = value4;
    }

    public String getCDESIGN() {
        return cDESIGN;
    }

    public void setCDESIGN(String cDESIGN) {
        this.cDESIGN = cDESIGN;
    }

    public String get5() {
        return value5;
    }

    public void set5(String value5) {
        this.value5 = value5;
    }

    public String getCGRADE() {
        return cGRADE;
    }

    public void setCGRADE(String cGRADE) {
        this.cGRADE = cGRADE;
    }

    public String get6() {
        return value6;
    }

    public void set6(String value6) {
        this.value6 = value6;
    }

    /**
     * The value comes back as text even when the JSON held a number. A caller doing arithmetic
     * must parse the string itself and deal with null or non-numeric content, since this class
     * performs no conversion.
     */
    public String getCBASICPAY() {
        return cBASICPAY;
    }

    public void setCBASICPAY(String cBASICPAY) {
        this.cBASICPAY = cBASICPAY;
    }

    public String get7() {
        return value7;
    }

    public void set7(String value7) {
        this.value7 = value7;
    }

    public String getCDA() {
        return cDA;
    }

    public void setCDA(String cDA) {
        this.cDA = cDA;
    }

    public String get8() {
        return value8;
    }

    public void set8(String value8) {
        this.value8 = value8;
    }

    public String getCTOTMONTHLYSAL() {
        return cTOTMONTHLYSAL;
    }

    public void setCTOTMONTHLYSAL(String cTOTMONTHLYSAL) {
        this.cTOTMONTHLYSAL = cTOTMONTHLYSAL;
    }

    public String get9() {
        return value9;
    }

    public void set9(String value9) {
        this.value9 = value9;
    }

    public String getCPERDAYSAL() {
        return cPERDAYSAL;
    }

    public void setCPERDAYSAL(String cPERDAYSAL) {
        this.cPERDAYSAL = cPERDAYSAL;
    }

    public String get10() {
        return value10;
    }

    public void set10(String value10) {
        this.value10 = value10;
    }

    /**
     * The string is returned exactly as Gson read it, with no format applied. Any parsing into
     * another type happens in the caller, which must also handle a null here.
     */
    public String getCDOI() {
        return cDOI;
    }

    public void setCDOI(String cDOI) {
        this.cDOI = cDOI;
    }

    public String get11() {
        return value11;
    }

    public void set11(String value11) {
        this.value11 = value11;
    }

    public String getCDOA() {
        return cDOA;
    }

    public void setCDOA(String cDOA) {
        this.cDOA = cDOA;
    }

    public String get12() {
        return value12;
    }

    public void set12(String value12) {
        this.value12 = value12;
    }

    public String getCDOB() {
        return cDOB;
    }

    public void setCDOB(String cDOB) {
        this.cDOB = cDOB;
    }

    public String get13() {
        return value13;
    }

    public void set13(String value13) {
        this.value13 = value13;
    }

    public String getCDOV() {
        return cDOV;
    }

    public void setCDOV(String cDOV) {
        this.cDOV = cDOV;
    }

    public String get14() {
        return value14;
    }

    public void set14(String value14) {
        this.value14 = value14;
    }

    public String getCCOMYOS() {
        return cCOMYOS;
    }

    public void setCCOMYOS(String cCOMYOS) {
        this.cCOMYOS = cCOMYOS;
    }

    public String get15() {
        return value15;
    }

    public void set15(String value15) {
        this.value15 = value15;
    }

    public String getCREMYOS() {
        return cREMYOS;
    }

    public void setCREMYOS(String cREMYOS) {
        this.cREMYOS = cREMYOS;
    }

    public String get16() {
        return value16;
    }

    public void set16(String value16) {
        this.value16 = value16;
    }

    public String getCEL() {
        return cEL;
    }

    public void setCEL(String cEL) {
        this.cEL = cEL;
    }

    public String get17() {
        return value17;
    }

    public void set17(String value17) {
        this.value17 = value17;
    }

    /**
     * Each getter reads only its own field. A caller that needs this value but finds it null gets
     * no fallback to the numeric-key field declared beside it.
     */
    public String getCHPL() {
        return cHPL;
    }

    public void setCHPL(String cHPL) {
        this.cHPL = cHPL;
    }

    public String get18() {
        return value18;
    }

    public void set18(String value18) {
        this.value18 = value18;
    }

    public String getCCOMPENCOMYOS() {
        return cCOMPENCOMYOS;
    }

    public void setCCOMPENCOMYOS(String cCOMPENCOMYOS) {
        this.cCOMPENCOMYOS = cCOMPENCOMYOS;
    }

    public String get19() {
        return value19;
    }

    public void set19(String value19) {
        this.value19 = value19;
    }

    public String getCCOMPENREMYOS() {
        return cCOMPENREMYOS;
    }

    public void setCCOMPENREMYOS(String cCOMPENREMYOS) {
        this.cCOMPENREMYOS = cCOMPENREMYOS;
    }

    public String get20() {
        return value20;
    }

    public void set20(String value20) {
        this.value20 = value20;
    }

    public String getCTOTCOMPEN() {
        return cTOTCOMPEN;
    }

    public void setCTOTCOMPEN(String cTOTCOMPEN) {
        this.cTOTCOMPEN = cTOTCOMPEN;
    }

    public String get21() {
        return value21;
    }

    public void set21(String value21) {
        this.value21 = value21;
    }

    public String getCSALREMSER() {
        return cSALREMSER;
    }

    public void setCSALREMSER(String cSALREMSER) {
        this.cSALREMSER = cSALREMSER;
    }

    public String get22() {
        return value22;
    }

    public void set22(String value22) {
        this.value22 = value22;
    }

    public String getCEXGRATIA() {
        return cEXGRATIA;
    }

    public void setCEXGRATIA(String cEXGRATIA) {
        this.cEXGRATIA = cEXGRATIA;
    }

    public String get23() {
        return value23;
    }

    public void set23(String value23) {
        this.value23 = value23;
    }

    public String getCTOTPENAFTERVRS() {
        return cTOTPENAFTERVRS;
    }

    public void setCTOTPENAFTERVRS(String cTOTPENAFTERVRS) {
        this.cTOTPENAFTERVRS = cTOTPENAFTERVRS;
    }

    public String get24() {
        return value24;
    }

    public void set24(String value24) {
        this.value24 = value24;
    }

    public String getCGROSSSALREMSER() {
        return cGROSSSALREMSER;
    }

    public void setCGROSSSALREMSER(String cGROSSSALREMSER) {
        this.cGROSSSALREMSER = cGROSSSALREMSER;
    }

    public String get25() {
        return value25;
    }

    public void set25(String value25) {
        this.value25 = value25;
    }

    public String getCTOTEXGRATIAPEN() {
        return cTOTEXGRATIAPEN;
    }

    public void setCTOTEXGRATIAPEN(String cTOTEXGRATIAPEN) {
        this.cTOTEXGRATIAPEN = cTOTEXGRATIAPEN;
    }

    public String get26() {
        return value26;
    }

    public void set26(String value26) {
        this.value26 = value26;
    }

    public String getCEXCESSEXGRATIA() {
        return cEXCESSEXGRATIA;
    }

    public void setCEXCESSEXGRATIA(String cEXCESSEXGRATIA) {
        this.cEXCESSEXGRATIA = cEXCESSEXGRATIA;
    }

    public String get27() {
        return value27;
    }

    public void set27(String value27) {
        this.value27 = value27;
    }

    public String getCELIGIBLEEXGRATIA() {
        return cELIGIBLEEXGRATIA;
    }

    public void setCELIGIBLEEXGRATIA(String cELIGIBLEEXGRATIA) {
        this.cELIGIBLEEXGRATIA = cELIGIBLEEXGRATIA;
    }

    /**
     * get28 and getCSTATUS read two separate fields. If the JSON gives different values under "28"
     * and "C_STATUS", both are kept and each getter returns its own.
     */
    public String get28() {
        return value28;
    }

    public void set28(String value28) {
        this.value28 = value28;
    }

    public String getCSTATUS() {
        return cSTATUS;
    }

    /**
     * A change made after parsing affects only this object. If it is serialized back through Gson,
     * the new value is written under "C_STATUS" while "28" keeps its old value. Gson by default
     * omits fields that are null when writing.
     */
    public void setCSTATUS(String cSTATUS) {
        this.cSTATUS = cSTATUS;
    }

}
