/*
 * A ViewModel with one mutable Activity field, which stays null until a screen sets it.
 */
package birthday;

import androidx.lifecycle.ViewModel;

import ui.Activity;

// The view model of the birthday list: its screen, while one is attached.
public class ShowHomeExhibitionViewContinuation extends ViewModel {
    public Activity view;
}
