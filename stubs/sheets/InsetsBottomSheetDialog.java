package sheets;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's bottom sheet dialog (Material cannot be built here): the parts the
 * library keeps private, its sheet container, the sheet's behavior and its edge-to-edge callback.
 */
public class InsetsBottomSheetDialog extends Dialog {
    public InsetsSheetCallback insetsCallback;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public final FrameLayout sheetContainer;

    public InsetsBottomSheetDialog(Context context) {
        super(context);
        // An empty FrameLayout that is never shown; Material's dialog inflates a container holding
        // the sheet.
        sheetContainer = new FrameLayout(context);
    }
}
