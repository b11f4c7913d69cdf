package task;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one download button's task: each is told when a tap starts, pauses, resumes,
 * installs or launches the task.
 */
public class TaskListenerHub {

    public interface TaskListener {
        void onTaskChanged(DownloadEntity entity, int status);
    }

    private final List<TaskListener> listeners = new ArrayList<>();

    public void addListener(TaskListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notifyTaskChanged(DownloadEntity entity, int status) {
        for (TaskListener listener : new ArrayList<>(listeners)) {
            listener.onTaskChanged(entity, status);
        }
    }
}
