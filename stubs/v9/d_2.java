// Stand-in for the alert-dialog kit's click action: run when a dialog button is pressed.
package v9;

public interface d_2 {

    void OnClick();
}
