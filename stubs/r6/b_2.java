// Stand-in for Material's TabLayout.OnTabSelectedListener: told when the selected tab changes.
package r6;

public interface b_2 {

    void onTabSelected(e_2 tab);

    void onTabUnselected(e_2 tab);

    void onTabReselected(e_2 tab);
}
