package compose;

/**
 * Stand-in for Compose foundation's legacy text input adapter (internal to the library): only its
 * stylus handwriting trigger (a MutableSharedFlow, or null).
 */
public class TextInputServiceAdapter {
    public Object stylusHandwritingTrigger;

    public Object stylusHandwritingTrigger() {
        return stylusHandwritingTrigger;
    }
}
