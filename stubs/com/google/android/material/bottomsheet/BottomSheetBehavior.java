package com.google.android.material.bottomsheet;

import java.util.ArrayList;

/**
 * Stand-in for Material's BottomSheetBehavior (Material's resources cannot be built here): just
 * its list of sheet callbacks, which the library keeps private.
 */
public class BottomSheetBehavior<V> {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
