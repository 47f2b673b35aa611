/*
 * Checks CursorColumns lookups against a stub statement that reports fixed column names.
 */
package com.meldalin.watermelondb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import unnamed.CursorColumns;
import unnamed.SqlStatement;

/** Column lookup by name on a statement: exact name, then the backtick-quoted one. */
public class CursorColumnsTest {
    private static SqlStatement statement(String... columns) {
        // The anonymous stub answers only count and name queries, from the varargs array.
        return new SqlStatement() {
            public int getColumnCount() {
                return columns.length;
            }

            public String getColumnName(int index) {
                return columns[index];
            }
        };
    }

    @Test
    public void findsTheExactOrQuotedNameOrThrowsListingTheColumns() {
        SqlStatement statement = statement("`id`", "name");
        // An exact match: name sits at index 1.
        assertEquals(1, CursorColumns.findColumnIndex(statement, "name"));
        // id is not a column as given, but its backtick-quoted form is at index 0.
        assertEquals(0, CursorColumns.getColumnIndexOrThrow(statement, "id"));
        // findColumnIndex answers -1 when the column is absent, while getColumnIndexOrThrow throws
        // with the available columns in its message.
        assertEquals(-1, CursorColumns.findColumnIndex(statement, "reps"));
        assertEquals("Column 'reps' does not exist. Available columns: [`id`, name]",
                assertThrows(IllegalArgumentException.class, () -> CursorColumns.getColumnIndexOrThrow(statement, "reps")).getMessage());
    }
}
