/*
 * Reads hand-written JSON into the app's response models with a plain Gson and checks each getter
 * against the key it should map. Values are joined with '|' so one assertion covers a whole
 * object.
 */
package in.bsnl.bsnlvrs.Models;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** The server's JSON read into the Gson models. */
public class ModelsTest {
    private final Gson gson = new Gson();

    @Test
    public void modelsFillFromTheirKeys() {
        // Numeric keys sit beside named ones. The expected text shows that get6 and getCBASICPAY
        // read separate keys, 42000 and 42100, as get0 and getNID do.
        Vrsdatum row = gson.fromJson("{\"vrsdata\":[{\"0\":\"17\",\"N_ID\":\"17\",\"6\":\"42000\","
                + "\"C_BASIC_PAY\":\"42100\",\"28\":\"A\",\"C_STATUS\":\"APPROVED\"}]}", VRSCalcResponse.class)
                .getVrsdata().get(0);
        assertEquals("17|17|42000|42100|A|APPROVED", String.join("|", row.get0(), row.getNID(), row.get6(),
                row.getCBASICPAY(), row.get28(), row.getCSTATUS()));

        MobileValidate_RESPONSE response = gson.fromJson(
                "{\"RESPONSE\":{\"STATUS\":\"SUCCESS\",\"OTP\":\"4321\",\"REMARKS\":\"sent\"}}", MobileValidate.class)
                .getRESPONSE();
        assertEquals("SUCCESS|4321|sent", String.join("|", response.getSTATUS(), response.getOTP(), response.getREMARKS()));

        // Gson ignores keys a model has no field for, so one JSON object can fill both order
        // models.
        String order = "{\"orderNo\":\"O7\",\"phoneNo\":\"080-7\",\"orderStatus\":\"A~B~Y\",\"orderAddressx\":\"Lane 2\","
                + "\"exchangeCode\":\"EXC\"}";
        ProvisionalOrderData provisional = gson.fromJson(order, ProvisionalOrderData.class);
        assertEquals("O7|080-7|A~B~Y|Lane 2|EXC", String.join("|", provisional.getOrderNo(), provisional.getPhoneNo(),
                provisional.getOrderStatus(), provisional.getOrderAddressx(), provisional.getExchangeCode()));
        // The second model is checked on four of the five keys.
        TrackProvisionOrderDatum tracked = gson.fromJson(order, TrackProvisionOrderDatum.class);
        assertEquals("O7|080-7|A~B~Y|EXC", String.join("|", tracked.getOrderNo(), tracked.getPhoneNo(),
                tracked.getOrderStatus(), tracked.getExchangeCode()));
    }
}
