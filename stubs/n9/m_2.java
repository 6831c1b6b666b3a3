// Stand-in for Gson's Gson: hands on to the real com.google.gson.Gson (which is final, so it is wrapped).
package n9;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

import u9.a_2;

public final class m_2 {
    private final Gson gson = new Gson();

    /** A JSON writer over the given writer, with this Gson's settings. */
    public JsonWriter c(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    /** Writes src, of the given type, as JSON. */
    public void d(Object src, Type type, JsonWriter writer) throws IOException {
        try {
            gson.toJson(src, type, writer);
        } catch (JsonIOException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new p_2(e.getCause() != null ? e.getCause() : e);
        }
        writer.flush();
    }

    /** Writes a JSON null. */
    public void e(JsonWriter writer) throws IOException {
        writer.nullValue();
        writer.flush();
    }

    /** The adapter that reads values of the token's type. */
    public <T> Adapter<T> b(com.google.gson.reflect.a_2<T> token) {
        return new Adapter<>(gson.getAdapter(token.toTypeToken()));
    }

    /** Reads one value of its type from a reader. */
    public static final class Adapter<T> {
        private final TypeAdapter<T> delegate;

        Adapter(TypeAdapter<T> delegate) {
            this.delegate = delegate;
        }

        /** Reads the next value, lenient when the reader's flag says so. */
        public T b(a_2 reader) throws IOException {
            reader.applyLenient();
            return delegate.read(reader);
        }
    }
}
