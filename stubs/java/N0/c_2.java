// Stand-in for androidx.compose.ui.unit.DensityImpl: DensityKt.Density(density, fontScale).
package N0;

public final class c_2 extends b_2 {
    public c_2(float density, float fontScale) {
        super(androidx.compose.ui.unit.DensityKt.Density(density, fontScale));
    }
}
