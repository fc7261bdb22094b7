/*
 * Builds the launcher screen in code: a ViewPager filled by SectionsPagerAdapter becomes the whole
 * content view, and one action bar tab is added per entry of TAB_TITLES. Selection is kept in step
 * both ways: picking a tab calls onTabSelected, which moves the pager, and a swipe fires
 * onPageSelected, which selects the matching tab. TAB_TITLES is the shared state: its order must
 * match the cases of getItem, and its length is the page count.
 */
package com.velrario.redisdocumentation;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.velrario.redisdocumentation.fragments.ClientListFragment;
import com.velrario.redisdocumentation.fragments.CommandListFragment;
import com.velrario.redisdocumentation.fragments.ToolListFragment;
import com.velrario.redisdocumentation.fragments.TopicListFragment;

/**
 * Launcher screen: the commands, topics, clients and tools lists as action bar tabs over a
 * ViewPager, kept in step whether a tab is picked or a page is swiped.
 */
public class MainActivity extends FragmentActivity implements ActionBar.TabListener {

    /**
     * Index i is both the tab position and the page that getItem builds, so reordering this array
     * without changing getItem would put titles over the wrong lists.
     */
    private static final int[] TAB_TITLES = {R.string.commands, R.string.topics, R.string.clients, R.string.tools};

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FragmentPagerAdapter tags its fragments with the pager's id, so it needs one.
        viewPager = new ViewPager(this);
        viewPager.setId(R.id.pager);
        // The adapter is set before any tab exists, because adding the first tab selects it and
        // calls onTabSelected, which needs a working pager to move to page 0.
        viewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        setContentView(viewPager);

        final ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // A tab pick moves the pager, and its page change selects the same tab again; that lands
        // in the empty onTabReselected, so the round trip stops there.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                actionBar.setSelectedNavigationItem(position);
            }
        });

        for(int title : TAB_TITLES) {
            actionBar.addTab(actionBar.newTab().setText(title).setTabListener(this));
        }
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // The tab position equals the page index because tabs are added in TAB_TITLES order.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    /**
     * Gives the pager one list fragment per tab, in the order of TAB_TITLES.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to getCount() minus 1, so default is reached only by 3, the
            // tools page.
            switch(position) {
                case 0:
                    return new CommandListFragment();
                case 1:
                    return new TopicListFragment();
                case 2:
                    return new ClientListFragment();
                default:
                    return new ToolListFragment();
            }
        }

        @Override
        public int getCount() {
            return TAB_TITLES.length;
        }
    }

}
