package com.dalsalor.yiyuan.bean.settings;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class SmsNotificationSettingBean extends ApiResponse implements Serializable {

}
