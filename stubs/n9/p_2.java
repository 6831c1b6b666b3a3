// Stand-in for Gson's JsonIOException: an unchecked error while reading or writing JSON.
package n9;

import com.google.gson.JsonParseException;

public class p_2 extends JsonParseException {
    private static final long serialVersionUID = 1L;

    public p_2(String message) {
        super(message);
    }

    public p_2(Throwable cause) {
        super(cause);
    }
}
