/*
 * A ViewModel holding one MutableLiveData string, which has no value until something sets it.
 */
package birthday;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of the birthday filter: the text its field shows.
 */
public class BirthdayFilterModel extends ViewModel {
    public final MutableLiveData<String> filterText = new MutableLiveData<>();
}
