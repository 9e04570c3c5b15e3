// Stand-in for androidx.compose.material3.internal.PredictiveBack: a is its transform (internal to material3; the JVM name
// is public).
package F;

public final class A {
    private A() {
    }

    public static float a(float progress) {
        return androidx.compose.material3.internal.PredictiveBack.INSTANCE.transform$material3_release(progress);
    }
}
