package units;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

/**
 * Stand-in for the getters of Compose's ShadowGraphicsLayerElement that Java cannot call (their
 * JVM names have a hyphen): the elevation in dp and the packed shadow colours.
 */
public final class ShadowValues {
    private ShadowValues() {
    }

    public static float elevation(ShadowGraphicsLayerElement element) {
        return (Float) read(element, "elevation");
    }

    public static long ambientColor(ShadowGraphicsLayerElement element) {
        return (Long) read(element, "ambientColor");
    }

    public static long spotColor(ShadowGraphicsLayerElement element) {
        return (Long) read(element, "spotColor");
    }

    private static Object read(ShadowGraphicsLayerElement element, String name) {
        try {
            java.lang.reflect.Field field = ShadowGraphicsLayerElement.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
