/*
 * Groups observable fields for data binding, a LiveData, and plain title, subtitle and
 * selected-item fields that callers set directly.
 */
package app.state;

import settings.SetHijriDateLabelEnabledContinuation;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public final class SearchState {

    /**
     * The query starts as an empty string rather than null.
     */
    public final ObservableField queryField = new ObservableField("");
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableArrayList eventChannel = new ObservableArrayList();
    public final MutableLiveData lifecycleOwner = new MutableLiveData();

    public String title;
    public String subtitle;
    public SetHijriDateLabelEnabledContinuation selectedItem;

}
