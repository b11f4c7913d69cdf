// Stand-in for the nirvana logger library (ships with the one-click login SDK): one cached record.
package com.nirvana.tools.logger.model;

public class ACMMonitorRecord {
    private final String content;

    public ACMMonitorRecord(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
