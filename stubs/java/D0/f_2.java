// Stand-in for okhttp3.RequestBody$Companion$toRequestBody$2: a body over part of a byte array, handed on to
// RequestBody.create(bytes, contentType, offset, byteCount).
package D0;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class f_2 extends RequestBody {
    public final RequestBody body;

    public f_2(MediaType contentType, int byteCount, byte[] content, int offset) {
        this.body = RequestBody.create(content, contentType, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
