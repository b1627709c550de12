package app.tasks

import app.state.TaskRunner

/** The runnable that shows the floating toolbar on the view's thread is TaskRunner (its kind 14), under the name WidgetJobCoroutine gives it. */
typealias QueuedRunnable = TaskRunner
