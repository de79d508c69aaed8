/*
 * Launches the app's launcher activity under Robolectric and checks the profile screen's first
 * state. launch and idle are static helpers that the other test classes import, so every test
 * starts the app the way the home screen would. They drain the main looper before any view is
 * read.
 */
package in.bsnl.bsnlvrs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the launcher intent resolves to, as the home screen would. */
    public static ActivityController<? extends AppCompatActivity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry, so tests follow whatever activity is
        // registered there; asSubclass throws ClassCastException if it is not an
        // AppCompatActivity.
        Class<? extends AppCompatActivity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class);
        // setup() runs create, start, postCreate, resume and visible, so the activity is fully
        // shown.
        ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(type, intent).setup();
        // Drains posted work, such as the fragment transaction committed in onCreate, before
        // callers look up views.
        idle();
        return controller;
    }

    public static void idle() {
        // Runs every task due on the main looper now, in order; it does not wait for work on other
        // threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherShowsTheCustomerProfileScreen() throws Exception {
        AppCompatActivity activity = launch().get();
        assertEquals("CustomerProfile", activity.getSupportActionBar().getTitle());
        View phoneRow = activity.findViewById(R.id.ll_phoneno);
        View broadbandRow = activity.findViewById(R.id.ll_bbuserid);
        // The phone row shows first and the broadband row is hidden.
        assertEquals(View.VISIBLE, phoneRow.getVisibility());
        assertEquals(View.GONE, broadbandRow.getVisibility());

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Personal Details", tabs.getTabAt(0).getText());
        assertEquals("Service Details", tabs.getTabAt(1).getText());
        assertEquals("Other Details", tabs.getTabAt(2).getText());

        ((RadioButton) activity.findViewById(R.id.rb_bbuserid)).setChecked(true);
        // Checking the broadband radio swaps the rows at once, with no looper drain.
        assertEquals(View.GONE, phoneRow.getVisibility());
        assertEquals(View.VISIBLE, broadbandRow.getVisibility());
    }
}
