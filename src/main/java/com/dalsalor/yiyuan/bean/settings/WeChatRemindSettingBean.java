package com.dalsalor.yiyuan.bean.settings;

import java.io.Serializable;

public class WeChatRemindSettingBean implements Serializable {

}
