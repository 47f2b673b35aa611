/*
 * Immutable description of one calendar month: year, month, day count, offset of the first day
 * from the start of the week, and start instant in UTC milliseconds. The end instant is derived in
 * the constructor. equals and hashCode use the five given fields, so two months built from equal
 * inputs compare equal.
 */
package unnamed;

public final class CalendarMonth {
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long endUtcTimeMillis;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // The end is the last millisecond of the month. The cast to long comes before the
        // multiply, because 31 days × 86400000 = 2,678,400,000 exceeds the int maximum. For 30
        // days the end is start + 2,592,000,000 - 1.
        this.endUtcTimeMillis = (((long) numberOfDays) * 86400000L) + startUtcTimeMillis - 1L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        // endUtcTimeMillis is left out because it follows entirely from numberOfDays and
        // startUtcTimeMillis.
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds year, month, numberOfDays and the week offset in that order with factor 31, then
        // adds the hash of the start instant.
        int hash = HashCombiner.combine(this.daysFromStartOfWeekToFirstOfMonth, HashCombiner.combine(this.numberOfDays, HashCombiner.combine(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
        return Long.hashCode(this.startUtcTimeMillis) + hash;
    }

    @Override
    public final String toString() {
        // Text lists the fields with their labels in declaration order, ending with
        // startUtcTimeMillis and a closing parenthesis.
        StringBuilder builder = StringHelpers.startBuilder(this.year, this.month, "CalendarMonth(year=", ", month=", ", numberOfDays=");
        StringHelpers.appendIntPair(builder, this.numberOfDays, ", daysFromStartOfWeekToFirstOfMonth=", this.daysFromStartOfWeekToFirstOfMonth, ", startUtcTimeMillis=");
        return BuilderTails.appendLongAndClose(this.startUtcTimeMillis, ")", builder);
    }
}
