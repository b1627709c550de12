/*
 * Reads every row of trash_files_data_table into a list of TrashFileEntity. The kind is stored,
 * but case 0 and default run the same code. Column positions are found by name, and each row is
 * reached by calling U. The two millisecond timestamps become LocalDateTime values in UTC through
 * kotlinx-datetime. The statement is closed in a finally block, and throwables are rethrown
 * unchecked through sneakyThrow.
 */
package app.recording;

import com.selsatec.database.entity.TrashFileEntity;

import java.util.ArrayList;

import ke.f0_2;

import converters.DateConverter;

import de.k_2;

import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class TrashFilesQuery implements k_2 {
    public final TrashFilesDao dao;
    public final int kind;

    public TrashFilesQuery(final TrashFilesDao group, final int n) {
        this.kind = n;
        this.dao = group;
    }

    @Override
	public Object b(Object object) {
        try {
            switch (this.kind) {
            case 0:
            default:
                final u8.a_2 connection = (u8.a_2) object;
                ee.l.e(connection, "_connection");
                final u8.c_2 _stmt = connection.X("SELECT * FROM trash_files_data_table");
                try {
                    // Because lookups are by name, the column order in the table does not affect
                    // the mapping.
                    final int idIndex = f0_2.H(_stmt, "ID");
                    final int titleIndex = f0_2.H(_stmt, "TITLE");
                    final int displayNameIndex = f0_2.H(_stmt, "DISPLAY_NAME");
                    final int mimeTypeIndex = f0_2.H(_stmt, "MIME_TYPE");
                    final int dateAddedIndex = f0_2.H(_stmt, "DATE_ADDED");
                    final int dateExpiresIndex = f0_2.H(_stmt, "DATE_EXPIRES");
                    final int fileIndex = f0_2.H(_stmt, "FILE");
                    final ArrayList<TrashFileEntity> destination = new ArrayList<TrashFileEntity>();
                    while (_stmt.U()) {
                        final long id = _stmt.getLong(idIndex);
                        final String title = _stmt.I(titleIndex);
                        final String displayName = _stmt.I(displayNameIndex);
                        final String mimeType = _stmt.I(mimeTypeIndex);
                        // DATE_ADDED is read without a null check, while DATE_EXPIRES below is
                        // checked.
                        final long dateAdded = _stmt.getLong(dateAddedIndex);
                        // The converter is fetched only so the lazy value is created and checked
                        // for null. The conversion itself is done inline below.
                        this.dao.getTimeConverter().getClass();
                        final LocalDateTime dateAddedTime;
                        {
                            // The stored value counts milliseconds since the epoch. For example, 0
                            // becomes 1970-01-01T00:00 and 86400000 becomes 1970-01-02T00:00.
                            final Instant now = Instant.Companion.fromEpochMilliseconds(dateAdded);
                            dateAddedTime = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.getUTC());
                        }
                        final LocalDateTime dateExpiresTime;

                        Long _tmpl;

                        // A NULL DATE_EXPIRES gives a null LocalDateTime. Otherwise the value goes
                        // through the same millisecond-to-UTC steps as DATE_ADDED.
                        if (_stmt.isNull(dateExpiresIndex)) {
                            _tmpl = null;
                        } else {
                            _tmpl = _stmt.getLong(dateExpiresIndex);
                        }
                        if (_tmpl == null) {
                            dateExpiresTime = null;
                        } else {
                            final DateConverter timeConverter = this.dao.getTimeConverter();
                            final long instant = _tmpl;
                            timeConverter.getClass();
                            final Instant now2 = Instant.Companion.fromEpochMilliseconds(instant);
                            // A fixed UTC offset keeps the result independent of the device's time
                            // zone.
                            final FixedOffsetTimeZone timeZone = TimeZone.Companion.getUTC();
                            dateExpiresTime = TimeZoneKt.toLocalDateTime(now2, timeZone);
                        }
                        // FILE is read last, while the entity is being built, from the same
                        // current row.
                        destination.add(new TrashFileEntity(id, title, displayName, mimeType, dateAddedTime, dateExpiresTime, _stmt.I(fileIndex)));
                    }
                    // An empty table gives an empty list.
                    return destination;
                }
                finally {
                    _stmt.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from closing the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
