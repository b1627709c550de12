/*
 * Write callback for TrashFilesDao. Kind 0 passes the entity to the dao's deleteAdapter.N and
 * returns y_2.a. Any other kind returns whatever insertAdapter.K gives back, and insertEntity
 * hands that on as its Long result.
 */
package app.recording;

import com.selsatec.database.entity.TrashFileEntity;

import de.k_2;

import pd.y_2;

public final class TrashFileWriter implements k_2 {
    public final TrashFilesDao dao;
    public final int kind;
    public final TrashFileEntity entity;

    public TrashFileWriter(final TrashFilesDao group, final TrashFileEntity trashFile, final int n) {
        this.kind = n;
        this.dao = group;
        this.entity = trashFile;
    }

    @Override
	public Object b(Object object) {
        final int kind = this.kind;
        // The cast runs before the branch, so every kind needs a u8.a_2 connection.
        final u8.a_2 connection = (u8.a_2) object;
        switch (kind) {
        case 0:
            ee.l.e(connection, "_connection");
            final TrashFilesDao dao = this.dao;
            dao.deleteAdapter.N(connection, this.entity);
            break;
        default:
            ee.l.e(connection, "_connection");
            final TrashFilesDao dao2 = this.dao;
            return dao2.insertAdapter.K(connection, this.entity);
        }
        return y_2.a;
    }
}
