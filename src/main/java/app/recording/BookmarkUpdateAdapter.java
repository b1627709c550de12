/*
 * Binds a bookmark entity into a positional UPDATE and supplies its SQL. RecordingDatabase
 * constructs it with itself as owner so that lazyConverter can be read.
 */
package app.recording;

import com.selsatec.database.entity.RecordingBookMarkEntity;

import converters.TimeConverter;

import kotlinx.datetime.LocalTime;

import u8.c_2;

public final class BookmarkUpdateAdapter extends android.support.v4.media.session.b_2 {
    public final RecordingDatabase owner;

    public BookmarkUpdateAdapter(RecordingDatabase owner) {
        this.owner = owner;
    }

    @Override
    public final void f(c_2 statement, Object obj) {
        RecordingBookMarkEntity entity = (RecordingBookMarkEntity) obj;
        ee.l.e(statement, "statement");
        ee.l.e(entity, "entity");
        if (entity.id == null) statement.d(1); else statement.a(1, entity.id);
        statement.v(2, entity.text);
        statement.a(3, entity.recordingId);
        TimeConverter value = (TimeConverter) this.owner.lazyConverter.getValue();
        LocalTime dateTime = entity.dateTime;
        value.getClass();
        ee.l.e(dateTime, "dateTime");
        // Time is stored as milliseconds since midnight. For example, 01:30:00 is
        // 5,400,000,000,000 ns, which divided by 1,000,000 gives 5,400,000. The largest value in a
        // day, 86,399,999, fits in an int.
        statement.a(4, (int) (dateTime.toNanosecondOfDay() / 1000000));
        // The id is bound again for the WHERE placeholder, so the row keyed by that BOOKMARK_ID is
        // rewritten in place.
        if (entity.id == null) statement.d(5); else statement.a(5, entity.id);
    }

    @Override
    public final String v() {
        return "UPDATE `recording_bookmark_table` SET `BOOKMARK_ID` = ?,`BOOKMARK_TEXT` = ?,`RECORDING_ID` = ?,`BOOKMARK_TIMESTAMP` = ? WHERE `BOOKMARK_ID` = ?";
    }
}
