package l3;

/** The minifier's outlined code: a concatenation (q) and a Compose node update (z). */
public final class p_2 {
    private p_2() {
    }

    public static String q(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Compose's outlined write of a node's key hash: remembers it, then sets it on the node. */
    public static void z(int remembered, androidx.compose.runtime.Composer composer, int keyHash, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(keyHash, block);
    }
}
