package screens;

/**
 * The date label filter sheet as it is shown.
 */
public class DateLabelFilterDialog extends DateLabelFilterSheet {
}
