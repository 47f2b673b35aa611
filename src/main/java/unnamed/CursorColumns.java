/*
 * Finds a column index by name in an SqlStatement, first by the exact name and then by the name
 * wrapped in backticks through TextJoins.wrap. getColumnIndexOrThrow builds on that lookup, and on
 * a miss it reports the missing name together with every available column name.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CursorColumns {
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

    public static final int findColumnIndex(SqlStatement statement, String columnName) {
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            // Running past the last column marks a miss with -1; when names repeat, the first
            // matching index wins.
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (columnName.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quoted = TextJoins.wrap('`', "`", columnName);
        while (true) {
            if (quotedIndex >= columnCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    public static final int getColumnIndexOrThrow(SqlStatement statement, String columnName) {
        statement.getClass();
        int index = findColumnIndex(statement, columnName);
        if (index >= 0) {
            return index;
        }
        // The column names are gathered only on a miss, in statement order, for the error message.
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(statement.getColumnName(i));
        }
        Failures.raise(93, columnName, "' does not exist. Available columns: [", ListJoiner.join(columnNames, null, null, null, null, 63), "Column '");
        // This value is reached only if Failures.raise returns.
        return 0;
    }
}
