// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: wraps the real intrinsics.
package J0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class d_2 {
    public final AndroidParagraphIntrinsics intrinsics;

    public d_2(String text, B0.L_2 style, List spanStyles, List placeholders, FontFamily.Resolver fontFamilyResolver, Density density) {
        intrinsics = new AndroidParagraphIntrinsics(text, style.style, spanStyles, placeholders, fontFamilyResolver, density);
    }
}
