package labels;

/**
 * Stand-in for Firebase Realtime Database's core Context (not served here): where its events are
 * raised, and a tagged logger for each component.
 */
public class SetKoreanDateLabelEnabledAction {
    public final Object target;

    public SetKoreanDateLabelEnabledAction(Object target) {
        this.target = target;
    }

    public String logger(String component) {
        return component;
    }
}
