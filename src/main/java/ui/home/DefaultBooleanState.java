/*
 * Supplies, through one shared instance, the initializer that creates a fresh mutable Compose
 * state holding false; the home screen uses it with rememberSaveable for its loaded flag.
 */
package ui.home;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultBooleanState extends Lambda implements Function0 {
    public static final DefaultBooleanState INSTANCE = new DefaultBooleanState(0);

    // Initial value for the saveable state: a mutable state holding false.
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The arity goes to Lambda; INSTANCE passes 0, matching Function0.
     */
    public DefaultBooleanState(int arity) {
        super(arity);
    }
}
