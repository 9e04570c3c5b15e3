// Stand-in for kotlin.time.DurationUnit: each constant names the real one; R8 turned getTimeUnit() into the field f.
package D2;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public enum c_2 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS;

    public final DurationUnit unit = DurationUnit.valueOf(name());
    public final TimeUnit f = unit.getTimeUnit$kotlin_stdlib();
}
