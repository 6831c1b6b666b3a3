// Stand-in for Gson's JsonReader: the real com.google.gson.stream.JsonReader with a plain lenient field.
package u9;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    /** Lenient parsing; applied by T() and by reads through n9.m_2's adapters. */
    public boolean d;

    public a_2(Reader in) {
        super(in);
    }

    /** Peeks the next token: its 1-based JsonToken ordinal (10 is the end of the document). */
    public int T() throws IOException {
        applyLenient();
        try {
            return peek().ordinal() + 1;
        } catch (MalformedJsonException e) {
            throw new c_2(e.getMessage(), e);
        }
    }

    /** Hands the field d on to the reader's leniency. */
    public void applyLenient() {
        setStrictness(d ? Strictness.LENIENT : Strictness.LEGACY_STRICT);
    }
}
