/*
 * Keeps the date label filter text in a ViewModel, so it survives configuration changes and
 * observers get each new value.
 */
package datelabel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of the date label filter: the text its field shows.
 */
public class LabelFilterModel extends ViewModel {
    public final MutableLiveData<String> filterText = new MutableLiveData<>();
}
