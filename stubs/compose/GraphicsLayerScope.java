package compose;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope, whose setters of colours, transform origin
 * and compositing strategy Java cannot call (their JVM names have a hyphen), with the fields of
 * the mutated-field bits, the camera distance and the compositing strategy.
 */
public abstract class GraphicsLayerScope {
    public int mutatedFields;
    public float cameraDistance;
    public int compositingStrategy;

    public abstract float getDensity();

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setAlpha(float alpha);

    public abstract void setTranslationX(float translationX);

    public abstract void setTranslationY(float translationY);

    public abstract void setShadowElevation(float shadowElevation);

    public abstract void setRotationX(float rotationX);

    public abstract void setRotationY(float rotationY);

    public abstract void setRotationZ(float rotationZ);

    public abstract void setTransformOrigin(long transformOrigin);

    public abstract void setShape(Shape shape);

    public abstract void setClip(boolean clip);

    public abstract void setAmbientShadowColor(long ambientShadowColor);

    public abstract void setSpotShadowColor(long spotShadowColor);
}
