package l3;

/**
 * The minifier's outlined code: a concatenation (appends a and b to the builder and returns its
 * text) and a layout node's key-hash write (ComposeUiNode's setCompositeKeyHash, stored and applied).
 */
public final class p_2 {
    private p_2() {
    }

    public static String q(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static void z(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
