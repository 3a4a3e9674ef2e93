/*
 * This is a plain mutable holder. Callers change the selection list in place and assign the view
 * model directly, with no checks.
 */
package screens;

import java.util.ArrayList;
import java.util.List;

import birthday.BirthdayFilterModel;

/**
 * The birthday filter sheet: the items selected in it and the filter state it fills.
 */
public class ShowBirthdayViewContinuation {
    /**
     * The list is final, so it is filled or emptied in place and never replaced.
     */
    public final List<Object> selectedItems = new ArrayList<>();
    public BirthdayFilterModel viewModel;
}
