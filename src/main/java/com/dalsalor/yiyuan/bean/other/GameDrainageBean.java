package com.dalsalor.yiyuan.bean.other;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class GameDrainageBean extends ApiResponse implements Serializable {

}
