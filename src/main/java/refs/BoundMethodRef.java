/*
 * Stands for several no-argument MainViewModel actions with one class. The bound receiver is the
 * view model, id chooses the action, and each call returns Unit.
 */
package refs;

import app.calendar.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a no-argument method of the main view model, bound to it; id picks the method. */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int id;

    /**
     * Owner, name and signature only describe the reference; the method actually called is chosen
     * by id.
     */
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        switch (this.id) {
            case 24:
                viewModel.onRemoveAdsClicked();
                break;
            case 25:
                viewModel.onConsumeRemoveAdsLongClicked();
                break;
            case 26:
                viewModel.onRestorePurchaseClicked();
                break;
            // Any id other than 24, 25 or 26 lands here.
            default:
                viewModel.onPrivacyOptionsClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
