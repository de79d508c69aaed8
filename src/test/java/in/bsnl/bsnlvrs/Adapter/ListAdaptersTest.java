/*
 * Robolectric tests that place TrackAssignedFaultsAdapter and TrackProvisionOrdersAdapter in a
 * RecyclerView set as a launched activity's content. They check bound row texts, how getFilter
 * narrows and restores the items, and that a click hands the row's item to the callback. Each test
 * goes through show, then filter, whose result only appears after the main looper is drained. row
 * reads attached child views, so it sees only rows the RecyclerView has laid out.
 */
package in.bsnl.bsnlvrs.Adapter;

import static in.bsnl.bsnlvrs.MainActivityTest.idle;
import static in.bsnl.bsnlvrs.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.TextView;

import in.bsnl.bsnlvrs.Models.TrackAssignedFaultsReport;
import in.bsnl.bsnlvrs.Models.TrackProvisionOrderDatum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two searchable lists, each in a RecyclerView of the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {
    /**
     * Gathers, in click order, every item the adapters pass to their click callback; the tests
     * compare it by equality or by identity.
     */
    private final List<Object> tapped = new ArrayList<>();

    /**
     * Launches a fresh activity on each call and replaces its content with the list, then drains
     * the looper so the layout pass binds the first rows before row() reads them.
     */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) throws Exception {
        AppCompatActivity activity = launch().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        return list;
    }

    /** Runs the adapter's filter and waits for its result to be published on the main thread. */
    private static void filter(RecyclerView list, String query) throws Exception {
        // A one-element array, because the listener lambda may only capture effectively final
        // locals yet must flag completion.
        final boolean[] published = {false};
        ((Filterable) list.getAdapter()).getFilter().filter(query, count -> published[0] = true);
        // Polls up to 200 times at 10 ms, about two seconds, draining the looper each pass. If
        // nothing is published, the loop just ends and the later assertions decide.
        for (int i = 0; i < 200 && !published[0]; i++) {
            Thread.sleep(10);
            idle();
        }
        // A last drain lets the list lay out again after the new results.
        idle();
    }

    /** The texts of a shown row's views, in layout order. */
    private static String row(RecyclerView list, int position) {
        // Child index equals adapter position here only because the list is never scrolled and
        // starts at its first item.
        ViewGroup row = (ViewGroup) list.getChildAt(position);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Expects a flat row of TextViews, otherwise the cast throws ClassCastException; the
            // texts join with '|', e.g. "080-1111|DKT-AB1|FRDKT-AB1|OPEN".
            texts.append(i == 0 ? "" : "|").append(((TextView) row.getChildAt(i)).getText());
        }
        return texts.toString();
    }

    /**
     * Only phone, docket, repeat value and status vary. The third argument is "FR" plus the
     * docket, which is why row X9 shows "FRX9".
     */
    private static TrackAssignedFaultsReport fault(String phone, String docket, String repeat, String status) {
        return new TrackAssignedFaultsReport(phone, docket, "FR" + docket, repeat, "EXC", "Name", "task",
                "sub", "LL", "01-01-2026", "SC", "", status, "comment");
    }

    /**
     * Only phone, order number and status vary; the status is the part the adapter turns into a
     * label.
     */
    private static TrackProvisionOrderDatum order(String phone, String orderNo, String status) {
        return new TrackProvisionOrderDatum("LL", "SSA", "NEW", "SUB", "Address", "02-01-2026", orderNo, "bb",
                "FR", "task", "ACC", status, phone, "3", "01-01-2026", "subtype", "EXC");
    }

    @Test
    public void assignedFaultsBindFilterAndTap() throws Exception {
        TrackAssignedFaultsReport first = fault("080-1111", "DKT-AB1", "2", "OPEN");
        TrackAssignedFaultsReport second = fault("080-2222", "dkt-cd2", "5", "CLOSED");
        TrackAssignedFaultsReport third = fault("044-3333", "X9", "7", "OPEN");
        RecyclerView list = show(new TrackAssignedFaultsAdapter(new ArrayList<>(Arrays.asList(first, second, third)),
                null, tapped::add));
        assertEquals("080-1111|DKT-AB1|FRDKT-AB1|OPEN", row(list, 0));

        // "Dkt" keeps DKT-AB1 and dkt-cd2 but not X9, so matching ignores case.
        filter(list, "Dkt");
        assertEquals(2, list.getAdapter().getItemCount());
        // "044" occurs only in the third fault's phone.
        filter(list, "044");
        assertEquals(1, list.getAdapter().getItemCount());
        // The third fault has no other field containing a 7, so it matches only through its repeat
        // value 7.
        filter(list, "7");
        assertEquals("044-3333|X9|FRX9|OPEN", row(list, 0));
        // Clicking child 0 of the filtered list yields third, which sat at index 2 of the full
        // list. The callback therefore gets the filtered item, not the item at the same index of
        // the original list.
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList(third), tapped);

        // An empty query brings back all three faults.
        filter(list, "");
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void provisionOrdersDecodeStatusFilterAndTap() throws Exception {
        List<TrackProvisionOrderDatum> orders = new ArrayList<>(Arrays.asList(
                order("080-1", "O1", "A~B~Y"), order("080-2", "O2", "A~B~N"), order("080-3", "O3", "A~B~S"),
                order("080-4", "O4", "A~B~Z"), order("080-5", "O5", "A~B~E"), order("080-6", "O6", "A~B~NY")));
        TrackProvisionOrdersAdapter adapter = new TrackProvisionOrdersAdapter(null, orders, tapped::add);
        RecyclerView list = show(adapter);
        assertEquals("080-1|O1|01-01-2026|Completed", row(list, 0));
        // A spare holder is bound to each position in turn, so the status label of all six orders
        // is checked, including rows the screen may not lay out.
        TrackProvisionOrdersAdapter.MyViewHolder holder = adapter.onCreateViewHolder(list, 0);
        // Labels by position for statuses ending "~Y", "~N", "~S", "~Z", "~E" and "~NY".
        String[] labels = {"Completed", "New Order", "At Clarity", "Pending", "No Info.", "Completed"};
        for (int i = 0; i < labels.length; i++) {
            adapter.onBindViewHolder(holder, i);
            assertEquals(labels[i], holder.orderStatus.getText());
        }

        // "~z" occurs only in O4's raw status "A~B~Z" and not in its label "Pending". The filter
        // therefore reads the raw status and ignores case.
        filter(list, "~z");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("080-4|O4|01-01-2026|Pending", row(list, 0));
        list.getChildAt(0).performClick();
        // assertSame proves the callback receives the very object from the caller's list.
        assertSame(orders.get(3), tapped.get(0));

        filter(list, "");
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
