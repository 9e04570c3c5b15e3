// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: wraps the real shape.
package u;

public final class d_2 extends G0.a_2 {
    public d_2(androidx.compose.foundation.shape.RoundedCornerShape shape) {
        super(shape);
    }
}
