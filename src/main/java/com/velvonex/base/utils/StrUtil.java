/*
 * Turns an object into a map from each field name to its current value, read by reflection.
 */
package com.velvonex.base.utils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class StrUtil {

    public static Map<String, Object> objectToMap(Object obj) {
        Map<String, Object> map = new HashMap<>();
        // Only fields declared on the object's own class are read, not inherited ones;
        // setAccessible opens private fields too.
        for (Field field : obj.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            try {
                map.put(field.getName(), field.get(obj));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }
}
