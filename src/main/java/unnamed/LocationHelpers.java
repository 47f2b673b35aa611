/*
 * Static helpers for location code: case-insensitive map lookup, comma splitting that honours
 * double quotes, and validation and naming of Google Play services location priority constants.
 */
package unnamed;

import com.google.android.gms.location.Priority;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class LocationHelpers {

    public static String findValueIgnoreCase(String key, LinkedHashMap map) {
        // Both sides are lowered with Locale.ROOT, so matching does not depend on the device
        // locale. The first match in the map's iteration order wins.
        String lowerKey = key.toLowerCase(Locale.ROOT);
        Iterator iterator = ((Iterable) map.entrySet()).iterator();
        Map.Entry match = null;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String entryKey = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            if (entryKey.equals(lowerKey)) {
                match = entry;
                break;
            }
        }

        String value = null;
        if (match != null) {
            value = (String) match.getValue();
        }
        // A missing key and a null value both yield an empty string, never null.
        return value == null ? "" : value;
    }

    
    public static ArrayList splitCsvRespectingQuotes(String str) {
        ArrayList out = new ArrayList();
        StringBuilder current = new StringBuilder();
        boolean inQuotes = false;
        int i = 0;

        for(int length = str.length(); i < length; ++i) {
            char ch = str.charAt(i);
            if (ch == '"') {
                // A quote toggles the state and is kept in the token, so a,"b,c",d splits into a,
                // "b,c" and d.
                inQuotes = !inQuotes;
                current.append(ch);
            } else if (ch == ',' && !inQuotes) {
                String token = CharSequences.trim(current.toString()).toString();
                // Tokens that are empty after trimming are dropped, so "a,,b" gives [a, b] and an
                // empty input gives an empty list.
                if (token.length() > 0) {
                    out.add(token);
                }

                current.setLength(0);
            } else {
                current.append(ch);
            }
        }

        // The last token has no trailing comma, so it is flushed here. An unmatched quote leaves
        // everything after it in this one token.
        String last = CharSequences.trim(current.toString()).toString();
        if (last.length() > 0) {
            out.add(last);
        }

        return out;
    }

    
    public static void checkPriority(int priority) {
        boolean valid = true;
        if (priority != Priority.PRIORITY_HIGH_ACCURACY && priority != Priority.PRIORITY_BALANCED_POWER_ACCURACY
                && priority != Priority.PRIORITY_LOW_POWER && priority != Priority.PRIORITY_PASSIVE) {
            valid = false;
        }

        // Any value other than the four constants is passed to Checks.checkArgument as invalid,
        // with the value supplied for the %d.
        Checks.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    
    public static String priorityName(int priority) {
        if (priority != Priority.PRIORITY_HIGH_ACCURACY) {
            if (priority != Priority.PRIORITY_BALANCED_POWER_ACCURACY) {
                if (priority != Priority.PRIORITY_LOW_POWER) {
                    if (priority == Priority.PRIORITY_PASSIVE) {
                        return "PASSIVE";
                    }

                    // Reached for any value other than the four constants; it is reported and null
                    // is returned, so callers must allow for null.
                    UnexpectedValue.report();
                    return null;
                }

                return "LOW_POWER";
            }

            return "BALANCED_POWER_ACCURACY";
        }

        return "HIGH_ACCURACY";
    }
}
