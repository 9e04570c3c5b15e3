// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d is the contentDescription setter.
package z0;

public final class r_2 {
    private r_2() {
    }

    public static void d(i_2 receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver.receiver, description);
    }
}
