/*
 * Turns nested number lists into a ContinuousPattern of two point series and a list of
 * DiscretePoint values, and gives the result value-based equality, hashing and text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PatternData {
    public final ContinuousPattern continuousPattern;
    public final ArrayList discretePattern;

    public PatternData(List list) {
        // Delegates to the parsing constructor, with list as the discrete points and both
        // continuous series empty.
        this(CollectionsKt.listOf(new List[]{CollectionsKt.emptyList(), CollectionsKt.emptyList()}), list);
    }

    /**
     * Stores both arguments as given, with no parsing or copying.
     */
    public PatternData(ContinuousPattern continuousPattern2, ArrayList discretePattern2) {
        this.continuousPattern = continuousPattern2;
        this.discretePattern = discretePattern2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatternData)) {
            return false;
        }
        PatternData other = (PatternData) o;
        if (Intrinsics.areEqual(this.continuousPattern, other.continuousPattern) && Intrinsics.areEqual(this.discretePattern, other.discretePattern)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a continuous hash of 2 and a discrete hash of 5 give 2*31 + 5 = 67.
        return this.discretePattern.hashCode() + (this.continuousPattern.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PatternData(continuousPattern=" + this.continuousPattern + ", discretePattern=" + this.discretePattern + ")";
    }

    /**
     * list must hold at least two series, and every point must have enough Number entries; a short
     * point throws IndexOutOfBoundsException.
     */
    public PatternData(List list, List discretePattern2) {
        // each continuous point is [time, value]
        Iterable firstSeries = (Iterable) list.get(0);
        // The capacity is the series size when it is a Collection, otherwise 10.
        ArrayList firstPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstSeries, 10));
        for (List point : (Iterable<List>) firstSeries) {
            // The time is read as a float and then truncated toward zero, so 12.9 becomes 12 and
            // -1.5 becomes -1.
            long time = (long) ((Number) point.get(0)).floatValue();
            float value = ((Number) point.get(1)).floatValue();
            firstPoints.add(new ContinuousPoint(time, value));
        }
        // The second series is parsed the same way as the first.
        Iterable secondSeries = (Iterable) list.get(1);
        ArrayList secondPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondSeries, 10));
        for (List point : (Iterable<List>) secondSeries) {
            long time = (long) ((Number) point.get(0)).floatValue();
            float value = ((Number) point.get(1)).floatValue();
            secondPoints.add(new ContinuousPoint(time, value));
        }
        ContinuousPattern pattern = new ContinuousPattern(firstPoints, secondPoints);
        // each discrete point is [time, first value, second value]
        Iterable discreteSeries = (Iterable) discretePattern2;
        ArrayList discretePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(discreteSeries, 10));
        for (List point : (Iterable<List>) discreteSeries) {
            long time = (long) ((Number) point.get(0)).floatValue();
            float firstValue = ((Number) point.get(1)).floatValue();
            float secondValue = ((Number) point.get(2)).floatValue();
            // DiscretePoint takes both values first and time last, unlike ContinuousPoint, which takes time first.
            discretePoints.add(new DiscretePoint(firstValue, secondValue, time));
        }
        // The fields are assigned only after all three series parse, so a bad point leaves no
        // partly built object.
        this.continuousPattern = pattern;
        this.discretePattern = discretePoints;
    }
}
