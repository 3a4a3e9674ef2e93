package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import app.interop.Dispatcher;

/**
 * Stand-in for AppCompat's own fade-out listener of the action-mode context bar, and the reach
 * into AppCompatDelegateImpl (package-private) and its action-mode fields that app.interop.Dispatcher
 * (a copy of AppCompat's action-mode callback wrapper) needs. It sits in AppCompat's package
 * because only code there can read those fields.
 */
public final class ActionModeAccess extends ViewPropertyAnimatorListenerAdapter {
    private final Dispatcher wrapper;

    /**
     * The kind argument is ignored; every instance acts as the fade-out listener.
     */
    public ActionModeAccess(Dispatcher wrapper, int kind) {
        this.wrapper = wrapper;
    }

    // When the context bar has faded out it is hidden and emptied, and the animation is dropped.
    @Override
    public void onAnimationEnd(View view) {
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) wrapper.secondary;
        delegate.mActionModeView.setVisibility(View.GONE);
        if (delegate.mActionModePopup != null) {
            delegate.mActionModePopup.dismiss();
        }
        delegate.mActionModeView.removeAllViews();
        delegate.mFadeAnim.setListener(null);
        delegate.mFadeAnim = null;
        ViewCompat.requestApplyInsets(delegate.mSubDecor);
    }

    public static PopupWindow actionModePopup(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mActionModePopup;
    }

    public static Window window(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mWindow;
    }

    public static Runnable showActionModePopup(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mShowActionModePopup;
    }

    public static View actionModeView(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mActionModeView;
    }

    public static ViewPropertyAnimatorCompat fadeAnim(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mFadeAnim;
    }

    public static void setFadeAnim(AppCompatDelegate delegate, ViewPropertyAnimatorCompat animator) {
        ((AppCompatDelegateImpl) delegate).mFadeAnim = animator;
    }

    public static void clearActionMode(AppCompatDelegate delegate) {
        ((AppCompatDelegateImpl) delegate).mActionMode = null;
    }

    public static ViewGroup subDecor(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mSubDecor;
    }

    public static void updateBackInvokedCallbackState(AppCompatDelegate delegate) {
        ((AppCompatDelegateImpl) delegate).updateBackInvokedCallbackState();
    }
}
