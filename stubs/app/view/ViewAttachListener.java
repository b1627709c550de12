// Stand-in for the merged lambda holder through which WorkManager's Processor posts the start of a work request: the processor.
package app.view;

public final class ViewAttachListener {
    public final Object target;

    public ViewAttachListener(Object target) {
        this.target = target;
    }
}
