package screens;

/**
 * The birthday filter sheet as it is shown.
 */
public class SetTamilDateLabelEnabledAction extends ShowBirthdayViewContinuation {
}
