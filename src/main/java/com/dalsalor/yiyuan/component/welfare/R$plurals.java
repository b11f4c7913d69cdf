/*
 * Names one plural resource ID as a compile-time int constant.
 */
package com.dalsalor.yiyuan.component.welfare;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131820547;

  private R$plurals() {}
}
