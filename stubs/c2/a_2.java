// Stand-in for AndroidX ViewPager's PagerAdapter: the pages a ViewPager asks for.
package c2;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {

    /** The number of pages. */
    public abstract int getCount();

    /** True when view is the page view that instantiateItem returned key for. */
    public abstract boolean isViewFromObject(View view, Object key);

    /** Creates the page at position, adds its view to container and returns the page's key. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes the page at position, whose key is key, from container. */
    public abstract void destroyItem(ViewGroup container, int position, Object key);
}
