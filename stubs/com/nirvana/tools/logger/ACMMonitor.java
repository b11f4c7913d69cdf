// Stand-in for the nirvana logger library: a record cache. monitor() keeps records in memory (not on disk);
// uploadManual() hands them to the uploader on the calling thread and drops them when it returns true.
package com.nirvana.tools.logger;

import android.app.Application;
import com.nirvana.tools.logger.model.ACMMonitorRecord;
import com.nirvana.tools.logger.upload.ACMUpload;
import java.util.ArrayList;
import java.util.List;

public class ACMMonitor {
    private final ACMUpload uploader;
    private final List<ACMMonitorRecord> records = new ArrayList<>();

    public ACMMonitor(Application application, ACMUpload uploader, String name) {
        this.uploader = uploader;
    }

    public void monitor(String content, int urgency) {
        synchronized (records) {
            records.add(new ACMMonitorRecord(content));
        }
    }

    public void uploadManual() {
        List<ACMMonitorRecord> batch;
        synchronized (records) {
            batch = new ArrayList<>(records);
        }
        if (batch.isEmpty() || uploader == null) {
            return;
        }
        if (uploader.upload(batch)) {
            synchronized (records) {
                records.removeAll(batch);
            }
        }
    }
}
