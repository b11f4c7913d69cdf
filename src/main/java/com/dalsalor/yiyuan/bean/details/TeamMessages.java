package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/**
 * One team-up message on the game detail (组队留言); no caller reads its fields yet.
 */
public class TeamMessages implements Serializable {
}
