// Stand-in for Material's TabLayout.Tab: one tab of a TabLayout.
package r6;

public class e_2 {

    /** The tab's position in its TabLayout. */
    public int d;

    public e_2(int position) {
        d = position;
    }
}
