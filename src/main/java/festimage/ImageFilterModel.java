/*
 * Keeps the festival image filter's text as observable ViewModel state that outlives configuration
 * changes.
 */
package festimage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of the festival image filter: the text its field shows.
 */
public class ImageFilterModel extends ViewModel {
    public final MutableLiveData<String> filterText = new MutableLiveData<>();
}
