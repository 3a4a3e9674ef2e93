package base;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models: the screen that shows them, while it is attached. */
public abstract class BaseViewModel extends ViewModel {
    /** The attached screen (it implements the app's navigator interface), or null. */
    public Object navigator;
}
