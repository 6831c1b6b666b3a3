// Stand-in for Google's native ad template styles (NativeTemplateStyle). The app only passes the
// default styles through, so none are set.
package f4;

public class a_2 {
}
