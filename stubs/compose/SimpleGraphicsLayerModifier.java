package compose;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for the fields of Compose's SimpleGraphicsLayerModifier (scale, alpha, translation,
 * shadow elevation, rotation, camera distance, transform origin, shape, clip, shadow colours and
 * compositing strategy), which the library keeps private.
 */
public abstract class SimpleGraphicsLayerModifier {
    public float scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor, spotShadowColor;
    public int compositingStrategy;
}
