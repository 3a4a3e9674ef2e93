package P;

/**
 * Stand-in for Compose foundation's legacy text input adapter (internal to the library), under the
 * name merged library code gives it: only its stylus handwriting trigger (a MutableSharedFlow, or null).
 */
public class f_2 {
    public Object stylusHandwritingTrigger;

    public Object i() {
        return stylusHandwritingTrigger;
    }
}
