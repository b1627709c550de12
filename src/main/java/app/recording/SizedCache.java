/*
 * Binds a WorkManager Preference or WorkName to the INSERT text that o() gives for the same
 * classId. Both f and o branch on classId == 3, so the bound indexes match the placeholders.
 */
package app.recording;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkName;

import u8.c_2;

/**
 * WorkManager's insert adapters: classId 3 inserts preferences (PreferenceDao), any other classId
 * inserts work names (WorkNameDao).
 */
public final class SizedCache extends b9.a_2 {
    public final int classId;

    public SizedCache(int classId) {
        this.classId = classId;
    }

    @Override
    public final void f(c_2 statement, Object entity) {
        if (this.classId == 3) {
            Preference preference = (Preference) entity;
            statement.v(1, preference.getKey());
            // A null long value goes through d(2) instead of a(2, …).
            if (preference.getValue() == null) statement.d(2); else statement.a(2, preference.getValue());
            return;
        }
        WorkName workName = (WorkName) entity;
        statement.v(1, workName.getName());
        statement.v(2, workName.getWorkSpecId());
    }

    @Override
    public final String o() {
        if (this.classId == 3) {
            // OR REPLACE overwrites the row of an existing key, while OR IGNORE on WorkName leaves
            // a conflicting row untouched.
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }
}
