/*
 * Backs a ViewPager with a list of fragments supplied by the caller, using each fragment's list
 * index as its page position.
 */
package dravatec.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter{

    private List<Fragment> fragments;

    public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for a position yet, so the
        // list must hold one fragment per page.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // 返回POSITION_NONE，调用notifyDataSetChanged()时页面会重新加载
        return POSITION_NONE;
    }
}
