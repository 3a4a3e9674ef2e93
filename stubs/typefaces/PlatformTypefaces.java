package typefaces;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Stand-in for Compose's internal PlatformTypefaces (font lookup before API 28): its methods take
 * Compose's FontStyle inline class, so their names on the JVM carry a hash that Java cannot write.
 * Styles are FontStyle values (0 normal, 1 italic).
 */
public interface PlatformTypefaces {
    Typeface createDefault(int style, FontWeight weight);

    Typeface createNamed(GenericFontFamily family, FontWeight weight, int style);
}
