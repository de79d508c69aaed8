/*
 * Shared constants: two service base URLs, the sync-status column name and its two integer values,
 * a broadcast action, the database and preferences names, and the table and column names that
 * DbHelperPendingFaultsOrderClosure builds its schema from.
 */
package in.bsnl.bsnlvrs.Utilities;

public class Constants
{

    public static final String TAG = "FMS";
    public static final String BASE_URL = "https://portal.example/app/rest/";
    public static final String BASE_URL_CALC = "http://calc.example/";
    /**
     * This value is both a column name in the closure table and the key for the status values
     * below.
     */
    public static final String SYNC_STATUS = "SYNC_STATUS";
    public static final int SYNC_STATUS_OK = 0;
    public static final int SYNC_STATUS_FAILED = 1;
    public static final String UI_UPDATE_BROADCAST = "com.example.synctest.uiupdatebroadcast";
    public static final String DATABASE_NAME = "PENDING_FAULTS_ORDER_CLOSURE_DB";
    public static final String PREFERENCES = "MyPref";

    /**
     * These names are the literal SQL identifiers, so changing one without raising
     * DATABASE_VERSION leaves existing databases with the old columns.
     */
    public static final String PENDING_FAULTS_ORDER_CLOSURE_TABLE = "PENDING_FAULTS_ORDER_CLOSURE_TABLE";
    public static final String PENDING_FAULTS_ORDER_PHONE_NO = "PENDING_FAULTS_ORDER_PHONE_NO";
    public static final String PENDING_FAULTS_ORDER_DOCKET_NO="PENDING_FAULTS_ORDER_DOCKET_NO";
    public static final String PENDING_FAULTS_ORDER_FAULT_CODE = "PENDING_FAULTS_ORDER_FAULT_CODE";
    public static final String PENDING_FAULTS_ORDER_CLEAR_CODE = "PENDING_FAULTS_ORDER_CLEAR_CODE";
    public static final String PENDING_FAULTS_ORDER_TASK_COMMENT = "PENDING_FAULTS_ORDER_TASK_COMMENT";
    public static final String PENDING_FAULTS_ORDER_USERNAME = "PENDING_FAULTS_ORDER_USERNAME";
}
