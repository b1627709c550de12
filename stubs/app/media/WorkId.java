// Stand-in for WorkManager's WorkGenerationalId; holds the served id.
package app.media;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Equality is identity here, unlike WorkGenerationalId's value equality.
 */
public final class WorkId {
    public final WorkGenerationalId id;
    public final String workSpecId;
    public final int generation;

    public WorkId(WorkGenerationalId id) {
        this.id = id;
        this.workSpecId = id.getWorkSpecId();
        this.generation = id.getGeneration();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
