/*
 * Backs a ViewPager with fragments and their tab titles, held in two parallel lists. addFragment
 * appends to both lists, so one index names both a page and its title. getItem, getCount and
 * getPageTitle read that index back.
 */
package in.bsnl.bsnlvrs.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the customer-profile tabs, each with the title that its tab shows.
 */
public class CustomerProfileTabAdapter extends FragmentPagerAdapter {
    /**
     * Stays the same length as fragmentTitleList only because addFragment is the single writer. A
     * position at or past getCount makes getItem or getPageTitle throw IndexOutOfBoundsException.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    public CustomerProfileTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }
}
