package emoji;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * Stand-in for emoji2's package-private EmojiEditableFactory: editables that keep emoji spans in
 * step with DynamicLayout's change watcher, when the platform has one.
 */
public final class DynamicLayoutHelper extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile Editable.Factory instance;
    /**
     * Null until set; emoji2's factory looks this class up itself.
     */
    public static Class<?> changeWatcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return changeWatcherClass != null ? SpannableBuilder.create(changeWatcherClass, source) : super.newEditable(source);
    }
}
