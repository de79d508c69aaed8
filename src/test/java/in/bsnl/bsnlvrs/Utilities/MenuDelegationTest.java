/*
 * Checks how MenuDelegatorFragment and MenuManagerActivity route options-menu items. ItemFragment
 * adds one item with its own id and records the item it handles. The test puts one in the launcher
 * activity's container and reads the toolbar menu after each change. Items must vanish while the
 * fragment's user-visible hint is false or the activity is paused, and return afterwards. Child
 * fragments' items must be included, and choosing a child's item must reach that child rather than
 * the parent.
 */
package in.bsnl.bsnlvrs.Utilities;

import static in.bsnl.bsnlvrs.MainActivityTest.idle;
import static in.bsnl.bsnlvrs.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import in.bsnl.bsnlvrs.R;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Fragments' items in the launcher activity's action bar, through MenuManagerActivity. */
@RunWith(RobolectricTestRunner.class)
public class MenuDelegationTest {

    public static class ItemFragment extends MenuDelegatorFragment {
        /**
         * Set before the fragment is added, since onCreateOptionsMenu reads it for both the id and
         * the title.
         */
        int itemId = 1;
        MenuItem selected;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Without this call the fragment's onCreateOptionsMenu is never invoked.
            setHasOptionsMenu(true);
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            // The title "Item " + id is what items() compares.
            menu.add(Menu.NONE, itemId, Menu.NONE, "Item " + itemId);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Returning false leaves the item unconsumed so dispatch can go on to other fragments.
            if (item.getItemId() != itemId) {
                return false;
            }
            selected = item;
            return true;
        }
    }

    private static Menu menu(AppCompatActivity activity) {
        // Drains first because menu rebuilds after an invalidation are posted to the main looper.
        idle();
        // The toolbar that serves as the action bar, found by appcompat's id action_bar.
        return ((Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
    }

    private static Set<String> items(AppCompatActivity activity) {
        Menu menu = menu(activity);
        // A TreeSet sorts titles, so the printed set does not depend on menu order.
        Set<String> titles = new TreeSet<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    @Test
    public void itemsFollowVisibilityPauseAndParent() throws Exception {
        ActivityController<? extends AppCompatActivity> controller = launch();
        AppCompatActivity activity = controller.get();
        ItemFragment parent = new ItemFragment();
        // commitNow puts the fragment in synchronously, in place of the profile screen's fragment.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, parent).commitNow();
        assertEquals("[Item 1]", items(activity).toString());

        // A false hint removes the item, and a true hint brings it back.
        parent.setUserVisibleHint(false);
        assertEquals("[]", items(activity).toString());
        parent.setUserVisibleHint(true);
        assertEquals("[Item 1]", items(activity).toString());

        // Pausing clears the items, and resuming restores them.
        controller.pause();
        assertEquals("[]", items(activity).toString());
        controller.resume();
        assertEquals("[Item 1]", items(activity).toString());

        ItemFragment child = new ItemFragment();
        child.itemId = 2;
        ItemFragment second = new ItemFragment();
        second.itemId = 3;
        // The children get only tags and no container, yet their items still appear.
        parent.getChildFragmentManager().beginTransaction()
                .add(child, "child").add(second, "second").commitNow();
        assertEquals("[Item 1, Item 2, Item 3]", items(activity).toString());
        // The parent's hint hides its children's items too, though their own hints stay at their
        // default.
        parent.setUserVisibleHint(false);
        assertEquals("[]", items(activity).toString());
        parent.setUserVisibleHint(true);
        assertEquals("[Item 1, Item 2, Item 3]", items(activity).toString());

        // Performs item 2 as if tapped; flag 0 requests no special behaviour.
        menu(activity).performIdentifierAction(2, 0);
        assertEquals(2, child.selected.getItemId());
        // The parent records only its own id 1, so it stays null.
        assertNull(parent.selected);
    }
}
