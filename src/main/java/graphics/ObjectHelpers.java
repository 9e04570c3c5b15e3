// Static helpers for the graphics classes' hashCode (hash steps) and toString (the tail).
package graphics;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /**
     * This is one step of a running hash: add the value's hash, then multiply. For example, hash
     * 0, value 5 and multiplier 31 give 155.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * The long comes last here, unlike in hashInt and hashFloat.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * This appends the last value and the closing char and returns the finished string.
     */
    public static String endString(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
