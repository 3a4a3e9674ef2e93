package state;

import cache.RoomCache;
import render.HelperCache;
import render.Loader;

/**
 * Stand-in for a type of an unidentified library role merged into MultiPurposeHolder (kind 10):
 * the state whose slots its accessors read and write.
 */
public class StateHolder {
    public final State state = new State();

    public static class State {
        public RoomCache roomCache;
        public HelperCache helperCache;
        public Loader loader;
        public long timestamp;
    }
}
