/*
 * Groups three single-argument lambdas in one class, chosen by kind: 0 turns a Number into its
 * decimal string, 1 sums the hash codes of a note list, and any other kind configures a JSON
 * builder.
 */
package app.birthdays;

import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class Converters extends Lambda implements Function1 {
    public static final Converters INT_TO_STRING = new Converters(1, 0);
    public static final Converters NOTES_HASH = new Converters(1, 1);
    public static final Converters JSON_CONFIG = new Converters(1, 2);

    public final int kind;

    public Converters(int arity /* 1 */, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Fractions are truncated first, so 3.7 gives "3".
                return String.valueOf(((Number) value).intValue());
            case 1:
                List<CalendarNotesRoom> notes = (List) value;
                Intrinsics.checkNotNullParameter(notes, "it");
                // The sum does not depend on order and wraps on int overflow; an empty list gives
                // 0.
                int notesHashCode = 0;
                for (CalendarNotesRoom calendarNotesRoom : notes) {
                    notesHashCode += calendarNotesRoom.hashCode();
                }
                return Integer.valueOf(notesHashCode);
            default:
                JsonBuilder builder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Sets lenient parsing, leaves null fields out of the output and writes default
                // values; Unit is returned because the lambda has no result.
                builder.setLenient(true);
                builder.setExplicitNulls(false);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
        }
    }
}
