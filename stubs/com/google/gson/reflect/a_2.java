// Stand-in for Gson's TypeToken: captures a generic type; hands on to the real
// com.google.gson.reflect.TypeToken (which accepts only direct subclasses, so it is not extended).
package com.google.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    private final Type type;

    /** For anonymous subclasses: new a_2<List<String>>() {}. */
    protected a_2() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    private a_2(Type type) {
        this.type = type;
    }

    public final Type getType() {
        return type;
    }

    /** A token for the given type. */
    public static a_2<?> get(Type type) {
        return new a_2<Object>(type);
    }

    /** The real Gson token for this type. */
    @SuppressWarnings("unchecked")
    public TypeToken<T> toTypeToken() {
        return (TypeToken<T>) TypeToken.get(type);
    }
}
