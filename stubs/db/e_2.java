// Stand-in for the Duo navigation drawer's DuoMenuView.OnMenuClickListener: told about menu taps.
package db;

public interface e_2 {

    void onOptionClicked(int position, Object objectClicked);

    void onFooterClicked();

    void onHeaderClicked();
}
