/*
 * Binds a recording metadata entity or a trash file entity to the statement text that v() gives
 * for the same classId. f and v must pick the same branch: only classId 0 is the metadata update,
 * and every other value is the trash delete.
 */
package app.recording;

import com.selsatec.database.entity.RecordingsMetaDataEntity;
import com.selsatec.database.entity.TrashFileEntity;

import u8.c_2;

/**
 * classId 0 updates a recording_meta_data row by RECORDING_ID (the update half of the metadata
 * upsert). Any other classId deletes a trash_files_data_table row by ID.
 */
public final class DeleteAdapter extends android.support.v4.media.session.b_2 {
    public final int classId;

    public DeleteAdapter(int classId) {
        this.classId = classId;
    }

    @Override
    public final void f(c_2 statement, Object obj) {
        switch (this.classId) {
            case 0:
                RecordingsMetaDataEntity entity = (RecordingsMetaDataEntity) obj;
                // Placeholders 1 to 4 follow the UPDATE text, and uid fills both the new
                // RECORDING_ID and the WHERE, so the id stays unchanged. For example, uid 5, a
                // favourite and no category binds 5, 1, d(3), 5.
                statement.a(1, entity.uid);
                statement.a(2, entity.isFavorite ? 1L : 0L);
                if (entity.categoryId == null) {
                    statement.d(3);
                } else {
                    statement.a(3, entity.categoryId);
                }
                statement.a(4, entity.uid);
                return;
            default:
                statement.a(1, ((TrashFileEntity) obj).id);
                return;
        }
    }

    @Override
    public final String v() {
        switch (this.classId) {
            case 0:
                return "UPDATE `recording_meta_data` SET `RECORDING_ID` = ?,`IS_FAVOURITE` = ?,`CATEGORY_ID` = ? WHERE `RECORDING_ID` = ?";
            default:
                return "DELETE FROM `trash_files_data_table` WHERE `ID` = ?";
        }
    }
}
