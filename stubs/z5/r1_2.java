// Stand-in for media3-effect's VideoFrameProcessingTaskExecutor under its obfuscated name (media3-effect is not served): f runs the task at once.
package z5;

public final class r1_2 {
    /** submit */
    public final void f(Runnable task, boolean isFlushOrReleaseTask) {
        task.run();
    }
}
