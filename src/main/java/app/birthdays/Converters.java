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
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Any Number is narrowed with intValue before being rendered in decimal.
                String str = String.valueOf(((Number) obj).intValue());
                return str;
            case 1:
                List<CalendarNotesRoom> value = (List) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Element hash codes are summed, so order does not matter, overflow wraps around
                // silently, and an empty list gives 0.
                int valueHashCode = 0;
                for (CalendarNotesRoom calendarNotesRoom : value) {
                    valueHashCode += calendarNotesRoom.hashCode();
                }
                return Integer.valueOf(valueHashCode);
            default:
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setLenient(true);
                builder.setExplicitNulls(false);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
        }
    }
}
