/*
 * Supplies a ViewPager with globales.notabs pages, each a PlaceholderFragment numbered from 1 and
 * titled with that number.
 */
package com.fennotro.requisitos.ui.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fennotro.general.globales;

/**
 * One page per document of the section; globales.notabs is set before requisitos opens.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions start at 0 but fragments and titles start at 1: position 0 gives
        // PlaceholderFragment 1 and the title "1".
        return PlaceholderFragment.newInstance(position + 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(position + 1);
    }

    @Override
    public int getCount() {
        return globales.notabs;
    }
}
