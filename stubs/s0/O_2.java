package s0;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope, whose setters of colours, transform origin
 * and compositing strategy Java cannot call (their JVM names have a hyphen), with the fields of
 * the mutated-field bits, the camera distance and the compositing strategy.
 */
public abstract class O_2 {
    public int a;
    public float m;
    public int q;

    public abstract float getDensity();

    public abstract void h(float scaleX);

    public abstract void i(float scaleY);

    public abstract void a(float alpha);

    public abstract void s(float translationX);

    public abstract void v(float translationY);

    public abstract void k(float shadowElevation);

    public abstract void d(float rotationX);

    public abstract void f(float rotationY);

    public abstract void g(float rotationZ);

    public abstract void q(long transformOrigin);

    public abstract void o(Shape shape);

    public abstract void c(boolean clip);

    public abstract void b(long ambientShadowColor);

    public abstract void p(long spotShadowColor);
}
