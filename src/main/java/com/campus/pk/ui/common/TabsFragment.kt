/*
 * Gives tab fragments one setup that binds a ViewPager2 to a TabLayout and labels each tab with
 * the adapter's title for that position.
 */
package com.campus.pk.ui.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

abstract class TabsFragment : Fragment() {

    /**
     * Common initialisation of TabLayout & ViewPager2.
     */
    protected fun initTabs(
        viewPager: ViewPager2,
        tabLayout: TabLayout,
        pagerAdapter: BasePagerAdapter
    ) {
        // The adapter must be set before attach(), because TabLayoutMediator needs it to build the
        // tabs.
        viewPager.adapter = pagerAdapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = pagerAdapter.getTabTitle(position)
        }.attach()
        // This keeps every page alive; an empty adapter gives 0, which ViewPager2 rejects.
        viewPager.offscreenPageLimit = pagerAdapter.itemCount
    }
}
