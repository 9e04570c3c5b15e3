/*
 * Holds the app's colour constants as packed Compose colour longs; RemoteScreen reads accent for
 * its theme.
 */
package app.valrario;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
   public static final long darkBackground = a0.J_2.e(0.043F, 0.082F, 0.141F);
   public static final long accent = a0.J_2.e(0.5F, 0.86F, 0.95F);
   public static final long textColor = ColorKt.Color(4287532691L);
   public static final long surface = a0.J_2.e(0.06F, 0.22F, 0.29F);
}
