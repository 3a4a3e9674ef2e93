/*
 * The picks live in one list that starts empty and is never replaced; the filter model stays null
 * until set.
 */
package screens;

import java.util.ArrayList;
import java.util.List;

import festimage.ImageFilterModel;

/**
 * The festival image filter sheet: the items selected in it and the filter state it fills.
 */
public class FestImageFilterSheet {
    public final List<Object> selectedItems = new ArrayList<>();
    public ImageFilterModel viewModel;
}
