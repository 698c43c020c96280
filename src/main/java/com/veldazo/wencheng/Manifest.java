/*
 * Declares permission name strings as public static final constants inside a nested class, so
 * other code can reference them as Manifest.permission.NAME; as compile-time constants they are
 * inlined wherever used.
 */
package com.veldazo.wencheng;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.veldazo.wencheng.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.veldazo.wencheng.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.veldazo.wencheng.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.veldazo.wencheng.permission.PROCESS_PUSH_MSG";
    /**
     * GetuiService 权限名
     */
    public static final String wencheng = "getui.permission.GetuiService.com.veldazo.wencheng";
  }
}
