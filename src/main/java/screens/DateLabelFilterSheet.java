/*
 * The picks live in one list that starts empty and is never replaced; the filter model stays null
 * until set.
 */
package screens;

import java.util.ArrayList;
import java.util.List;

import datelabel.LabelFilterModel;

/**
 * The date label filter sheet: the items selected in it and the filter state it fills.
 */
public class DateLabelFilterSheet {
    public final List<Object> selectedItems = new ArrayList<>();
    public LabelFilterModel viewModel;
}
