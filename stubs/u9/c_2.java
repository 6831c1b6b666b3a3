// Stand-in for Gson's MalformedJsonException: JSON text that does not parse.
package u9;

import java.io.IOException;

public class c_2 extends IOException {
    private static final long serialVersionUID = 1L;

    public c_2(String message) {
        super(message);
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
