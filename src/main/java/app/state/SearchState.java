package app.state;

import settings.SetHijriDateLabelEnabledContinuation;

import Y1.l_2;
import Y1.m_2;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.C_2;

/**
 * Bundles observable query, loading and event state with plain fields that notify no observers.
 */
public final class SearchState {

    public final m_2 queryField = new m_2("");
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final l_2 eventChannel = new l_2();
    public final C_2 lifecycleOwner = new C_2();

    public String title;
    public String subtitle;
    public SetHijriDateLabelEnabledContinuation selectedItem;

}
