/*
 * Mutable pair of a long time and a float sample, with value equality, hashing and a text form
 * built from both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) o;
        if (time != other.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time) * 31;
        return Float.hashCode(dataPoint) + result;
    }

    @Override
    public final String toString() {
        return StringBuildingHelpers.appendClosing(new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint="), dataPoint, ')');
    }
}
