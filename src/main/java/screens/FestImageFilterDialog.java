package screens;

/**
 * The festival image filter sheet as it is shown.
 */
public class FestImageFilterDialog extends FestImageFilterSheet {
}
