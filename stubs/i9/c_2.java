// Stand-in for WorkManager's SystemJobScheduler statics under their obfuscated name (package-private upstream): the pending jobs of WorkManager's job service, and a guarded cancel.
package i9;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** getPendingJobs(context, jobScheduler) */
    public static ArrayList e(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
        ArrayList<JobInfo> ours = new ArrayList<>(jobs.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo info : jobs) {
            if (service.equals(info.getService())) {
                ours.add(info);
            }
        }
        return ours;
    }

    /** cancelJobById(jobScheduler, id) */
    public static void c(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable ignored) {
        }
    }
}
