package ads;

/** The ads state that the remove-ads screen is handed. */
public final class AdsState {
}
