package s0;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for the fields of Compose's SimpleGraphicsLayerModifier (scale, alpha, translation,
 * shadow elevation, rotation, camera distance, transform origin, shape, clip, shadow colours and
 * compositing strategy), which the library keeps private.
 */
public abstract class T {
    public float n, o, p, q, r, s, t, u, v, w;
    public long x;
    public Shape y;
    public boolean z;
    public long A, B;
    public int C;
}
