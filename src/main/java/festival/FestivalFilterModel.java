/*
 * Keeps the festival and culture filter text as observable state that lasts across configuration
 * changes.
 */
package festival;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of the festival and culture filter: the text its field shows.
 */
public class FestivalFilterModel extends ViewModel {
    public final MutableLiveData<String> filterText = new MutableLiveData<>();
}
