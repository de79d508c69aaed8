/*
 * Base fragment that shows its options menu through the host MenuManagerActivity, only while it
 * and every MenuDelegatorFragment ancestor are resumed and user-visible. setHasOptionsMenu,
 * setUserVisibleHint, onPause and onResume each re-evaluate that state and register or unregister
 * with the activity. A successful registration records the fragment in its parent's
 * mChildrenShowingMenu set. When the parent hides, it tells those children to unregister. When it
 * shows, it walks all of its child fragments so each eligible one can register again. showMenu and
 * hideMenu cast getActivity() to MenuManagerActivity, so the host must be one.
 */
package in.bsnl.bsnlvrs.Utilities;

import android.support.v4.app.Fragment;
import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MenuDelegatorFragment extends Fragment {
    public static final String LTAG = MenuDelegatorFragment.class.getSimpleName();
    private static final boolean DEBUG = false;

    /**
     * super.setHasOptionsMenu is never called, so the framework's own fragment-menu dispatch stays
     * off; the menu reaches the action bar only through MenuManagerActivity.
     */
    private boolean mHasMenu;
    /**
     * Holds only the children whose registration with the activity succeeded; it is used to hide
     * them and is cleared afterwards.
     */
    private final Set<MenuDelegatorFragment> mChildrenShowingMenu = new HashSet<MenuDelegatorFragment>();

    private void debugLog(String string) {
        Log.v(LTAG, String.format("%s[%d] (%s): %s", mHasMenu ? "M" : "-",
                getId(), getClass().getSimpleName(), string));
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        mHasMenu = hasMenu;
        // When the hierarchy is not visible, hideMenu is harmless because unregistering a fragment
        // that was never registered returns false and does nothing.
        if (mHasMenu && isHierarchyVisible()) {
            showMenu();
        } else {
            hideMenu();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The old hint is read before super overwrites it, so repeated calls with the same value
        // return early.
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (wasVisible == isVisibleToUser) {
            return;
        }

        if (mHasMenu) {
            if (isVisibleToUser && isHierarchyVisible()) { // add after parent becomes visible
                showMenu();
            } else {
                hideMenu();
            }
        }
        // Children are notified even when this fragment has no menu of its own, because a child
        // may still have one.
        if (isVisibleToUser) {
            notifyChildrenToShowMenu();
        } else {
            notifyChildrenToHideMenu();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mHasMenu) {
            hideMenu();
        }
        notifyChildrenToHideMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHasMenu && isHierarchyVisible()) {
            showMenu();
        }
        notifyChildrenToShowMenu();
    }

    private boolean isHierarchyVisible() {
        // Example: a child that is visible and resumed, under a MenuDelegatorFragment parent that
        // is paused, gets false from the recursive parent check.
        boolean userVisibleHint = getUserVisibleHint() && isResumed();
        Fragment parent = getParentFragment();
        if (parent != null) {
            if (parent instanceof MenuDelegatorFragment) {
                if (userVisibleHint && ((MenuDelegatorFragment) parent).isHierarchyVisible()) {
                    return true;
                }
            } else {
                Log.w(LTAG, String.format("non-" + LTAG
                        + " in the hierarchy, can't grant menu will work correctly in every situation: %s",
                        parent.getClass().getSimpleName()));
                // For a parent that is not a MenuDelegatorFragment, only that parent's own hint
                // and resumed state are checked; ancestors above it are not.
                if (userVisibleHint && parent.getUserVisibleHint() && parent.isResumed()) {
                    return true;
                }
            }
            return false;
        } else if (userVisibleHint) {
            return true;
        }
        return false;
    }

    private void showMenu() {
        // registerFragmentForOptionMenu returns false for a fragment already registered, so the
        // parent records a child only on its first registration.
        if (((MenuManagerActivity) getActivity()).registerFragmentForOptionMenu(this)) {
            Fragment parent = getParentFragment();
            if (parent instanceof MenuDelegatorFragment) {
                ((MenuDelegatorFragment) parent).addChildShowingMenu(this);
            }
        }
    }

    private void hideMenu() {
        if (((MenuManagerActivity) getActivity()).unregisterFragmentForOptionMenu(this)) {
            Fragment parent = getParentFragment();
            if (parent instanceof MenuDelegatorFragment) {
                ((MenuDelegatorFragment) parent).removeChildShowingMenu(this);
            }
        }
    }

    private void parentIsGoingAway() {
        hideMenu();
    }

    private void parentIsComingBack() {
        if (mHasMenu && isHierarchyVisible()) {
            showMenu();
        }
    }

    private void removeChildShowingMenu(MenuDelegatorFragment fragment) {
        mChildrenShowingMenu.remove(fragment);
    }

    private void addChildShowingMenu(MenuDelegatorFragment fragment) {
        mChildrenShowingMenu.add(fragment);
    }

    private void notifyChildrenToHideMenu() {
        if (mChildrenShowingMenu.size() == 0) {
            return;
        }
        // The loop runs over a copy because each child's hideMenu calls removeChildShowingMenu on
        // this set, which would break iteration over the live set.
        for (MenuDelegatorFragment childFragment : new HashSet<MenuDelegatorFragment>(mChildrenShowingMenu)) {
            childFragment.parentIsGoingAway();
        }
        mChildrenShowingMenu.clear();
    }

    private void notifyChildrenToShowMenu() {
        // All child fragments are walked rather than the set, because hiding cleared the set.
        List<Fragment> childFragments = getChildFragmentManager()
                .getFragments();
        if (childFragments == null || childFragments.size() == 0) {
            return;
        }
        for (Fragment childFragment : childFragments) {
            if (childFragment instanceof MenuDelegatorFragment) {
                ((MenuDelegatorFragment) childFragment).parentIsComingBack();
            } else if (childFragment.hasOptionsMenu()) {
                Log.w(LTAG, String.format("non-" + LTAG
                        + " in the hierarchy, can't grant menu will work correctly in every situation: %s",
                        childFragment.getClass().getSimpleName()));
            } else {
                // totally ignore fragments without menu, simply not our business
            }
        }
    }

}
