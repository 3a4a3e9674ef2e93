/*
 * Zero-argument action acting on a DrawerState, chosen by mode. Modes 0 and 1 launch
 * SheetStateCoroutine or SheetStateUpdateCoroutine in the scope and return Unit. Any other mode
 * launches a DrawerStateJob only if the drawer allows moving to Closed, and returns true; the
 * two-argument constructor selects this mode by setting 2.
 */
package app.calendar.main;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SheetActionLambda extends Lambda implements Function0 {
    public final int mode;
    public final DrawerState sheetState;
    public final CoroutineScope scope;

    public SheetActionLambda(DrawerState sheetState, CoroutineScope scope) {
        super(0);
        // Mode 2 falls to the default branch in invoke, the close request.
        this.mode = 2;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    public SheetActionLambda(CoroutineScope scope, DrawerState sheetState, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                SheetStateCoroutine sheetJob = new SheetStateCoroutine(this.sheetState, null);
                // launch returns at once; the job runs later in scope and nothing waits for it or
                // its result.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sheetJob);
                return Unit.INSTANCE;
            case 1:
                SheetStateUpdateCoroutine updateJob = new SheetStateUpdateCoroutine(this.sheetState, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateJob);
                return Unit.INSTANCE;
            default:
                DrawerState state = this.sheetState;
                // Only closes when the state accepts the Closed value.
                if ((Boolean) state.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(DrawerValue.Closed)) {
                    DrawerStateJob closeJob = new DrawerStateJob(state, false, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, closeJob);
                }
                // Returns true even when the drawer refused the change and no job started.
                return true;
        }
    }
}
