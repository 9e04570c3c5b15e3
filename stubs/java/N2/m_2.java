// Stand-in for okhttp3.Headers, built from alternating names and values (Headers.of).
package N2;

import okhttp3.Headers;

public final class m_2 {
    public final Headers headers;

    public m_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
