// Stand-in for a string helper: appends two strings to a builder and returns the whole text.
package t;

public final class h_2 {

    private h_2() {
    }

    public static String c(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
