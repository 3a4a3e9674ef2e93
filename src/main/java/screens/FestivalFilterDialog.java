package screens;

/**
 * The festival and culture filter sheet as it is shown.
 */
public class FestivalFilterDialog extends FilterSheet {
}
