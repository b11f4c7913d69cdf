// Stand-in for the Volcengine cloud-game SDK: local stream statistics (only passed through by the app).
package com.volcengine.cloudcore.common.mode;

public class LocalStreamStats {
}
