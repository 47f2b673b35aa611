package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CursorColumns {
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

    /**
     * Tries the exact name first, then the backtick-quoted form, so "id" also matches "`id`".
     * Returns -1 if neither matches.
     */
    public static final int findColumnIndex(SqlStatement statement, String str) {
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= columnCount) {
                i2 = -1;
                break;
            }
            if (str.equals(statement.getColumnName(i2))) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            return i2;
        }
        String quoted = TextJoins.wrap('`', "`", str);
        int columnCount2 = statement.getColumnCount();
        while (true) {
            if (i >= columnCount2) {
                i = -1;
                break;
            }
            if (quoted.equals(statement.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        return -1;
    }

    /**
     * On a miss, the error message lists every column name of the statement.
     */
    public static final int getColumnIndexOrThrow(SqlStatement statement, String str) {
        statement.getClass();
        int findColumnIndex = findColumnIndex(statement, str);
        if (findColumnIndex >= 0) {
            return findColumnIndex;
        }
        int columnCount = statement.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(statement.getColumnName(i));
        }
        Failures.raise(93, str, "' does not exist. Available columns: [", ListJoiner.join(arrayList, null, null, null, null, 63), "Column '");
        return 0;
    }
}
