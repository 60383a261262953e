package com.calnevel.utils;

import java.lang.reflect.ParameterizedType;

/**
 * Creates an instance of a type argument of the object's generic superclass.
 */
public class TUtil {

    /**
     * Returns a new instance of type argument i (through its public no-arg constructor), or null
     * when the superclass has no such argument or it cannot be instantiated.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        try {
            return ((Class<T>) ((ParameterizedType) (o.getClass().getGenericSuperclass()))
                    .getActualTypeArguments()[i]).newInstance();
        } catch (InstantiationException | IllegalAccessException | ClassCastException
                 | ArrayIndexOutOfBoundsException e) {
            LogUtils.e(e);
        }
        return null;
    }
}
