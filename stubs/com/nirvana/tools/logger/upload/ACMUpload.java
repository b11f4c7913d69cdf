// Stand-in for the nirvana logger library: the app's uploader of cached records; true means uploaded.
package com.nirvana.tools.logger.upload;

import com.nirvana.tools.logger.model.ACMMonitorRecord;
import java.util.List;

public interface ACMUpload {
    boolean upload(List<ACMMonitorRecord> recordList);
}
