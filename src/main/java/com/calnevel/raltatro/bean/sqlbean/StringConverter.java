/*
 * Converts a list of strings to one comma-joined text value and back, for OrderInfo's imgPath
 * column; the Object overloads cast their argument and delegate to the typed ones.
 */
package com.calnevel.raltatro.bean.sqlbean;

import java.util.Arrays;
import java.util.List;

public class StringConverter {
    @SuppressWarnings("unchecked")
    public Object convertToDatabaseValue(Object value) {
        return convertToDatabaseValue((List<String>) value);
    }

    public Object convertToEntityProperty(Object value) {
        return convertToEntityProperty((String) value);
    }

    public List<String> convertToEntityProperty(String databaseValue) {
        // null stays null and "" gives an empty list; "a,b," splits to [a, b] because split drops
        // trailing empty strings. The list returned is fixed-size.
        return databaseValue == null ? null
                : databaseValue.isEmpty() ? Arrays.<String>asList() : Arrays.asList(databaseValue.split(","));
    }

    public String convertToDatabaseValue(List<String> value) {
        if (value == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            for (String link : value) {
                sb.append(link);
                // Every item, the last included, is followed by a comma: [a, b] becomes "a,b," and
                // an empty list becomes "".
                sb.append(",");
            }
            return sb.toString();
        }
    }
}
