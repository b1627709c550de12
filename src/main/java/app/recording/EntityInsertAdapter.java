/*
 * Binds one entity into the positional placeholders of an INSERT and supplies its SQL. f and o
 * switch on the same classId, so the binding positions in each case line up with the column list
 * of the matching statement.
 */
package app.recording;

import com.selsatec.database.entity.RecordingBookMarkEntity;
import com.selsatec.database.entity.RecordingsMetaDataEntity;
import com.selsatec.database.entity.TrashFileEntity;

import converters.DateConverter;
import converters.TimeConverter;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

import u8.c_2;

/**
 * classId 0 inserts bookmarks and needs a RecordingDatabase owner. classId 2 inserts recording
 * metadata. Any other classId inserts trash files and needs a TrashFilesDao owner.
 */
public final class EntityInsertAdapter extends b9.a_2 {
    public final int classId;
    /**
     * Cast by classId when a trash file is bound or a bookmark's converter is needed; the metadata
     * case never reads it.
     */
    public final Object owner;

    public EntityInsertAdapter(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final void f(c_2 statement, Object obj) {
        switch (this.classId) {
            case 0:
                RecordingBookMarkEntity recordingBookMarkEntity = (RecordingBookMarkEntity) obj;
                ee.l.e(statement, "statement");
                ee.l.e(recordingBookMarkEntity, "entity");
                if (recordingBookMarkEntity.id == null) statement.d(1); else statement.a(1, recordingBookMarkEntity.id);
                statement.v(2, recordingBookMarkEntity.text);
                statement.a(3, recordingBookMarkEntity.recordingId);
                TimeConverter value = (TimeConverter) ((RecordingDatabase) this.owner).lazyConverter.getValue();
                LocalTime dateTime = recordingBookMarkEntity.dateTime;
                value.getClass();
                ee.l.e(dateTime, "dateTime");
                // This is the same conversion as the bookmark update, milliseconds since midnight,
                // so 00:00:02.5 is stored as 2,500.
                statement.a(4, (int) (dateTime.toNanosecondOfDay() / 1000000));
                return;
            case 2:
                RecordingsMetaDataEntity metaData = (RecordingsMetaDataEntity) obj;
                statement.a(1, metaData.uid);
                // The flag is stored as 1 or 0, which DatabaseQuery case 0 reads back with nonzero
                // meaning true.
                statement.a(2, metaData.isFavorite ? 1L : 0L);
                if (metaData.categoryId == null) statement.d(3); else statement.a(3, metaData.categoryId);
                return;
            default:
                TrashFileEntity item = (TrashFileEntity) obj;
                ee.l.e(statement, "statement");
                ee.l.e(item, "entity");
                statement.a(1, item.id);
                statement.v(2, item.title);
                statement.v(3, item.displayName);
                statement.v(4, item.mimeType);
                TrashFilesDao trashFilesDao = (TrashFilesDao) this.owner;
                DateConverter timeConverter = trashFilesDao.getTimeConverter();
                LocalDateTime dateValue = item.dateAdded;
                timeConverter.getClass();
                // DATE_ADDED goes through the static DateConverter.toLong and is always written.
                // DATE_EXPIRES is optional: it is converted only when present, and otherwise the
                // null branch for position 6 is taken.
                statement.a(5, DateConverter.toLong(dateValue));
                LocalDateTime dateValue2 = item.dateExpires;
                Long l = null;
                if (dateValue2 != null) {
                    trashFilesDao.getTimeConverter().getClass();
                    l = DateConverter.toLong(dateValue2);
                }
                if (l == null) {
                    statement.d(6);
                } else {
                    statement.a(6, l.longValue());
                }
                statement.v(7, item.file);
                return;
        }
    }

    @Override
    public final String o() {
        switch (this.classId) {
            case 0:
                return "INSERT INTO `recording_bookmark_table` (`BOOKMARK_ID`,`BOOKMARK_TEXT`,`RECORDING_ID`,`BOOKMARK_TIMESTAMP`) VALUES (?,?,?,?)";
            case 2:
                // Columns appear in the order case 2 binds them: id, favourite flag, category.
                return "INSERT INTO `recording_meta_data` (`RECORDING_ID`,`IS_FAVOURITE`,`CATEGORY_ID`) VALUES (?,?,?)";
            default:
                // Trash rows use INSERT OR REPLACE, so a row conflicting on a unique or primary
                // key replaces the old one instead of failing. The other two statements are plain
                // INSERTs.
                return "INSERT OR REPLACE INTO `trash_files_data_table` (`ID`,`TITLE`,`DISPLAY_NAME`,`MIME_TYPE`,`DATE_ADDED`,`DATE_EXPIRES`,`FILE`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
