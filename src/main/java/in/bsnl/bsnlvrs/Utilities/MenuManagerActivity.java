/*
 * Activity that holds the MenuDelegatorFragments currently showing a menu and passes its create,
 * prepare and item-selected callbacks on to each of them. Registering or unregistering a fragment
 * schedules a rebuild of the options menu on the main thread, and several requests made before it
 * runs are merged into one.
 */
package in.bsnl.bsnlvrs.Utilities;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashSet;
import java.util.Set;

public class MenuManagerActivity extends AppCompatActivity {
    /**
     * Bound to the main looper so that invalidateOptionsMenu runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * HashSet iteration order is unspecified, so the order in which fragments add their items can
     * vary.
     */
    private Set<MenuDelegatorFragment> mRegisteredFragments = new HashSet<>();
    private boolean mInvalidatePosted;
    /**
     * Stays false until the first onCreateOptionsMenu. A fragment registered before then needs no
     * invalidation, because that first creation already includes it.
     */
    private boolean mOptionMenuCreated;

    public boolean registerFragmentForOptionMenu(MenuDelegatorFragment fragment) {
        // add returns false for a duplicate, and the caller then skips recording the child.
        if (mRegisteredFragments.add(fragment)) {
            if (mOptionMenuCreated) { // only when menu is ready
                postInvalidateOptionsMenu();
            }
            return true;
        }
        return false;
    }

    public boolean unregisterFragmentForOptionMenu(MenuDelegatorFragment fragment) {
        if (mRegisteredFragments.remove(fragment)) {
            postInvalidateOptionsMenu(); // always, whether or not the menu was created yet
            return true;
        }
        return false;
    }

    /**
     * Coalesces invalidation requests into a single posted invalidateOptionsMenu call.
     */
    private void postInvalidateOptionsMenu() {
        // Example: three registrations in one frame lead to one invalidateOptionsMenu, since the
        // flag stays set until the posted runnable runs.
        if (mInvalidatePosted) {
            return;
        }

        mInvalidatePosted = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                mInvalidatePosted = false;
                invalidateOptionsMenu();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean first = super.onCreateOptionsMenu(menu);
        MenuInflater inflater = new MenuInflater(this);
        // simply delegate option menu rather than checking coordinator states
        for (MenuDelegatorFragment fragment : mRegisteredFragments) {
            fragment.onCreateOptionsMenu(menu, inflater);
        }
        mOptionMenuCreated = true;
        return first;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean first = super.onPrepareOptionsMenu(menu);
        for (MenuDelegatorFragment fragment : mRegisteredFragments) {
            fragment.onPrepareOptionsMenu(menu);
        }
        return first;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = super.onOptionsItemSelected(item);
        for (MenuDelegatorFragment fragment : mRegisteredFragments) {
            // The non-short-circuit |= passes the item to every fragment even after one handles
            // it; the result is true if any of them handled it.
            handled |= fragment.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRegisteredFragments.clear();
    }
}
