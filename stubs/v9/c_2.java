// Stand-in for a type of the alert-dialog kit that the app only declares fields of (type only).
package v9;

public class c_2 {
}
