/*
 * Value type holding one int reason. Two instances are equal exactly when their reasons match, the
 * hash is the reason itself, and toString prints it, e.g. ConstraintsNotMet(reason=3).
 */
package app.work;

public final class ConstraintNotMet extends ConstraintBase {
    public final int reason;

    public ConstraintNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintNotMet)) {
            return false;
        }
        ConstraintNotMet that = (ConstraintNotMet) other;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
