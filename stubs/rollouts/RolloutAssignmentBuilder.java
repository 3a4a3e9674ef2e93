package rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

/**
 * Stand-in for the builder of Remote Config's rollout assignments, whose fields the real
 * (generated) builder keeps private: the fields are set one by one, then build() makes the real
 * RolloutAssignment.
 */
public final class RolloutAssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    public RolloutAssignment build() {
        // Only templateVersion's flag, bit 1 of setFlags, is checked here; the string fields go on
        // unchecked.
        if ((setFlags & 1) == 0) {
            throw new IllegalStateException("Missing required properties: templateVersion");
        }
        return RolloutAssignment.builder().setRolloutId(rolloutId).setVariantId(variantId).setParameterKey(parameterKey)
                .setParameterValue(parameterValue).setTemplateVersion(templateVersion).build();
    }
}
