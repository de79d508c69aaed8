/*
 * Drives the customer-profile screen of the launched activity against real HTTP servers. One is a
 * separate JVM running stubs/ProfileServer.java over stubs/customers.tsv for the data cases. The
 * others are in-process com.sun.net.httpserver servers for replies that file cannot give. Each
 * test writes BASE_URL into the MyPref preferences after launch, fills the phone or broadband
 * fields, clicks the matching button and waits for the progress dialog to close. It then reads the
 * tab pages or the snackbar. The fetched reply lives in a static field of
 * CustomerPersonalDataFragment, so launchAt clears it for every new screen.
 */
package in.bsnl.bsnlvrs.Fragments;

import static in.bsnl.bsnlvrs.MainActivityTest.idle;
import static in.bsnl.bsnlvrs.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import in.bsnl.bsnlvrs.R;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The lookup against the profile server stand-in in stubs/, started on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class CustomerProfileLookupTest {
    /**
     * One server process for all tests of the class, killed in stopStub.
     */
    private static Process stub;
    private static String stubUrl;

    @BeforeClass
    public static void startStub() throws Exception {
        // The port is chosen here and passed on the command line, so the test knows where to
        // connect without reading the child's output.
        int port = freePort();
        // Runs the single source file with the same JDK as the tests, using java's source-file
        // launch mode. Paths are relative to the working directory, and all output goes to
        // target/stub.log.
        stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ProfileServer.java",
                String.valueOf(port), "stubs/customers.tsv").redirectErrorStream(true)
                .redirectOutput(new File("target/stub.log")).start();
        // Tries to connect up to 300 times at 100 ms, about thirty seconds, stopping at the first
        // accepted connection. If none succeeds, the loop ends and the lookups fail.
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        // The trailing slash makes the address a directory, so request paths resolve under it, as
        // the "/down/" case below also relies on.
        stubUrl = "http://127.0.0.1:" + port + "/";
    }

    @AfterClass
    public static void stopStub() {
        stub.destroy();
    }

    /**
     * Port 0 lets the system choose an unused port, which is read and then released so the caller
     * can use the number.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static AppCompatActivity screenAt(String baseUrl) throws Exception {
        return launchAt(baseUrl).get();
    }

    /**
     * Returns the controller rather than the activity, so a test can drive the lifecycle itself.
     */
    private static ActivityController<? extends AppCompatActivity> launchAt(String baseUrl) throws Exception {
        CustomerPersonalDataFragment.customerprofileresponse = null; // as on a fresh start of the app
        ActivityController<? extends AppCompatActivity> screen = launch();
        // commit() writes synchronously, so the URL is stored before any click.
        screen.get().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("BASE_URL", baseUrl).commit();
        return screen;
    }

    /**
     * Leaves the search mode as the screen starts, which MainActivityTest shows is the phone row.
     */
    private static void lookUpPhone(AppCompatActivity activity, String std, String number) throws Exception {
        ((EditText) activity.findViewById(R.id.editTextSTD)).setText(std);
        ((EditText) activity.findViewById(R.id.editTextPhoneno)).setText(number);
        // Clicking sends the phone lookup; awaitReply then lets its reply be handled.
        activity.findViewById(R.id.b_getphoneDetails).performClick();
        awaitReply();
    }

    /**
     * Checking rb_bbuserid first makes the broadband row visible before its field is filled.
     */
    private static void lookUpBroadband(AppCompatActivity activity, String id) throws Exception {
        ((RadioButton) activity.findViewById(R.id.rb_bbuserid)).setChecked(true);
        ((EditText) activity.findViewById(R.id.editTextBBUSERID)).setText(id);
        activity.findViewById(R.id.b_getbbDetails).performClick();
        awaitReply();
    }

    /** Lets the reply's callback run; the fragment dismisses its dialog on every path. */
    private static void awaitReply() throws Exception {
        // Taken right after the click. It is the progress dialog of a request, or null when the
        // click sent none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Up to 200 rounds of 50 ms, about ten seconds, draining the main looper so the reply
        // callback posted there can run and close the dialog.
        for (int i = 0; i < 200 && dialog != null && dialog.isShowing(); i++) {
            Thread.sleep(50);
            idle();
        }
        idle();
        // A null dialog skips the check, so input that is refused before any request still passes.
        if (dialog != null) {
            assertFalse("progress dialog dismissed", dialog.isShowing());
        }
    }

    private static String snackbar(AppCompatActivity activity) {
        // Finds the design library's snackbar message view; with no snackbar showing, findViewById
        // returns null and getText throws NullPointerException.
        return ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }

    /**
     * Selects the page without animation so the pager creates its fragment before the tag lookup.
     */
    private static String tab(AppCompatActivity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(position, false);
        idle();
        // FragmentPagerAdapter tags pages "android:switcher:" + pager id + ":" + item id.
        // CustomerProfileTabAdapter keeps the default item id, the position, so this rebuilt tag
        // finds the page.
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        // The page's root view is cast straight to TextView, so the tab layout's root must be the
        // text view itself.
        return ((TextView) page.getView()).getText().toString();
    }

    @Test
    public void phoneLookupFillsTheThreeTabs() throws Exception {
        AppCompatActivity activity = screenAt(stubUrl);
        // Empty, because launchAt cleared the stored reply and fetchedRow therefore returns null.
        assertEquals("", tab(activity, 0));
        lookUpPhone(activity, "080", "2345678");
        // A dialog exists, so the click did send a request.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals("Customer Name: Asha Rao\nAddress: 12 Lake Road, Bengaluru", tab(activity, 0));
        assertEquals("Phone No: 080-2345678\nBB User ID: asha_bb\nService Type: BROADBAND", tab(activity, 1));
        assertEquals("Exchange Code: BGLKRM\nAccount No: 1000234567", tab(activity, 2));
    }

    @Test
    public void broadbandLookupFillsTheTabs() throws Exception {
        AppCompatActivity activity = screenAt(stubUrl);
        lookUpBroadband(activity, "vikram_bb");
        assertEquals("Customer Name: Vikram Singh\nAddress: 4 Mall Road, Shimla", tab(activity, 0));
        assertEquals("Exchange Code: SMLMAL\nAccount No: 1000345678", tab(activity, 2));
    }

    @Test
    public void blankInputIsRefusedWithoutARequest() throws Exception {
        AppCompatActivity activity = screenAt(stubUrl);
        // A lone space in the STD code is refused like an empty field.
        lookUpPhone(activity, " ", "2345678");
        assertEquals("Please Enter STD Code And Phone No. To Proceed", snackbar(activity));
        // No dialog means no request was sent.
        assertNull(ShadowDialog.getLatestDialog());

        // A fresh screen, so the second message comes from a new activity's snackbar.
        activity = screenAt(stubUrl);
        lookUpBroadband(activity, "");
        assertEquals("Please Enter Broadband User ID To Proceed", snackbar(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Holds the reply until the screen is destroyed. A reply that reaches a destroyed fragment
     * must then be handled without an exception escaping the main looper.
     */
    @Test
    public void leavingTheScreenBeforeTheReplyIsSafe() throws Exception {
        CountDownLatch left = new CountDownLatch(1);
        // Port 0 takes any free port; a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // The server thread blocks here until the test counts down, after destroy.
                left.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // A SUCCESS reply with one row object whose fields are all null.
            byte[] body = "{\"STATUS\":\"SUCCESS\",\"ROWSET\":[{}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ActivityController<? extends AppCompatActivity> screen = launchAt("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            AppCompatActivity activity = screen.get();
            ((EditText) activity.findViewById(R.id.editTextSTD)).setText("080");
            ((EditText) activity.findViewById(R.id.editTextPhoneno)).setText("2345678");
            activity.findViewById(R.id.b_getphoneDetails).performClick();
            ShadowDialog.getLatestDialog().cancel(); // back closes the dialog, back again leaves the screen
            // pause, stop and destroy, in the order the system uses when the user leaves.
            screen.pause().stop().destroy();
            idle();
            // Frees the server only now, so the reply arrives after the activity is gone.
            left.countDown();
            // Waits, up to about ten seconds, while the main looper stays idle; a posted reply
            // callback makes it busy and ends the loop.
            for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                Thread.sleep(50);
            }
            // Proves the reply was posted to the main thread. The idle() that follows runs it, and
            // any exception it throws fails the test.
            assertFalse("reply delivered", shadowOf(Looper.getMainLooper()).isIdle());
            idle();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void severalRowsOrNoneShowNoData() throws Exception {
        AppCompatActivity activity = screenAt(stubUrl);
        // This number and 011-9999999 are looked up in customers.tsv. Both must give the no-data
        // message, since fetchedRow needs exactly one row.
        lookUpPhone(activity, "0484", "2233445");
        assertEquals("No. Data  Available To Populate  !!!", snackbar(activity));

        activity = screenAt(stubUrl);
        lookUpPhone(activity, "011", "9999999");
        assertEquals("No. Data  Available To Populate  !!!", snackbar(activity));
    }

    @Test
    public void otherStatusAndFailureShowTheirMessage() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A status other than success with no rows; the snackbar must show the fixed prefix
            // followed by the status text.
            byte[] body = "{\"STATUS\":\"FAILED\",\"ROWSET\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // HttpServer picks the longest matching context path, so requests under "/down/" get the
        // 500 handler and all others get the FAILED reply.
        server.createContext("/down/", exchange -> {
            // A length of -1 sends no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            AppCompatActivity activity = screenAt("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            lookUpPhone(activity, "080", "2345678");
            assertEquals("Error Response!!!FAILED", snackbar(activity));

            activity = screenAt("http://127.0.0.1:" + server.getAddress().getPort() + "/down/");
            lookUpPhone(activity, "080", "2345678");
            // For an HTTP error, the status code follows the same prefix.
            assertEquals("Error Response!!!500", snackbar(activity));
        } finally {
            server.stop(0);
        }

        // A newly freed port with nothing listening makes the connection fail; the error text must
        // then name 127.0.0.1.
        AppCompatActivity activity = screenAt("http://127.0.0.1:" + freePort() + "/");
        lookUpBroadband(activity, "asha_bb");
        assertTrue(snackbar(activity), snackbar(activity).contains("127.0.0.1"));
    }
}
