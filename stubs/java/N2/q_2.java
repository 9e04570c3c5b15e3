// Stand-in for okhttp3.MediaType: the code reads c (a private pattern of its companion) only to start the class;
// the value is not used.
package N2;

import java.util.regex.Pattern;

public final class q_2 {
    public static Pattern c;

    private q_2() {
    }
}
