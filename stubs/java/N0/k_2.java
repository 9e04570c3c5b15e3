// Stand-in for androidx.compose.ui.unit.LayoutDirection (same constants, same order).
package N0;

public enum k_2 {
    Ltr, Rtl
}
