// Stand-in for the lambda of WorkManager's Processor that reads a work spec and its tags in one transaction; hands on to the served DAOs.
package app.work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class WorkSpecLookup implements Function0<WorkSpec> {
    public final JobCoordinator processor;
    public final List<String> tags;
    public final String workSpecId;

    public WorkSpecLookup(JobCoordinator processor, List<String> tags, String workSpecId) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public WorkSpec invoke() {
        WorkDatabase database = processor.database.database;
        tags.addAll(database.workTagDao().getTagsForWorkSpecId(workSpecId));
        return database.workSpecDao().getWorkSpec(workSpecId);
    }
}
